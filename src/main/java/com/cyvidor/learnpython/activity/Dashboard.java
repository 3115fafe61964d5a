/*
 * Builds the home screen by reading a JSON array of titles from a raw resource and turning each
 * into a BasicTutorial numbered from 1. The titles are shown through a PracticeProgramAdapter in a
 * vertical RecyclerView. Every change in the search box goes to the adapter's filter, which
 * narrows the same list, and a button opens AdvanceLearning.
 */
package com.cyvidor.learnpython.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvidor.learnpython.Common;
import com.cyvidor.learnpython.DataStorage;
import com.cyvidor.learnpython.R;
import com.cyvidor.learnpython.adapter.PracticeProgramAdapter;
import com.cyvidor.learnpython.model.BasicTutorial;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * Home screen: the practice programs from res/raw/practice_program.json, searched through the
 * adapter's filter, and the way into Advance Learning.
 */
public class Dashboard extends AppCompatActivity {

    /**
     * Initialized with the activity itself, and used as the Context for storage, toasts, the
     * adapter and intents.
     */
    Context ctx = this;
    PracticeProgramAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        ArrayList<BasicTutorial> ProgramList = new ArrayList<>();
        try {
            // If the raw text is not a JSON array, or reading an entry fails, the toast below is
            // shown. The list then keeps whatever rows were added before the failure, possibly
            // none.
            JSONArray titles = new JSONArray(new DataStorage(ctx).ReadFileFromApp(R.raw.practice_program));
            for (int i = 0; i < titles.length(); i++) {
                // The number is the title's position in the file plus one, as text, so the seventh
                // title gets "7". It is stored in the BasicTutorial itself, so it does not depend
                // on where the row later appears.
                ProgramList.add(new BasicTutorial(titles.getString(i), String.valueOf(i + 1)));
            }
        } catch (JSONException e) {
            Toast.makeText(ctx, Common.getMessage(), Toast.LENGTH_SHORT).show();
        }
        // The adapter is created even after a parse failure, so the RecyclerView always has one.
        adapter = new PracticeProgramAdapter(ctx, ProgramList);

        RecyclerView recyclerView = findViewById(R.id.recycler_practice_program);
        recyclerView.setLayoutManager(new LinearLayoutManager(ctx));
        recyclerView.setAdapter(adapter);

        EditText search = findViewById(R.id.edtsearch);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke with the raw text, spaces and case included. How titles
                // match is decided by the adapter's filter, which works off the main thread and
                // publishes its result later.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        findViewById(R.id.btnadvance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ctx, AdvanceLearning.class));
            }
        });
    }
}
