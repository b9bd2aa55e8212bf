/*
 * Shows the users that userId follows, fifteen rows per page, through UserServiceDataManager.
 * Every reload resets page to 1 and replaces the adapter contents. Load-more raises page first and
 * lowers it again on any failure, so the next attempt asks for the same page. Follow and unfollow
 * taps from the adapter's callback go to CommunityServiceDataManager, and a success triggers a
 * full reload so each row shows the new state.
 */
package com.brirefen.hnbmchhhdev.app.ui.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.adapter.MyConcernedListAdapter;
import com.brirefen.hnbmchhhdev.app.api.CommunityServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.api.UserServiceDataManager;
import com.brirefen.hnbmchhhdev.app.bean.MyConcernedInfoEntity;
import com.brirefen.hnbmchhhdev.app.bean.MyConcernedInfoListEntity;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityMyConcernedBinding;

import java.util.HashMap;

import me.jingbin.library.ByRecyclerView;

/**
 * Lists the users followed by userId, with pull-to-refresh, load-more and follow/unfollow on each
 * row. Request ids: MY_CONCERNED_LIST_REFRESH loads a page that replaces the list,
 * MY_CONCERNED_LIST_LOADMORE appends the next page, ADD_FOLLOW follows, UN_FOLLOW unfollows.
 */
public class MyConcernedActivity extends BaseActivity<Object, ActivityMyConcernedBinding> {
    /**
     * Page size sent with every list request.
     */
    private int limit = 15;
    /**
     * One-based page index shared by refresh and load-more. Refresh sets it to 1. Load-more raises
     * it before the request and lowers it on failure.
     */
    private int page = 1;
    /**
     * Stays null when the extra is absent, and the null is still put into the request map.
     */
    private String userId;
    private String userName;
    /**
     * Passed to the adapter unchanged. The default is -1 when the extra is absent.
     */
    private int type = -1;
    private MyConcernedListAdapter myConcernedListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_concerned;
    }

    /**
     * Reloads under MY_CONCERNED_LIST_REFRESH on every resume, which replaces the adapter contents.
     * page is reset to 1 first.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        initLoadData(RequestTag.MY_CONCERNED_LIST_REFRESH);
    }

    @Override
    protected void checkIntent() {
        if (getIntent().hasExtra("userId")) {
            userId = getIntent().getStringExtra("userId");
        }
        if (getIntent().hasExtra("userName")) {
            userName = getIntent().getStringExtra("userName");
        }

        if (getIntent().hasExtra("type")) {
            type = getIntent().getIntExtra("type", -1);
        }
    }

    @Override
    protected void initView() {
        // An empty or missing userName shows "我的关注". Otherwise the title is the name followed by
        // "/关注".
        if (TextUtils.isEmpty(userName)) {
            binding.headerView.textTitle.setText("我的关注");
        } else {
            binding.headerView.textTitle.setText(userName + "/关注");
        }
        binding.headerView.imgRight.setVisibility(View.INVISIBLE);
        initListView();
    }

    @Override
    protected void initEvent() {
        binding.headerView.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                initLoadData(RequestTag.MY_CONCERNED_LIST_REFRESH);
            }
        });
    }

    public void initListView(){
        myConcernedListAdapter = new MyConcernedListAdapter(this);
        myConcernedListAdapter.setType(type);
        // Nested scrolling is turned off here.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(myConcernedListAdapter);
        binding.recyclerView.setNotFullScreenNoLoadMore();

        binding.recyclerView.setLoadMoreEnabled(true);
        binding.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request. For example, from page 2 this asks for
                // page 3, and a failure drops it back to 2 so the next attempt retries page 3.
                page++;
                initLoadData(RequestTag.MY_CONCERNED_LIST_LOADMORE);
            }
            // 延迟三百毫秒调用
        }, 300);

        myConcernedListAdapter.setOnItemClickListener(new BaseRecyclerAdapter1.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter<?> adapter, View v, int position) {

            }
        });

        myConcernedListAdapter.setOnIsCollectStatus(new MyConcernedListAdapter.OnIsCollectStatus() {
            @Override
            public void onCollect(int type, MyConcernedInfoEntity bean, int position) {
                // Only type 1 follows. Any other value the adapter passes unfollows.
                if (type == 1) {
                    //添加关注
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("followUid", bean.getFollowUid());
                    CommunityServiceDataManager.getInstance().addTheAttention(MyConcernedActivity.this, MyConcernedActivity.this, RequestTag.ADD_FOLLOW, map);
                } else {
                    //取消关注
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("followUid", bean.getFollowUid());
                    CommunityServiceDataManager.getInstance().unFollow(MyConcernedActivity.this, MyConcernedActivity.this, RequestTag.UN_FOLLOW, map);
                }
            }
        });
    }

    /**
     * Both list tags send the same map. Only the tag decides whether onNext replaces the rows or
     * appends them.
     */
    public void initLoadData(int requestId){
        HashMap<String, Object> map = new HashMap<>();
        map.put("limit", limit);
        map.put("page", page);
        map.put("userId", userId);
        UserServiceDataManager.getInstance().getMyConcernedList(this,this, requestId, map);
    }

    @Override
    public void onCompleted(int requestId) {

    }

    @Override
    public void onError(Throwable e, int requestId) {
        // A refresh error stops both refresh indicators and keeps the rows already shown.
        if (requestId == RequestTag.MY_CONCERNED_LIST_REFRESH) {
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.recyclerView.setRefreshing(false);
            ToastUtil.showShortToast(this, e.getMessage());
        }
        if (requestId == RequestTag.MY_CONCERNED_LIST_LOADMORE) {
            // Undoes the increment made in onLoadMore, so the failed page is requested again next
            // time.
            page--;
            binding.recyclerView.loadMoreFail();
            ToastUtil.showShortToast(this, e.getMessage());
        }
        if (requestId == RequestTag.ADD_FOLLOW) {
            ToastUtil.showShortToast(this, e.getMessage());
        }
        if (requestId == RequestTag.UN_FOLLOW) {
            ToastUtil.showShortToast(this, e.getMessage());
        }
    }

    @Override
    public void onNext(Object data, int requestId) {
        if (requestId == RequestTag.MY_CONCERNED_LIST_REFRESH) {
            try {
                // The indicators are stopped before parsing, so they stop even when the parse
                // throws and the catch shows "数据异常".
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.recyclerView.setRefreshing(false);
                if (data != null) {
                    BaseModel model = (BaseModel) data;
                    if (model.getCode() == 0) {
                        // getData is turned to a string and parsed with fastjson. A null payload
                        // throws here and ends in the catch.
                        MyConcernedInfoListEntity  myConcernedInfoEntityList = JSONObject.parseObject(model.getData().toString(), MyConcernedInfoListEntity.class);
                        // update replaces the whole list, which drops any pages that load-more
                        // appended.
                        myConcernedListAdapter.update(myConcernedInfoEntityList.getList());

                    } else {
                        ToastUtil.showShortToast(this, model.getMsg());
                    }
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(this, "数据异常");
            }
        }

        if (requestId == RequestTag.MY_CONCERNED_LIST_LOADMORE) {
            if (data != null) {
                try {
                    BaseModel model = (BaseModel) data;
                    if (model.getCode() == 0) {
                        MyConcernedInfoListEntity  myConcernedInfoEntityList = JSONObject.parseObject(model.getData().toString(), MyConcernedInfoListEntity.class);
                        // A null result or an empty page marks the end of the list. A null
                        // getList() throws instead and goes to the catch, which rolls the page
                        // back.
                        if (myConcernedInfoEntityList != null && myConcernedInfoEntityList.getList().size() > 0) {
                            myConcernedListAdapter.addData(myConcernedInfoEntityList.getList());
                            binding.recyclerView.loadMoreComplete();
                        } else {
                            binding.recyclerView.loadMoreEnd();
                        }
                    } else {
                        page--;
                        binding.recyclerView.loadMoreFail();
                        ToastUtil.showShortToast(this, model.getMsg());
                    }
                } catch (Exception e) {
                    page--;
                    binding.recyclerView.loadMoreFail();
                    ToastUtil.showShortToast(this, "数据异常");
                }
            }
        }
        if (requestId == RequestTag.ADD_FOLLOW) {
            if (data != null) {
                try {
                    BaseModel model = (BaseModel) data;
                    if (model.getCode() == 0) {
                        // Reloads from page 1 so the changed follow state comes from the server,
                        // not from the tapped row.
                        page = 1;
                        initLoadData(RequestTag.MY_CONCERNED_LIST_REFRESH);
                    } else {
                        ToastUtil.showShortToast(this, model.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(this, "数据异常");
                }
            }
        }

        if (requestId == RequestTag.UN_FOLLOW) {
            if (data != null) {
                try {
                    BaseModel model = (BaseModel) data;
                    if (model.getCode() == 0) {
                        page = 1;
                        initLoadData(RequestTag.MY_CONCERNED_LIST_REFRESH);
                    } else {
                        ToastUtil.showShortToast(this, model.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(this, "数据异常");
                }
            }
        }
    }
}
