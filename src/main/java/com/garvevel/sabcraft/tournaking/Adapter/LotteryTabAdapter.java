/*
 * Supplies a two-tab lottery pager, with upcoming lotteries at position 0 and results at position
 * 1.
 */
package com.garvevel.sabcraft.tournaking.Adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garvevel.sabcraft.tournaking.Fragments.LotteryResultFragment;
import com.garvevel.sabcraft.tournaking.Fragments.LotteryUpcomingFragment;

public class LotteryTabAdapter extends FragmentPagerAdapter {
    public LotteryTabAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 0 and any out-of-range position both give the upcoming fragment.
        switch (position){
            case 0: return  new LotteryUpcomingFragment();
            case 1: return new LotteryResultFragment();
            default: return new LotteryUpcomingFragment();
        }

    }

    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 has no case of its own and gets "Upcoming" from the default branch, which
        // still matches getItem.
        switch (position){
            case 1 : return  "Result";
            default: return "Upcoming";
        }
    }
}
