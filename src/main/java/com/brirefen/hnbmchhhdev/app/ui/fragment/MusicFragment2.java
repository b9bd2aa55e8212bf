/*
 * Builds the music home screen: a banner carousel, a horizontal ticket strip, a horizontal
 * new-songs strip, a second horizontal song strip and a vertical category list. onActivityCreated
 * registers for EventBus and builds every list with its adapter. onResume then loads the data, as
 * does pull-to-refresh. Each request carries a RequestTag code, and every answer comes back
 * through onNext or onError, where that code picks the branch that fills an adapter or shows a
 * toast. A sign-in and grade flow, a new-user VIP dialog and two sticky EventBus handlers share
 * the same cached user data and views.
 */
package com.brirefen.hnbmchhhdev.app.ui.fragment;

import android.app.Dialog;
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
import com.brirefen.hnbmchhhdev.app.adapter.MainMusicListXAdapter2;
import com.brirefen.hnbmchhhdev.app.adapter.MainMusicListXAdapter3;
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
import com.brirefen.hnbmchhhdev.app.bean.UserGradeBean;
import com.brirefen.hnbmchhhdev.app.bean.UserInfoEntity;
import com.brirefen.hnbmchhhdev.app.constants.SPFConstants;
import com.brirefen.hnbmchhhdev.app.eventbus.MineEventEntity;
import com.brirefen.hnbmchhhdev.app.eventbus.MusicEventEntity;
import com.brirefen.hnbmchhhdev.app.eventbus.MusicFSongStatusEventEntity;
import com.brirefen.hnbmchhhdev.app.music.SongInfoUtils;
import com.brirefen.hnbmchhhdev.app.ui.dialog.SendVipDialog;
import com.brirefen.hnbmchhhdev.app.ui.dialog.SignInDialog;
import com.brirefen.hnbmchhhdev.app.ui.dynamic.DynamicDetailActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.OpenVipActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.TopicDetailsActivity;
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
import com.brirefen.hnbmchhhdev.databinding.FragmentMainMusic2Binding;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment passes itself twice to every data-manager call, and results return to it through
 * the onNext, onError and onCompleted overrides below.
 */
public class MusicFragment2 extends BaseFragment<Object, FragmentMainMusic2Binding>  {

    /**
     * Builds a bare instance with no arguments bundle. All state is set up later in the lifecycle
     * methods.
     */
    public static MusicFragment2 getInstence() {
        MusicFragment2 musicFragment = new MusicFragment2();
        return musicFragment;
    }

    /**
     * Cover image URLs for the carousel, kept parallel to bannerLists: image i in the carousel is
     * entry i of bannerLists. Both lists are cleared and refilled together in the MAIN_BANNER
     * branch.
     */
    private List<String> banners = new ArrayList<>();
    /**
     * Full banner entries. The click handler reads these by carousel position to find the link
     * type and target.
     */
    private List<MainBannerInfoEntity> bannerLists = new ArrayList<>();
    private MainMusicClassifyListYAdapter musicClassifyAdapter;

    /**
     * Read only by the MAIN_TODAYS_MUSIC branch of onNext. No method in this class assigns it.
     */
    private MainTodaysMusicListAdapter todaysMusicAdapter;
    /**
     * Assigned by both initLastesMusicView and initDayStareMusicView, so whichever ran last is the
     * adapter that MAIN_LATESTMUSIC data and the new-song click handler use.
     */
    private MainMusicListXAdapter2 latestMusicAdapter;

    /**
     * Filled by the MAIN_MUSIC_TICKET response. Its list is also read on click to get the concert
     * id for the tapped position.
     */
    private MainMusicTicketListXAdapter musicTicketListXAdapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The subscribers below are sticky and touch binding views, so events posted earlier are
        // delivered as soon as this line runs. The matching unregister is in onDestroyView.
        EventBus.getDefault().register(this);

        // Adapters are created here, and this lifecycle method runs before onResume starts the
        // requests, so every response finds its adapter in place.
        initView();
        initEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog is shown on every resume while the new-user flag holds. It is cleared only in
        // the GET_NEW_REGISTER_USER_INFO success branch, so a dismissed or failed claim brings it
        // back next time.
        if (SPFConstants.isNewRegisterUser()) {
            new SendVipDialog.Builder(getActivity())
                    .setListener(new SendVipDialog.OnListener() {
                        @Override
                        public void onGetVip(Dialog dialog) {
                            dialog.dismiss();
                            getVIP();
                        }
                    }).show();
        }
        // Runs on every resume. The response caches the user's level and user type in preferences,
        // and a failure is silent.
        UserServiceDataManager.getInstance().getLoginUserInfo(MusicFragment2.this, this, RequestTag.GET_CURRENT_LOGIN_USER_INFO);
        // Reloads banner, tickets, new songs and categories each time the fragment resumes, not
        // only on first display.
        initData();
    }

    private void getVIP() {
        // Claims the new-user VIP. On success the GET_NEW_REGISTER_USER_INFO branch of onNext
        // clears the new-user flag and toasts the end date.
        UserServiceDataManager.getInstance().getNewRegisterUserInfo(this, this, RequestTag.GET_NEW_REGISTER_USER_INFO);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_music2;
    }

    /**
     * Builds the four list sections. The banner is built only later, once its data arrives,
     * because initBannerView needs the image list.
     */
    public void initView() {
        initMusicTicketView();
        initLastesMusicView();
        initMusicClassifyView();
        initGypMusicView();
    }

    public void initEvent() {
        // The search row and the search text open the same search screen.
        binding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, SearchMusicListActivity.class));
            }
        });

        binding.textSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, SearchMusicListActivity.class));
            }
        });

        // Sign-in icon. checkSignIn decides between a sign-in request and a grade lookup.
        binding.imgSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkSignIn();
            }
        });

        binding.imgPlayDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only VIP users reach the player screen. Others are sent to the open-VIP screen,
                // whatever the playback state.
                if(CheckUserType.isVIP()){
                    if(StarrySky.with().isPlaying()){
                        // Builds an entity carrying only the playing song's id, then sends it with
                        // the player's whole queue under the same songData and songList keys the
                        // list clicks use.
                        SongInfo info = StarrySky.with().getNowPlayingSongInfo();
                        List<SongInfo> list = StarrySky.with().getPlayList();
                        MainMusicInfoEntity mainMusicInfoEntity = new MainMusicInfoEntity();
                        mainMusicInfoEntity.setMusicId(info.getSongId());

                        HashMap<String,Object> map = new HashMap<>();
                        map.put("songData",mainMusicInfoEntity);
                        map.put("songList",list);
                        MusicDetailActivity.start(activity, map);

                    }else{
                        ToastUtil.showShortToast(activity, "当前暂无歌曲播放");
                    }
                }else{
                    startActivity(new Intent(activity, OpenVipActivity.class));
                }

            }
        });
        // Sends the same four requests as initData. Each matching onNext branch stops the spinner,
        // so the first response to arrive ends it.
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
                // Opens the full song list screen with type 2.
                Intent intent = new Intent(activity, LookAllMusicListActivity.class);
                intent.putExtra(LookAllMusicListActivity.MUSIC_TYPE, 2); // 2:新歌
                startActivity(intent);
            }
        });
        // The second song strip's more link and the ticket section's more link both open the
        // ticket list screen.
        binding.GypMusicView.textLookMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, MusicTicketListActivity.class);
                startActivity(intent);
            }
        });

        binding.mainViewBuyTicket.textLookMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(activity, MusicTicketListActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Sends four independent requests with no order between their answers. Each answer fills its
     * own adapter in onNext.
     */
    public void initData() {
        loadBannerData();
        loadMusicTicket();
        loadLatestMusicData();
        loadMusicClassifyData();
    }

    public void loadBannerData() {
        HashMap<String, Object> maps = new HashMap<>();
        // Asks for banners of type "1".
        maps.put("type", "1");
        UserServiceDataManager.getInstance().getBannerInfo(this, this, RequestTag.MAIN_BANNER, maps);
    }

    public void loadMusicTicket(){

        HashMap<String, Object> maps = new HashMap<>();
        // First page of tickets, three items, which is all the horizontal strip shows before its
        // more link.
        maps.put("limit", 3);
        maps.put("page", 1);
        MusicTicketServiceDataManager.getInstance().getMusicTicketList(this, this, RequestTag.MAIN_MUSIC_TICKET, maps);

    }

    public void loadTodaysListData() {
        HashMap<String, Object> maps = new HashMap<>();
        // First page, three items, filtered by column 4. The MAIN_TODAYS_MUSIC branch handles the
        // answer.
        maps.put("column", 4);
        maps.put("limit", 3);
        maps.put("page", 1);
        MusicServiceDataManager.getInstance().getTodayMainLatestMusic(this, this, RequestTag.MAIN_TODAYS_MUSIC, maps);
    }

    public void loadLatestMusicData() {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("isNew", 1);
        // First page of up to 15 new songs (isNew = 1) for the horizontal strip.
        maps.put("limit", 15);
        maps.put("page", 1);
        MusicServiceDataManager.getInstance().getMainLatestMusic(this, this, RequestTag.MAIN_LATESTMUSIC, maps);
    }

    public void loadMusicClassifyData() {
        HashMap<String, Object> maps = new HashMap<>();
        // Empty parameters: the category list is requested with no filters.
        MusicServiceDataManager.getInstance().getMainMusicClassify(this, this, RequestTag.MAIN_MUSIC_CLASSIFY_LIST, maps);
    }

    /**
     * Called again after every successful banner response, so it reapplies style, images and
     * listener and restarts the carousel on the refreshed banners list.
     */
    public void initBannerView() {
        //设置banner样式
        binding.banner.setBannerStyle(1);
        //设置图片加载器
        binding.banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        binding.banner.setImages(banners);
        //设置banner动画效果
        binding.banner.setBannerAnimation(Transformer.RotateDown);
        //设置自动轮播
        binding.banner.isAutoPlay(true);
        //设置轮播时间
        binding.banner.setDelayTime(5000);
        //自定义设置banner点击事件监听
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {


                LogUtils.E("Banner>>" + position);
                // Position indexes bannerLists, which is filled in the same order as banners. The
                // image tapped therefore maps to the entry with the same index.
                MainBannerInfoEntity bannerInfo = bannerLists.get(position);
                if (bannerInfo != null) {
                    String linkType = bannerInfo.getLinkType();
                    // linkType is mapped to an int first. A value outside "0" to "4" leaves t at
                    // -1 and matches no case below, and "0" matches a case that does nothing, so
                    // both tap without effect. Example: linkType "2" gives t = 2, which opens
                    // WebActivity with the entry's link as url and its title.
                    int t = -1;
                    switch (linkType) {
                        case "0":
                            t = 0;
                            break;
                        case "1":
                            t = 1;
                            break;
                        case "2":
                            t = 2;
                            break;
                        case "3":
                            t = 3;
                            break;
                        case "4":
                            t = 4;
                            break;
                    }
                    switch (t) {
                        case 0:
                            break;
                        case 1:
                            //音乐
                            MusicDetailActivity.start(activity, bannerInfo.getLink());
                            break;
                        case 2:
                            //网页
                            Intent intent = new Intent(activity, WebActivity.class);
                            intent.putExtra("url", bannerLists.get(position).getLink());
                            intent.putExtra("title", bannerLists.get(position).getTitle());
                            startActivity(intent);
                            break;
                        case 3:
                            //动态
                            Intent intent2 = new Intent(activity, DynamicDetailActivity.class);
                            // The link is sent as the item id of the dynamic post to show.
                            intent2.putExtra("itemId", bannerInfo.getLink());
                            startActivity(intent2);
                            break;
                        case 4:
                            //话题
                            TopicDetailsActivity.start(getActivity(), bannerInfo.getLink());
                            break;
                    }
                }
            }
        });
        //开始轮播
        binding.banner.start();
    }

    /**
     * Ticket strip: a one-row horizontal staggered grid with a pager snap helper, so a fling
     * settles on a single item.
     */
    public void initMusicTicketView(){
        binding.mainViewBuyTicket.textMusicClassifyName.setText("线上购票");
        binding.mainViewBuyTicket.textMusicClassifyDesc.setText("门票数据实时更新");
        musicTicketListXAdapter = new MainMusicTicketListXAdapter(activity);
        binding.mainViewBuyTicket.recyclerViewMusicTicket.setNestedScrollingEnabled(false);
        binding.mainViewBuyTicket.recyclerViewMusicTicket.setItemAnimator(new DefaultItemAnimator());

        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL);
        binding.mainViewBuyTicket.recyclerViewMusicTicket.setLayoutManager(manager);

        // The override only logs the target position and returns the parent's choice unchanged.
        // The same pattern is repeated in each strip below.
        PagerSnapHelper snapHelper = new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                int targetSnapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                LogUtils.E("targetPos:" + targetSnapPosition);
                return targetSnapPosition;
            }

        };

        // SnapHelper.attachToRecyclerView throws IllegalStateException if the RecyclerView already
        // has an OnFlingListener. Clearing it first lets attach succeed even if this view was set
        // up before.
        binding.mainViewBuyTicket.recyclerViewMusicTicket.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(binding.mainViewBuyTicket.recyclerViewMusicTicket);
        binding.mainViewBuyTicket.recyclerViewMusicTicket.setAdapter(musicTicketListXAdapter);

        musicTicketListXAdapter.setOnItemClickListener(new BaseRecyclerAdapter1.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {

                Intent intent = new Intent(activity, MusicTicketDetailActivity.class);
                // Reads the id from the adapter's current list at the clicked position and passes
                // it as concertId.
                intent.putExtra("concertId",musicTicketListXAdapter.getList().get(position).getId());
                startActivity(intent);

            }
        });
    }


    /**
     * New-songs strip: a horizontal linear list with pager snapping, filled by the
     * MAIN_LATESTMUSIC response.
     */
    public void initLastesMusicView() {
        binding.latestMusicView.textMusicClassifyName.setText("新歌");
        latestMusicAdapter = new MainMusicListXAdapter2(activity);
        binding.latestMusicView.recyclerViewMusic.setNestedScrollingEnabled(false);
        binding.latestMusicView.recyclerViewMusic.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.latestMusicView.recyclerViewMusic.setLayoutManager(manager);

        PagerSnapHelper snapHelper = new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                int targetSnapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                LogUtils.E("targetPos:" + targetSnapPosition);
                return targetSnapPosition;
            }

        };


        binding.latestMusicView.recyclerViewMusic.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(binding.latestMusicView.recyclerViewMusic);
        binding.latestMusicView.recyclerViewMusic.setAdapter(latestMusicAdapter);

        latestMusicAdapter.setOnItemClickListener(new BaseRecyclerAdapter1.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {
                // A null item skips the click. Otherwise the whole adapter list is turned into
                // SongInfo objects, so the detail screen gets the full strip along with the tapped
                // song.
                MainMusicInfoEntity musicInfo = latestMusicAdapter.getItem(position);
                if (musicInfo != null) {
                    HashMap<String, Object> maps = new HashMap<>();
                    maps.put("songData", musicInfo);
                    maps.put("songList", SongInfoUtils.getSongInfoList(latestMusicAdapter.getList()));
                    MusicDetailActivity.start(activity, maps);
                }
            }
        });
    }

    public void initGypMusicView() {
        // Sets the section title from a fixed string.
        binding.GypMusicView.textMusicClassifyName.setText("\u5e72\u4e00\u79682020");


        // The adapter is held only in this local variable, so the RecyclerView keeps the sole
        // reference to it.
        MainMusicListXAdapter3 musicListXAdapter = new MainMusicListXAdapter3(activity);
        binding.GypMusicView.recyclerViewMusic.setNestedScrollingEnabled(false);
        binding.GypMusicView.recyclerViewMusic.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.GypMusicView.recyclerViewMusic.setLayoutManager(manager);

        PagerSnapHelper snapHelper = new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                int targetSnapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                LogUtils.E("targetPos:" + targetSnapPosition);
                return targetSnapPosition;
            }

        };


        // Same fling-listener reset as the ticket strip, needed before the snap helper attaches.
        binding.GypMusicView.recyclerViewMusic.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(binding.GypMusicView.recyclerViewMusic);
        binding.GypMusicView.recyclerViewMusic.setAdapter(musicListXAdapter);

        latestMusicAdapter.setOnItemClickListener(new BaseRecyclerAdapter1.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {
                MainMusicInfoEntity musicInfo = latestMusicAdapter.getItem(position);
                if (musicInfo != null) {
                    HashMap<String, Object> maps = new HashMap<>();
                    maps.put("songData", musicInfo);
                    maps.put("songList", SongInfoUtils.getSongInfoList(latestMusicAdapter.getList()));
                    MusicDetailActivity.start(activity, maps);
                }
            }
        });
    }

    //今日之星
    public void initDayStareMusicView() {
        // Builds a horizontal snapping strip in the DayStareMusicView section.
        binding.DayStareMusicView.textMusicClassifyName.setText("今日之星");
        // Assigns the same field the MAIN_LATESTMUSIC response and the new-songs click use. After
        // this call, new-song data fills the list set up here.
        latestMusicAdapter = new MainMusicListXAdapter2(activity);
        binding.DayStareMusicView.recyclerViewMusic.setNestedScrollingEnabled(false);
        binding.DayStareMusicView.recyclerViewMusic.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.DayStareMusicView.recyclerViewMusic.setLayoutManager(manager);

        PagerSnapHelper snapHelper = new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                int targetSnapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                LogUtils.E("targetPos:" + targetSnapPosition);
                return targetSnapPosition;
            }

        };


        // Clears any earlier fling listener so the snap helper can attach without the
        // IllegalStateException.
        binding.DayStareMusicView.recyclerViewMusic.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(binding.DayStareMusicView.recyclerViewMusic);
        binding.DayStareMusicView.recyclerViewMusic.setAdapter(latestMusicAdapter);

        latestMusicAdapter.setOnItemClickListener(new BaseRecyclerAdapter1.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {
                // A null item is ignored. Otherwise the tapped song and the whole list, turned
                // into SongInfo objects, go to the detail screen.
                MainMusicInfoEntity musicInfo = latestMusicAdapter.getItem(position);
                if (musicInfo != null) {
                    HashMap<String, Object> maps = new HashMap<>();
                    maps.put("songData", musicInfo);
                    maps.put("songList", SongInfoUtils.getSongInfoList(latestMusicAdapter.getList()));
                    MusicDetailActivity.start(activity, maps);
                }
            }
        });
    }

    //音乐分类
    public void initMusicClassifyView() {
        // Vertical category list. Its content comes from the MAIN_MUSIC_CLASSIFY_LIST response.
        musicClassifyAdapter = new MainMusicClassifyListYAdapter(activity);
        binding.recyclerViewMusicClassify.setNestedScrollingEnabled(false);
        binding.recyclerViewMusicClassify.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewMusicClassify.setLayoutManager(new LinearLayoutManager(activity));
        //提高性能
        binding.recyclerViewMusicClassify.setHasFixedSize(true);
        //为RecyclerView设置adapter
        binding.recyclerViewMusicClassify.setAdapter(musicClassifyAdapter);
    }

    public void checkSignIn() {

        // Reads the cached user. Without one, or when already signed in, it asks for the grade;
        // only a cached user whose status is not signed in triggers the sign-in request.
        UserInfoEntity info = SPFConstants.getCurrentLoginedUserInfoData();
        if (info != null) {
            if (!info.getSignInStatus()) {
                //签到
                UserServiceDataManager.getInstance().userSignInSet(this, this, RequestTag.SET_USER_SIGN_IN);
            } else {
                UserServiceDataManager.getInstance().userGrade(this, this, RequestTag.USER_GRADE);
            }
        } else {
            UserServiceDataManager.getInstance().userGrade(this, this, RequestTag.USER_GRADE);
        }

    }

    /**
     * Each failure only toasts the exception message. A failed user-info request
     * (GET_CURRENT_LOGIN_USER_INFO) shows nothing at all.
     */
    @Override
    public void onError(Throwable e, int requestCode) {
        // Each tag is checked with its own if. Only the today's-music, new-songs and category
        // failures stop the refresh spinner.
        if (requestCode == RequestTag.MAIN_BANNER) {
            ToastUtil.showShortToast(activity, e.getMessage());
        }
        if (requestCode == RequestTag.MAIN_TODAYS_MUSIC) {
            ToastUtil.showShortToast(activity, e.getMessage());
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        if (requestCode == RequestTag.MAIN_LATESTMUSIC) {
            ToastUtil.showShortToast(activity, e.getMessage());
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        if (requestCode == RequestTag.MAIN_MUSIC_CLASSIFY_LIST) {
            ToastUtil.showShortToast(activity, e.getMessage());
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        if (requestCode == RequestTag.SET_USER_SIGN_IN) {
            ToastUtil.showShortToast(activity, e.getMessage());
        }
        if (requestCode == RequestTag.GET_NEW_REGISTER_USER_INFO) {
            ToastUtil.showShortToast(activity, e.getMessage());
        }

        if (requestCode == RequestTag.MAIN_MUSIC_TICKET) {
            ToastUtil.showShortToast(activity, e.getMessage());
        }
        if (requestCode == RequestTag.USER_GRADE) {
            ToastUtil.showShortToast(activity, e.getMessage());
        }
    }

    @Override
    public void onNext(Object response, int requestCode) {
        //加载用户基本信息
        if (requestCode == RequestTag.GET_CURRENT_LOGIN_USER_INFO) {
            if (response != null) {
                try {
                    BaseModel baseModel = (BaseModel) response;
                    if (baseModel.getCode() == 0) {
                        // The data object is turned back into a string and parsed again with
                        // fastjson into the target type. The same two-step decode is used by every
                        // branch below.
                        String data = baseModel.getData().toString();
                        UserInfoEntity infoEntity = JSONObject.parseObject(data, UserInfoEntity.class);
                        //缓存会员等级和用户类型
                        SpfUtils.setParam("CHECK_USER_IS_VIP_DATA", infoEntity.getLevel());
                        SpfUtils.setParam("CHECK_USER_IS_ADMIN", infoEntity.getUserType());
                    } else {
                        ToastUtil.showShortToast(activity, baseModel.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(activity, "数据异常");
                }
            }
        }
        if (requestCode == RequestTag.MAIN_BANNER) {
            try {
                // The spinner is stopped before parsing, so a failed or empty response still ends
                // the refresh.
                binding.swipeRefreshLayout.setRefreshing(false);
                if (response != null) {
                    BaseModel baseModel = (BaseModel) response;
                    if (baseModel.getCode() == 0) {
                        String data = baseModel.getData().toString();
                        List<MainBannerInfoEntity> bannerInfo = JSONObject.parseArray(data, MainBannerInfoEntity.class);
                        // A null or empty banner list leaves the previous banners and carousel as
                        // they were.
                        if (bannerInfo != null && bannerInfo.size() > 0) {
                            bannerLists.clear();
                            bannerLists.addAll(bannerInfo);
                            banners.clear();
                            // Collects one cover URL per entry in list order, keeping banners
                            // index-aligned with bannerLists.
                            for (int i = 0; i < bannerInfo.size(); i++) {
                                MainBannerInfoEntity entity = bannerInfo.get(i);
                                banners.add(entity.getCoverUrl());
                            }
                            initBannerView();
                        }
                    } else {
                        ToastUtil.showShortToast(activity, baseModel.getMsg());
                    }
                }
            } catch (Exception e) {
                LogUtils.E("MAIN_BANNER>>" + e.getMessage());
                ToastUtil.showShortToast(activity, "数据异常");
            }
        }
        if (requestCode == RequestTag.MAIN_TODAYS_MUSIC) {
            try {
                // Uses todaysMusicAdapter. An exception thrown here is caught below and ends as
                // the generic data-error toast.
                binding.swipeRefreshLayout.setRefreshing(false);
                if (response != null) {
                    BaseModel baseModel = (BaseModel) response;
                    if (baseModel.getCode() == 0) {
                        String data = baseModel.getData().toString();
                        MainMusicListEntity mainMusicListEntity = JSONObject.parseObject(data, MainMusicListEntity.class);
                        todaysMusicAdapter.update(mainMusicListEntity.getList());
                    } else {
                        ToastUtil.showShortToast(activity, baseModel.getMsg());
                    }
                }
            } catch (Exception e) {
                LogUtils.E("MAIN_TODAYS_MUSIC>>" + e.getMessage());
                ToastUtil.showShortToast(activity, "数据异常");
            }
        }

        if (requestCode == RequestTag.MAIN_MUSIC_TICKET) {
            try {
                // Stops the spinner, then replaces the ticket strip's content with the page's
                // list.
                binding.swipeRefreshLayout.setRefreshing(false);
                if (response != null) {
                    BaseModel baseModel = (BaseModel) response;
                    if (baseModel.getCode() == 0) {
                        String data = baseModel.getData().toString();
                        MainMusicTicketListEntity mainMusicListEntity = JSONObject.parseObject(data, MainMusicTicketListEntity.class);
                        musicTicketListXAdapter.update(mainMusicListEntity.getList());
                    } else {
                        ToastUtil.showShortToast(activity, baseModel.getMsg());
                    }
                }
            } catch (Exception e) {
                LogUtils.E("MAIN_TODAYS_MUSIC>>" + e.getMessage());
                ToastUtil.showShortToast(activity, "数据异常");
            }
        }

        if (requestCode == RequestTag.MAIN_LATESTMUSIC) {
            try {
                binding.swipeRefreshLayout.setRefreshing(false);
                if (response != null) {
                    BaseModel baseModel = (BaseModel) response;
                    if (baseModel.getCode() == 0) {
                        String data = baseModel.getData().toString();
                        MainMusicListEntity mainMusicListEntity = JSONObject.parseObject(data, MainMusicListEntity.class);
                        // Updates whichever adapter latestMusicAdapter holds at this moment.
                        latestMusicAdapter.update(mainMusicListEntity.getList());
                    } else {
                        ToastUtil.showShortToast(activity, baseModel.getMsg());
                    }
                }
            } catch (Exception e) {
                LogUtils.E("MAIN_LATESTMUSIC>>" + e.getMessage());
                ToastUtil.showShortToast(activity, "数据异常");
            }
        }
        if (requestCode == RequestTag.MAIN_MUSIC_CLASSIFY_LIST) {
            try {
                // Stops the spinner, then replaces the category list with the parsed entries.
                binding.swipeRefreshLayout.setRefreshing(false);
                if (response != null) {
                    BaseModel baseModel = (BaseModel) response;
                    if (baseModel.getCode() == 0) {
                        String data = baseModel.getData().toString();
                        MainMusicClassifyListEntity mainMusicClassifyListEntity = JSONObject.parseObject(data, MainMusicClassifyListEntity.class);
                        musicClassifyAdapter.update(mainMusicClassifyListEntity.getList());
                    } else {
                        ToastUtil.showShortToast(activity, baseModel.getMsg());
                    }
                }
            } catch (Exception e) {
                LogUtils.E("MAIN_MUSIC_CLASSIFY_LIST>>" + e.getMessage());
                ToastUtil.showShortToast(activity, "数据异常");
            }
        }
        if (requestCode == RequestTag.SET_USER_SIGN_IN) {
            if (response != null) {
                try {
                    BaseModel baseModel = (BaseModel) response;
                    if (baseModel.getCode() == 0) {
                        //签到成功
                        UserServiceDataManager.getInstance().userGrade(this, this, RequestTag.USER_GRADE);
                        binding.imgIsSignIn.setVisibility(View.INVISIBLE);
                        EventBus.getDefault().post(new MineEventEntity(2));
                        UserInfoEntity info = SPFConstants.getCurrentLoginedUserInfoData();
                        if (info != null) {
                            // Marks the cached user as signed in. A later checkSignIn then goes
                            // straight to the grade lookup instead of signing in again.
                            info.setSignInStatus(true);
                            // Stores the updated user as JSON under the
                            // CURRENT_LOGIN_USER_INFO_DATA preference key.
                            SpfUtils.setParam("CURRENT_LOGIN_USER_INFO_DATA", JSON.toJSONString(info));
                        }
                        ToastUtil.showShortToast(activity, baseModel.getMsg());
                    } else {
                        ToastUtil.showShortToast(activity, baseModel.getMsg());
                    }
                } catch (Exception e) {
                    LogUtils.E("SET_USER_SIGN_IN>>" + e.getMessage());
                    ToastUtil.showShortToast(activity, "数据异常");
                }
            }
        }
        // 领取新用户会员
        if (requestCode == RequestTag.GET_NEW_REGISTER_USER_INFO) {
            if (response != null) {
                try {
                    // 将数据转成bean
                    BaseModel baseModel = (BaseModel) response;
                    if (baseModel.getCode() == 0) {
                        String data = baseModel.getData().toString();
                        NewRegisterUserEntity infoEntity = JSONObject.parseObject(data, NewRegisterUserEntity.class);
                        // 领取会员后清除新用户状态
                        SpfUtils.setParam("CHECK_USER_IS_NEW_REGISTER_DATA", -1);
                        ToastUtil.showShortToast(activity, "新用户赠送会员将于" + infoEntity.getEndDate() + "结束");
                    } else {
                        ToastUtil.showShortToast(activity, baseModel.getMsg());
                    }
                } catch (Exception e) {
                    LogUtils.E("GET_NEW_REGISTER_USER_INFO>>" + e.getMessage());
                    ToastUtil.showShortToast(activity, "数据异常");
                }
            }
        }
        //等级点数
        if (requestCode == RequestTag.USER_GRADE) {
            if (response != null) {
                try {
                    //将数据转换成bean
                    BaseModel baseModel = (BaseModel) response;
                    // getData is read after the code check. A non-zero code shows the server
                    // message.
                    if (baseModel.getCode() == 0) {
                        String data = baseModel.getData().toString();
                        UserGradeBean gradeBean = JSONObject.parseObject(data, UserGradeBean.class);

                        // If isCheckin is true, the dialog shows current and next grade names, the
                        // consecutive days, the experience and the progress toward the next
                        // grade's experience. Otherwise only the already-signed-in toast appears.
                        if (gradeBean.isCheckin()) {
                            new SignInDialog.Builder(getActivity())
                                    .setLevelText(gradeBean.getGradeName(), gradeBean.getGradeNameNext())
                                    .setPoints(gradeBean.getCheckinNumContinuity(), gradeBean.getExp(), gradeBean.getGradeExpNext())
                                    .setSeekBar(gradeBean.getExp(), gradeBean.getGradeExpNext())
                                    .setOpenVip(CheckUserType.isVIP())
                                    .show();
                        } else {
                            //今日已签到
                            ToastUtil.showShortToast(activity, "今日已签到");
                        }
                    } else {
                        ToastUtil.showShortToast(activity, baseModel.getMsg());
                    }

                } catch (Exception e) {
                    ToastUtil.showShortToast(activity, "数据异常");
                }
            }
        }
    }


    @Override
    public void onCompleted(int requestCode) {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register in onActivityCreated, so no event handler touches a destroyed view.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMusicEventEntity(MusicEventEntity entity) {
        if (entity.getFlag() == 1) {
            binding.imgIsSignIn.setVisibility(View.INVISIBLE);
        }
        if (entity.getFlag() == 2) {
            UserInfoEntity info = SPFConstants.getCurrentLoginedUserInfoData();
            if (info != null) {
                binding.imgIsSignIn.setVisibility(info.getSignInStatus() ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMusicFSongStatusEventEntity(MusicFSongStatusEventEntity entity) {
        if (entity.getFlag() == 1) {
            LogUtils.E("刷新首页歌曲列表音乐播放状态");
            loadLatestMusicData();
            loadMusicClassifyData();

        }
    }
}
