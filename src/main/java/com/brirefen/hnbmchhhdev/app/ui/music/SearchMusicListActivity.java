/*
 * Searches songs by name and shows the results in a paged list, 15 per request. A search key press
 * or pull-to-refresh resets page to 1 and requests with target 0x000A0024; that reply replaces the
 * list and shows the total count. Scrolling to the end raises page and requests with 0x000A0025,
 * and that reply is appended. The page number is rolled back whenever a load-more request fails,
 * so the same page is asked for again. Tapping a result opens MusicDetailActivity with that song
 * and the whole shown list.
 */
package com.brirefen.hnbmchhhdev.app.ui.music;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.adapter.SearchMusicListAdapter;
import com.brirefen.hnbmchhhdev.app.api.MusicServiceDataManager;
import com.brirefen.hnbmchhhdev.app.bean.MainMusicInfoEntity;
import com.brirefen.hnbmchhhdev.app.bean.MainMusicListEntity;
import com.brirefen.hnbmchhhdev.app.music.SongInfoUtils;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.SystemUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivitySearchMusicListBinding;

import java.util.HashMap;

import me.jingbin.library.ByRecyclerView;

public class SearchMusicListActivity extends BaseActivity<Object, ActivitySearchMusicListBinding> {
    private int limit = 15;
    /**
     * 1-based number of the page last requested. It is raised before each load-more request and
     * lowered again if that request fails.
     */
    private int page = 1;
    /**
     * Search text taken from the edit box when a search starts. Load-more reuses it, so later
     * pages match the first.
     */
    private String name = "";
    private SearchMusicListAdapter searchMusicListAdapter;

    @Override
    protected void checkIntent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_music_list;
    }

    @Override
    protected void initView() {
        binding.headerView.textTitle.setText("歌曲搜索");
        binding.headerView.imgRight.setVisibility(View.INVISIBLE);
        initListView();
    }

    public void initListView() {
        searchMusicListAdapter = new SearchMusicListAdapter(this);
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(OrientationHelper.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(searchMusicListAdapter);
        // The empty-search view is registered but kept hidden; only a first-page reply with no
        // results turns it on.
        binding.recyclerView.setEmptyView(R.layout.view_empty_search);
        binding.recyclerView.setEmptyViewEnabled(false);
        binding.recyclerView.setNotFullScreenNoLoadMore();
        binding.recyclerView.setLoadMoreEnabled(true);
        binding.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is raised before the request so initLoadData sends the next page; for
                // example, 1 becomes 2.
                page++;
                initLoadData(0x000A0025);
            }
        }, 300L);

        searchMusicListAdapter.setOnItemClickListener(new BaseRecyclerAdapter1.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int i) {
                MainMusicInfoEntity data = searchMusicListAdapter.getItem(i);
                if (data != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("songData", data);
                    // The whole shown list is converted to song infos, so the detail screen
                    // receives every loaded result, not only the tapped one.
                    map.put("songList", SongInfoUtils.getSongInfoList(searchMusicListAdapter.getList()));
                    MusicDetailActivity.start(SearchMusicListActivity.this, map);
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

        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search key; other editor actions return false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SystemUtils.hideKeyboard(binding.editSearch);
                    name = binding.editSearch.getText().toString();
                    if (!TextUtils.isEmpty(name)) {
                        // A new search always starts again at page 1 with the first-page target,
                        // so the reply replaces the old results.
                        page = 1;
                        initLoadData(0x000A0024);
                    } else {
                        ToastUtil.showShortToast(SearchMusicListActivity.this, "请输入搜索条件");
                    }
                    return true;
                }
                return false;
            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                SystemUtils.hideKeyboard(binding.editSearch);
                name = binding.editSearch.getText().toString();
                if (!TextUtils.isEmpty(name)) {
                    page = 1;
                    initLoadData(0x000A0024);
                } else {
                    // With no text no request is sent, so both refresh indicators are stopped
                    // here; otherwise the reply handlers stop them.
                    binding.swipeRefreshLayout.setRefreshing(false);
                    binding.recyclerView.setRefreshing(false);
                    ToastUtil.showShortToast(SearchMusicListActivity.this, "请输入搜索条件");
                }
            }
        });
    }

    public void initLoadData(int target) {
        HashMap<String, Object> map = new HashMap<>();
        // The current limit, page and name go out as request parameters. target only tells the
        // reply handlers which branch to run, and this activity serves as both host and
        // subscriber.
        map.put("limit", limit);
        map.put("page", page);
        map.put("name", name);
        MusicServiceDataManager.getInstance().getSearchMusicList(this, this, target, map);
    }

    @Override
    public void onCompleted(int target) {

    }

    @Override
    public void onError(Throwable e, int target) {
        if (target == 0x000A0024) {
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.recyclerView.setRefreshing(false);
            ToastUtil.showShortToast(this, e.getMessage());
        }
        if (target == 0x000A0025) {
            // Undoes the raise done in onLoadMore: if page 3 failed, page returns to 2 and the
            // next load-more asks for 3 again.
            page--;
            binding.recyclerView.loadMoreFail();
            ToastUtil.showShortToast(this, e.getMessage());
        }
    }

    @Override
    public void onNext(Object data, int target) {
        if (target == 0x000A0024) {
            try {
                // The indicators are stopped first, before parsing, so a non-zero code or a parse
                // exception still ends the refresh.
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.recyclerView.setRefreshing(false);
                if (data != null) {
                    BaseModel<Object> model = (BaseModel) data;
                    if (model.getCode() == 0) {
                        MainMusicListEntity entity = JSONObject.parseObject(model.getData().toString(), MainMusicListEntity.class);
                        // A zero total or a missing entity clears old results, hides the count and
                        // shows the empty view. Otherwise the list is replaced and the count
                        // reads, for a total of 12, "共12首歌曲".
                        if (entity != null && entity.getTotal() > 0) {
                            binding.recyclerView.setEmptyViewEnabled(false);
                            searchMusicListAdapter.update(entity.getList());
                            binding.viewMusicNum.setVisibility(View.VISIBLE);
                            binding.textMusicNum.setText("共" + entity.getTotal() + "首歌曲");
                        } else {
                            binding.viewMusicNum.setVisibility(View.GONE);
                            searchMusicListAdapter.clear();
                            binding.recyclerView.setEmptyViewEnabled(true);
                        }
                    } else {
                        // A non-zero code only shows the server message; the previous results stay
                        // on screen.
                        ToastUtil.showShortToast(this, model.getMsg());
                    }
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(this, "数据异常");
            }
        }

        if (target == 0x000A0025) {
            if (data != null) {
                try {
                    BaseModel<Object> model = (BaseModel) data;
                    if (model.getCode() == 0) {
                        MainMusicListEntity entity = JSONObject.parseObject(model.getData().toString(), MainMusicListEntity.class);
                        // For later pages, the size of the returned page decides, not total: an
                        // empty page ends loading more. A null list throws and is handled below as
                        // a failed load. The count text is refreshed from the reply's total.
                        if (entity != null && entity.getList().size() > 0) {
                            searchMusicListAdapter.addData(entity.getList());
                            binding.recyclerView.loadMoreComplete();
                            binding.textMusicNum.setText("共" + entity.getTotal() + "首歌曲");
                        } else {
                            binding.recyclerView.loadMoreEnd();
                        }
                    } else {
                        // A non-zero code counts as a failed load, so page rolls back as in
                        // onError.
                        page--;
                        binding.recyclerView.loadMoreFail();
                        ToastUtil.showShortToast(this, model.getMsg());
                    }
                } catch (Exception e) {
                    // A parse failure is treated the same way: page rolls back and the load is
                    // marked failed.
                    page--;
                    binding.recyclerView.loadMoreFail();
                    ToastUtil.showShortToast(this, "数据异常");
                }
            }
        }

    }
}
