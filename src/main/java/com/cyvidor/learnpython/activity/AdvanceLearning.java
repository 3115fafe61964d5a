/*
 * Lists the advanced topics and opens AdvanceTopicDetail for the tapped entry, passing its 1-based
 * position as the string extra "UrlCount" and its label as "TopicName".
 */
package com.cyvidor.learnpython.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvidor.learnpython.R;

public class AdvanceLearning extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's list holds the topic names; a tap opens that topic's page, numbered from 1.
        setContentView(R.layout.activity_advance_learning);
        ListView listView = findViewById(R.id.list_advance_topic);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(AdvanceLearning.this, AdvanceTopicDetail.class);
                // Position 0 becomes "1", which the detail screen uses as the page name "1.html",
                // so the list order must match the numbering of the page files.
                intent.putExtra("UrlCount", String.valueOf(position + 1));
                // toString on the adapter item gives the label that the detail screen shows as its
                // title.
                intent.putExtra("TopicName", parent.getItemAtPosition(position).toString());
                startActivity(intent);
            }
        });
        }
}
