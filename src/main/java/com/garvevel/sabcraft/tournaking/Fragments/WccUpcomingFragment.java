/*
 * Configures MatchListFragment for Match_Model with the status "Upcoming" and the same
 * slash-separated key, and returns a new WccMatchAdapter over the list it receives, using the
 * fragment's context.
 */
package com.garvevel.sabcraft.tournaking.Fragments;

import androidx.recyclerview.widget.RecyclerView;

import com.garvevel.sabcraft.tournaking.Adapter.WccMatchAdapter;
import com.garvevel.sabcraft.tournaking.model.Match_Model;

import java.util.ArrayList;

public class WccUpcomingFragment extends MatchListFragment<Match_Model> {

    public WccUpcomingFragment() {
        super("New Match/Upcoming Match/WCC", "Upcoming", Match_Model.class);
    }

    @Override
    RecyclerView.Adapter<?> adapter(ArrayList<Match_Model> list) {
        return new WccMatchAdapter(getContext(), list);
    }
}
