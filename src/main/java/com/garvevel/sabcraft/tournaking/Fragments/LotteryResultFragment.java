/*
 * Lottery results tab: with a null status there is no filter, so every child of New
 * Lottery/Lottery Result is read as a LotteryModel and shown through LotteryResultAdapter.
 */
package com.garvevel.sabcraft.tournaking.Fragments;

import androidx.recyclerview.widget.RecyclerView;

import com.garvevel.sabcraft.tournaking.Adapter.LotteryResultAdapter;
import com.garvevel.sabcraft.tournaking.model.LotteryModel;

import java.util.ArrayList;

public class LotteryResultFragment extends MatchListFragment<LotteryModel> {

    public LotteryResultFragment() {
        super("New Lottery/Lottery Result", null, LotteryModel.class);
    }

    @Override
    RecyclerView.Adapter<?> adapter(ArrayList<LotteryModel> list) {
        return new LotteryResultAdapter(getContext(), list);
    }
}
