/*
 * Shows a match's results from the New Match/<game>/<matchId> node, with the game and match id
 * taken from the "gamename" and "matchid" intent extras. A live listener fills the header with the
 * image, date, time and name. Two one-time reads of the Joined Match children fill two lists:
 * players whose playerStatus is Winner, and every joined player ordered by prize from highest to
 * lowest. The loading dialog is dismissed only by the Winner query, whatever its outcome. Only the
 * header listener is removed in onDestroy, since the other two reads detach after firing once.
 */
package com.garvevel.sabcraft.tournaking.Activities;

import android.annotation.SuppressLint;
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
import com.squareup.picasso.Picasso;
import com.garvevel.sabcraft.tournaking.Adapter.BgmiWinnerAdapter;
import com.garvevel.sabcraft.tournaking.Adapter.TopWinnerAdapter;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.databinding.ActivityBgmiWinnersBinding;
import com.garvevel.sabcraft.tournaking.model.Match_Model;
import com.garvevel.sabcraft.tournaking.model.TopWinnerModel;
import com.garvevel.sabcraft.tournaking.model.Winner_Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class BgmiActivity extends AppCompatActivity {
    ActivityBgmiWinnersBinding binding ;
    FirebaseDatabase database;
    ArrayList<Winner_Model> mlist;
    BgmiWinnerAdapter winnerAdapter;
    Dialog dialog;
    String gameName,matchId;
    ValueEventListener matchListener;

    /**
     * The initializer is replaced in onCreate before the adapter is built, so the adapter holds
     * the list created there.
     */
    private ArrayList<TopWinnerModel> topWinnerModels = new ArrayList<>();
    TopWinnerAdapter myAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBgmiWinnersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(v -> {
            finish();
        });

        database = FirebaseDatabase.getInstance();

        mlist = new ArrayList<>();
        topWinnerModels = new ArrayList<>();

        // Both extras become path segments in every query below.
        matchId = getIntent().getStringExtra("matchid");
        gameName = getIntent().getStringExtra("gamename");


        dialog = new Dialog(BgmiActivity.this);
        dialog.setContentView(R.layout.loading_dialog);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The user can dismiss the dialog; otherwise it closes when the Winner query returns.
            dialog.setCancelable(true);
        }
        dialog.show();




        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.topWinersRecy.setLayoutManager(linearLayoutManager);
        // The adapter keeps this list instance, so items added later show up after
        // notifyDataSetChanged.
        myAdapter = new TopWinnerAdapter(this.topWinnerModels, this);
        binding.topWinersRecy.setAdapter(myAdapter);
        // Filters on the server to children whose playerStatus equals "Winner" and reads them
        // once, so later changes are not reflected.
        FirebaseDatabase.getInstance()
                .getReference()
                .child("New Match")
                .child(gameName)
                .child(matchId)
                .child("Joined Match")
                .orderByChild("playerStatus").equalTo("Winner")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // An empty result leaves the list empty and just closes the dialog.
                        if (dataSnapshot.exists()) {
                            for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                                TopWinnerModel topWinnerModel = snapshot.getValue(TopWinnerModel.class);
                                topWinnerModels.add(topWinnerModel);
                            }
                            myAdapter.notifyDataSetChanged();
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }

                    // On a failed read the dialog is also closed and the error message is shown.
                    public void onCancelled(DatabaseError databaseError) {
                        dialog.dismiss();
                        Toast.makeText(BgmiActivity.this, "Error: " + databaseError.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });


        // This is a live listener: the header updates whenever the match node changes, until
        // onDestroy removes it.
        matchListener = database.getReference().child("New Match").child(gameName).child(matchId).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                Match_Model pubgModel = snapshot.getValue(Match_Model.class);

                Picasso.get().load(pubgModel.getImages()).placeholder(R.drawable.loading_img).into(binding.imageView5);
                binding.dateTxt.setText(pubgModel.getDate());
                binding.timeTxt.setText(pubgModel.getTime());
                binding.gameName.setText(pubgModel.getGamename() + " " + pubgModel.getMatchno());



            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });





        //winner
        LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        binding.winersRecy.setLayoutManager(linearLayout);
        winnerAdapter = new BgmiWinnerAdapter(this.mlist, this);
        binding.winersRecy.setAdapter(winnerAdapter);


        // Prize values are strings, which the server orders as text, so "100" comes before "20";
        // the client-side sort below puts them in numeric order.
        FirebaseDatabase.getInstance().getReference().child("New Match").child(gameName).child(matchId).child("Joined Match").orderByChild("Prize").addListenerForSingleValueEvent(new ValueEventListener() {
            @SuppressLint("NotifyDataSetChanged")
            public void onDataChange(DataSnapshot snapshot) {
                // Clearing first keeps the list from holding entries from an earlier read.
                mlist.clear();

                Iterator<DataSnapshot> iterator = snapshot.getChildren().iterator();

                while (iterator.hasNext()) {

                    Winner_Model winnerModel = iterator.next().getValue(Winner_Model.class);
                    mlist.add(winnerModel);


                }

                Collections.sort(mlist, new Comparator<Winner_Model>() {
                    @Override
                    public int compare(Winner_Model winner_model1, Winner_Model winner_model2) {
                        // Each prize is parsed as an int, so an empty or non-numeric Prize throws
                        // NumberFormatException here; prizes "20", "100" and "5" sort to 5, 20,
                        // 100.
                        int p1 = Integer.parseInt(winner_model1.getPrize());
                        int p2 = Integer.parseInt(winner_model2.getPrize());
                        return Integer.compare(p1 , p2);
                    }
                });

                // Reverse so the highest prize comes first
                List<Winner_Model> list = new ArrayList<>();


                // Walking backwards turns 5, 20, 100 into 100, 20, 5; players with equal prizes
                // end up in the reverse of their sorted order.
                for (int i = mlist.size() - 1; i >= 0; i--) {

                    list.add(mlist.get(i));


                }

                mlist.clear();
                // Refills the same list instance the adapter holds instead of swapping in a new
                // one.
                mlist.addAll(list);
                winnerAdapter.notifyDataSetChanged();
            }

            public void onCancelled(DatabaseError databaseError) {
                Toast.makeText(BgmiActivity.this, "Data Not Load: " + databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Rebuilds the same path so the header listener is detached; the two single-value reads
        // need no removal.
        database.getReference().child("New Match").child(gameName).child(matchId).removeEventListener(matchListener);
    }
}
