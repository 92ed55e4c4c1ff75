/*
 * Shown to a blocked user, with a single button that sends them to HelpActivity.
 */
package com.garvevel.sabcraft.tournaking.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.garvevel.sabcraft.tournaking.databinding.ActivityBlockedUsersBinding;

public class BlockedUsersActivity extends AppCompatActivity {

    ActivityBlockedUsersBinding binding;
    FirebaseDatabase database;
    FirebaseUser auth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBlockedUsersBinding.inflate(getLayoutInflater());
        setContentView (binding.getRoot());

        database = FirebaseDatabase.getInstance();
        auth = FirebaseAuth.getInstance().getCurrentUser();


       String message = getIntent().getStringExtra("reason");

        binding.updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Finishing right after launching help drops this screen from the back stack, so
                // going back from help does not return here.
                startActivity(new Intent(BlockedUsersActivity.this, HelpActivity.class));
                finish();

            }
        });


    }
}
