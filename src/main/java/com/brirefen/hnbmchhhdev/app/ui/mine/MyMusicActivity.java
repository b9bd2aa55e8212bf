/*
 * Lists the user's music, 15 items per page, with pull-to-refresh, load-more on scroll, and a tap
 * that opens the music detail screen along with the whole loaded list. initLoadData sends the
 * shared page and limit through getMineMyMusicList with a refresh or load-more flag. onNext and
 * onError branch on that flag to replace or extend the adapter's rows. The page field is shared by
 * every path: onResume and pull-to-refresh reset it to 1, onLoadMore raises it before requesting,
 * and load-more failures lower it again.
 */
package com.brirefen.hnbmchhhdev.app.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.adapter.MineMyMusicListAdapter;
import com.brirefen.hnbmchhhdev.app.api.MusicServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.bean.MainMusicInfoEntity;
import com.brirefen.hnbmchhhdev.app.bean.MainMusicListEntity;
import com.brirefen.hnbmchhhdev.app.music.SongInfoUtils;
import com.brirefen.hnbmchhhdev.app.ui.music.MusicDetailActivity;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityMyMusicBinding;

import java.util.HashMap;

import me.jingbin.library.ByRecyclerView;

/**
 * 类说明：我的音乐
 */
public class MyMusicActivity extends BaseActivity<Object, ActivityMyMusicBinding> {
    /**
     * Holds the loaded songs; item clicks read both the tapped song and the full list from it.
     */
    private MineMyMusicListAdapter mineMyMusicListAdapter;
    private int limit = 15;//每页多少个数据
    private int page = 1;//第一页

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        // Every return to the screen resets to page 1 and reloads with the refresh flag
        // MINA_MY_MUSIC_LIST_REFRESH, so the list is replaced, not appended to.
        initLoadData(RequestTag.MINA_MY_MUSIC_LIST_REFRESH);
    }

    @Override
    protected void checkIntent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_music;
    }

    @Override
    protected void initView() {
        binding.headerView.textTitle.setText("我的音乐");
        // INVISIBLE hides the right-hand header icon while keeping its space in the header.
        binding.headerView.imgRight.setVisibility(View.INVISIBLE);
        initListView();
    }

    /**
     * The flag is passed through to onNext and onError. MINA_MY_MUSIC_LIST_REFRESH replaces the
     * list and MINA_MY_MUSIC_LIST_LOADMORE appends. The limit is 15 per page.
     */
    public void initLoadData(int flag) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("limit", limit);
        params.put("page", page);
        // Passes the activity as both arguments; the flag comes back unchanged to onNext or
        // onError.
        MusicServiceDataManager.getInstance().getMineMyMusicList(this, this, flag, params);
    }

    public void initListView() {
        mineMyMusicListAdapter = new MineMyMusicListAdapter(this);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(mineMyMusicListAdapter);
        binding.recyclerView.setNotFullScreenNoLoadMore();
        // Load-more stays enabled, and each attempt is closed by loadMoreComplete, loadMoreEnd or
        // loadMoreFail in onNext and onError.
        binding.recyclerView.setLoadMoreEnabled(true);
        binding.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request and is restored on error, so the
                // next load-more asks for the page that failed again.
                page++;
                initLoadData(RequestTag.MINA_MY_MUSIC_LIST_LOADMORE);
            }
        }, 300);

        mineMyMusicListAdapter.setOnItemClickListener(new BaseRecyclerAdapter1.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {
                MainMusicInfoEntity mainMusicInfoEntity = (MainMusicInfoEntity) mineMyMusicListAdapter.getItem(position);
                // Nothing is started when getItem yields null for the position.
                if (mainMusicInfoEntity != null) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("songData", mainMusicInfoEntity);
                    // songList is built from every row in the adapter's list, not just the latest
                    // page, so it grows with load-more. After two full pages of 15, it holds 30
                    // songs.
                    params.put("songList", SongInfoUtils.getSongInfoList(mineMyMusicListAdapter.getList()));
                    MusicDetailActivity.start(MyMusicActivity.this, params);
                }
            }
        });
    }

    @Override
    protected void initEvent() {
        binding.headerView.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets to page 1 with the refresh flag, matching onResume, so the result
                // replaces the rows.
                page = 1;
                initLoadData(RequestTag.MINA_MY_MUSIC_LIST_REFRESH);
            }
        });
    }

    @Override
    public void onNext(Object o, int flag) {
        if (flag == RequestTag.MINA_MY_MUSIC_LIST_REFRESH) {
            try {
                // The indicators stop before parsing, so a parse failure caught below still leaves
                // them cleared.
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.recyclerView.setRefreshing(false);
                if (o != null) {
                    BaseModel baseModel = (BaseModel) o;
                    if (baseModel.getCode() == 0) {
                        MainMusicListEntity mainMusicListEntity = JSONObject.parseObject(baseModel.getData().toString(), MainMusicListEntity.class);
                        // update replaces the rows; the load-more branch uses addData instead.
                        mineMyMusicListAdapter.update(mainMusicListEntity.getList());
                    } else {
                        ToastUtil.showShortToast(MyMusicActivity.this, baseModel.getMsg());
                    }
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(MyMusicActivity.this, "数据异常");
            }
        }
        if (flag == RequestTag.MINA_MY_MUSIC_LIST_LOADMORE) {
            // A null result, a non-zero code or a parse error restores the page and fails the footer.
            if (o != null) {
                try {
                    BaseModel baseModel = (BaseModel) o;
                    if (baseModel.getCode() == 0) {
                        MainMusicListEntity mainMusicListEntity = JSONObject.parseObject(baseModel.getData().toString(), MainMusicListEntity.class);
                        // A null entity or empty list calls loadMoreEnd and keeps page advanced.
                        // For example, if page 3 comes back empty, page stays 3.
                        if (mainMusicListEntity != null && mainMusicListEntity.getList().size() > 0) {
                            mineMyMusicListAdapter.addData(mainMusicListEntity.getList());
                            binding.recyclerView.loadMoreComplete();
                        } else {
                            binding.recyclerView.loadMoreEnd();
                        }
                    } else {
                        page--;
                        binding.recyclerView.loadMoreFail();
                        ToastUtil.showShortToast(MyMusicActivity.this, baseModel.getMsg());
                    }
                } catch (Exception e) {
                    page--;
                    binding.recyclerView.loadMoreFail();
                    ToastUtil.showShortToast(MyMusicActivity.this, "数据异常");
                }
            } else {
                page--;
                binding.recyclerView.loadMoreFail();
            }
        }
    }

    @Override
    public void onCompleted(int flag) {

    }

    @Override
    public void onError(Throwable e, int flag) {
        // A failed refresh leaves the existing rows shown; it only stops the indicators and toasts
        // the error message.
        if (flag == RequestTag.MINA_MY_MUSIC_LIST_REFRESH) {
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.recyclerView.setRefreshing(false);
            ToastUtil.showShortToast(MyMusicActivity.this, e.getMessage());
        }
        if (flag == RequestTag.MINA_MY_MUSIC_LIST_LOADMORE) {
            // Same rollback as in onNext: a failed page-2 request puts page back to 1.
            page--;
            binding.recyclerView.loadMoreFail();
            ToastUtil.showShortToast(MyMusicActivity.this, e.getMessage());
        }
    }
}
