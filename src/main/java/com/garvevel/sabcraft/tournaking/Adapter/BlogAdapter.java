/*
 * Lists blog entries as cards with a title and a thumbnail; tapping a card opens the entry's blog
 * link outside the app. Each row reads only its own BlogModel. The adapter keeps no state beyond
 * the context and the caller's list.
 */
package com.garvevel.sabcraft.tournaking.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.databinding.ItemBlogsBinding;
import com.garvevel.sabcraft.tournaking.model.BlogModel;

import java.util.ArrayList;

public class BlogAdapter extends RecyclerView.Adapter<BlogAdapter.holder> {

    Context mContext;
    ArrayList<BlogModel> list = new ArrayList<>();

    public BlogAdapter(Context mContext, ArrayList<BlogModel> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_blogs , parent , false);
        return new holder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {

        BlogModel model = list.get(position);

        holder.binding.videoText.setText(model.getTitle());
        // The main_slider drawable is shown until the thumbnail loads.
        Picasso.get().load(model.getImages()).placeholder(R.drawable.main_slider).into(holder.binding.youtubeImages);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link is parsed as a URI and sent with ACTION_VIEW, so the system chooses the
                // app that opens it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getBlogUrl()));
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class holder extends RecyclerView.ViewHolder {

        ItemBlogsBinding binding;

        public holder(@NonNull View itemView) {
            super(itemView);

            // The binding is made once per holder, so rebinding a recycled row reuses the same
            // view references.
            binding = ItemBlogsBinding.bind(itemView);

        }
    }
}
