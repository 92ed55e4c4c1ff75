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
import com.garvevel.sabcraft.tournaking.Adapter.ClassicResultAdapter;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.databinding.FragmentPubgLiteResultsBinding;
import com.garvevel.sabcraft.tournaking.model.ResultModel;

import java.util.ArrayList;

public class LoneWolfResultFragment extends Fragment {

    FragmentPubgLiteResultsBinding binding;
    ClassicResultAdapter myAdapter;
    ArrayList<ResultModel> mlist = new ArrayList<>();
    Dialog dialog;

    public LoneWolfResultFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPubgLiteResultsBinding.inflate(inflater, container, false);

        InitializeDialogueBox();

        binding.pubgLiteRecy.setLayoutManager(new LinearLayoutManager(getContext()));

        FirebaseDatabase.getInstance().getReference().child("New Match").child("LONE WOLF")
                .orderByChild("matchstatus").equalTo("Completed").addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                        mlist.clear();
                        for (DataSnapshot snapshot1 : snapshot.getChildren()){
                            ResultModel resultModel = snapshot1.getValue(ResultModel.class);
                            mlist.add(resultModel);
                        }
                        dialog.dismiss();

                        myAdapter = new ClassicResultAdapter(mlist, getContext());
                        binding.pubgLiteRecy.setAdapter(myAdapter);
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
            dialog.setCancelable(true);

        }

        dialog.show();

    }
}
