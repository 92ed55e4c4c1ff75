/*
 * Supplies a three-tab pager with ongoing, upcoming and result fragments, titled in the same
 * order. getItem and getPageTitle must use the same position mapping, and getCount must match the
 * number of real cases.
 */
package com.garvevel.sabcraft.tournaking.Adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garvevel.sabcraft.tournaking.Fragments.FFOngoingFragment;
import com.garvevel.sabcraft.tournaking.Fragments.FF_Result_Fragment;
import com.garvevel.sabcraft.tournaking.Fragments.FF_Upcoming_Fragment;

public class FFTabAdpter extends FragmentPagerAdapter {
    public FFTabAdpter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment, but FragmentPagerAdapter calls getItem only when the
        // manager holds no fragment for that position yet.
        switch (position){
            case 0: return new FFOngoingFragment();
            case 1: return  new FF_Upcoming_Fragment();
            case 2: return  new FF_Result_Fragment();
            // Positions outside 0 to 2 fall back to the upcoming tab, and the pager asks only for
            // positions below getCount.
            default: return new FF_Upcoming_Fragment();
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
            // The titles follow the same order as getItem, so tab 2 is labelled "Result" and shows
            // FF_Result_Fragment.
            default: return "Upcoming";
        }    }
}
