/*
 * Lists player names for a lottery, one TextView row per LotteryModel. Only the name is shown, and
 * rows have no click handling.
 */
package com.garvevel.sabcraft.tournaking.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.model.LotteryModel;

import java.util.ArrayList;

public class LotteryUsersAdapter extends RecyclerView.Adapter<LotteryUsersAdapter.holder> {

    ArrayList<LotteryModel> mlist = new ArrayList<>();
    Context mContext;

    public LotteryUsersAdapter(ArrayList<LotteryModel> mlist, Context mContext){
        this.mlist = mlist;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public LotteryUsersAdapter.holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.player_layout,parent,false);
        return new LotteryUsersAdapter.holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LotteryUsersAdapter.holder holderUsers, int position) {
        // Only getName is read from each model. Any other field it holds does not appear in this
        // list.
        holderUsers.player_name.setText(mlist.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public class holder extends RecyclerView.ViewHolder {

        TextView player_name;

        public holder(@NonNull View itemView) {
            super(itemView);
            // The TextView is found once when the holder is created, so binding only sets its
            // text.
            player_name = itemView.findViewById(R.id.playerName);
        }
    }
}
