/*
 * Lists every entry under the database's "Notification" node, with the last child in key order at
 * the top. A loading dialog covers the wait for the first result. One listener, added in onCreate
 * and detached in onDestroy, rebuilds the list and adapter on each change.
 */
package com.garvevel.sabcraft.tournaking.Activities;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.garvevel.sabcraft.tournaking.Adapter.NotificationAdapter;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.databinding.ActivityNotificationBinding;
import com.garvevel.sabcraft.tournaking.model.NotificationModel;

import java.util.ArrayList;

public class NotificationActivity extends AppCompatActivity {
ActivityNotificationBinding binding;
FirebaseDatabase database;
ArrayList<NotificationModel> mlist;
NotificationAdapter adapter;
Dialog dialog;
/**
 * Held so onDestroy can remove it from the same "Notification" reference.
 */
ValueEventListener listener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(view -> finish());

        mlist=new ArrayList<>();

        database = FirebaseDatabase.getInstance();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.notifyRecyer.setLayoutManager(manager);
        // Reverse layout with stack-from-end puts the last child at the top and anchors the list
        // there.
        manager.setReverseLayout(true);
        manager.setStackFromEnd(true);

        // Shown until the first snapshot or a cancellation arrives. It is cancelable, so the user
        // can close it early.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.loading_dialog);
        if (dialog.getWindow()!=null){
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
        }
        dialog.show();

        listener = database.getReference().child("Notification").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // Clearing before refilling makes each snapshot replace the list rather than
                // append to it.
                mlist.clear();
                dialog.dismiss();
                for (DataSnapshot ds : snapshot.getChildren()){

                    NotificationModel model = ds.getValue(NotificationModel.class);
                    mlist.add(model);


                }

                // A fresh adapter over the same mlist is bound on every change.
                adapter = new NotificationAdapter(NotificationActivity.this,mlist);
                binding.notifyRecyer.setAdapter(adapter);

                adapter.notifyDataSetChanged();

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                dialog.dismiss();
                Toast.makeText(NotificationActivity.this, "Error: "+error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        database.getReference().child("Notification").removeEventListener(listener);
    }
}
