/*
 * Configures MatchListFragment for Match_Model with the status "Completed" and the same
 * slash-separated key, and supplies a WccMatchAdapter, built on the fragment's context, for each
 * list it is handed.
 */
package com.garvevel.sabcraft.tournaking.Fragments;

import androidx.recyclerview.widget.RecyclerView;

import com.garvevel.sabcraft.tournaking.Adapter.WccMatchAdapter;
import com.garvevel.sabcraft.tournaking.model.Match_Model;

import java.util.ArrayList;

public class WccResultFragment extends MatchListFragment<Match_Model> {

    public WccResultFragment() {
        super("New Match/Upcoming Match/WCC", "Completed", Match_Model.class);
    }

    @Override
    RecyclerView.Adapter<?> adapter(ArrayList<Match_Model> list) {
        return new WccMatchAdapter(getContext(), list);
    }
}
