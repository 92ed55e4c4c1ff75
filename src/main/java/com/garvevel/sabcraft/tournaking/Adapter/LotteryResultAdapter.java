/*
 * Shows past lottery results, one LotteryModel per row, with the date, the winners text, the prize
 * and an image. Rows only display data; there are no listeners or click actions.
 */
package com.garvevel.sabcraft.tournaking.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.databinding.ItemLotteryresultBinding;
import com.garvevel.sabcraft.tournaking.model.LotteryModel;

import java.util.ArrayList;

public class LotteryResultAdapter extends RecyclerView.Adapter<LotteryResultAdapter.holder>{

    Context mContext;
    ArrayList<LotteryModel> models = new ArrayList<>();

    public LotteryResultAdapter(Context mContext, ArrayList<LotteryModel> models){
        this.mContext = mContext;
        this.models = models;
    }

    @NonNull
    @Override
    public LotteryResultAdapter.holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_lotteryresult,parent,false);
        return new LotteryResultAdapter.holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {

        LotteryModel model = models.get(position);
        holder.binding.dateTxt.setText(model.getDate());
        // The winners value is shown exactly as stored, with no formatting.
        holder.binding.playerWonTxt.setText(model.getWinners());
        // ".00" is added as text, so a prize of "250" shows as "250.00".
        holder.binding.prizeWonTxt.setText(model.getPrize()+".00");

        // The loading image stays until Picasso finishes loading the lottery image into this row.
        Picasso.get().load(model.getImages()).placeholder(R.drawable.loading_img)
                .into(holder.binding.imageView26);

    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class holder extends RecyclerView.ViewHolder {

        ItemLotteryresultBinding binding;
        public holder(@NonNull View itemView) {
            super(itemView);
            binding = ItemLotteryresultBinding.bind(itemView);
        }
    }
}
