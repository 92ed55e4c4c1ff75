/*
 * Shows the Clash Squad matches whose status is "Upcoming" as a vertical list. onCreateView shows
 * a loading dialog and reads the "New Match/CLASH SQUAD" node once, filtered on matchstatus. It
 * turns each matching child into a Match_Model in mlist, then hands the whole list to a
 * BgmiMatchAdapter. The dialog is closed on every outcome of the read, and again when the view is
 * torn down.
 */
package com.garvevel.sabcraft.tournaking.Fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.garvevel.sabcraft.tournaking.Adapter.BgmiMatchAdapter;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.databinding.FragmentClashSquadUpcomingBinding;
import com.garvevel.sabcraft.tournaking.model.Match_Model;

import java.util.ArrayList;

public class ClashSquadUpcomingFragment extends Fragment {

    FragmentClashSquadUpcomingBinding binding;
    BgmiMatchAdapter myAdapter;
    /**
     * The list belongs to the fragment instance rather than the view, so it survives a destroyed
     * view and must be emptied before each new read.
     */
    ArrayList<Match_Model> mlist = new ArrayList<>();
    Dialog dialog;

    public ClashSquadUpcomingFragment(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentClashSquadUpcomingBinding.inflate(inflater, container, false);


        InitializeDialogueBox();

        binding.matchRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        // Without this clear, coming back to the fragment would append the same matches a second
        // time to the list kept from the previous view.
        mlist.clear();
        // A single-value listener reads once and then detaches, so later status changes in the
        // database do not reach this list until the view is created again.
        FirebaseDatabase.getInstance().getReference().child("New Match").child("CLASH SQUAD")
                .orderByChild("matchstatus").equalTo("Upcoming").addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.exists()){
                            for (DataSnapshot snapshot1 : snapshot.getChildren()){
                                Match_Model match_model = snapshot1.getValue(Match_Model.class);
                                mlist.add(match_model);
                                dialog.dismiss();
                            }


                        }else {
                            dialog.dismiss();
                        }

                        // The adapter is built after the loop so it gets the full list; when
                        // nothing matched, it gets an empty list and no rows are drawn.
                        myAdapter = new BgmiMatchAdapter(getContext(), mlist);
                        binding.matchRecycler.setAdapter(myAdapter);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        dialog.dismiss();
                        // The callback can arrive after the fragment has left its activity, when
                        // getContext() is null and a toast cannot be built.
                        if (getContext() != null)
                            Toast.makeText(getContext(), "Error: "+error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });


        return binding.getRoot();
    }

    private void InitializeDialogueBox() {


        dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.loading_dialog);

        if (dialog.getWindow() != null) {

            // A transparent window background shows only the loading layout's own content instead
            // of the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);

        }

        dialog.show();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dialog.dismiss();
        // the rows' listeners stop as the list lets them go
        binding.matchRecycler.setAdapter(null);
    }
}
