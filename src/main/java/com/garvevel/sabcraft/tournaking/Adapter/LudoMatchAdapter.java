/*
 * Lists upcoming Ludo matches and keeps each row live against the Realtime Database. On bind, the
 * row first gets default text and an orange join card. Two value listeners on the match node then
 * change it: one shows "Joined" with a gray card when the current user's uid is a child, and the
 * other shows the joined count and marks the match "Full" with a gray card when the count reaches
 * the player limit. The holder keeps the references and listeners so they are detached on rebind
 * or recycle, and a tap opens LudoOneActivity for the match.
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
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.StorageReference;
import com.garvevel.sabcraft.tournaking.LudoOneActivity;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.databinding.LudoMatchDesignBinding;
import com.garvevel.sabcraft.tournaking.model.Match_Model;

import java.util.ArrayList;

public class LudoMatchAdapter extends RecyclerView.Adapter<LudoMatchAdapter.holder> {
    Context mContext;
    ArrayList<Match_Model> models = new ArrayList<>();
    StorageReference mStorage;

    FirebaseUser auth;

    public LudoMatchAdapter(Context mContext, ArrayList<Match_Model> models){
        this.mContext = mContext;
        this.models = models;
    }

    @NonNull
    @Override
    public LudoMatchAdapter.holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.ludo_match_design,
                parent, false);
        return new LudoMatchAdapter.holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {

        Match_Model model = models.get(position);
        // The current user goes into a field shared by all rows and is dereferenced inside the
        // listener, so a signed-in user is required when data arrives.
        auth = FirebaseAuth.getInstance().getCurrentUser();

        // The match node is "New Match/Upcoming Match/<gamename>/<matchid>". A child named by the
        // current uid means the user has joined. The listener stays attached and refires on each
        // change, until the row shows another match or is recycled.
        holder.removeListeners();
        // Both gamename and matchid are path segments, so both must be set on the model for this
        // reference to point at the right match.
        holder.matchRef = FirebaseDatabase.getInstance().getReference().child("New Match").child("Upcoming Match")
                .child(model.getGamename()).child(model.getMatchid());
        holder.joinListener = holder.matchRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // Joining turns the card gray and replaces the fee with "Joined".
                if (snapshot.child(auth.getUid()).exists()){
                    holder.binding.entryfee.setText("Joined");
                    holder.binding.joinBtn.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.gray));
                }else {
                    // When the user has not joined, only the text is reset. The card keeps the
                    // orange colour set during bind, so "50" shows as "₹50".
                    holder.binding.entryfee.setText("₹"+model.getEntryfee());
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // These defaults clear what a recycled row showed for an earlier match, including a gray
        // card and "Joined" or "Full" text. The listeners replace them once data arrives.
        holder.binding.matchno.setText(model.getMatchno());
        holder.binding.dateTxt.setText(model.getDate());
        holder.binding.timeTxt.setText(model.getTime());
        holder.binding.prizepool.setText("₹"+model.getPrizepool());
        holder.binding.entryfee.setText("₹"+model.getEntryfee());
        holder.binding.joinBtn.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.orange));
        holder.binding.matchName.setText(model.getGamename()+" Match");

        // The listener captures this bind's model, and LudoOneActivity gets the same "matchid" and
        // "gamename" pair that builds the database path.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LudoOneActivity.class);
                intent.putExtra("matchid", model.getMatchid());
                intent.putExtra("gamename", model.getGamename());
                mContext.startActivity(intent);
            }
        });

        // "Joined Match" lies under matchRef, so a change in it also fires the join listener,
        // because value listeners see their whole subtree.
        holder.joinedRef = holder.matchRef.child("Joined Match");
        holder.countListener = holder.joinedRef
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // totalPlayer is a string parsed on every update, and a non-numeric value
                        // throws NumberFormatException. For example, 4 children with totalPlayer
                        // "4" show "4 Joined", then "Full" on a gray card.
                        long count = snapshot.getChildrenCount();
                        long total = Long.parseLong(model.getTotalPlayer());
                        holder.binding.totalJoinNum.setText(String.valueOf(count)+" Joined");

                        // Only exact equality marks the match full. A count above the limit leaves
                        // the text the join listener set.
                        if (count==total){
                            holder.binding.entryfee.setText("Full");
                            holder.binding.joinBtn.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.gray));
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

    }

    @Override
    public void onViewRecycled(@NonNull holder holder) {
        // Detaching on recycle keeps late callbacks from changing a row that now shows another
        // match.
        holder.removeListeners();
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class holder extends RecyclerView.ViewHolder {

        LudoMatchDesignBinding binding;
        DatabaseReference matchRef, joinedRef;
        ValueEventListener joinListener, countListener;
        public holder(@NonNull View itemView) {
            super(itemView);
            binding = LudoMatchDesignBinding.bind(itemView);
        }

        void removeListeners() {
            // matchRef and joinedRef are set in the same bind, so a non-null matchRef means both
            // listeners exist. A holder that was never bound skips removal.
            if (matchRef != null) {
                matchRef.removeEventListener(joinListener);
                joinedRef.removeEventListener(countListener);
            }
        }
    }
}
