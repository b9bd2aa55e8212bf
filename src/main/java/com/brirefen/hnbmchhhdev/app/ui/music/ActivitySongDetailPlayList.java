/*
 * Screen bound to the activity_song_detail_play_list layout: every hook and request callback it
 * overrides from BaseActivity is empty, so it only inflates that layout and neither reads intent
 * extras nor issues requests.
 */
package com.brirefen.hnbmchhhdev.app.ui.music;

import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.databinding.ActivitySongDetailPlayListBinding;

public class ActivitySongDetailPlayList extends BaseActivity<Object, ActivitySongDetailPlayListBinding> {
    @Override
    protected void checkIntent() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void onError(Throwable e, int requestTag) {

    }

    @Override
    public void onNext(Object result, int requestTag) {

    }

    @Override
    public void onCompleted(int requestTag) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_song_detail_play_list;
    }
}
