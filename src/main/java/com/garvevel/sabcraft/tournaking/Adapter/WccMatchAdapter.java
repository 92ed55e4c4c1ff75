/*
 * Each bound row shows the match's fixed details from Match_Model, then attaches a live listener
 * on that match's node. That listener keeps the progress bar, joined count and button label in
 * step with the database as players join. The holder keeps the reference and listener it attached,
 * so the adapter can detach both when the row is rebound to another match or recycled. Without
 * that, an old listener would keep writing into a row that now shows a different match. Tapping a
 * row passes matchid and gamename to WccMobileOneActivity.
 */
package com.garvevel.sabcraft.tournaking.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.WccMobileOneActivity;
import com.garvevel.sabcraft.tournaking.databinding.ItemWccDesignBinding;
import com.garvevel.sabcraft.tournaking.model.Match_Model;

import java.util.ArrayList;

/**
 * WCC match rows (item_wcc_design) with the user's join state and the join count from
 * "New Match/Upcoming Match/<gamename>/<matchid>". Tapping a row opens WccMobileOneActivity.
 */
public class WccMatchAdapter extends RecyclerView.Adapter<WccMatchAdapter.holder> {
    Context mContext;
    ArrayList<Match_Model> models;

    public WccMatchAdapter(Context mContext, ArrayList<Match_Model> models) {
        this.mContext = mContext;
        this.models = models;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new holder(LayoutInflater.from(mContext).inflate(R.layout.item_wcc_design, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        Match_Model model = models.get(position);

        holder.binding.matchName.setText(model.getGamename());
        holder.binding.matchno.setText(model.getMatchno());
        holder.binding.dateTxt.setText(model.getDate());
        holder.binding.timeTxt.setText(model.getTime());
        holder.binding.prizepool.setText("₹" + model.getPrizepool());
        holder.binding.entryfee.setText("₹" + model.getEntryfee());
        holder.binding.teamtype.setText(model.getTeamtype());
        holder.binding.matchMap.setText(model.getMap());
        // Reset to orange on every bind because a recycled row may still be gray from a joined or
        // full match; the listener turns it gray again when needed.
        holder.binding.joinBtn.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.orange));

        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, WccMobileOneActivity.class);
            intent.putExtra("matchid", model.getMatchid());
            intent.putExtra("gamename", model.getGamename());
            mContext.startActivity(intent);
        });

        // A child named by the user's uid marks the match joined; each "Joined Match" child is one
        // joined player. The row's listener from an earlier match stops before this one's is added.
        holder.removeListener();
        holder.matchRef = FirebaseDatabase.getInstance().getReference().child("New Match").child("Upcoming Match")
                .child(model.getGamename()).child(model.getMatchid());
        holder.matchListener = holder.matchRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Example: 7 children under Joined Match with totalPlayer "10" gives a bar at 7 of
                // 10 and the text 7/10.
                long count = snapshot.child("Joined Match").getChildrenCount();
                // totalPlayer is stored as text and parsed here; both longs are cast to int for
                // the progress bar.
                long total = Long.parseLong(model.getTotalPlayer());
                holder.binding.joinedProg.setMax((int) total);
                holder.binding.joinedProg.setProgress((int) count);
                holder.binding.totalJoinNum.setText(count + "/" + total);

                // Joined is checked before full, so a user who joined a match that is now full
                // still sees Joined.
                if (snapshot.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).exists()) {
                    holder.binding.btnText.setText("Joined");
                } else if (count >= total) {
                    holder.binding.btnText.setText("Full");
                } else {
                    holder.binding.btnText.setText("Join");
                    // return skips the gray color, so only an open match keeps the orange set at
                    // bind time.
                    return;
                }
                holder.binding.joinBtn.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.gray));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    @Override
    public void onViewRecycled(@NonNull holder holder) {
        holder.removeListener();
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class holder extends RecyclerView.ViewHolder {
        ItemWccDesignBinding binding;
        DatabaseReference matchRef;
        /**
         * Set together in onBindViewHolder and removed together; once the row has been bound, both
         * are non-null.
         */
        ValueEventListener matchListener;

        public holder(@NonNull View itemView) {
            super(itemView);
            binding = ItemWccDesignBinding.bind(itemView);
        }

        void removeListener() {
            // A holder that was never bound has no reference yet, so there is nothing to remove.
            if (matchRef != null) matchRef.removeEventListener(matchListener);
        }
    }
}
