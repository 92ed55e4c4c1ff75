/*
 * Shows results for Free Fire matches whose status is "Completed". A loading dialog opens and one
 * read of "New Match/FREE FIRE" runs, filtered on matchstatus. Each child becomes a ResultModel,
 * and the list goes to a BgmiResultAdapter. When nothing matches, the read ends early with a "No
 * Result Found" toast and no adapter is set.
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
import com.garvevel.sabcraft.tournaking.Adapter.BgmiResultAdapter;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.databinding.FragmentFFResultBinding;
import com.garvevel.sabcraft.tournaking.model.ResultModel;

import java.util.ArrayList;

public class FF_Result_Fragment extends Fragment {

    FragmentFFResultBinding binding;
    BgmiResultAdapter myAdapter;
    /**
     * The read fills this list, which lives with the fragment instance; the clear before the query
     * keeps a recreated view from showing each result twice.
     */
    ArrayList<ResultModel> mlist = new ArrayList<>();

    Dialog dialog;

    public FF_Result_Fragment() {}


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFFResultBinding.inflate(inflater, container, false);


        InitializeDialogueBox();

        binding.ffResultRecy.setLayoutManager(new LinearLayoutManager(getContext()));

        mlist.clear();
        FirebaseDatabase.getInstance().getReference().child("New Match").child("FREE FIRE").orderByChild("matchstatus")
                .equalTo("Completed").addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                        // A query that matches nothing yields a snapshot that does not exist;
                        // returning here leaves the recycler without an adapter.
                        if (!snapshot.exists()){

                            dialog.dismiss();
                            // This guard is needed because the callback may come after the
                            // fragment is detached, when there is no context for a toast.
                            if (getContext() != null)
                                Toast.makeText(getContext(), "No Result Found", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        for (DataSnapshot snapshot1 : snapshot.getChildren()){
                            // Each child is mapped onto ResultModel by field name, so the same
                            // match nodes that feed the match lists also feed this result list.
                            ResultModel resultModel = snapshot1.getValue(ResultModel.class);
                            dialog.dismiss();
                            mlist.add(resultModel);
                        }

                        // This adapter takes the list first and the context second, the reverse
                        // order of the match adapter used by the other lists.
                        myAdapter = new BgmiResultAdapter(mlist, getContext());
                        binding.ffResultRecy.setAdapter(myAdapter);

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        dialog.dismiss();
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

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);


        }

        dialog.show();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This closes the loading dialog if the view goes away before the read returns.
        dialog.dismiss();
    }
}
