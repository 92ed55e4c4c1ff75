/*
 * Lists the players who joined a match, one row per entry in the given list, showing only each
 * entry's username.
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
import com.garvevel.sabcraft.tournaking.model.Joined_Match_Model;

import java.util.ArrayList;

public class BgmiPlayerAdapter extends RecyclerView.Adapter<BgmiPlayerAdapter.holder> {
    /**
     * Held by reference, so the rows follow the caller's list whenever it changes and the adapter
     * is notified.
     */
    ArrayList<Joined_Match_Model> mlist;
    Context mContext;


    public BgmiPlayerAdapter(ArrayList<Joined_Match_Model> mlist, Context mContext) {
        this.mlist = mlist;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.player_layout,parent,false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        holder.player_name.setText(mlist.get(position).getUsername());
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so an empty list shows no rows.
        return mlist.size();
    }

    public class holder extends RecyclerView.ViewHolder {
        TextView player_name;
        public holder(@NonNull View itemView) {
            super(itemView);

            // The name view is looked up once, when the holder is created, and each bind only sets
            // its text.
            player_name = itemView.findViewById(R.id.playerName);
        }
    }
}
