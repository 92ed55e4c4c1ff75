/*
 * Supplies a view pager with three fragments and their tab titles, with getItem and getPageTitle
 * matched by position: 0 is ongoing, 1 upcoming, 2 result.
 */
package com.garvevel.sabcraft.tournaking.Adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garvevel.sabcraft.tournaking.Fragments.WccResultFragment;
import com.garvevel.sabcraft.tournaking.Fragments.WccUpcomingFragment;
import com.garvevel.sabcraft.tournaking.Fragments.WccOngoingFragment;

/**
 * Three-page pager for WCC matches: Ongoing, Upcoming and Result.
 */
public class WccTabAdapter extends FragmentPagerAdapter {
    public WccTabAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment; any other position falls back to the upcoming page.
        switch (position){
            case 0: return  new WccOngoingFragment();
            case 1: return  new WccUpcomingFragment();
            case 2: return  new WccResultFragment();
            default: return new WccUpcomingFragment();
        }

    }

    @Override
    public int getCount() {
        // Must match the cases above: raising it without adding cases would add extra Upcoming
        // pages.
        return 3;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Keep this order in step with getItem so each tab labels its own fragment.
        switch (position){
            case 0: return "Ongoing";
            case 1: return "Upcoming";
            case 2: return "Result";
            default: return "Upcoming";
        }
    }

}
