/*
 * Supplies the three tabs of the Ludo pager: ongoing, upcoming and results fragments, with titles
 * in the same order. Position 0 uses OngoingFragment, and the other two use Ludo-specific
 * fragments.
 */
package com.garvevel.sabcraft.tournaking.Adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garvevel.sabcraft.tournaking.Fragments.LudoResultsFragment;
import com.garvevel.sabcraft.tournaking.Fragments.LudoUpcomingFragment;
import com.garvevel.sabcraft.tournaking.Fragments.OngoingFragment;

public class LudoTabAdapter  extends FragmentPagerAdapter {
    public LudoTabAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A fragment is built only when FragmentPagerAdapter has none stored for this position,
        // and out-of-range positions fall back to upcoming.
        switch (position){
            case 0: return  new OngoingFragment();
            case 1: return  new LudoUpcomingFragment();
            case 2: return  new LudoResultsFragment();
            default: return new LudoUpcomingFragment();
        }

    }

    @Override
    public int getCount() {
        return 3;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The titles must stay in the same order as getItem, or a tab's label will not match its
        // content.
        switch (position){
            case 0: return "Ongoing";
            case 1: return "Upcoming";
            case 2: return "Result";
            default: return "Upcoming";
        }
    }

}
