package com.cyvidor.learnpython.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvidor.learnpython.R;

public class AdvanceLearning extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout; no views are wired up in code.
        setContentView(R.layout.activity_advance_learning);
        }
}
