/*
 * Lists the comments the user has received, 15 per page, and lets the user reply to one of them
 * from a bottom input bar. initLoadData sends the shared page and limit with a flag, and onNext
 * and onError branch on that flag. Refresh results replace the adapter's list, load-more results
 * are appended, and a successful reply triggers a fresh first-page load. The page counter is the
 * state these paths share: resets set it to 1, load-more raises it before its request, and
 * failures lower it again. A reply needs a row's reply action first, because that sets the row the
 * send handler targets.
 */
package com.brirefen.hnbmchhhdev.app.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.adapter.MyGetCommentListAdapter;
import com.brirefen.hnbmchhhdev.app.api.CommunityServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.bean.MyGetCommentListEntity;
import com.brirefen.hnbmchhhdev.app.ui.dynamic.DynamicDetailActivity;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.SystemUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityMyGetCommentBinding;

import java.util.HashMap;

import me.jingbin.library.ByRecyclerView;

/**
 * 类说明：收到的评论Activity
 *
 */
public class MyGetCommentActivity extends BaseActivity<Object, ActivityMyGetCommentBinding> {

    /**
     * Holds the loaded rows; the item click handler reads the tapped row back from its list by
     * position.
     */
    private MyGetCommentListAdapter adapter;
    private int limit = 15;//每页多少个数据
    /**
     * Current page number, counted from 1; every refresh path sets it back to 1 before loading.
     */
    private int page = 1;//第一页
    /**
     * Set only when a row's reply action fires. The send handler reads its pubType and pubId, so
     * it must be set before send is pressed.
     */
    private MyGetCommentListEntity.ListBean listBean;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen returns to the foreground, so rows added by
        // load-more are replaced by a fresh first page.
        page = 1;
        initLoadData(RequestTag.MY_CONCERNED_LIST_REFRESH);
    }

    @Override
    protected void checkIntent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_get_comment;
    }

    @Override
    protected void initView() {
        binding.headerView.textTitle.setText("收到的评论");
        // INVISIBLE rather than GONE hides the right-hand header icon but keeps the space it takes
        // up.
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
                // Same reset as onResume: back to page 1 with the refresh flag, so the result
                // replaces the list.
                page = 1;
                initLoadData(RequestTag.MY_CONCERNED_LIST_REFRESH);
            }
        });
        binding.imgSendComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is rejected with a toast only when it has length zero, so whitespace-only
                // text is still sent.
                if (TextUtils.isEmpty(binding.editComment.getText().toString())) {
                    ToastUtil.showShortToast(MyGetCommentActivity.this, "评论内容不能为空");
                    return;
                }
                //回复
                HashMap<String, Object> params = new HashMap<>();
                params.put("content", binding.editComment.getText().toString());
                // A pubType of 1 goes to commentReply and any other value goes to
                // commentReplyToReplay. The two flags let onNext and onError tell the results
                // apart.
                if (listBean.getPubType() == 1) {
                    // Either call uses the selected row's pubId as its target and sends the typed
                    // text as content.
                    CommunityServiceDataManager.getInstance().commentReply(MyGetCommentActivity.this, MyGetCommentActivity.this, RequestTag.SEND_DYNAMIC_COMMENT_REPLY, listBean.getPubId(), params);
                } else {
                    CommunityServiceDataManager.getInstance().commentReplyToReplay(MyGetCommentActivity.this, MyGetCommentActivity.this, RequestTag.SEND_DYNAMIC_COMMENT_REPLY_TO_REPLY, listBean.getPubId(), params);
                }
            }
        });
    }

    public void initListView() {
        adapter = new MyGetCommentListAdapter(this);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNotFullScreenNoLoadMore();
        // Once enabled, load-more is driven by loadMoreComplete, loadMoreEnd and loadMoreFail,
        // which onNext and onError call.
        binding.recyclerView.setLoadMoreEnabled(true);
        binding.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request and a failure steps it back, so the
                // next load-more asks for the page that failed again.
                page++;
                initLoadData(RequestTag.MY_CONCERNED_LIST_LOADMORE);
            }
        }, 300);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter1.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter<?> adapter, View v, int position) {
                //跳转到动态详情
                Intent intent = new Intent(MyGetCommentActivity.this, DynamicDetailActivity.class);
                // The position indexes the adapter's own list, and that row's topic id is passed
                // under the itemId key to DynamicDetailActivity.
                intent.putExtra("itemId", ((MyGetCommentListEntity.ListBean) MyGetCommentActivity.this.adapter.getList().get(position)).getTopicId());
                startActivity(intent);
            }
        });
        adapter.setOnReply(new MyGetCommentListAdapter.OnReply() {
            @Override
            public void onReply(MyGetCommentListEntity.ListBean entity, int position) {
                //回复评论
                binding.bottomView.setVisibility(View.VISIBLE);
                listBean = entity;
            }
        });
    }

    /**
     * The flag is echoed back to onNext and onError. MY_CONCERNED_LIST_REFRESH means a first-page
     * refresh and MY_CONCERNED_LIST_LOADMORE means a further page. Both send the current page with
     * a limit of 15.
     */
    public void initLoadData(int flag) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("limit", limit);
        params.put("page", page);
        // Passes this activity as both arguments; the flag given here is the one onNext or onError
        // later branch on.
        CommunityServiceDataManager.getInstance().getNoticeMsgList(this, this, flag, params);
    }

    @Override
    public void onNext(Object o, int flag) {
        if (flag == RequestTag.MY_CONCERNED_LIST_REFRESH) {
            try {
                // Both spinners are stopped before parsing, so a bad response caught below still
                // ends the refresh animation.
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.recyclerView.setRefreshing(false);
                if (o != null) {
                    BaseModel baseModel = (BaseModel) o;
                    if (baseModel.getCode() == 0) {
                        // The data payload is turned into text and parsed into the list entity. A
                        // failure in this step lands in the catch and shows the fixed data-error
                        // toast.
                        MyGetCommentListEntity entity = JSONObject.parseObject(baseModel.getData().toString(), MyGetCommentListEntity.class);
                        // update replaces the whole list, unlike addData in the load-more branch.
                        adapter.update(entity.getList());
                    } else {
                        ToastUtil.showShortToast(MyGetCommentActivity.this, baseModel.getMsg());
                    }
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(MyGetCommentActivity.this, "数据异常");
            }
        }
        if (flag == RequestTag.MY_CONCERNED_LIST_LOADMORE) {
            if (o != null) {
                try {
                    BaseModel baseModel = (BaseModel) o;
                    if (baseModel.getCode() == 0) {
                        MyGetCommentListEntity entity = JSONObject.parseObject(baseModel.getData().toString(), MyGetCommentListEntity.class);
                        // An empty page calls loadMoreEnd and keeps the advanced page number. For
                        // example, if the page-3 request returns no rows, page stays 3.
                        if (entity != null && entity.getList().size() > 0) {
                            adapter.addData(entity.getList());
                            binding.recyclerView.loadMoreComplete();
                        } else {
                            binding.recyclerView.loadMoreEnd();
                        }
                    } else {
                        // A non-zero code undoes the increment from onLoadMore (for example, page
                        // 2 goes back to 1) and marks the footer as failed.
                        page--;
                        binding.recyclerView.loadMoreFail();
                        ToastUtil.showShortToast(MyGetCommentActivity.this, baseModel.getMsg());
                    }
                } catch (Exception e) {
                    page--;
                    binding.recyclerView.loadMoreFail();
                    ToastUtil.showShortToast(MyGetCommentActivity.this, "数据异常");
                }
            }
        }
        // Both reply kinds share one success path: clear the input, hide the keyboard, then reload
        // the list from page 1.
        if (flag == RequestTag.SEND_DYNAMIC_COMMENT_REPLY || flag == RequestTag.SEND_DYNAMIC_COMMENT_REPLY_TO_REPLY) {
            if (o != null) {
                try {
                    BaseModel baseModel = (BaseModel) o;
                    if (baseModel.getCode() == 0) {
                        // The bottom input bar is left visible after a successful send.
                        binding.editComment.setText("");
                        SystemUtils.hideKeyboard(binding.editComment);
                        page = 1;
                        initLoadData(RequestTag.MY_CONCERNED_LIST_REFRESH);
                    } else {
                        ToastUtil.showShortToast(MyGetCommentActivity.this, baseModel.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(MyGetCommentActivity.this, "数据异常");
                }
            }
        }
    }

    @Override
    public void onCompleted(int flag) {

    }

    @Override
    public void onError(Throwable e, int flag) {
        // A failed refresh keeps the rows already shown; it only stops the spinners and shows the
        // error message.
        if (flag == RequestTag.MY_CONCERNED_LIST_REFRESH) {
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.recyclerView.setRefreshing(false);
            ToastUtil.showShortToast(MyGetCommentActivity.this, e.getMessage());
        }
        if (flag == RequestTag.MY_CONCERNED_LIST_LOADMORE) {
            // Mirrors the failure handling in onNext: if load-more requested page 3, page falls
            // back to 2.
            page--;
            binding.recyclerView.loadMoreFail();
            ToastUtil.showShortToast(MyGetCommentActivity.this, e.getMessage());
        }
        // A failed reply leaves the typed text in the input, so the same text can be sent again.
        if (flag == RequestTag.SEND_DYNAMIC_COMMENT_REPLY) {
            ToastUtil.showShortToast(MyGetCommentActivity.this, e.getMessage());
        }
        if (flag == RequestTag.SEND_DYNAMIC_COMMENT_REPLY_TO_REPLY) {
            ToastUtil.showShortToast(MyGetCommentActivity.this, e.getMessage());
        }
    }
}
