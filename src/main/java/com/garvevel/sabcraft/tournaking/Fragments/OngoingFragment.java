/*
 * Ongoing Ludo tab: reads children of New Match/Upcoming Match/LUDO whose matchstatus is Ongoing,
 * as Match_Model rows, and shows them through LudoMatchAdapter.
 */
package com.garvevel.sabcraft.tournaking.Fragments;

import androidx.recyclerview.widget.RecyclerView;

import com.garvevel.sabcraft.tournaking.Adapter.LudoMatchAdapter;
import com.garvevel.sabcraft.tournaking.model.Match_Model;

import java.util.ArrayList;

public class OngoingFragment extends MatchListFragment<Match_Model> {

    public OngoingFragment() {
        super("New Match/Upcoming Match/LUDO", "Ongoing", Match_Model.class);
    }

    @Override
    RecyclerView.Adapter<?> adapter(ArrayList<Match_Model> list) {
        return new LudoMatchAdapter(getContext(), list);
    }
}
