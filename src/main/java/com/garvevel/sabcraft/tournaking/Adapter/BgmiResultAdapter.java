/*
 * Shows finished matches as result cards with the same detail fields as the match list, a
 * thumbnail and two buttons. The watch button hands the match's video link to any app that can
 * view it. The result button opens BgmiActivity for that match, passing its id and game name. The
 * adapter holds no other state and makes no database calls.
 */
package com.garvevel.sabcraft.tournaking.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.garvevel.sabcraft.tournaking.Activities.BgmiActivity;
import com.garvevel.sabcraft.tournaking.R;
import com.garvevel.sabcraft.tournaking.databinding.ResultMatchBinding;
import com.garvevel.sabcraft.tournaking.model.ResultModel;

import java.util.ArrayList;

public class BgmiResultAdapter extends RecyclerView.Adapter<BgmiResultAdapter.holder> {

     /**
      * The constructor replaces this empty list with its argument, so the adapter works on the
      * caller's list.
      */
     ArrayList<ResultModel> mlist = new ArrayList<>();
     Context mContext;

    public BgmiResultAdapter(ArrayList<ResultModel> mlist, Context mContext) {
        this.mContext = mContext;
        this.mlist = mlist;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.result_match, parent, false);
        return new holder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {

        ResultModel model = mlist.get(position);

        holder.binding.matchnoR.setText(model.getMatchno());
        holder.binding.dateTxt.setText(model.getDate());
        holder.binding.timeTxt.setText(model.getTime());
        holder.binding.prizepool.setText(model.getPrizepool());
        holder.binding.perkill.setText("₹"+model.getPerkill());
        holder.binding.entryfee.setText("₹"+model.getEntryfee()+"/");
        holder.binding.teamtype.setText(model.getTeamtype());
        holder.binding.matchNameR.setText(model.getGamename());
        holder.binding.matchMap.setText(model.getMap());

        // The loading drawable stays in place until the result image finishes loading.
        Picasso.get().load(model.getImages()).placeholder(R.drawable.loading_img).into(holder.binding.resultsImages);

        holder.binding.matchWatchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The video string is parsed as a URI and sent with ACTION_VIEW, so the system
                // chooses which installed app opens it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getVideo()));
                mContext.startActivity(intent);
            }
        });

        holder.binding.matchResultBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra keys "matchid" and "gamename" are the same ones the match list sends
                // to Bgmi_Activity_One.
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
        ResultMatchBinding binding;
        public holder(@NonNull View itemView) {
            super(itemView);
            binding = ResultMatchBinding.bind(itemView);
        }
    }
}
