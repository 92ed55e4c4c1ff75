/*
 * Results tab for BGMI TDM: reads children of New Match/BGMI TDM whose matchstatus is Completed,
 * as ResultModel rows, and shows them through ClassicResultAdapter.
 */
package com.garvevel.sabcraft.tournaking.Fragments;

import androidx.recyclerview.widget.RecyclerView;

import com.garvevel.sabcraft.tournaking.Adapter.ClassicResultAdapter;
import com.garvevel.sabcraft.tournaking.model.ResultModel;

import java.util.ArrayList;

public class BgmiTdmResultFragment extends MatchListFragment<ResultModel> {

    public BgmiTdmResultFragment() {
        super("New Match/BGMI TDM", "Completed", ResultModel.class);
    }

    @Override
    RecyclerView.Adapter<?> adapter(ArrayList<ResultModel> list) {
        return new ClassicResultAdapter(list, getContext());
    }
}
