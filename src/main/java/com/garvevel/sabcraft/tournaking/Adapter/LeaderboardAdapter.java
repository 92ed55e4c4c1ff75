/*
 * Lists users for a leaderboard, each row showing name, total earning, kill count, matches played
 * and profile picture. Rows appear in the order of the caller's list, and the shown code neither
 * sorts nor ranks them.
 */
package com.garvevel.sabcraft.tournaking.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.Picasso;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.databinding.ItemLeaderboardBinding;
import com.garvevel.sabcraft.tournaking.model.User;

import java.util.ArrayList;

public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.viewHolder> {

    ArrayList<User> list;
    Context context;
    FirebaseDatabase database;
    FirebaseUser auth;
    int n;
    public LeaderboardAdapter(ArrayList<User> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_leaderboard, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        database = FirebaseDatabase.getInstance();
        auth = FirebaseAuth.getInstance().getCurrentUser();


        // The user at this position supplies every value in the row, so the order of the list is
        // the order on screen.
        final User user = list.get(position);
        holder.binding.userNam.setText(user.getName());
        // The earning is turned into text first, because setText given an int would look it up as
        // a string resource id instead.
        holder.binding.userScore.setText(String.valueOf(user.getTotalEarning()));
        // The userCity view holds the kill count and contestResults holds the matches played. For
        // example, 12 kills shows "Kill: 12".
        holder.binding.userCity.setText("Kill: "+user.getTotalkills());
        holder.binding.contestResults.setText("Play: "+user.getMatchplayed());

        // Picasso shows the app logo until the profile image loads. Calling into() again on a
        // recycled row's ImageView replaces that view's earlier request.
        Picasso.get().load(user.getProfile()).placeholder(R.drawable.battlebaazi_logo).into(holder.binding.userPp);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {

        ItemLeaderboardBinding binding;
        public viewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemLeaderboardBinding.bind(itemView);
        }
    }
}
