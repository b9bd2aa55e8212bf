package com.brirefen.hnbmchhhdev.app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Built with the default behavior, so the pages get setUserVisibleHint calls (the circle pages
 * load on them).
 */
public class MyViewPageAdapter extends FragmentPagerAdapter {

    private final ArrayList<Fragment> mFragments;

    public MyViewPageAdapter(@NonNull FragmentManager fm, ArrayList<Fragment> mFragments) {
        super(fm);
        this.mFragments = mFragments;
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
