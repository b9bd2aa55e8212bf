/*
 * Drives the music home screen: a banner carousel, a paged strip of concert tickets, a three-row
 * grid of the newest songs and a vertical list of song categories, plus search, sign-in,
 * now-playing and "see more" shortcuts. initView builds the list sections once, and initData (run
 * on every onResume and on pull-to-refresh) fires one request per section. Each request carries a
 * RequestTag, and onNext and onError branch on that same tag to fill an adapter or show a toast.
 * Sticky EventBus events update the sign-in indicator or reload the song lists.
 */
package com.brirefen.hnbmchhhdev.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.adapter.MainMusicClassifyListYAdapter;
import com.brirefen.hnbmchhhdev.app.adapter.MainMusicListXAdapter;
import com.brirefen.hnbmchhhdev.app.adapter.MainMusicTicketListXAdapter;
import com.brirefen.hnbmchhhdev.app.adapter.MainTodaysMusicListAdapter;
import com.brirefen.hnbmchhhdev.app.api.MusicServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.MusicTicketServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.api.UserServiceDataManager;
import com.brirefen.hnbmchhhdev.app.bean.MainBannerInfoEntity;
import com.brirefen.hnbmchhhdev.app.bean.MainMusicClassifyListEntity;
import com.brirefen.hnbmchhhdev.app.bean.MainMusicInfoEntity;
import com.brirefen.hnbmchhhdev.app.bean.MainMusicListEntity;
import com.brirefen.hnbmchhhdev.app.bean.MainMusicTicketListEntity;
import com.brirefen.hnbmchhhdev.app.bean.NewRegisterUserEntity;
import com.brirefen.hnbmchhhdev.app.bean.UserInfoEntity;
import com.brirefen.hnbmchhhdev.app.constants.SPFConstants;
import com.brirefen.hnbmchhhdev.app.eventbus.MineEventEntity;
import com.brirefen.hnbmchhhdev.app.eventbus.MusicEventEntity;
import com.brirefen.hnbmchhhdev.app.eventbus.MusicFSongStatusEventEntity;
import com.brirefen.hnbmchhhdev.app.music.SongInfoUtils;
import com.brirefen.hnbmchhhdev.app.ui.dynamic.DynamicDetailActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.OpenVipActivity;
import com.brirefen.hnbmchhhdev.app.ui.music.LookAllMusicListActivity;
import com.brirefen.hnbmchhhdev.app.ui.music.MusicDetailActivity;
import com.brirefen.hnbmchhhdev.app.ui.music.SearchMusicListActivity;
import com.brirefen.hnbmchhhdev.app.ui.music.WebActivity;
import com.brirefen.hnbmchhhdev.app.ui.tickey.MusicTicketDetailActivity;
import com.brirefen.hnbmchhhdev.app.ui.tickey.MusicTicketListActivity;
import com.brirefen.hnbmchhhdev.app.utils.CheckUserType;
import com.brirefen.hnbmchhhdev.base.BaseFragment;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.glide.GlideImageLoader;
import com.brirefen.hnbmchhhdev.base.utils.LogUtils;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.FragmentMainMusicBinding;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Responses reach onNext as plain Object; each branch casts them to BaseModel and treats code 0 as
 * success.
 */
public class MusicFragment extends BaseFragment<Object, FragmentMainMusicBinding> {

    /**
     * Builds a new fragment on every call and sets no arguments bundle.
     */
    public static MusicFragment getInstence() {
        return new MusicFragment();
    }

    /**
     * Cover image URLs handed to the banner view. They are filled in the same order as
     * bannerLists, so both lists share indexes.
     */
    private List<String> banners = new ArrayList<>();
    /**
     * Full banner entries, read by position when a banner is clicked to choose where to navigate.
     */
    private List<MainBannerInfoEntity> bannerLists = new ArrayList<>();

    private MainTodaysMusicListAdapter todaysMusicAdapter;
    private MainMusicTicketListXAdapter musicTicketListXAdapter;
    /**
     * Besides rendering the grid, this adapter's whole list is turned into the play queue when one
     * of its songs is opened.
     */
    private MainMusicListXAdapter latestMusicAdapter;
    private MainMusicClassifyListYAdapter musicClassifyAdapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registering comes before initView. Because both subscribers are sticky, an event posted
        // earlier is delivered at this point; those handlers use binding and may start list
        // reloads. The matching unregister is in onDestroyView.
        EventBus.getDefault().register(this);
        // The adapters must exist before any response arrives, because onNext calls update on
        // them; initData only starts later, in onResume.
        initView();
        initEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested on every resume while the user counts as newly registered. The
        // GET_NEW_REGISTER_USER_INFO success branch overwrites CHECK_USER_IS_NEW_REGISTER_DATA with
        // -1.
        if (SPFConstants.isNewRegisterUser()) {
            UserServiceDataManager.getInstance().getNewRegisterUserInfo(
                    this, this, RequestTag.GET_NEW_REGISTER_USER_INFO);
        }
        // The login user is fetched on every resume; onNext stores only its level, under
        // CHECK_USER_IS_VIP_DATA.
        UserServiceDataManager.getInstance()
                .getLoginUserInfo(this, this, RequestTag.GET_CURRENT_LOGIN_USER_INFO);
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_music;
    }

    /**
     * Only the list sections are set up here. The banner is configured later, in initBannerView,
     * once banner data has arrived.
     */
    public void initView() {
        initMusicTicketView();
        initTodayMusicView();
        initLastesMusicView();
        initMusicClassifyView();
    }

    public void initEvent() {
        binding.imgSearchMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, SearchMusicListActivity.class));
            }
        });
        binding.imgSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkSignIn();
            }
        });
        // Opens the player screen only while StarrySky reports playback. It passes a
        // MainMusicInfoEntity that carries only the current song id, plus StarrySky's whole play
        // list, under the same "songData"/"songList" keys used by the latest-music click handler.
        binding.imgPlayDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StarrySky.with().isPlaying()) {
                    SongInfo songInfo = StarrySky.with().getNowPlayingSongInfo();
                    List<SongInfo> songInfos = StarrySky.with().getPlayList();
                    MainMusicInfoEntity bean = new MainMusicInfoEntity();
                    bean.setMusicId(songInfo.getSongId());

                    HashMap<String, Object> params = new HashMap<>();
                    params.put("songData", bean);
                    params.put("songList", songInfos);
                    MusicDetailActivity.start(activity, params);
                } else {
                    ToastUtil.showShortToast(activity, "当前暂无歌曲播放");
                }
            }
        });
        // The four loads run in parallel. Each of their onNext branches calls setRefreshing(false)
        // first, so the spinner stops when the first response arrives, not when all four have
        // returned.
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadBannerData();
                loadMusicTicket();
                loadLatestMusicData();
                loadMusicClassifyData();
            }
        });
        binding.latestMusicView.textLookMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, LookAllMusicListActivity.class);
                intent.putExtra(LookAllMusicListActivity.MUSIC_TYPE, 2);
                startActivity(intent);
            }
        });
        binding.mainViewBuyTicket.textLookMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, MusicTicketListActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Runs the same four loads as pull-to-refresh. loadTodaysListData is not part of it.
     */
    public void initData() {
        loadBannerData();
        loadMusicTicket();
        loadLatestMusicData();
        loadMusicClassifyData();
    }

    // 加载Banner
    public void loadBannerData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "1");
        UserServiceDataManager.getInstance().getBannerInfo(
                this, this, RequestTag.MAIN_BANNER, params);
    }

    // 加载线上购票列表
    public void loadMusicTicket() {
        HashMap<String, Object> params = new HashMap<>();
        // Asks for page 1 with at most 3 tickets.
        params.put("limit", 3);
        params.put("page", 1);
        MusicTicketServiceDataManager.getInstance().getMusicTicketList(
                this, this, RequestTag.MAIN_MUSIC_TICKET, params);
    }

    // 获取推荐列表
    public void loadTodaysListData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("column", 4);
        params.put("limit", 3);
        params.put("page", 1);
        MusicServiceDataManager.getInstance().getTodayMainLatestMusic(
                this, this, RequestTag.MAIN_TODAYS_MUSIC, params);
    }

    //获取最新音乐列表
    public void loadLatestMusicData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("isNew", 1);
        // Page 1 with up to 15 songs. With the three-row horizontal grid used in
        // initLastesMusicView, 15 items fill 5 columns (15 / 3).
        params.put("limit", 15);
        params.put("page", 1);
        MusicServiceDataManager.getInstance().getMainLatestMusic(
                this, this, RequestTag.MAIN_LATESTMUSIC, params);
    }

    //获取音乐分类列表
    public void loadMusicClassifyData() {
        HashMap<String, Object> params = new HashMap<>();
        // The category request is sent with an empty parameter map.
        MusicServiceDataManager.getInstance().getMainMusicClassify(
                this, this, RequestTag.MAIN_MUSIC_CLASSIFY_LIST, params);
    }

    /**
     * 初始化Banner图
     */
    public void initBannerView() {
        // This runs again on every non-empty banner response, re-applying style, loader, images,
        // animation and timing, then restarting playback.
        binding.banner.setBannerStyle(1);
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(banners);
        binding.banner.setBannerAnimation(Transformer.RotateDown);
        binding.banner.isAutoPlay(true);
        // The library's delay between automatic page turns, here 1500 ms.
        binding.banner.setDelayTime(1500);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                LogUtils.E("Banner>>" + position);
                MainBannerInfoEntity dto = bannerLists.get(position);
                // linkTitle picks the target: "0" opens WebActivity with link as url, "1" opens
                // MusicDetailActivity with link, and "2" opens DynamicDetailActivity with link as
                // itemId. The values are mutually exclusive, so at most one branch fires; any
                // other value does nothing.
                if (dto != null) {
                    if ("0".equals(dto.getLinkTitle())) {
                        Intent intent = new Intent(activity, WebActivity.class);
                        intent.putExtra("url", bannerLists.get(position).getLink());
                        intent.putExtra("title", bannerLists.get(position).getLinkTitle());
                        startActivity(intent);
                    }
                    if ("1".equals(dto.getLinkTitle())) {
                        MusicDetailActivity.start(activity, dto.getLink());
                    }
                    if ("2".equals(dto.getLinkTitle())) {
                        Intent intent = new Intent(activity, DynamicDetailActivity.class);
                        intent.putExtra("itemId", dto.getLink());
                        startActivity(intent);
                    }
                }

            }
        });
        binding.banner.start();
    }

    public void initTodayMusicView() {
    }

    //线上购票列表
    public void initMusicTicketView() {
        binding.mainViewBuyTicket.textMusicClassifyName.setText("线上购票");
        binding.mainViewBuyTicket.textMusicClassifyDesc.setText("门票数据实时更新");
        musicTicketListXAdapter = new MainMusicTicketListXAdapter(activity);
        binding.mainViewBuyTicket.recyclerViewMusicTicket.setNestedScrollingEnabled(false);
        binding.mainViewBuyTicket.recyclerViewMusicTicket.setItemAnimator(new DefaultItemAnimator());
        // One horizontal row, so each ticket takes its own column and the snap helper settles a
        // fling on a single card.
        binding.mainViewBuyTicket.recyclerViewMusicTicket.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                // Keeps the default PagerSnapHelper target and only logs it.
                int targetPos = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                LogUtils.E("targetPos:" + targetPos);
                return targetPos;
            }
        };
        // SnapHelper.attachToRecyclerView throws IllegalStateException if the RecyclerView already
        // has an OnFlingListener. Clearing it first lets the attach succeed.
        binding.mainViewBuyTicket.recyclerViewMusicTicket.setOnFlingListener(null);
        pagerSnapHelper.attachToRecyclerView(
                binding.mainViewBuyTicket.recyclerViewMusicTicket);
        binding.mainViewBuyTicket.recyclerViewMusicTicket.setAdapter(musicTicketListXAdapter);
        musicTicketListXAdapter.setOnItemClickListener(
                new BaseRecyclerAdapter1.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView.Adapter<?> parent, View view, int position) {
                        Intent intent = new Intent(activity, MusicTicketDetailActivity.class);
                        // position indexes the adapter's own list, and that ticket's id is sent as
                        // concertId.
                        intent.putExtra("concertId", musicTicketListXAdapter.getList().get(position).getId());
                        startActivity(intent);
                    }
                }
        );
    }

    //最新歌曲列表
    public void initLastesMusicView() {
        binding.latestMusicView.textMusicClassifyName.setText("最新歌曲");
        latestMusicAdapter = new MainMusicListXAdapter(activity);
        binding.latestMusicView.recyclerViewMusic.setNestedScrollingEnabled(false);
        binding.latestMusicView.recyclerViewMusic.setItemAnimator(new DefaultItemAnimator());
        // Three horizontal rows; items flow down a column of three before starting the next
        // column.
        binding.latestMusicView.recyclerViewMusic.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.HORIZONTAL));
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                // Returns the default snap target unchanged.
                int targetPos = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                return targetPos;
            }
        };
        // Cleared for the same reason as in the ticket section: an existing OnFlingListener would
        // make attachToRecyclerView throw.
        binding.latestMusicView.recyclerViewMusic.setOnFlingListener(null);
        pagerSnapHelper.attachToRecyclerView(binding.latestMusicView.recyclerViewMusic);
        binding.latestMusicView.recyclerViewMusic.setAdapter(latestMusicAdapter);
        latestMusicAdapter.setOnItemClickListener(
                new BaseRecyclerAdapter1.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView.Adapter<?> parent, View view, int position) {
                        // Only VIP users reach the player; everyone else is sent to
                        // OpenVipActivity. getItem may return null, and in that case nothing is
                        // opened.
                        if (CheckUserType.isVIP()) {
                            MainMusicInfoEntity data = latestMusicAdapter.getItem(position);
                            if (data != null) {
                                HashMap<String, Object> params = new HashMap<>();
                                params.put("songData", data);
                                // The whole latest-songs list, converted by SongInfoUtils, becomes
                                // the player's queue, so playback can move through the other new
                                // songs.
                                params.put("songList", SongInfoUtils.getSongInfoList(latestMusicAdapter.getList()));
                                MusicDetailActivity.start(activity, params);
                            }
                        } else {
                            startActivity(new Intent(activity, OpenVipActivity.class));
                        }
                    }
                }
        );
    }

    //分类点歌
    public void initMusicClassifyView() {
        musicClassifyAdapter = new MainMusicClassifyListYAdapter(activity);
        // Nested scrolling is turned off, so this list scrolls with its enclosing layout instead
        // of on its own.
        binding.recyclerViewMusicClassify.setNestedScrollingEnabled(false);
        binding.recyclerViewMusicClassify.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewMusicClassify.setLayoutManager(new LinearLayoutManager(activity));
        // Tells RecyclerView that adapter changes do not alter the list's own size, which skips a
        // full relayout on each update.
        binding.recyclerViewMusicClassify.setHasFixedSize(true);
        binding.recyclerViewMusicClassify.setAdapter(musicClassifyAdapter);
    }

    //检测是否签到
    public void checkSignIn() {
        // The sign-in request is sent unless the cached user shows it has already signed in
        // today.
        UserInfoEntity userInfoData = SPFConstants.getCurrentLoginedUserInfoData();
        // With no cached user, the request is still sent and the server's answer decides the
        // outcome.
        if (userInfoData != null) {
            if (!userInfoData.getSignInStatus()) {
                UserServiceDataManager.getInstance().userSignInSet(
                        this, this, RequestTag.SET_USER_SIGN_IN);
            } else {
                ToastUtil.showShortToast(activity, "今日已签到");
            }
        } else {
            UserServiceDataManager.getInstance().userSignInSet(this, this, RequestTag.SET_USER_SIGN_IN);
        }
    }

    @Override
    public void onError(Throwable t, int requestCode) {
        // Every branch shows the throwable's message. Only the MAIN_TODAYS_MUSIC, MAIN_LATESTMUSIC
        // and MAIN_MUSIC_CLASSIFY_LIST branches also stop the refresh spinner.
        if (requestCode == RequestTag.GET_NEW_REGISTER_USER_INFO) {
            ToastUtil.showShortToast(activity, t.getMessage());
        }
        if (requestCode == RequestTag.MAIN_BANNER) {
            ToastUtil.showShortToast(activity, t.getMessage());
        }
        if (requestCode == RequestTag.MAIN_TODAYS_MUSIC) { //推荐列表
            ToastUtil.showShortToast(activity, t.getMessage());
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        if (requestCode == RequestTag.MAIN_LATESTMUSIC) {//获取最新音乐列表
            ToastUtil.showShortToast(activity, t.getMessage());
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        if (requestCode == RequestTag.MAIN_MUSIC_CLASSIFY_LIST) {//获取音乐分类列表
            ToastUtil.showShortToast(activity, t.getMessage());
            binding.swipeRefreshLayout.setRefreshing(false);
        }

        if (requestCode == RequestTag.SET_USER_SIGN_IN) {
            ToastUtil.showShortToast(activity, t.getMessage());
        }
        if (requestCode == RequestTag.GET_NEW_REGISTER_USER_INFO) {
            ToastUtil.showShortToast(activity, t.getMessage());
        }
        if (requestCode == RequestTag.MAIN_MUSIC_TICKET) {
            ToastUtil.showShortToast(activity, t.getMessage());
        }
    }

    @Override
    public void onNext(Object data, int requestCode) {
        if (requestCode == RequestTag.GET_CURRENT_LOGIN_USER_INFO) {
            if (data != null) {
                try {
                    // The cast sits inside the try, so a non-BaseModel payload or a JSON parse
                    // failure both end in the generic "数据异常" toast.
                    BaseModel resultData = (BaseModel) data;
                    if (resultData.getCode() == 0) {
                        // 保存用户级别
                        UserInfoEntity userInfoEntity = JSONObject.parseObject(
                                resultData.getData().toString(), UserInfoEntity.class);
                        SpfUtils.setParam("CHECK_USER_IS_VIP_DATA", userInfoEntity.getLevel());
                    } else {
                        ToastUtil.showShortToast(activity, resultData.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(activity, "数据异常");
                }
            }
        }
        if (requestCode == RequestTag.MAIN_BANNER) { //轮播数据
            try {
                // The spinner is stopped before the null and code checks, so a null payload or a
                // failure code also ends the refresh.
                binding.swipeRefreshLayout.setRefreshing(false);
                if (data != null) {
                    BaseModel resultData = (BaseModel) data;
                    if (resultData.getCode() == 0) {
                        String datas = resultData.getData().toString();

                        // bannerLists, the banners URL list and the banner view are replaced
                        // only when the new list is non-empty. Both lists are filled in the same
                        // order, so a click position from the banner indexes the matching entry
                        // in bannerLists.
                        List<MainBannerInfoEntity> dtos = JSONObject.parseArray(datas, MainBannerInfoEntity.class);
                        if (dtos != null && dtos.size() > 0) {
                            bannerLists.clear();
                            bannerLists.addAll(dtos);
                            banners.clear();
                            for (int i = 0; i < dtos.size(); i++) {
                                MainBannerInfoEntity dto = dtos.get(i);
                                banners.add(dto.getCoverUrl());
                            }
                            // The view is rebuilt from the freshly filled banners list, with click
                            // positions matching bannerLists.
                            initBannerView();
                        }
                    } else {
                        ToastUtil.showShortToast(activity, resultData.getMsg());
                    }
                }
            } catch (Exception e) {
                LogUtils.E("MAIN_BANNER>>" + e.getMessage());
                ToastUtil.showShortToast(activity, "数据异常");
            }
        }

        if (requestCode == RequestTag.MAIN_TODAYS_MUSIC) {//推荐列表数据
            try {
                binding.swipeRefreshLayout.setRefreshing(false);
                if (data != null) {
                    BaseModel resultData = (BaseModel) data;
                    if (resultData.getCode() == 0) {
                        MainMusicListEntity dto = JSONObject.parseObject(
                                resultData.getData().toString(), MainMusicListEntity.class);
                        todaysMusicAdapter.update(dto.getList());
                    } else {
                        ToastUtil.showShortToast(activity, resultData.getMsg());
                    }
                }
            } catch (Exception e) {
                LogUtils.E("MAIN_TODAYS_MUSIC>>" + e.getMessage());
                ToastUtil.showShortToast(activity, "数据异常");
            }
        }

        if (requestCode == RequestTag.MAIN_MUSIC_TICKET) {//线上购票数据
            try {
                // Same pattern as the other list sections: stop the spinner, parse the page
                // object, then pass its list to the ticket adapter's update.
                binding.swipeRefreshLayout.setRefreshing(false);
                if (data != null) {
                    BaseModel resultData = (BaseModel) data;
                    if (resultData.getCode() == 0) {
                        MainMusicTicketListEntity dto = JSONObject.parseObject(
                                resultData.getData().toString(), MainMusicTicketListEntity.class);
                        musicTicketListXAdapter.update(dto.getList());
                    } else {
                        ToastUtil.showShortToast(activity, resultData.getMsg());
                    }
                }
            } catch (Exception e) {
                LogUtils.E("MAIN_TODAYS_MUSIC>>" + e.getMessage());
                ToastUtil.showShortToast(activity, "数据异常");
            }
        }

        if (requestCode == RequestTag.MAIN_LATESTMUSIC) { //最新歌曲
            try {
                // The parsed page object's list replaces the grid content through update. The
                // adapter's list is what the click handler later turns into the play queue.
                binding.swipeRefreshLayout.setRefreshing(false);
                if (data != null) {
                    BaseModel resultData = (BaseModel) data;
                    if (resultData.getCode() == 0) {
                        MainMusicListEntity dto = JSONObject.parseObject(
                                resultData.getData().toString(), MainMusicListEntity.class);
                        latestMusicAdapter.update(dto.getList());
                    } else {
                        ToastUtil.showShortToast(activity, resultData.getMsg());
                    }
                }
            } catch (Exception e) {
                LogUtils.E("MAIN_LATESTMUSIC>>" + e.getMessage());
                ToastUtil.showShortToast(activity, "数据异常");
            }
        }
        if (requestCode == RequestTag.MAIN_MUSIC_CLASSIFY_LIST) {//音乐分类列表
            try {
                // The category payload is parsed as MainMusicClassifyListEntity, and only its list
                // is used.
                binding.swipeRefreshLayout.setRefreshing(false);
                if (data != null) {
                    BaseModel resultData = (BaseModel) data;
                    if (resultData.getCode() == 0) {
                        MainMusicClassifyListEntity dto = JSONObject.parseObject(
                                resultData.getData().toString(), MainMusicClassifyListEntity.class);
                        musicClassifyAdapter.update(dto.getList());
                    } else {
                        ToastUtil.showShortToast(activity, resultData.getMsg());
                    }
                }
            } catch (Exception e) {
                LogUtils.E("MAIN_MUSIC_CLASSIFY_LIST>>" + e.getMessage());
                ToastUtil.showShortToast(activity, "数据异常");
            }
        }

        if (requestCode == RequestTag.SET_USER_SIGN_IN) {//用户签到
            if (data != null) {
                try {
                    BaseModel resultData = (BaseModel) data;
                    if (resultData.getCode() == 0) {
                        // On success the sign-in indicator is hidden, and MineEventEntity(2) is
                        // posted on the default EventBus for its subscribers.
                        binding.imgIsSignIn.setVisibility(View.INVISIBLE);
                        EventBus.getDefault().post(new MineEventEntity(2));
                        UserInfoEntity userInfoData = SPFConstants.getCurrentLoginedUserInfoData();
                        // Marks the cached user as signed in, so the next checkSignIn shows
                        // "今日已签到" instead of sending another request. With no cached user, nothing
                        // is stored.
                        if (userInfoData != null) {
                            userInfoData.setSignInStatus(true);
                            // The whole user object is written back as JSON under this key,
                            // keeping its other fields unchanged.
                            SpfUtils.setParam("CURRENT_LOGIN_USER_INFO_DATA", JSON.toJSONString(userInfoData));
                        }
                        ToastUtil.showShortToast(activity, resultData.getMsg());
                    } else {
                        ToastUtil.showShortToast(activity, resultData.getMsg());
                    }
                } catch (Exception e) {
                    LogUtils.E("SET_USER_SIGN_IN>>" + e.getMessage());
                    ToastUtil.showShortToast(activity, "数据异常");
                }
            }
        }

        if (requestCode == RequestTag.GET_NEW_REGISTER_USER_INFO) {//新用户赠送会员信息
            if (data != null) {
                try {
                    BaseModel resultData = (BaseModel) data;
                    if (resultData.getCode() == 0) {
                        NewRegisterUserEntity entity = JSONObject.parseObject(
                                resultData.getData().toString(), NewRegisterUserEntity.class);
                        //更改新用户注册状态
                        SpfUtils.setParam("CHECK_USER_IS_NEW_REGISTER_DATA", -1);
                        ToastUtil.showShortToast(activity, "新用户赠送会员将于" + entity.getEndDate() + "结束");
                    } else {
                        ToastUtil.showShortToast(activity, resultData.getMsg());
                    }
                } catch (Exception e) {
                    LogUtils.E("GET_NEW_REGISTER_USER_INFO>>" + e.getMessage());
                    ToastUtil.showShortToast(activity, "数据异常");
                }
            }
        }
    }

    @Override
    public void onCompleted(int requestCode) {

    }

    /**
     * Runs on the main thread. As a sticky subscriber it also receives the last event posted
     * before registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMusicEventEntity(MusicEventEntity entity) {
        if (entity.getFlag() == 1) {
            // Flag 1 hides the sign-in indicator without checking any state.
            binding.imgIsSignIn.setVisibility(View.INVISIBLE);
        }
        if (entity.getFlag() == 2) {
            UserInfoEntity userInfoData = SPFConstants.getCurrentLoginedUserInfoData();
            if (userInfoData != null) {
                // Flag 2 sets the indicator from the cached user's sign-in status. With no cached
                // user, the indicator is left as it is.
                binding.imgIsSignIn.setVisibility(userInfoData.getSignInStatus() ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMusicFSongStatusEventEntity(MusicFSongStatusEventEntity entity) {
        if (entity.getFlag() == 1) {
            LogUtils.E("刷新首页歌曲列表音乐播放状态");
            loadLatestMusicData();
            loadMusicClassifyData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the registration in onActivityCreated, so subscribers stop firing once
        // binding's view is gone.
        EventBus.getDefault().unregister(this);
    }
}
