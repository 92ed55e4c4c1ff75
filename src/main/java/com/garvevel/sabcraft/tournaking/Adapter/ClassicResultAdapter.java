/*
 * Shows finished match results in a list, one ResultModel per row, taken from the list the caller
 * passes in. onBindViewHolder copies the match's text fields into the row and wires two buttons:
 * one hands the match video address to whatever app can view it, the other opens BgmiActivity for
 * that match. The adapter keeps the caller's list itself, so the caller must call the adapter's
 * notify methods after changing it for the rows to update.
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

import com.garvevel.sabcraft.tournaking.Activities.BgmiActivity;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.databinding.ItemClassicResultBinding;
import com.garvevel.sabcraft.tournaking.model.ResultModel;

import java.util.ArrayList;

public class ClassicResultAdapter extends RecyclerView.Adapter<ClassicResultAdapter.holder> {
    Context mContext;
    ArrayList<ResultModel> mlist = new ArrayList<>();

    /**
     * The caller's list replaces the empty one created at the field, so getItemCount and
     * onBindViewHolder read the caller's list directly.
     */
    public ClassicResultAdapter(ArrayList<ResultModel> mlist, Context mContext){
        this.mContext = mContext;
        this.mlist = mlist;
    }

    @NonNull
    @Override
    public ClassicResultAdapter.holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_classic_result, parent, false);
        return new ClassicResultAdapter.holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ClassicResultAdapter.holder holder, int position) {

        ResultModel model = mlist.get(position);
        holder.binding.matchnoR.setText(model.getMatchno());
        holder.binding.entryfeeR.setText(model.getEntryfee());
        holder.binding.timeTxt.setText(model.getTime());
        holder.binding.dateTxt.setText(model.getDate());
        holder.binding.prizepoolResults.setText(model.getPrizepool());
        holder.binding.matchMapR.setText(model.getMap());
        holder.binding.matchNameR.setText(model.getGamename());

        // Each bind installs fresh listeners that capture this row's model, so a recycled row's
        // buttons act on the match it now shows.
        holder.binding.matchWatchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An ACTION_VIEW intent with only a data Uri lets the system pick the app that
                // opens the video link.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(model.getVideo()));
                mContext.startActivity(intent);
            }
        });
        holder.binding.matchResultBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // BgmiActivity is told which match to show through the "matchid" and "gamename"
                // extras, and these keys must match the ones that activity reads.
                Intent intent = new Intent(mContext, BgmiActivity.class);
                intent.putExtra("matchid", model.getMatchid());
                intent.putExtra("gamename", model.getGamename());
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public class holder extends RecyclerView.ViewHolder {

        ItemClassicResultBinding binding;
        public holder(@NonNull View itemView) {
            super(itemView);
                // bind() looks up the row's child views once per holder, so later binds of this
                // row skip that lookup.
                binding = ItemClassicResultBinding.bind(itemView);
        }
    }
}
