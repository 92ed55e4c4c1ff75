/*
 * Results tab for Clash Squad: reads children of New Match/CLASH SQUAD whose matchstatus is
 * Completed, as ResultModel rows, and shows them through BgmiResultAdapter.
 */
package com.garvevel.sabcraft.tournaking.Fragments;

import androidx.recyclerview.widget.RecyclerView;

import com.garvevel.sabcraft.tournaking.Adapter.BgmiResultAdapter;
import com.garvevel.sabcraft.tournaking.model.ResultModel;

import java.util.ArrayList;

public class ClashSquadResultFragment extends MatchListFragment<ResultModel> {

    public ClashSquadResultFragment() {
        super("New Match/CLASH SQUAD", "Completed", ResultModel.class);
    }

    @Override
    RecyclerView.Adapter<?> adapter(ArrayList<ResultModel> list) {
        return new BgmiResultAdapter(list, getContext());
    }
}
