/*
 * Reads every child of Users once as a User and shows them through LeaderboardAdapter, sorted from
 * highest to lowest total earnings. The adapter is attached while the list is still empty and
 * shares that same list, so rows appear only after the list is filled, sorted and
 * notifyDataSetChanged runs.
 */
package com.garvevel.sabcraft.tournaking.Activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.garvevel.sabcraft.tournaking.Adapter.LeaderboardAdapter;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.model.User;

import java.util.ArrayList;

/**
 * All users, highest totalEarning first.
 */
public class LeaderboardActivity extends AppCompatActivity {
    ArrayList<User> list = new ArrayList<>();
    LeaderboardAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leaderboard);

        adapter = new LeaderboardAdapter(list, this);
        RecyclerView leaderboardRecy = findViewById(R.id.leaderboardRecy);
        leaderboardRecy.setAdapter(adapter);

        FirebaseDatabase.getInstance().getReference().child("Users").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot ds : snapshot.getChildren()) {
                    list.add(ds.getValue(User.class));
                }
                // Comparing b to a gives descending order: earnings 50, 200, 120 become 200, 120,
                // 50. Long.compare avoids the overflow that subtracting two longs could hit. Users
                // with equal earnings keep their key order, since List.sort is stable.
                list.sort((a, b) -> Long.compare(b.getTotalEarning(), a.getTotalEarning()));
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Toast.makeText(LeaderboardActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
