/*
 * Lists the songs stored locally through LitePal and hands each of them to the StarrySky player
 * queue. checkIntent reads every MusicInfo row, copies its fields into a SongInfo and adds them
 * all as one playlist. initView shows the same rows. A tap opens the detail screen for VIP users
 * and the VIP purchase screen for everyone else. The request callbacks are empty because this
 * screen makes no network calls.
 */
package com.brirefen.hnbmchhhdev.app.ui.mine;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.adapter.DownloadMusicAdapter;
import com.brirefen.hnbmchhhdev.app.bean.MusicInfo;
import com.brirefen.hnbmchhhdev.app.ui.music.MusicDetailActivity;
import com.brirefen.hnbmchhhdev.app.utils.CheckUserType;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.databinding.ActivityMyDownloadMusicBinding;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * 我的下载界面
 */
public class MyDownloadMusicActivity extends BaseActivity<Object, ActivityMyDownloadMusicBinding> {
    private DownloadMusicAdapter adapter;
    private List<MusicInfo> musicList = new ArrayList<>();
    private List<SongInfo> songInfos = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_download_music;
    }

    @Override
    protected void checkIntent() {
        // initView gives this same list to the adapter, so the rows on screen are the ones this
        // query returned.
        musicList = LitePal.findAll(MusicInfo.class);
        // SongInfo entries are built in the same order as musicList, so list index i matches
        // playlist entry i.
        for (int i = 0; i < musicList.size(); i++) {
            SongInfo info = new SongInfo();
            info.setSongId(musicList.get(i).getSongId());
            info.setSongCover(musicList.get(i).getSongCover());
            info.setSongName(musicList.get(i).getSongName());
            info.setSongUrl(musicList.get(i).getSongUrl());
            info.setArtist(musicList.get(i).getArtist());
            info.setDuration(musicList.get(i).getDuration());
            songInfos.add(info);
        }
        // Every time checkIntent runs, the whole downloaded list is added to the player.
        StarrySky.with().addPlayList(songInfos);
    }

    @Override
    protected void initView() {
        binding.headerView.textTitle.setText("我的下载");
        binding.headerView.imgRight.setVisibility(View.GONE);
        binding.headerView.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DownloadMusicAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        adapter.replaceData(musicList);
        // The lambda's first parameter shadows the field, so the song is read through
        // this.adapter. Its data is indexed by the tapped position.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (CheckUserType.isVIP()){
                MusicDetailActivity.start(this,this.adapter.getData().get(position).getSongId());
            }else {
                startActivity(new Intent(this,OpenVipActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the rows already held. It does not query LitePal again, so changes made
        // elsewhere appear only after the screen is reopened.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void onCompleted(int requestId) {

    }

    @Override
    public void onError(Throwable e, int requestId) {

    }

    @Override
    public void onNext(Object data, int requestId) {

    }
}
