/*
 * Checks the Dashboard list: one numbered, titled row per practice program, and search narrowing
 * the list and then restoring it. It also checks the button that opens AdvanceLearning. The search
 * helper is shared with PracticeProgramDetailTest.
 */
package com.cyvidor.learnpython.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvidor.learnpython.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    Dashboard activity = Robolectric.buildActivity(Dashboard.class).setup().get();
    RecyclerView list = activity.findViewById(R.id.recycler_practice_program);

    /** Types into the search box and waits for the filter's background thread and the list. */
    static void search(Dashboard activity, String text) {
        ((EditText) activity.findViewById(R.id.edtsearch)).setText(text);
        // Filtering works on a background looper, so every looper Robolectric knows is idled. The
        // main looper then runs again to deliver the published result to the list.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    String rowText(int position, int id) {
        // The row must already be laid out at that position, or the view holder lookup returns
        // null.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void showsARowPerPracticeProgram() {
        // The raw file holds eight titles, and the first row shows its number followed by a dot,
        // then its title.
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals("1.", rowText(0, R.id.txtcount));
        assertEquals("Print Hello World", rowText(0, R.id.txttopic));
    }

    @Test
    public void searchKeepsMatchingTitlesAndClearingRestoresAll() {
        // Spaces around the query and its upper case do not stop two titles from matching. The
        // first match keeps its original number "5." instead of becoming "1.".
        search(activity, "  LOOP ");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("5.", rowText(0, R.id.txtcount));
        assertEquals("Sum of Digits Using a While Loop", rowText(1, R.id.txttopic));
        // An empty query brings back all eight rows.
        search(activity, "");
        assertEquals(8, list.getAdapter().getItemCount());
    }

    @Test
    public void buttonOpensAdvanceLearning() {
        activity.findViewById(R.id.btnadvance).performClick();
        assertEquals(AdvanceLearning.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
