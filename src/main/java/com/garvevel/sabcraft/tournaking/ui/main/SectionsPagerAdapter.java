/*
 * Supplies a new fragment for each of three ViewPager2 pages, rebuilt on demand from the position
 * alone; no page state is held here.
 */
package com.garvevel.sabcraft.tournaking.ui.main;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garvevel.sabcraft.tournaking.Fragments.Fragment1;
import com.garvevel.sabcraft.tournaking.Fragments.Fragment2;
import com.garvevel.sabcraft.tournaking.Fragments.Fragment3;

/**
 * The three redeem pages: 0 UPI, 1 Bank, 2 Redeem.
 */
public class SectionsPagerAdapter extends FragmentStateAdapter {

    public SectionsPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Any position other than 1 or 2, including 0, yields Fragment1.
        switch (position) {
            case 1: return new Fragment2();
            case 2: return new Fragment3();
            default: return new Fragment1();
        }
    }

    @Override
    public int getItemCount() {
        // Must match the switch above: raising the count without adding cases would show Fragment1
        // on every new page.
        return 3;
    }
}
