/*
 * Shows the logged-in user's system messages as a paged list, ten per request. getDataList picks
 * the user or admin endpoint from the stored user type. Swipe-to-refresh resets to page 1, which
 * replaces the list. Load-more either ends or asks for the next page, which is appended. The page
 * field is shared by all of these, and every failure path steps it back so the same page is asked
 * for again.
 */
package com.brirefen.hnbmchhhdev.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.adapter.SystemMessageAdapter;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.api.UserServiceDataManager;
import com.brirefen.hnbmchhhdev.app.bean.SystemMessageBean;
import com.brirefen.hnbmchhhdev.app.bean.UserInfoEntity;
import com.brirefen.hnbmchhhdev.app.constants.SPFConstants;
import com.brirefen.hnbmchhhdev.app.utils.GsonUtils;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.LogUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivitySystemMessageBinding;

import java.util.HashMap;

/**
 * 系统消息
 */
public class SystemMessageActivity extends BaseActivity<Object, ActivitySystemMessageBinding> implements OnTitleBarListener {

    /**
     * The 1-based page of the latest request: it is raised before a load-more request and lowered
     * again if that request fails.
     */
    private int page = 1;
    private SystemMessageAdapter listAdapter;
    /**
     * The last parsed response; load-more compares its total against the number of items already
     * shown.
     */
    private SystemMessageBean.DataBean bean;

    public static void start(Context context) {
        Intent intent = new Intent(context, SystemMessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_message;
    }


    @Override
    protected void checkIntent() {
        binding.titleBar.setOnTitleBarListener(this);
        // Resetting to page 1 makes onNext replace the list instead of appending to it.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            page = 1;
            getDataList(page);
        });
    }

    @Override
    protected void initView() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new SystemMessageAdapter(this);
        binding.recyclerView.setAdapter(listAdapter);
        getDataList(page);
        listAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                binding.recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Example: with a total of 25 and 20 items loaded, page 3 is requested.
                        // Once 25 are loaded, loadMoreEnd stops further requests.
                        if (listAdapter.getData().size() >= bean.getTotal()) {
                            listAdapter.loadMoreEnd();
                        } else {
                            page++;
                            getDataList(page);
                        }
                    }
                }, 200);
            }
        }, binding.recyclerView);
    }

    @Override
    protected void initEvent() {

    }

    private void getDataList(int page) {
        UserInfoEntity loginedUserInfoData = SPFConstants.getCurrentLoginedUserInfoData();
        HashMap<String, Object> params = new HashMap<>();
        // Every request asks for ten items; limit is sent as a string while page is sent as an
        // int.
        params.put("limit", "10");
        params.put("page", page);
        // Only user types 0 and 1 send a request; any other type sends nothing, so no response
        // arrives.
        switch (loginedUserInfoData.getUserType()) {
            case 0://普通用户
                UserServiceDataManager.getInstance().usersBlack(this, this, RequestTag.SYSTEM_MESSAGE, params);
                break;
            case 1://管理员
                UserServiceDataManager.getInstance().adminUsersBlack(this, this, RequestTag.SYSTEM_MESSAGE, params);
                break;
            default:
                break;
        }
    }


    @Override
    public void onCompleted(int requestID) {

    }

    @Override
    public void onError(Throwable e, int requestID) {
        // A network error stops the refresh spinner and, for a load-more, rolls the page back and
        // marks the load as failed.
        ToastUtil.showShortToast(this, e.getMessage());
        binding.swipeRefreshLayout.setRefreshing(false);
        // Page 1 is never lowered. Example: if page 3 fails, page returns to 2, and the next
        // load-more asks for page 3 again.
        if (page > 1) {
            page--;
            listAdapter.loadMoreFail();
        }
    }

    @Override
    public void onNext(Object o, int requestID) {
        if (o != null) {
            try {
                // The spinner is stopped for every non-null response, whether it succeeds or not.
                binding.swipeRefreshLayout.setRefreshing(false);
                BaseModel baseModel = (BaseModel) o;
                if (baseModel.getCode() == 0) {
                    // Gson parses the data payload into the page bean, which also holds the total
                    // that load-more checks.
                    bean = GsonUtils.fromJson(baseModel.getData().toString(), SystemMessageBean.DataBean.class);
                    // the first page replaces the list, later pages are appended
                    if (page == 1) {
                        listAdapter.replaceData(bean.getList());
                    } else {
                        listAdapter.addData(bean.getList());
                        listAdapter.loadMoreComplete();
                    }
                } else {
                    if (page > 1) {
                        page--;
                        listAdapter.loadMoreFail();
                    }
                    ToastUtil.showShortToast(this, baseModel.getMsg());
                }
            } catch (Exception e) {
                LogUtils.E("MAIN_BANNER>>" + e.getMessage());
                if (page > 1) {
                    page--;
                    listAdapter.loadMoreFail();
                }
                ToastUtil.showShortToast(this, "数据异常");
            }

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
}
