/*
 * Shows a two-page pager with a recommend label and a follow label above it. Page 0 is the
 * community list and page 1 is the follow list. The selected label is drawn at size 30 and the
 * other at size 20. Label taps and swipes both end with the same sizes, because onPageSelected
 * repeats what the tap handlers set. Separate buttons open the publish screen and the music search
 * screen. The network callbacks inherited from the base class are left empty.
 */
package com.brirefen.hnbmchhhdev.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.adapter.MyViewPageAdapter;
import com.brirefen.hnbmchhhdev.app.ui.dynamic.PublishDynamicActivity;
import com.brirefen.hnbmchhhdev.app.ui.music.SearchMusicListActivity;
import com.brirefen.hnbmchhhdev.base.BaseFragment;
import com.brirefen.hnbmchhhdev.databinding.FragmentCircleGroupBinding;

import java.util.ArrayList;

//圈子
public class CircleGroupFragment extends BaseFragment<Object, FragmentCircleGroupBinding> implements ViewPager.OnPageChangeListener {


    /**
     * Creates the fragment without arguments; its pages are built later, in initData.
     */
    public static CircleGroupFragment newInstance(){return new CircleGroupFragment();}

    /**
     * Page order matters: index 0 is the community page and index 1 the follow page, matching the
     * setCurrentItem calls and the onPageSelected cases.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
    private MyViewPageAdapter mAdapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        // A tap resizes the labels at once; when the page actually changes, onPageSelected fires
        // as well and applies the same sizes.
        binding.recommend.setOnClickListener((View view)->{
            binding.follow.setTextSize(20);
            binding.recommend.setTextSize(30);
            binding.viewPager.setCurrentItem(0);
        });
        binding.follow.setOnClickListener((View view)->{
            binding.recommend.setTextSize(20);
            binding.follow.setTextSize(30);
            binding.viewPager.setCurrentItem(1);
        });
    }

    private void initData() {
        // The isEmpty check keeps the two pages from being added twice if this runs again on the
        // same instance.
        if (mFragments.isEmpty()) {
            mFragments.add(CircleCommunityFragment.newInstance());
            mFragments.add(CircleFollowFragment.newInstance());
        }
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // host activity.
        mAdapter = new MyViewPageAdapter(getChildFragmentManager(), mFragments);
        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.addOnPageChangeListener(this);
        binding.publish.setOnClickListener((View v)->{
            startActivity(new Intent(activity ,PublishDynamicActivity.class));
        });
        binding.llSearch.setOnClickListener((View v)->{
            startActivity(new Intent(activity,SearchMusicListActivity.class));
        });
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        // Positions other than 0 and 1 leave the label sizes unchanged.
        switch (position) {
            case 0:
                binding.follow.setTextSize(20);
                binding.recommend.setTextSize(30);
                break;
            case 1:
                binding.recommend.setTextSize(20);
                binding.follow.setTextSize(30);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }


    @Override
    public void onNext(Object response, int requestId) {

    }

    @Override
    public void onError(Throwable e, int requestId) {

    }

    @Override
    public void onCompleted(int requestId) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_circle_group;
    }
}
