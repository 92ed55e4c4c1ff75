/*
 * Supplies the three tabs of the Clash Squad screen: Ongoing, Upcoming and Result, in that order.
 * A fresh fragment is built for each page the pager requests.
 */
package com.garvevel.sabcraft.tournaking.Adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garvevel.sabcraft.tournaking.Fragments.ClashSquadOngoingFragment;
import com.garvevel.sabcraft.tournaking.Fragments.ClashSquadResultFragment;
import com.garvevel.sabcraft.tournaking.Fragments.ClashSquadUpcomingFragment;

public class ClashSquadTabAdapter extends FragmentPagerAdapter {
    public ClashSquadTabAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position){
            case 0:
                return new ClashSquadOngoingFragment();
            case 1:
                return new ClashSquadUpcomingFragment();
            case 2:
                return new ClashSquadResultFragment();
            // With getCount fixed at 3, the pager asks only for positions 0 to 2. This branch is a
            // fallback that also yields an Upcoming page.
            default:
                return new ClashSquadUpcomingFragment();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }


    @Override
    public CharSequence getPageTitle(int position)
    {
        String title = "";

        // Titles mirror getItem's order. Position 1 and any other value both read Upcoming.
        if (position == 0)
        {
            title = "Ongoing";
        }
        else if (position == 2)
        {
            title = "Result";
        }
        else
        {
            title = "Upcoming";
        }
        return title;
    }
}
