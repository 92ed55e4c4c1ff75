/*
 * Listens to the "App Link" node for an update URL and opens it in a viewer app when the update
 * button is pressed; the listener keeps updateLink current and is removed in onDestroy.
 */
package com.garvevel.sabcraft.tournaking.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.garvevel.sabcraft.tournaking.databinding.ActivityAppUpdateBinding;
import com.garvevel.sabcraft.tournaking.model.AppModel;

public class AppUpdateActivity extends AppCompatActivity {
    ActivityAppUpdateBinding binding;
    String updateLink;
    FirebaseDatabase database;
    ValueEventListener linkListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityAppUpdateBinding.inflate(getLayoutInflater());
        setContentView (binding.getRoot());

        database=FirebaseDatabase.getInstance();
        // This is a live listener, so a link changed on the server is used on the next tap without
        // reopening the screen.
        linkListener = database.getReference().child("App Link").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange (@NonNull DataSnapshot snapshot){
                AppModel linkModle = snapshot.getValue(AppModel.class);
                // A missing node yields a null model, which leaves updateLink null and makes the
                // button do nothing.
                updateLink=linkModle == null ? null : linkModle.getUpdateLink();
            }
            @Override
            public void onCancelled (@NonNull DatabaseError error){
            }
        });

     binding.updateBtn.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             if (updateLink == null) return; // not loaded yet, or no link
             Intent intent = new Intent(Intent.ACTION_VIEW);
             intent.setData(Uri.parse(updateLink));
             startActivity(intent);
         }
     });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches from the same path so the listener does not outlive the activity.
        database.getReference().child("App Link").removeEventListener(linkListener);
    }
}
