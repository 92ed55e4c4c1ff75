/*
 * Shows the activity_phone_otp layout and attaches no behavior of its own.
 */
package com.garvevel.sabcraft.tournaking.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garvevel.sabcraft.tournaking.R;

public class PhoneOtpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_otp);
    }
}
