/*
 * Reads every child of the Blogs node once, converts each one to a BlogModel and shows them in the
 * blogsRecy list. No listener stays attached, so posts added later appear only when the screen is
 * reopened.
 */
package com.garvevel.sabcraft.tournaking.Activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.garvevel.sabcraft.tournaking.Adapter.BlogAdapter;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.model.BlogModel;

import java.util.ArrayList;

public class BlogsActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blogs);

        ArrayList<BlogModel> list = new ArrayList<>();
        // The adapter keeps the same list instance that the read fills, so notifyDataSetChanged is
        // enough to show the new items.
        BlogAdapter adapter = new BlogAdapter(this, list);
        ((RecyclerView) findViewById(R.id.blogsRecy)).setAdapter(adapter);

        FirebaseDatabase.getInstance().getReference().child("Blogs").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Without an ordering query, children arrive sorted by key, and that is the order
                // the list shows.
                for (DataSnapshot ds : snapshot.getChildren()) {
                    list.add(ds.getValue(BlogModel.class));
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }
}
