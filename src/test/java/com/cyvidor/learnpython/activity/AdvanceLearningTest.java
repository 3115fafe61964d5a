/*
 * Opens AdvanceLearning under Robolectric, simulates a tap on the third topic row and checks the
 * intent it starts toward AdvanceTopicDetail.
 */
package com.cyvidor.learnpython.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.cyvidor.learnpython.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvanceLearningTest {

    @Test
    public void tappingATopicOpensItsPage() {
        AdvanceLearning activity = Robolectric.buildActivity(AdvanceLearning.class).setup().get();
        ListView list = activity.findViewById(R.id.list_advance_topic);
        // Position and id are both 2, which is the third row; no row view is passed.
        list.performItemClick(null, 2, 2);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdvanceTopicDetail.class.getName(), intent.getComponent().getClassName());
        // The page number is the position plus one, as text, so position 2 gives "3". The topic
        // name is the advance_topics entry at the same position.
        assertEquals("3", intent.getStringExtra("UrlCount"));
        assertEquals(activity.getResources().getStringArray(R.array.advance_topics)[2], intent.getStringExtra("TopicName"));
    }
}
