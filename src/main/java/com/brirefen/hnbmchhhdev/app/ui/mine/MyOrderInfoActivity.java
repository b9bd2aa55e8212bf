/*
 * Shows the user's orders as a paged list that reloads from page one and grows one page at a time.
 * Each request sends the current page and limit, and its request tag tells onNext and onError
 * whether to replace the list (refresh) or append to it (load-more). onResume and pull-to-refresh
 * trigger a refresh, and reaching the end of the list triggers a load-more. page is advanced
 * before a load-more and moved back when that request fails, so a retry asks for the same page.
 * Tapping an order with orderType 2 opens MyOrderDetailsActivity with that order serialized under
 * "order"; other orders ignore the tap.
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
import com.brirefen.hnbmchhhdev.app.adapter.MyOrderInfoListAdapter;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.api.UserServiceDataManager;
import com.brirefen.hnbmchhhdev.app.bean.MyOrderInfoListEntity;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityMyOrderInfoBinding;

import java.io.Serializable;
import java.util.HashMap;

import me.jingbin.library.ByRecyclerView;

/**
 * 我的订单页面
 */
public class MyOrderInfoActivity extends BaseActivity<Object, ActivityMyOrderInfoBinding>{

    /**
     * One-based page for the next request; set to 1 before every refresh, raised before each
     * load-more and lowered again when a load-more fails.
     */
    private int page = 1;

    /**
     * Page size sent as "limit", so each page asks for up to 15 orders.
     */
    private int limit = 15;

    /**
     * Holds the orders on screen: a refresh replaces its list and a load-more appends to it.
     */
    private MyOrderInfoListAdapter adapter;

    @Override
    protected void checkIntent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order_info;
    }

    @Override
    protected void initView() {
        binding.headerView.textTitle.setText("我的订单");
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
                // Resetting first makes the refresh ask for page 1 even after several load-mores
                // raised the counter.
                page = 1;
                //刷新第一页
                initLoadData(RequestTag.MY_ORDER_INFO_LIST_REFRESH);
            }
        });
    }

    public void initListView(){
        adapter = new MyOrderInfoListAdapter(this);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNotFullScreenNoLoadMore();//不需要铺满一屏，不再继续上拉加载更多
        binding.recyclerView.setLoadMoreEnabled(true);//是否需要加载更多，默认true可以加载更多
        // page is raised before the request because initLoadData reads the field; for example page
        // 1 becomes 2 and page 2 is requested.
        binding.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                //加载下一页数据
                page ++;
                initLoadData(RequestTag.MY_ORDER_INFO_LIST_LOADMORE);
            }
        },300);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter1.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter<?> adapter, View holder, int position) {
                // The lookup uses the activity's adapter field, not the listener parameter of the
                // same name; only orderType 2 opens the details screen.
                if (MyOrderInfoActivity.this.adapter.getList().get(position).getOrderType() != 2){
                    return;
                }else {
                    Intent intent = new Intent(MyOrderInfoActivity.this,MyOrderDetailsActivity.class);
                    // The cast makes putExtra store the order as a Serializable extra, which
                    // MyOrderDetailsActivity reads back with getSerializableExtra under the same
                    // key.
                    intent.putExtra("order", (Serializable) MyOrderInfoActivity.this.adapter.getList().get(position));
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the foreground, including back from the details screen, reloads from the
        // first page.
        page = 1;
        initLoadData(RequestTag.MY_ORDER_INFO_LIST_REFRESH);
    }

    /**
     * The what value is sent as the request code: MY_ORDER_INFO_LIST_REFRESH marks a refresh and
     * MY_ORDER_INFO_LIST_LOADMORE marks a load-more. onNext and onError use it to tell the two
     * apart.
     */
    public void initLoadData(int what){
        // The map reads page at call time, so callers must set page before calling.
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("limit",limit);
        parameters.put("page",page);
        UserServiceDataManager.getInstance().getMyOrderInfoList(MyOrderInfoActivity.this, MyOrderInfoActivity.this, what, parameters);
    }

    @Override
    public void onNext(Object data, int requestCode) {
        //MY_ORDER_INFO_LIST_REFRESH：刷新，MY_ORDER_INFO_LIST_LOADMORE：加载更多
        if (requestCode == RequestTag.MY_ORDER_INFO_LIST_REFRESH){
            try {
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.recyclerView.setRefreshing(false);
                if (data != null) {
                    BaseModel baseModel = (BaseModel) data;
                    if (baseModel.getCode() == 0) {
                        MyOrderInfoListEntity list = JSONObject.parseObject(baseModel.getData().toString(), MyOrderInfoListEntity.class);
                        adapter.update(list.getList());
                    } else {
                        ToastUtil.showShortToast(this, baseModel.getMsg());
                    }
                }
            }catch (Exception e){
                ToastUtil.showShortToast(MyOrderInfoActivity.this,"数据异常");
            }
        }
        if (requestCode == RequestTag.MY_ORDER_INFO_LIST_LOADMORE){
            if (data != null) {
                try {
                    BaseModel baseModel = (BaseModel) data;
                    if (baseModel.getCode() == 0) {
                        MyOrderInfoListEntity list = JSONObject.parseObject(baseModel.getData().toString(), MyOrderInfoListEntity.class);
                        // A non-empty page is appended; a null result or an empty list ends
                        // load-more, and page is not rolled back in that case.
                        if (list != null && list.getList().size() > 0) {
                            adapter.addData(list.getList());
                            binding.recyclerView.loadMoreComplete();
                        } else {
                            //没有更多数据
                            binding.recyclerView.loadMoreEnd();
                        }
                    } else {
                        // Moving page back makes the next load-more retry the same page, for
                        // example 3 fails and page returns to 2, so 3 is asked for again.
                        page --;
                        binding.recyclerView.loadMoreFail();
                        ToastUtil.showShortToast(this, baseModel.getMsg());
                    }
                }catch (Exception e){
                    // Same rollback for a bad cast or parse, so a failed page is requested again.
                    page --;
                    binding.recyclerView.loadMoreFail();
                    ToastUtil.showShortToast(MyOrderInfoActivity.this,"数据异常");
                }
            }
        }
    }

    @Override
    public void onError(Throwable ex, int requestCode) {
        // A refresh error only stops the indicators and shows the message; a load-more error also
        // rolls page back and marks the load as failed.
        if (requestCode == RequestTag.MY_ORDER_INFO_LIST_REFRESH){
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.recyclerView.setRefreshing(false);
            ToastUtil.showShortToast(MyOrderInfoActivity.this,ex.getMessage());
        }
        if (requestCode == RequestTag.MY_ORDER_INFO_LIST_LOADMORE){
            page --;
            binding.recyclerView.loadMoreFail();
            ToastUtil.showShortToast(MyOrderInfoActivity.this,ex.getMessage());
        }
    }

    @Override
    public void onCompleted(int requestCode) {

    }
}
