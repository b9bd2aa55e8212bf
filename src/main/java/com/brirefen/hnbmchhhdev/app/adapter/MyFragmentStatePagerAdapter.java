/*
 * Pages a ViewPager through a list of fragments held by reference, sizing and filling its pages
 * straight from that list.
 */
package com.brirefen.hnbmchhhdev.app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> mFragments = new ArrayList<>();

    public MyFragmentStatePagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * Keeps the caller's list itself, not a copy, then asks the pager to refresh, so later edits
     * to that list also change what getCount reports.
     */
    public void setmFragments(List<Fragment> mFragments) {
        this.mFragments = mFragments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
