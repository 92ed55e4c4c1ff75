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
import com.garvevel.sabcraft.tournaking.model.TopWinnerModel;

import java.util.ArrayList;

/**
 * Rows for the match's top winners. Keeps the caller's list itself: the caller fills it after
 * handing it over and then calls notifyDataSetChanged.
 */
public class TopWinnerAdapter extends RecyclerView.Adapter<TopWinnerAdapter.holder> {

    ArrayList<TopWinnerModel> mlist;
    Context mContext;

    public TopWinnerAdapter(ArrayList<TopWinnerModel> mlist, Context mContext) {
        this.mlist = mlist;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.winner_layout, parent, false);
        return new holder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {

        TopWinnerModel winner = mlist.get(position);

        holder.binding.winnerKills.setText(winner.getKill());
        holder.binding.winnerName.setText(winner.getUsername());
        holder.binding.winnerPrize.setText("₹"+winner.getPrize());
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
