/*
 * Binds a list of RulesModel items to item_rules rows and sets only the title text. Each holder
 * binds its row view once, so onBindViewHolder only swaps the text.
 */
package com.garvevel.sabcraft.tournaking.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.databinding.ItemRulesBinding;
import com.garvevel.sabcraft.tournaking.model.RulesModel;

import java.util.ArrayList;

/**
 * One row per rule, showing the rule's title.
 */
public class RulesAdapter extends RecyclerView.Adapter<RulesAdapter.holder> {

    /**
     * Held by reference, so the owner's later changes show up once the adapter is notified.
     */
    ArrayList<RulesModel> mlist;
    Context mContext;

    public RulesAdapter(ArrayList<RulesModel> mlist, Context mContext) {
        this.mlist = mlist;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rules, parent, false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {

        holder.binding.titleTxt.setText(mlist.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return mlist.size();
    }

    public class holder extends RecyclerView.ViewHolder {

        ItemRulesBinding binding;

        public holder(@NonNull View itemView) {
            super(itemView);

            // Binding once per holder avoids repeated view lookups when the row is reused.
            binding = ItemRulesBinding.bind(itemView);

        }
    }
}
