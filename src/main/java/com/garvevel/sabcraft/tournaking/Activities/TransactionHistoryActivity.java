/*
 * Reads the payment history once and shows it through TransactionAdapter, which shares this
 * activity's list, so rows appear only when notifyDataSetChanged runs after the list is filled.
 * The back arrow just finishes the activity.
 */
package com.garvevel.sabcraft.tournaking.Activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.garvevel.sabcraft.tournaking.Adapter.TransactionAdapter;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.model.PayHistoryModel;

import java.util.ArrayList;

/**
 * The signed-in user's Users/{uid}/PayHistory, newest first.
 */
public class TransactionHistoryActivity extends AppCompatActivity {
    ArrayList<PayHistoryModel> list = new ArrayList<>();
    TransactionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_history);

        findViewById(R.id.backArrow).setOnClickListener(v -> finish());

        adapter = new TransactionAdapter(this, list);
        RecyclerView historyRecy = findViewById(R.id.historyRecy);
        historyRecy.setAdapter(adapter);

        // getCurrentUser is read once, when the screen opens, so the history shown belongs to
        // whoever was signed in at that moment.
        FirebaseDatabase.getInstance().getReference().child("Users").child(FirebaseAuth.getInstance().getCurrentUser().getUid())
                .child("PayHistory").addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Push keys sort oldest first, so each entry goes in front of the earlier ones.
                        for (DataSnapshot ds : snapshot.getChildren()) {
                            // Example: children k1, k2, k3 arrive in that order; inserting each at
                            // index 0 leaves the list as k3, k2, k1. Each insert shifts every
                            // earlier entry, so the cost grows with the list's size.
                            list.add(0, ds.getValue(PayHistoryModel.class));
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        // On a failed read the list stays empty and only a short toast with the
                        // error appears.
                        Toast.makeText(TransactionHistoryActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
