package com.garvevel.sabcraft.tournaking.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garvevel.sabcraft.tournaking.R;

/**
 * Shows only the activity_help layout: how to reach support.
 */
public class HelpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
    }
}
