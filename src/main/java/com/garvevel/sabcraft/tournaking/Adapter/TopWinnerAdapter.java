package com.garvevel.sabcraft.tournaking.Adapter;

import android.content.Context;

import com.garvevel.sabcraft.tournaking.model.TopWinnerModel;
import com.garvevel.sabcraft.tournaking.model.Winner_Model;

import java.util.ArrayList;

/**
 * Rows for the match's top winners, drawn as BgmiWinnerAdapter draws its winners (a TopWinnerModel
 * is a Winner_Model). Keeps the caller's list itself: the caller fills it after handing it over,
 * so the order it is filled in stays, and then calls notifyDataSetChanged.
 */
public class TopWinnerAdapter extends BgmiWinnerAdapter {

    @SuppressWarnings("unchecked")
    public TopWinnerAdapter(ArrayList<TopWinnerModel> mlist, Context mContext) {
        super((ArrayList<Winner_Model>) (ArrayList<?>) mlist, mContext);
    }
}
