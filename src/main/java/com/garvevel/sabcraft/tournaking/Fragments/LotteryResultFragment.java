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
import com.garvevel.sabcraft.tournaking.Adapter.LotteryResultAdapter;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.databinding.FragmentPubgLiteResultsBinding;
import com.garvevel.sabcraft.tournaking.model.LotteryModel;

import java.util.ArrayList;

public class LotteryResultFragment extends Fragment {

    FragmentPubgLiteResultsBinding binding;
    LotteryResultAdapter myAdapter;
    ArrayList<LotteryModel> mlist = new ArrayList<>();
    Dialog dialog;

    public LotteryResultFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPubgLiteResultsBinding.inflate(inflater, container, false);

        InitializeDialogueBox();

        binding.pubgLiteRecy.setLayoutManager(new LinearLayoutManager(getContext()));

        FirebaseDatabase.getInstance().getReference().child("New Lottery").child("Lottery Result")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                        mlist.clear();
                        for (DataSnapshot snapshot1 : snapshot.getChildren()){
                            LotteryModel lotteryModel = snapshot1.getValue(LotteryModel.class);
                            mlist.add(lotteryModel);
                        }
                        dialog.dismiss();

                        myAdapter = new LotteryResultAdapter(getContext(), mlist);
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
