/*
 * Binds match entries to cards that show the match details and a join button whose label and
 * colour follow live database state. For each bound row, the holder attaches three value listeners
 * under "New Match"/game/matchid. The first maps the item's status to Started or Join. The second
 * marks the row Joined when the match node has a child keyed by the user's uid. The third counts
 * the entries under "Joined Match" to fill the progress bar and the slots text. Rebinding or
 * recycling a row detaches these listeners first. Tapping a card opens Bgmi_Activity_One with the
 * team type, match id and game name.
 */
package com.garvevel.sabcraft.tournaking.Adapter;

import android.annotation.SuppressLint;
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
import com.squareup.picasso.Picasso;
import com.garvevel.sabcraft.tournaking.Bgmi_Activity_One;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.databinding.BgmiMatchDesignBinding;
import com.garvevel.sabcraft.tournaking.model.Match_Model;

import java.util.ArrayList;

public class BgmiMatchAdapter extends RecyclerView.Adapter<BgmiMatchAdapter.holder> {

    Context mContext;
    /**
     * The constructor replaces this list with the caller's list, so the adapter shows that same
     * list object and reflects changes the caller makes to it once notified.
     */
    ArrayList<Match_Model> models = new ArrayList<>();
    FirebaseUser auth;
    StorageReference mStorage ;

    public BgmiMatchAdapter(Context context, ArrayList<Match_Model> models) {
        this.mContext = context;
        this.models = models;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.bgmi_match_design, parent, false);
        return new holder(view);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {

        Match_Model model = models.get(position);

        // Read on every bind. The join listener below looks up this user's uid, so it needs a
        // signed-in user.
        auth = FirebaseAuth.getInstance().getCurrentUser();

        // The row's listeners from an earlier match stop before this match's are added.
        holder.removeListeners();
        holder.matchRef = FirebaseDatabase.getInstance().getReference().child("New Match").child(model.getGamename()).child(model.getMatchid());

        // The label comes from the list item's matchstatus, not from the snapshot. Any status
        // other than "Ongoing" shows "Join" with the card colour left as bind set it.
        holder.statusListener = holder.matchRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String check=model.getMatchstatus();
                if(check.equals("Ongoing")){
                    holder.binding.btnText.setText("Started");
                    holder.binding.joinBtn.setCardBackgroundColor(ContextCompat.getColor(mContext,R.color.gray));
                }
                else {
                    holder.binding.btnText.setText("Join");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // This listener, the status listener and the count listener all write btnText, so the
        // label on screen is whichever callback ran last. The Joined and Full states also turn the
        // button grey.
        holder.joinListener = holder.matchRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Only sets Joined. When the uid child is absent, it leaves the label and colour
                // that the other listeners or bind wrote.
                if (snapshot.child(auth.getUid()).exists()){
                    holder.binding.btnText.setText("Joined");
                    holder.binding.joinBtn.setCardBackgroundColor(ContextCompat.getColor(mContext,R.color.gray));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        holder.binding.matchno.setText(model.getMatchno());
        holder.binding.dateTxt.setText(model.getDate());
        holder.binding.timeTxt.setText(model.getTime());
        holder.binding.prizepool.setText(model.getPrizepool());
        holder.binding.perkill.setText("₹"+model.getPerkill());
        holder.binding.entryfee.setText("₹"+model.getEntryfee()+"/");
        holder.binding.teamtype.setText(model.getTeamtype());
        holder.binding.matchName.setText(model.getGamename());
        holder.binding.matchMap.setText(model.getMap());
        // Bind resets the button to orange, so a recycled row does not carry over the grey of its
        // previous match; the listeners above switch it to grey when their data calls for it.
        holder.binding.joinBtn.setCardBackgroundColor(ContextCompat.getColor(mContext,R.color.orange));

        Picasso.get().load(model.getImages()).placeholder(R.drawable.main_slider).into(holder.binding.matchImages);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, Bgmi_Activity_One.class);
                intent.putExtra("team_type",model.getTeamtype());
                intent.putExtra("matchid",model.getMatchid());
                intent.putExtra("gamename",model.getGamename());
                mContext.startActivity(intent);
            }
        });

        holder.joinedRef = holder.matchRef.child("Joined Match");
        holder.countListener = holder.joinedRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                long joinCount = snapshot.getChildrenCount();
                // totalPlayer is stored as text and is parsed on every update. It is the capacity
                // that the join count is compared against.
                long totalPlayers = Long.parseLong(model.getTotalPlayer());


                // For example, a capacity of 48 with 45 entries gives a bar at 45 of 48, the text
                // "45/48" and "Only 3 Slots Left..". At 48 or more entries the else branch is
                // skipped, so a zero or negative count is never shown.
                int spotsLeft = (int) (totalPlayers - joinCount);

                holder.binding.joinedProg.setMax((int) totalPlayers);
                holder.binding.joinedProg.setProgress((int) joinCount);

                holder.binding.totalJoinNum.setText(String.valueOf(joinCount) + "/" + model.getTotalPlayer());


                if (joinCount >= totalPlayers) {
                    holder.binding.btnText.setText("Full");
                    holder.binding.totalJoin.setText("Match Full");
                    holder.binding.joinBtn.setCardBackgroundColor(ContextCompat.getColor(mContext,R.color.gray));
                }
                else {
                    holder.binding.totalJoin.setText("Only "+String.valueOf(spotsLeft) + " Slots Left..");
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

    }

    /**
     * Called when a row leaves the screen and goes back to the pool, so its listeners stop
     * updating a view that no longer shows that match.
     */
    @Override
    public void onViewRecycled(@NonNull holder holder) {
        holder.removeListeners();
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * The binding is created once per holder. Rebinding a recycled row reuses it instead of
     * looking views up again. It also keeps the database listeners of the match it shows.
     */
    public class holder extends RecyclerView.ViewHolder {
        BgmiMatchDesignBinding binding;
        DatabaseReference matchRef, joinedRef;
        ValueEventListener statusListener, joinListener, countListener;

        public holder(@NonNull View itemView) {
            super(itemView);

            binding = BgmiMatchDesignBinding.bind(itemView);

        }

        /**
         * Detaches the three listeners of the match this holder last showed. The null check covers
         * a fresh holder that has never been bound; onBindViewHolder sets both references and all
         * three listeners together.
         */
        void removeListeners() {
            if (matchRef != null) {
                matchRef.removeEventListener(statusListener);
                matchRef.removeEventListener(joinListener);
                joinedRef.removeEventListener(countListener);
            }
        }
    }
}
