/*
 * Ongoing tab for Clash Squad: reads children of New Match/CLASH SQUAD whose matchstatus is
 * Ongoing, as Match_Model rows, and shows them through BgmiMatchAdapter.
 */
package com.garvevel.sabcraft.tournaking.Fragments;

import androidx.recyclerview.widget.RecyclerView;

import com.garvevel.sabcraft.tournaking.Adapter.BgmiMatchAdapter;
import com.garvevel.sabcraft.tournaking.model.Match_Model;

import java.util.ArrayList;

public class ClashSquadOngoingFragment extends MatchListFragment<Match_Model> {

    public ClashSquadOngoingFragment() {
        super("New Match/CLASH SQUAD", "Ongoing", Match_Model.class);
    }

    @Override
    RecyclerView.Adapter<?> adapter(ArrayList<Match_Model> list) {
        return new BgmiMatchAdapter(getContext(), list);
    }
}
