/*
 * Supplies the three tabs of the lone wolf pager: ongoing, upcoming and result fragments, titled
 * in the same order. getItem, getPageTitle and getCount must agree on positions 0 to 2.
 */
package com.garvevel.sabcraft.tournaking.Adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garvevel.sabcraft.tournaking.Fragments.LoneWolfOngoingFragment;
import com.garvevel.sabcraft.tournaking.Fragments.LoneWolfResultFragment;
import com.garvevel.sabcraft.tournaking.Fragments.LoneWolfUpcomingFragment;

public class LoneWolfTabAdapter extends FragmentPagerAdapter {
    public LoneWolfTabAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A new fragment is made only when FragmentPagerAdapter finds none already stored for this
        // position.
        switch (position){
            case 0: return new LoneWolfOngoingFragment();
            case 1: return  new LoneWolfUpcomingFragment();
            case 2: return  new LoneWolfResultFragment();
            // Positions outside 0 to 2 fall back to the upcoming fragment, which matches the
            // default title below.
            default: return new LoneWolfUpcomingFragment();
        }

    }

    @Override
    public int getCount() {
        return 3;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position){
            case 0 : return "Ongoing";
            case 1 : return "Upcoming";
            case 2 : return  "Result";
            default: return "Upcoming";
        }
    }
}
