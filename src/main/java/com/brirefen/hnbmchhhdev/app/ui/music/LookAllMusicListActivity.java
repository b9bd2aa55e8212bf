/*
 * Shows a paged list of songs whose server query is picked by the musicType intent extra: 1 asks
 * getLookAllMusic with column 4, 2 asks it with isNew 1, and 3 asks getMainLookAllMusicClassify
 * for the musicId list, while any other value sends nothing. Each onResume resets to page 1 and
 * reloads, and scrolling to the end bumps the page and requests the next one. Answers come back
 * through onNext and onError, keyed by request tag: a first page goes to the adapter's update and
 * sets the header cover, and later pages are appended. A failed later page rolls the page counter
 * back. Tapping a row opens MusicDetailActivity with that entry and every row loaded so far.
 */
package com.brirefen.hnbmchhhdev.app.ui.music;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.hjq.bar.OnTitleBarListener;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.adapter.LookAllMusicListAdapter;
import com.brirefen.hnbmchhhdev.app.api.MusicServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.bean.MainMusicInfoEntity;
import com.brirefen.hnbmchhhdev.app.bean.MainMusicListEntity;
import com.brirefen.hnbmchhhdev.app.music.SongInfoUtils;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.glide.GlideApp;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityLookAllMusicListBinding;

import java.util.HashMap;

import me.jingbin.library.ByRecyclerView;

/**
 * 描述：全部歌单页面
 */
public class LookAllMusicListActivity extends BaseActivity<Object, ActivityLookAllMusicListBinding> implements OnTitleBarListener {
    /**
     * Intent extra keys for starting this screen; checkIntent reads the same literal strings, so a
     * changed value here no longer matches what it looks up.
     */
    public static String MUSIC_CLASSIFY_ID = "musicId";
    public static String MUSIC_TYPE = "musicType";

    /**
     * Stays -1 when the extra is absent, and then initLoadData matches none of its three branches
     * and no request is sent.
     */
    private int musicType = -1;//音乐类型
    private String musicId = "";//音乐类型为3时使用的歌单id
    private LookAllMusicListAdapter lookAllMusicListAdapter;
    /**
     * Sent as the page size in all three query variants.
     */
    private int limit = 100;//每页显示条目数
    /**
     * One-based page sent with every request; it is bumped before a load-more request and lowered
     * again on any failed load-more, so a page that fails is asked for again on the next scroll,
     * e.g. page 2 fails, page returns to 1, and the next scroll requests 2 again.
     */
    private int page = 1;//页码


    @Override
    protected void onResume() {
        super.onResume();
        // Resetting here means coming back to the screen always reloads from page 1, even if pages
        // 2 and 3 had been appended before.
        page = 1;
        // MAIN_LOOK_ALL_MUSIC_REFRESH marks a first-page load and MAIN_LOOK_ALL_MUSIC_LOADMORE
        // marks a load-more page. onNext and onError branch on these tags.
        initLoadData(RequestTag.MAIN_LOOK_ALL_MUSIC_REFRESH);
    }

    @Override
    protected void checkIntent() {
        // Defaults are only overwritten when the extra exists, so a missing musicType keeps -1 and
        // a missing musicId keeps the empty string.
        if (getIntent().hasExtra("musicType")) {
            musicType = getIntent().getIntExtra("musicType", -1);
        }
        if (getIntent().hasExtra("musicId")) {
            musicId = getIntent().getStringExtra("musicId");
        }
    }

    @Override
    protected void initView() {
        binding.titleBar.setOnTitleBarListener(this);
        initListView();
    }

    public void initListView() {
        lookAllMusicListAdapter = new LookAllMusicListAdapter(this);
        binding.recyclerView.setNestedScrollingEnabled(false);
        //设置item动画
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        //设置线性布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(this);
        //设置布局管理器
        manager.setOrientation(RecyclerView.VERTICAL);
        //设置布局
        binding.recyclerView.setLayoutManager(manager);
        //设置适配器
        binding.recyclerView.setAdapter(lookAllMusicListAdapter);
        //当整个页面没有充满屏幕, 不显示loadmore视图, 上拉不再加载,下拉依然刷新, 空数据视图等等
        binding.recyclerView.setNotFullScreenNoLoadMore();
        //设置可以加载更多
        binding.recyclerView.setLoadMoreEnabled(true);
        //设置加载更多的监听
        binding.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {//加载更多回调
                // The counter moves before the request so initLoadData puts the new page number
                // into the params; the failure paths in onError and onNext undo this step.
                page++;
                initLoadData(RequestTag.MAIN_LOOK_ALL_MUSIC_LOADMORE);
            }
        }, 300);//300的延迟
        //设置条目的点击事件
        lookAllMusicListAdapter.setOnItemClickListener(new BaseRecyclerAdapter1.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {
                // A null item skips the click, so nothing opens for a position without data.
                MainMusicInfoEntity mainMusicInfoEntity = lookAllMusicListAdapter.getItem(position);
                if (mainMusicInfoEntity != null) {
                    HashMap<String, Object> bundle = new HashMap<>();
                    bundle.put("songData", mainMusicInfoEntity);
                    // The whole adapter list is converted, so the detail screen receives every row
                    // loaded so far, not only the tapped one.
                    bundle.put("songList", SongInfoUtils.getSongInfoList(lookAllMusicListAdapter.getList()));
                    MusicDetailActivity.start(LookAllMusicListActivity.this,bundle);
                }
            }
        });

    }

    /**
     * 初始化数据
     */
    public void initLoadData(int requestTag) {
        // The three checks are independent, but musicType holds a single value, so at most one
        // request goes out per call; only type 3 sends musicId, passed separately from the params
        // map.
        if (musicType == 1) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("column", 4);
            params.put("limit", limit);
            params.put("page", page);
            MusicServiceDataManager.getInstance().getLookAllMusic(this, this, requestTag, params);
        }

        if (musicType == 2) {//最新音乐
            HashMap<String, Object> params = new HashMap<>();
            params.put("isNew", 1);
            params.put("limit", limit);
            params.put("page", page);
            MusicServiceDataManager.getInstance().getLookAllMusic(this, this, requestTag, params);
        }

        if (musicType == 3) {//歌单
            HashMap<String, Object> params = new HashMap<>();
            params.put("limit", limit);
            params.put("page", page);
            MusicServiceDataManager.getInstance().getMainLookAllMusicClassify(this, this, requestTag, musicId,params);
        }
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    public void onError(Throwable e, int requestTag) {
        // A failed first page stops the refresh spinner and shows the error text, leaving whatever
        // the adapter already held.
        if (requestTag == RequestTag.MAIN_LOOK_ALL_MUSIC_REFRESH) {
            binding.recyclerView.setRefreshing(false);
            ToastUtil.showShortToast(this, e.getMessage());
        }
        if (requestTag == RequestTag.MAIN_LOOK_ALL_MUSIC_LOADMORE) {
            // Undoes the increment from onLoadMore so the same page is retried.
            page--;
            binding.recyclerView.loadMoreFail();
            ToastUtil.showShortToast(this, e.getMessage());
        }
    }

    @Override
    public void onNext(Object result, int requestTag) {

        if (requestTag == RequestTag.MAIN_LOOK_ALL_MUSIC_REFRESH) {
            // The refresh handling sits in one try, so a cast failure, null data or parse error
            // all end in the generic toast; the spinner is stopped first, so it stops even then.
            try {
                binding.recyclerView.setRefreshing(false);
                if (result != null) {
                    BaseModel baseModel = (BaseModel) result;
                    if (baseModel.getCode() == 0) {
                        MainMusicListEntity mainMusicListEntity = JSONObject.parseObject(baseModel.getData().toString(), MainMusicListEntity.class);
                        //列表为空时没有封面可加载
                        if (mainMusicListEntity.getList() != null && mainMusicListEntity.getList().size() > 0) {
                            GlideApp.with(this)
                                    .load(mainMusicListEntity.getList().get(0).getCoverUrl())
                                    .placeholder(R.mipmap.gl_default_error)
                                    .error(R.mipmap.gl_default_error)
                                    .into(binding.headImg);
                        }
                        // The list goes to update, unlike later pages, which go through addData.
                        lookAllMusicListAdapter.update(mainMusicListEntity.getList());
                    } else {
                        ToastUtil.showShortToast(this, baseModel.getMsg());
                    }
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(this, "数据异常");
            }
        }

        if (requestTag == RequestTag.MAIN_LOOK_ALL_MUSIC_LOADMORE) {
            if (result != null) {
                try {
                    BaseModel baseModel = (BaseModel) result;
                    if (baseModel.getCode() == 0) {
                        MainMusicListEntity mainMusicListEntity = JSONObject.parseObject(baseModel.getData().toString(), MainMusicListEntity.class);
                        // A null entity or empty page calls loadMoreEnd and leaves page unchanged,
                        // e.g. page 3 returning zero rows stays at 3; a null list inside the
                        // entity throws and is handled by the catch below as a failure.
                        if (mainMusicListEntity != null && mainMusicListEntity.getList().size() > 0) {
                            lookAllMusicListAdapter.addData(mainMusicListEntity.getList());
                            binding.recyclerView.loadMoreComplete();
                        } else {
                            binding.recyclerView.loadMoreEnd();
                        }
                    } else {
                        // Server-side error code: the page is rolled back and the server message
                        // shown, like a network failure.
                        page--;
                        binding.recyclerView.loadMoreFail();
                        ToastUtil.showShortToast(this, baseModel.getMsg());
                    }
                } catch (Exception e) {
                    page--;
                    binding.recyclerView.loadMoreFail();
                    ToastUtil.showShortToast(this, "数据异常");
                }
            } else {
                // A null result on load-more counts as a failure and rolls the page back, with no
                // toast.
                page--;
                binding.recyclerView.loadMoreFail();
            }
        }
    }

    @Override
    public void onCompleted(int requestTag) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_all_music_list;
    }

    @Override
    protected void initEvent() {

    }
}
