/*
 * Lists the likes the user has received, 15 per page, with pull-to-refresh, load-more on scroll,
 * and a tap that opens the detail screen for the row's topic id. initLoadData sends the shared
 * page and limit through getLikeMsgList with a flag, and onNext and onError branch on that flag.
 * Refresh results replace the adapter's list and load-more results are appended. The page field is
 * the state these paths share: onResume and pull-to-refresh set it to 1, load-more raises it
 * before its request, and each load-more failure lowers it again.
 */
package com.brirefen.hnbmchhhdev.app.ui.mine;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.adapter.MyGetLikeListAdapter;
import com.brirefen.hnbmchhhdev.app.api.CommunityServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.bean.MyGetLikeListItemEntity;
import com.brirefen.hnbmchhhdev.app.ui.dynamic.DynamicDetailActivity;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityMyGetLikeBinding;

import java.util.HashMap;

import me.jingbin.library.ByRecyclerView;

/**
 * 类说明：收到的点赞
 */
public class MyGetLikeActivity extends BaseActivity<Object, ActivityMyGetLikeBinding> {
    /**
     * Owns the rows on screen; the click handler reads the tapped row back from its list.
     */
    private MyGetLikeListAdapter adapter;
    private int limit = 15;//每页多少个数据
    private int page = 1;//第一页

    @Override
    protected void onResume() {
        super.onResume();
        // Reset on every return to the foreground, so rows appended by load-more are replaced by a
        // fresh first page.
        page = 1;
        initLoadData(RequestTag.MY_CONCERNED_LIST_REFRESH);
    }

    @Override
    protected void checkIntent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_get_like;
    }

    @Override
    protected void initView() {
        binding.headerView.textTitle.setText("收到的点赞");
        // Hidden with INVISIBLE, so the header keeps the space of the right-hand icon.
        binding.headerView.imgRight.setVisibility(View.INVISIBLE);
        initListView();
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
                // Same reset as onResume; the refresh flag makes onNext replace the list.
                page = 1;
                initLoadData(RequestTag.MY_CONCERNED_LIST_REFRESH);
            }
        });
    }

    public void initListView() {
        adapter = new MyGetLikeListAdapter(this);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNotFullScreenNoLoadMore();
        binding.recyclerView.setLoadMoreEnabled(true);
        binding.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request and is restored on failure, so a retry
                // asks for the same page.
                page++;
                initLoadData(RequestTag.MY_CONCERNED_LIST_LOADMORE);
            }
        }, 300);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter1.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter<?> adapter, View v, int position) {
                //跳转到动态详情
                Intent intent = new Intent(MyGetLikeActivity.this, DynamicDetailActivity.class);
                // The tapped row's topic id goes to DynamicDetailActivity under the itemId key.
                intent.putExtra("itemId", ((MyGetLikeListItemEntity.ListBean) MyGetLikeActivity.this.adapter.getList().get(position)).getTopicId());
                startActivity(intent);
            }
        });
    }

    /**
     * The flag is passed through to the callbacks. MY_CONCERNED_LIST_REFRESH replaces the list and
     * MY_CONCERNED_LIST_LOADMORE appends. The limit is 15 per page.
     */
    public void initLoadData(int flag) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("limit", limit);
        params.put("page", page);
        // This activity is passed as both arguments; results come back to onNext or onError
        // carrying the flag given here.
        CommunityServiceDataManager.getInstance().getLikeMsgList(this, this, flag, params);
    }

    @Override
    public void onNext(Object o, int flag) {
        if (flag == RequestTag.MY_CONCERNED_LIST_REFRESH) {
            try {
                // Stopping both refresh indicators first means they are still stopped if the catch
                // below runs.
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.recyclerView.setRefreshing(false);
                if (o != null) {
                    BaseModel baseModel = (BaseModel) o;
                    if (baseModel.getCode() == 0) {
                        MyGetLikeListItemEntity entity = JSONObject.parseObject(baseModel.getData().toString(), MyGetLikeListItemEntity.class);
                        // update swaps in the whole list; the load-more branch uses addData
                        // instead.
                        adapter.update(entity.getList());
                    } else {
                        ToastUtil.showShortToast(MyGetLikeActivity.this, baseModel.getMsg());
                    }
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(MyGetLikeActivity.this, "数据异常");
            }
        }
        if (flag == RequestTag.MY_CONCERNED_LIST_LOADMORE) {
            if (o != null) {
                try {
                    BaseModel baseModel = (BaseModel) o;
                    if (baseModel.getCode() == 0) {
                        MyGetLikeListItemEntity entity = JSONObject.parseObject(baseModel.getData().toString(), MyGetLikeListItemEntity.class);
                        // A null or empty page calls loadMoreEnd and leaves page at its advanced
                        // value. For example, if page 4 returns no rows, page stays 4.
                        if (entity != null && entity.getList().size() > 0) {
                            adapter.addData(entity.getList());
                            binding.recyclerView.loadMoreComplete();
                        } else {
                            binding.recyclerView.loadMoreEnd();
                        }
                    } else {
                        // Undoes the increment from onLoadMore (for example, 3 back to 2) and
                        // marks the footer as failed.
                        page--;
                        binding.recyclerView.loadMoreFail();
                        ToastUtil.showShortToast(MyGetLikeActivity.this, baseModel.getMsg());
                    }
                } catch (Exception e) {
                    page--;
                    binding.recyclerView.loadMoreFail();
                    ToastUtil.showShortToast(MyGetLikeActivity.this, "数据异常");
                }
            }
        }
    }

    @Override
    public void onCompleted(int flag) {

    }

    @Override
    public void onError(Throwable e, int flag) {
        // A refresh error leaves the current rows in place; it only stops the indicators and shows
        // the message.
        if (flag == RequestTag.MY_CONCERNED_LIST_REFRESH) {
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.recyclerView.setRefreshing(false);
            ToastUtil.showShortToast(MyGetLikeActivity.this, e.getMessage());
        }
        if (flag == RequestTag.MY_CONCERNED_LIST_LOADMORE) {
            // Rolls back the same way as the non-zero-code path in onNext: page 3 becomes 2.
            page--;
            binding.recyclerView.loadMoreFail();
            ToastUtil.showShortToast(MyGetLikeActivity.this, e.getMessage());
        }
    }
}
