/*
 * Lists the orders of one order number in pages of 15 and opens a detail screen for a tapped row.
 * Every load goes through initLoadData, which sends the shared page and limit fields together with
 * a request id. The service answers through onNext or onError with that same id. The refresh paths
 * (resume and swipe) reset page to 1 before requesting, while load-more increments it first and
 * steps it back on failure. Results go to adapter.update on refresh and to adapter.addData on
 * load-more.
 */
package com.brirefen.hnbmchhhdev.app.ui.tickey;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.adapter.MyMusicTicketOrderInfoListAdapter;
import com.brirefen.hnbmchhhdev.app.api.MusicTicketServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.bean.MusicTickeyOrderListDetailEntity;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityMusicTicketOrderListDetailBinding;

import java.util.HashMap;

import me.jingbin.library.ByRecyclerView;

/**
 * Shows the orders for one orderNo, page by page. Request id
 * MY_MUSIC_TICKET_ORDER_INFO_LIST_REFRESH marks a first-page load or refresh, and
 * MY_MUSIC_TICKET_ORDER_INFO_LIST_LOADMORE marks a load-more; onNext and onError branch on these
 * ids.
 */
public class MusicTicketOrderListDetailActivity extends BaseActivity<Object, ActivityMusicTicketOrderListDetailBinding> {

    /**
     * Page size sent as limit with every request. A load-more page shorter than this does not stop
     * loading by itself; only an empty page does.
     */
    private int limit = 15;
    /**
     * 分页
     */
    private int page = 1;

    private MyMusicTicketOrderInfoListAdapter adapter;

    /**
     * Stays null when the launching intent has no orderNo extra, and is then sent to the service
     * as null.
     */
    private String orderNo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_music_ticket_order_list_detail;
    }

    @Override
    protected void checkIntent() {

        if (getIntent().hasExtra("orderNo")) {
            orderNo = getIntent().getStringExtra("orderNo");
        }
    }

    @Override
    protected void initView() {

        binding.headerView.textTitle.setText("订单");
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
                // Back to the first page, so the response handled on the refresh branch starts the
                // list over.
                page = 1;
                initLoadData(RequestTag.MY_MUSIC_TICKET_ORDER_INFO_LIST_REFRESH);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();


        // Runs on every resume, including the first, so the list reloads after returning from the
        // detail screen. It starts again from the first page.
        page = 1;
        initLoadData(RequestTag.MY_MUSIC_TICKET_ORDER_INFO_LIST_REFRESH);

    }

    public void initListView() {

        adapter = new MyMusicTicketOrderInfoListAdapter(this);

        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);

        binding.recyclerView.setNotFullScreenNoLoadMore();

        //上拉加载更多
        binding.recyclerView.setLoadMoreEnabled(true);
        binding.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advanced before the request so that the request carries the next page number;
                // onError and onNext step it back when that page fails.
                page++;
                initLoadData(RequestTag.MY_MUSIC_TICKET_ORDER_INFO_LIST_LOADMORE);
            }
        }, 300);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter1.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {
                Intent intent = new Intent(MusicTicketOrderListDetailActivity.this, MusicTicketOrderDetailActivity.class);
                // The listener's adapter parameter shadows the field, so the field is reached
                // through the outer instance. The tapped row is handed over as a JSON string under
                // the data extra.
                intent.putExtra("data", new Gson().toJson(MusicTicketOrderListDetailActivity.this.adapter.getList().get(position)));
                startActivity(intent);
            }
        });

    }

    public void initLoadData(int requestId) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("limit", limit);
        map.put("page", page);
        // The request id travels with the call and comes back in onNext or onError, which is how
        // those callbacks tell a refresh from a load-more.
        MusicTicketServiceDataManager.getInstance().getMusicTicketOrderListDetail(this, this, requestId, orderNo, map);

    }

    @Override
    public void onError(Throwable e, int requestId) {

        if (requestId == RequestTag.MY_MUSIC_TICKET_ORDER_INFO_LIST_REFRESH) {
            // Both refresh indicators are cleared, whichever one started the request.
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.recyclerView.setRefreshing(false);
            ToastUtil.showShortToast(this, e.getMessage());
        }
        if (requestId == RequestTag.MY_MUSIC_TICKET_ORDER_INFO_LIST_LOADMORE) {
            // Undoes the increment from onLoadMore, so the next load-more asks for the same page
            // again.
            page--;
            binding.recyclerView.loadMoreFail();
            ToastUtil.showShortToast(this, e.getMessage());
        }
    }

    @Override
    public void onNext(Object response, int requestId) {
        if (requestId == RequestTag.MY_MUSIC_TICKET_ORDER_INFO_LIST_REFRESH) {
            try {
                // The indicators stop before parsing, so they also stop when the parsing below
                // throws.
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.recyclerView.setRefreshing(false);
                if (response != null) {
                    BaseModel model = (BaseModel) response;
                    // Code 0 is the success case. Any other code shows the server's message and
                    // leaves the list as it was.
                    if (model.getCode() == 0) {

                        // The data payload is turned into text and parsed with fastjson. A null
                        // payload or a null entity raises an exception, which the catch turns into
                        // a generic toast.
                        MusicTickeyOrderListDetailEntity entity = JSONObject.parseObject(model.getData().toString(), MusicTickeyOrderListDetailEntity.class);

                        adapter.update(entity.getList());

                    } else {
                        ToastUtil.showShortToast(this, model.getMsg());
                    }
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(this, "数据异常");
            }
        }
        if (requestId == RequestTag.MY_MUSIC_TICKET_ORDER_INFO_LIST_LOADMORE) {
            if (response != null) {
                try {
                    BaseModel model = (BaseModel) response;
                    if (model.getCode() == 0) {

                        MusicTickeyOrderListDetailEntity entity = JSONObject.parseObject(model.getData().toString(), MusicTickeyOrderListDetailEntity.class);

                        // A null entity or an empty list ends loading, and page is not stepped
                        // back. Example: pages 1 and 2 return 15 rows each and page 3 returns
                        // none, so loadMoreEnd runs and page stays at 3. A null list inside the
                        // entity throws and takes the catch path instead.
                        if (entity != null && entity.getList().size() > 0) {
                            adapter.addData(entity.getList());
                            binding.recyclerView.loadMoreComplete();
                        } else {
                            binding.recyclerView.loadMoreEnd();
                        }

                    } else {
                        // A failure code undoes the page increment, so the same page is retried.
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

    }

    @Override
    public void onCompleted(int requestId) {

    }


}
