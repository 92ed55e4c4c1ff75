/*
 * Lists notifications with a title and message per row. Tapping a row opens
 * NotificationInfoActivity and passes it the title, message and image of that notification through
 * intent extras.
 */
package com.garvevel.sabcraft.tournaking.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevel.sabcraft.tournaking.Activities.NotificationInfoActivity;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.databinding.ItemNotificationBinding;
import com.garvevel.sabcraft.tournaking.model.NotificationModel;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.holder> {
    Context mContext;
    ArrayList<NotificationModel> mlist = new ArrayList<>();

    public NotificationAdapter(Context mContext, ArrayList<NotificationModel> mlist){
        this.mContext = mContext;
        this.mlist = mlist;
    }
    @NonNull
    @Override
    public NotificationAdapter.holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_notification, parent, false);
        return new NotificationAdapter.holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationAdapter.holder holder, int position) {
        NotificationModel model = mlist.get(position);

        // The row shows only the title and message. The image is passed on only when the row is
        // tapped.
        holder.binding.headlinetext.setText(model.getTitle());
        holder.binding.subtext.setText(model.getMessage());

        // The listener captures this bind's model, so after recycling a tap opens the notification
        // the row currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, NotificationInfoActivity.class);
                intent.putExtra("title", model.getTitle());
                intent.putExtra("message", model.getMessage());
                // The "title", "message" and "images" keys must match the extras
                // NotificationInfoActivity reads.
                intent.putExtra("images", model.getImages());
                mContext.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public class holder extends RecyclerView.ViewHolder {

        ItemNotificationBinding binding;
        public holder(@NonNull View itemView) {
            super(itemView);
            binding = ItemNotificationBinding.bind(itemView);
        }
    }
}
