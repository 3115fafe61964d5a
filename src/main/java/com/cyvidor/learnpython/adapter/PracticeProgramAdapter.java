/*
 * Shows BasicTutorial items as numbered rows in a RecyclerView, filters them by topic text, and
 * opens a detail screen when a row's button is clicked. ProgramList is the list the rows read
 * from, and it is the caller's own list, so filtering rewrites it in place. ProgramListFull is a
 * copy taken once at construction, and the filter always searches that copy. Row positions
 * therefore index the filtered list.
 */
package com.cyvidor.learnpython.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.cyvidor.learnpython.R;
import com.cyvidor.learnpython.activity.PracticeProgramDetail;
import com.cyvidor.learnpython.model.BasicTutorial;

import java.util.ArrayList;
import java.util.List;

public class PracticeProgramAdapter extends RecyclerView.Adapter implements Filterable {
    ArrayList<BasicTutorial> ProgramList;
    ArrayList<BasicTutorial> ProgramListFull;
    Context ctx;

    /**
     * Later changes to the caller's list are not seen by the filter, because ProgramListFull is
     * copied only here.
     */
    public PracticeProgramAdapter(Context ctx, ArrayList<BasicTutorial> ProgramList) {
        this.ctx = ctx;
        this.ProgramList = ProgramList;
        ProgramListFull = new ArrayList<>(ProgramList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        LayoutInflater inflater = LayoutInflater.from(ctx);
        View view = inflater.inflate(R.layout.basic_tutorial_row, null);
        return new MyWidgetContainer(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        MyWidgetContainer myWidgetContainer = (MyWidgetContainer) holder;
        BasicTutorial data = ProgramList.get(position);
        // A count of "3" shows as "3.".
        myWidgetContainer.txtcount.setText(data.getCount() + ".");
        myWidgetContainer.txttopic.setText(data.getBasic_Topic());
    }

    @Override
    public int getItemCount() {
        return ProgramList.size();
    }
    @Override
    public Filter getFilter() {
        return ProgramFilter;
    }

    /**
     * The filter returns a new list built from ProgramListFull, and publishResults copies it into
     * ProgramList. For example, " Loop " becomes "loop" and matches a topic "For Loops".
     */
    private Filter ProgramFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<BasicTutorial> filterdList = new ArrayList<>();
            // A null or empty query restores every item from the snapshot.
            if (charSequence == null || charSequence.length() == 0) {
                filterdList.addAll(ProgramListFull);
            } else {
                String filterpattern = charSequence.toString().toLowerCase().trim();
                for (BasicTutorial item : ProgramListFull) {
                    if (item.getBasic_Topic().toLowerCase().contains(filterpattern)) {
                        filterdList.add(item);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filterdList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Clearing and refilling the same list object keeps the adapter and the caller's list
            // pointing at the filtered contents. notifyDataSetChanged then redraws every row.
            ProgramList.clear();
            ProgramList.addAll((List) filterResults.values);
            notifyDataSetChanged();
        }
    };
    /**
     * Holds one row's views. Its bindings are made in the constructor by ButterKnife, and its
     * click handler reads the adapter's current ProgramList.
     */
    public class MyWidgetContainer extends RecyclerView.ViewHolder {
        @BindView(R.id.txtcount)
        TextView txtcount;
        @BindView(R.id.txttopic)
        TextView txttopic;

        public MyWidgetContainer(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
        @OnClick(R.id.btnclick)
        @Optional
        void onClick(View v) {
            if (v.getId() == R.id.btnclick) {
                // Position indexes the filtered list, so the click opens the item currently shown;
                // a row with no position yet (list being updated) opens nothing.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                BasicTutorial data = ProgramList.get(position);
                Intent intent = new Intent(ctx, PracticeProgramDetail.class);
                // The count and title go to PracticeProgramDetail under these two keys.
                intent.putExtra("ProgramCount", data.getCount());
                intent.putExtra("ProgramTitle", data.getBasic_Topic());
                ctx.startActivity(intent);
            }
        }

    }

}
