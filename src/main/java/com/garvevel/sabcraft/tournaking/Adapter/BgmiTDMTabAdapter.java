/*
 * Supplies the three tabs of the BGMI TDM screen: Ongoing, Upcoming and Result, in that order. A
 * new fragment is created for each page the pager asks for.
 */
package com.garvevel.sabcraft.tournaking.Adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garvevel.sabcraft.tournaking.Fragments.BgmiTdmOngoingFragment;
import com.garvevel.sabcraft.tournaking.Fragments.BgmiTdmResultFragment;
import com.garvevel.sabcraft.tournaking.Fragments.BgmiTdmUpcomingFragment;

public class BgmiTDMTabAdapter extends FragmentPagerAdapter {
    public BgmiTDMTabAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position){
            case 0:
                return new BgmiTdmOngoingFragment();
            case 1:
                return new BgmiTdmUpcomingFragment();
            case 2:
                return new BgmiTdmResultFragment();
            // getCount returns 3, so the pager only asks for positions 0 to 2. Any other position
            // would still get an Upcoming page.
            default:
                return new BgmiTdmUpcomingFragment();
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

        // Titles follow the same order as getItem. Position 1 and any unexpected position are both
        // titled Upcoming.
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
