/*
 * Lists super topics in pages of 10, with pull-to-refresh and load-more. The field page holds the
 * page number that getDataList sends. Refresh resets it to 1. Load-more waits 200 ms, then either
 * ends loading once the adapter holds at least the total from entity, or increments page and
 * requests again. Each SUPER_TOPIC_PAGE reply is parsed into entity and handed to the adapter's
 * replaceData. Tapping a row opens TopicDetailsActivity with that row's id.
 */
package com.brirefen.hnbmchhhdev.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.adapter.AllTopicAdapter;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.api.UserServiceDataManager;
import com.brirefen.hnbmchhhdev.app.bean.SuperTopicEntity;
import com.brirefen.hnbmchhhdev.app.utils.GsonUtils;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.LogUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityAllTopicBinding;

import java.util.HashMap;

public class AllTopicActivity extends BaseActivity<Object, ActivityAllTopicBinding> implements OnTitleBarListener {

    private AllTopicAdapter topicAdapter;
    private int page = 1;
    /**
     * Holds the most recently parsed reply and is read by load-more for its total, so it stays
     * null until the first successful reply.
     */
    private SuperTopicEntity entity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_topic;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, AllTopicActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        getSuperTopic();
    }

    /**
     * initEvent registers listeners on topicAdapter, so this method must run first. Otherwise
     * those calls would throw a NullPointerException.
     */
    private void getSuperTopic() {
        getDataList(page);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        topicAdapter = new AllTopicAdapter(this);
        binding.recyclerView.setAdapter(topicAdapter);
    }

    private void getDataList(int page) {
        HashMap<String, Object> map = new HashMap<>();
        // limit is sent as the string "10" while page is sent as an Integer. The map is
        // Object-valued, so it accepts both.
        map.put("limit", "10");
        map.put("page", page);
        UserServiceDataManager.getInstance().getSuperTopic(this, this, RequestTag.SUPER_TOPIC_PAGE, map);
    }

    @Override
    protected void checkIntent() {

    }

    @Override
    protected void initEvent() {
        binding.titleBar.setOnTitleBarListener(this);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getDataList(page);

            }
        });
        topicAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The check runs 200 ms later through the RecyclerView. Example: with 20 items
                // held and a total of 25, page goes from 2 to 3 and another request is sent; with
                // 25 held, loadMoreEnd is called instead.
                binding.recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (topicAdapter.getData().size() >= entity.getTotal()) {
                            topicAdapter.loadMoreEnd();
                        } else {
                            page++;
                            getDataList(page);

                        }
                    }
                }, 200);

            }
        }, binding.recyclerView);
        topicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, so the id comes from the row
                // that was tapped.
                TopicDetailsActivity.start(AllTopicActivity.this, topicAdapter.getData().get(position).getId());

            }
        });
    }

    @Override
    public void onNext(Object data, int requestCode) {
        // Only request SUPER_TOPIC_PAGE is handled. The refresh spinner stops on any non-null
        // reply, including one with an error code.
        if (requestCode == RequestTag.SUPER_TOPIC_PAGE && null != data) {
            try {
                binding.swipeRefreshLayout.setRefreshing(false);
                BaseModel response = (BaseModel) data;
                if (response.getCode() == 0) {
                    // entity is overwritten on each reply, so load-more always compares against
                    // the total from the latest page.
                    entity = GsonUtils.fromJson(response.getData().toString(), SuperTopicEntity.class);
                    topicAdapter.replaceData(entity.getList());
                } else {
                    ToastUtil.showShortToast(this, response.getMsg());
                }
            } catch (Exception ex) {
                LogUtils.E("MAIN_BANNER>>" + ex.getMessage());
                ToastUtil.showShortToast(this, "数据异常");
            }
        }

    }

    @Override
    public void onError(Throwable ex, int requestCode) {
        // Stopping the spinner here as well keeps a failed refresh from leaving it spinning.
        binding.swipeRefreshLayout.setRefreshing(false);
        ToastUtil.showLongToast(this,ex.getMessage());
    }

    @Override
    public void onCompleted(int requestCode) {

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
}
