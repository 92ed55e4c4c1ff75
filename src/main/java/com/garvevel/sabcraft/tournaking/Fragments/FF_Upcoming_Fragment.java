/*
 * Lists Free Fire matches whose status is "Upcoming". After the loading dialog is shown, a single
 * read of "New Match/FREE FIRE" filtered on matchstatus fills mlist with Match_Model objects and
 * sets a BgmiMatchAdapter on freefireRecy. When no match is found, a "No Result Found" toast
 * appears and no adapter is set. On teardown, the dialog is closed and the adapter is released.
 */
package com.garvevel.sabcraft.tournaking.Fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.garvevel.sabcraft.tournaking.Adapter.BgmiMatchAdapter;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.databinding.FragmentFFUpcomingBinding;
import com.garvevel.sabcraft.tournaking.model.Match_Model;

import java.util.ArrayList;

public class FF_Upcoming_Fragment extends Fragment {

    FragmentFFUpcomingBinding binding;
    BgmiMatchAdapter mAdapter;
    RecyclerView recyclerView;
    Button joinbtn;


    /**
     * This instance list is reused across view recreation; it is cleared just before the query so
     * matches from an earlier view are not repeated.
     */
    ArrayList<Match_Model> mlist = new ArrayList<>();

    Dialog dialog;


    public FF_Upcoming_Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentFFUpcomingBinding.inflate(inflater, container, false);

        // Ini method for show loading dialoge
        InitializeDialogueBox();

        // The layout manager is set before the read so the adapter set later has a vertical list
        // to draw into.
        binding.freefireRecy.setLayoutManager(new LinearLayoutManager(getContext()));

        mlist.clear();
        // The query runs only once; matches that change status afterwards show up only after the
        // view is created again.
        FirebaseDatabase.getInstance().getReference().child("New Match").child("FREE FIRE")
                .orderByChild("matchstatus").equalTo("Upcoming").addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                        // Read all upcoming matches
                        if (snapshot.exists()) {

                            if (snapshot.exists()) {
                                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                                    Match_Model match_model = dataSnapshot.getValue(Match_Model.class);
                                    mlist.add(match_model);
                                    dialog.dismiss();
                                }

                            } else {
                                dialog.dismiss();
                            }

                            // The adapter is built after all children are added, so it starts with
                            // the full list of upcoming matches.
                            mAdapter = new BgmiMatchAdapter(getContext(), mlist);
                            binding.freefireRecy.setAdapter(mAdapter);


                        } else {

                            // The context may be null if the fragment was detached before the data
                            // arrived, and a toast needs one.
                            if (getContext() != null)
                                Toast.makeText(getContext(), "No Result Found", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                        // The dialog is closed before the error toast, so a failed read does not
                        // leave the spinner over the screen.
                        dialog.dismiss();
                        if (getContext() != null)
                            Toast.makeText(getContext(), "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });


        return binding.getRoot();
    }


    private void InitializeDialogueBox() {


        dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.loading_dialog);

        if (dialog.getWindow() != null) {

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Being cancelable lets the back key close the spinner while the read is still
            // pending.
            dialog.setCancelable(true);

        }

        dialog.show();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing here keeps the dialog from lingering when the view is destroyed before the
        // read finishes.
        dialog.dismiss();
        // the rows' listeners stop as the list lets them go
        binding.freefireRecy.setAdapter(null);
    }

}
