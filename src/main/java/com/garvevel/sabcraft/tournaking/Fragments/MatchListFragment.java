/*
 * Subclasses pass a database path, an optional matchstatus value and a model class, and supply
 * their adapter through adapter(). onCreateView shows a loading dialog, then reads the path once
 * and converts each child into the model with getValue. It dismisses the dialog and only then
 * creates and attaches the adapter, so the adapter is always built from an already filled list. On
 * a failed read the dialog is dismissed and a toast shows the error; the list stays empty and no
 * adapter is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.databinding.FragmentPubgOngoingBinding;

import java.util.ArrayList;

/**
 * One tab of a game's matches or of the lotteries, read once like FFOngoingFragment: the children
 * of node (filtered by matchstatus when a status is given) as the model, into the tab's adapter.
 */
public abstract class MatchListFragment<T> extends Fragment {

    FragmentPubgOngoingBinding binding;
    ArrayList<T> mlist = new ArrayList<>();
    Dialog dialog;
    /**
     * A null status means no filter: every child of node is read.
     */
    final String node, status;
    final Class<T> model;

    MatchListFragment(String node, String status, Class<T> model) {
        this.node = node;
        this.status = status;
        this.model = model;
    }

    abstract RecyclerView.Adapter<?> adapter(ArrayList<T> list);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPubgOngoingBinding.inflate(inflater, container, false);

        InitializeDialogueBox();

        binding.pubgMatchRecy.setLayoutManager(new LinearLayoutManager(getContext()));

        Query query = FirebaseDatabase.getInstance().getReference().child(node);
        // Example: status "Ongoing" keeps only children whose matchstatus equals "Ongoing"
        // exactly; a child without that field is left out.
        if (status != null) query = query.orderByChild("matchstatus").equalTo(status);
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // Clearing first keeps a repeated read into the same list from duplicating rows.
                mlist.clear();
                for (DataSnapshot snapshot1 : snapshot.getChildren()){
                    mlist.add(snapshot1.getValue(model));
                }
                dialog.dismiss();

                binding.pubgMatchRecy.setAdapter(adapter(mlist));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                dialog.dismiss();
                Toast.makeText(getContext(), "Error: "+error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        return binding.getRoot();
    }

    private void InitializeDialogueBox() {

        dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.loading_dialog);

        if (dialog.getWindow() != null) {

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Cancelable, so a back press can close the spinner before the data arrives.
            dialog.setCancelable(true);

        }

        dialog.show();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // the rows' listeners stop as the list lets them go
        binding.pubgMatchRecy.setAdapter(null);
    }
}
