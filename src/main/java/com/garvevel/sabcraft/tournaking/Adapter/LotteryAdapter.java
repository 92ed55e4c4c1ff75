/*
 * Lists upcoming lotteries and keeps each row live against the Realtime Database. Binding a row
 * attaches two value listeners to that lottery's node. One sets the button text to "Played" or
 * "Play Now", depending on whether the current user's uid is a child of the node. The other shows
 * the joined count against total seats and marks the row "Full" when the two are equal. The holder
 * stores the references and listeners so they can be detached when the row is rebound or recycled,
 * and a tap opens LotteryInfoActivity with the lottery id.
 */
package com.garvevel.sabcraft.tournaking.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import com.garvevel.sabcraft.tournaking.Activities.LotteryInfoActivity;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.databinding.ItemLotteryBinding;
import com.garvevel.sabcraft.tournaking.model.LotteryModel;

import java.util.ArrayList;

public class LotteryAdapter extends RecyclerView.Adapter<LotteryAdapter.holder> {
    Context mContext;
    ArrayList<LotteryModel> models = new ArrayList<>();
    StorageReference mStorage;

    FirebaseUser auth;

    public LotteryAdapter(Context mContext, ArrayList<LotteryModel> models){
        this.mContext = mContext;
        this.models = models;
    }
    @NonNull
    @Override
    public LotteryAdapter.holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_lottery, parent,false);
        return new LotteryAdapter.holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LotteryAdapter.holder holder, int position) {

        LotteryModel model = models.get(position);
        // The current user is read on every bind into a field that all rows share, and the
        // listeners dereference it. A signed-in user is therefore needed whenever data arrives.
        auth = FirebaseAuth.getInstance().getCurrentUser();

        // Watches this lottery's node under "New Lottery/Upcoming Lottery". A child keyed by the
        // current user's uid means they have played. The listener stays attached and fires again
        // on every change, until the row shows another lottery or is recycled.
        holder.removeListeners();
        holder.lotteryRef = FirebaseDatabase.getInstance().getReference().child("New Lottery").child("Upcoming Lottery")
                .child(model.getLotteryId());
        holder.playedListener = holder.lotteryRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.child(auth.getUid()).exists()){
                    holder.binding.btnText.setText("Played");
                }else {
                    holder.binding.btnText.setText("Play Now");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // These set the row's static text again on each bind, overwriting whatever a recycled row
        // showed for an earlier lottery.
        holder.binding.lotteryName.setText(model.getLotteryname());
        holder.binding.dateTxt.setText(model.getDate());
        holder.binding.timeTxt.setText(model.getTime());
        holder.binding.ratingTxt.setText(model.getRating());
        // The ".00" is appended as plain text and is not computed, so a prize of "500" shows as
        // "Win upto 500.00 Rupees".
        holder.binding.prizepool.setText("Win upto "+model.getPrize()+".00 Rupees");
        Picasso.get().load(model.getImages()).placeholder(R.drawable.loading_img)
                .into(holder.binding.imageView26);

        // The listener captures this bind's model, so a tap opens the lottery the row currently
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, LotteryInfoActivity.class);
                intent.putExtra("lotteryId", model.getLotteryId());
                mContext.startActivity(intent);
            }
        });

        // "Joined Lottery" lies under lotteryRef, so a change there also fires the played
        // listener, because a value listener sees its whole subtree.
        holder.joinedRef = holder.lotteryRef.child("Joined Lottery");
        holder.countListener = holder.joinedRef
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // getChildrenCount counts direct children, one per joined entry. totalSeat
                        // is a string parsed on every update, and a non-numeric value makes
                        // parseLong throw NumberFormatException. For example, 3 children with
                        // totalSeat "10" show "3/10Participants", with no space before the word.
                        long count = snapshot.getChildrenCount();
                        long total = Long.parseLong(model.getTotalSeat());
                        holder.binding.joinedTxt.setText(String.valueOf(count)+"/"+model.getTotalSeat()+"Participants");

                        // "Full" is set only when the two counts are exactly equal. In any other
                        // case the button keeps the text the played listener gave it.
                        if (count==total){
                            holder.binding.btnText.setText("Full");
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

    }

    @Override
    public void onViewRecycled(@NonNull LotteryAdapter.holder holder) {
        // Detaching here stops callbacks from writing into a holder that has left the screen or
        // will show another lottery.
        holder.removeListeners();
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class holder extends RecyclerView.ViewHolder {

        ItemLotteryBinding binding;
        DatabaseReference lotteryRef, joinedRef;
        ValueEventListener playedListener, countListener;
        public holder(@NonNull View itemView) {
            super(itemView);
            binding = ItemLotteryBinding.bind(itemView);
        }

        void removeListeners() {
            // lotteryRef and joinedRef are assigned in the same bind, so a non-null lotteryRef
            // means both listeners were attached. A holder that was never bound has nothing to
            // remove.
            if (lotteryRef != null) {
                lotteryRef.removeEventListener(playedListener);
                joinedRef.removeEventListener(countListener);
            }
        }
    }
}
