/*
 * Shows a match's winners ranked by prize, each row with its rank, username, kill count and prize
 * in rupees. The constructor sorts the given list once, in place, so the rank follows list
 * position.
 */
package com.garvevel.sabcraft.tournaking.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.databinding.WinnerLayoutBinding;
import com.garvevel.sabcraft.tournaking.model.Winner_Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class BgmiWinnerAdapter extends RecyclerView.Adapter<BgmiWinnerAdapter.holder> {

     ArrayList<Winner_Model> mlist;
     Context mContext;


    public BgmiWinnerAdapter(ArrayList<Winner_Model> mlist, Context mContext) {
        this.mlist = mlist;
        this.mContext = mContext;

        // Highest prize first
        Collections.sort(mlist, new Comparator<Winner_Model>() {
            @Override
            public int compare(Winner_Model m1, Winner_Model m2) {

                return Integer.compare(Integer.parseInt(m2.getPrize()), Integer.parseInt(m1.getPrize()));

            }
        });

    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.winner_layout,parent,false);
        return new holder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {

        Winner_Model winner = mlist.get(position);

        holder.binding.winnerKills.setText(winner.getKill());
        holder.binding.winnerName.setText(winner.getUsername());
        holder.binding.winnerPrize.setText("₹"+winner.getPrize());
        // The rank is position plus one, so after the sort the highest prize shows as 1. For
        // prizes of 200, 100 and 50, the ranks are 1, 2 and 3.
        holder.binding.winnerNo.setText(String.valueOf(position+1));


    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public class holder extends RecyclerView.ViewHolder {

        WinnerLayoutBinding binding;

        public holder(@NonNull View itemView) {
            super(itemView);

            binding = WinnerLayoutBinding.bind(itemView);

        }
    }
}
