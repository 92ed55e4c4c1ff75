/*
 * Upcoming lottery tab: with a null status there is no filter, so every child of New
 * Lottery/Upcoming Lottery is read as a LotteryModel and shown through LotteryAdapter.
 */
package com.garvevel.sabcraft.tournaking.Fragments;

import androidx.recyclerview.widget.RecyclerView;

import com.garvevel.sabcraft.tournaking.Adapter.LotteryAdapter;
import com.garvevel.sabcraft.tournaking.model.LotteryModel;

import java.util.ArrayList;

public class LotteryUpcomingFragment extends MatchListFragment<LotteryModel> {

    public LotteryUpcomingFragment() {
        super("New Lottery/Upcoming Lottery", null, LotteryModel.class);
    }

    @Override
    RecyclerView.Adapter<?> adapter(ArrayList<LotteryModel> list) {
        return new LotteryAdapter(getContext(), list);
    }
}
