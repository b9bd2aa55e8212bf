/*
 * Shows a paged list of a user's fans with a follow or unfollow control on each row. The list
 * comes from UserServiceDataManager.getFansList through initLoadData, while follow changes go
 * through CommunityServiceDataManager. Both answer this activity's onNext or onError with the
 * RequestTag id they were sent with. The page field is shared by the refresh paths, load more and
 * its failure handling. A successful follow or unfollow does not edit the row; it reloads the list
 * from page 1. Tapping a row opens either a singer page or a personal page.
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
import com.brirefen.hnbmchhhdev.app.adapter.MyFansListAdapter;
import com.brirefen.hnbmchhhdev.app.api.CommunityServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.api.UserServiceDataManager;
import com.brirefen.hnbmchhhdev.app.bean.MyFansInfoEntity;
import com.brirefen.hnbmchhhdev.app.bean.MyFansInfoListEntity;
import com.brirefen.hnbmchhhdev.app.ui.dynamic.PersonCenterActivity;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityMyFansBinding;

import java.util.HashMap;

import me.jingbin.library.ByRecyclerView;

/*
*
*    individual center my fans
*
* */
public class MyFansActivity extends BaseActivity<Object, ActivityMyFansBinding>
{

    /**
     * Built in initListView. Refresh results replace its list, load-more results are appended, and
     * item clicks read rows back from it by position.
     */
    private MyFansListAdapter myFansListAdapter;
    /*
    *  fans list
    * */
    private int limit = 15;
    /**
     * Page sent by initLoadData with limit 15. Load more raises it first and a failed load more
     * lowers it back, so page 2 failing leaves 1 and the next scroll asks for 2 again. Every
     * refresh path sets it to 1.
     */
    private int page = 1;
    /**
     * Null when the extra is missing; sent in every list request as is.
     */
    private String userId;

    /**
     * Used only to build the title.
     */
    private String userName;

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_my_fans;
    }

    @Override
    protected void checkIntent()
    {
         if (getIntent().hasExtra("userId")){
         userId = getIntent().getStringExtra("userId");
         }

        if (getIntent().hasExtra("userName")) {
            userName = getIntent().getStringExtra("userName");
        }
    }

    @Override
    protected void initView()
    {
        // isEmpty covers both a missing extra (null) and an empty one. Otherwise the title is the
        // name, a slash and a fixed suffix, so a name Ann gives "Ann/" plus the suffix.
        if (TextUtils.isEmpty(userName)) {
            binding.headerView.textTitle.setText("我的粉丝");
        }else {
            binding.headerView.textTitle.setText(userName + "/" + "粉丝");
        }
        // INVISIBLE, not GONE, keeps the unused icon's space in the header.
        binding.headerView.imgRight.setVisibility(View.INVISIBLE);
        initListView();
    }

    @Override
    protected void initEvent()
    {
        binding.headerView.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset before reloading so a pull-to-refresh asks for the first page;
                // MY_CONCERNED_LIST_REFRESH replaces the list.
                page = 1;
                initLoadData(RequestTag.MY_CONCERNED_LIST_REFRESH);
            }
        });
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Runs on every return to the screen and reloads from the first page, replacing
        // the adapter's list.
        page = 1;
        initLoadData(RequestTag.MY_CONCERNED_LIST_REFRESH);
    }

    /**
     * Builds the adapter that all list responses write into, and connects load more, row taps and
     * the follow control to requests.
     */
    public void initListView() {

        myFansListAdapter = new MyFansListAdapter(this);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(myFansListAdapter);
        binding.recyclerView.setNotFullScreenNoLoadMore();
        binding.recyclerView.setLoadMoreEnabled(true);
        binding.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advanced before the request; the MY_CONCERNED_LIST_LOADMORE result is appended
                // rather than replacing the list.
                page++;
                initLoadData(RequestTag.MY_CONCERNED_LIST_LOADMORE);
            }
        }, 300);
        myFansListAdapter.setOnItemClickListener(new BaseRecyclerAdapter1.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {
                MyFansInfoEntity fansInfoEntity = myFansListAdapter.getItem(position);
                // artists open the singer page, other users their personal homepage
                if (fansInfoEntity.getArtistFlag() == 1) {
                    // An artist row with a null or empty artistId shows a toast and opens nothing.
                    if (TextUtils.isEmpty(fansInfoEntity.getArtistId())) {
                        ToastUtil.showShortToast(MyFansActivity.this, "音乐人id,不能为空.");
                        return;
                    }
                    Intent intent = new Intent(MyFansActivity.this, SingerDetailsActivity.class);
                    // The artist id travels under the key singerId.
                    intent.putExtra("singerId", fansInfoEntity.getArtistId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(MyFansActivity.this, PersonCenterActivity.class);
                    // Non-artists are opened by fansUid passed as userId, the same key this screen
                    // reads.
                    intent.putExtra("userId", fansInfoEntity.getFansUid());
                    startActivity(intent);
                }
            }
        });
        // attention
        myFansListAdapter.setOnIsCollectStatus(new MyFansListAdapter.OnIsCollectStatus() {
            @Override
            public void onCollect(int status, MyFansInfoEntity myFansItemBean, int index) {
                // Status 1 requests a follow (ADD_FOLLOW); any other value requests an unfollow
                // (UN_FOLLOW). This is the reverse of the like toggle, where status 1 removes the
                // like.
                if (status == 1) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("followUid", myFansItemBean.getFansUid());//跟随id
                    // The row is not changed here; the ADD_FOLLOW or UN_FOLLOW success branch in
                    // onNext reloads the whole list.
                    CommunityServiceDataManager.getInstance().addTheAttention(MyFansActivity.this, MyFansActivity.this, RequestTag.ADD_FOLLOW, map);
                } else {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("followUid", myFansItemBean.getFansUid());//跟随id
                    CommunityServiceDataManager.getInstance().unFollow(MyFansActivity.this, MyFansActivity.this, RequestTag.UN_FOLLOW, map);
                }
            }
        });
    }

    /**
     * The code only selects which onNext/onError branch handles the response:
     * MY_CONCERNED_LIST_REFRESH replaces the list, MY_CONCERNED_LIST_LOADMORE appends to it.
     */
    public void initLoadData(int code) {
        // Reads page at call time, so callers set it first: refresh paths set it to 1, and load
        // more raises it with page++.
        HashMap<String, Object> map = new HashMap<>();
        map.put("limit", limit);
        map.put("page", page);
        map.put("userId", userId);
        // The code is echoed back as resultId and picks the onNext and onError branch.
        UserServiceDataManager.getInstance().getFansList(this, this, code, map);
    }

    @Override
    public void onError(Throwable e, int resultId)
    {
        if (resultId == RequestTag.MY_CONCERNED_LIST_REFRESH) {
            // Both the swipe layout's spinner and the list's own refresh state are stopped.
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.recyclerView.setRefreshing(false);
            ToastUtil.showShortToast(MyFansActivity.this, e.getMessage());
        }
        if (resultId == RequestTag.MY_CONCERNED_LIST_LOADMORE) {
            // Undoes the page++ made in onLoadMore.
            page--;
            binding.recyclerView.loadMoreFail();
            ToastUtil.showShortToast(MyFansActivity.this, e.getMessage());
        }

        // Follow failures only show a toast; nothing is reloaded, so the row keeps what it showed.
        if (resultId == RequestTag.ADD_FOLLOW) {
            ToastUtil.showShortToast(MyFansActivity.this, e.getMessage());
        }
        if (resultId == RequestTag.UN_FOLLOW) {
            ToastUtil.showShortToast(MyFansActivity.this, e.getMessage());
        }
    }

    /**
     * Nothing runs on completion; onNext and onError do all the work.
     */
    @Override
    public void onCompleted(int resultId)
    {

    }

    @Override
    public void onNext(Object t, int resultId)
    {
        if (resultId == RequestTag.MY_CONCERNED_LIST_REFRESH) {
            try {
                // Stopped before parsing so both indicators end even when the cast or parse
                // throws.
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.recyclerView.setRefreshing(false);
                if (t != null) {
                    BaseModel myFansList = (BaseModel) t;
                    // Code 0 means success; the data is converted to a string and parsed by
                    // fastjson into MyFansInfoListEntity.
                    if (myFansList.getCode() == 0) {
                        MyFansInfoListEntity myFansListBean =
                                JSONObject.parseObject(myFansList.getData().toString(), MyFansInfoListEntity.class);
                        myFansListAdapter.update(myFansListBean.getList());
                    } else {
                        ToastUtil.showShortToast(MyFansActivity.this, myFansList.getMsg());
                    }
                }
            } catch (Exception e) {
                // Any cast, parse or null failure shows a fixed toast and leaves the current rows.
                ToastUtil.showShortToast(MyFansActivity.this, "数据异常");
            }
        }
        if (resultId == RequestTag.MY_CONCERNED_LIST_LOADMORE) {
            if (t != null) {
                try {
                    BaseModel userDynamicListBean = (BaseModel) t;
                    if (userDynamicListBean.getCode() == 0) {
                        MyFansInfoListEntity myFansinfoListEntity =
                                JSONObject.parseObject(userDynamicListBean.getData().toString(), MyFansInfoListEntity.class);
                        // A null entity or an empty page ends load-more without lowering page. A
                        // null list throws in size(), and the catch treats it as a failure.
                        if (myFansinfoListEntity != null && myFansinfoListEntity.getList().size() > 0) {
                            myFansListAdapter.addData(myFansinfoListEntity.getList());
                            binding.recyclerView.loadMoreComplete();
                        } else {
                            binding.recyclerView.loadMoreEnd();
                        }
                    } else {
                        // A non-zero code counts as a failed page and is handled like onError.
                        page--;
                        binding.recyclerView.loadMoreFail();
                        ToastUtil.showShortToast(MyFansActivity.this, userDynamicListBean.getMsg());
                    }
                } catch (Exception e) {
                    page--;
                    binding.recyclerView.loadMoreFail();
                    ToastUtil.showShortToast(MyFansActivity.this, "数据异常");
                }
            }
        }
        //attention
        if (resultId == RequestTag.ADD_FOLLOW) {
            if (t != null) {
                try {
                    BaseModel userDynamicListBean = (BaseModel) t;
                    if (userDynamicListBean.getCode() == 0) {
                        // Refresh data after following is successful
                        page = 1;
                        initLoadData(RequestTag.MY_CONCERNED_LIST_REFRESH);
                    } else {
                        ToastUtil.showShortToast(MyFansActivity.this, userDynamicListBean.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(MyFansActivity.this, "数据异常");
                }
            }
        }
        // cancel the attention
        if (resultId == RequestTag.UN_FOLLOW) {
            if (t != null) {
                try {
                    BaseModel userDynamicListBean = (BaseModel) t;
                    if (userDynamicListBean.getCode() == 0) {
                        // Refresh data after cancel the attention is successful
                        page = 1;
                        // Same full reload from page 1 as after a follow.
                        initLoadData(RequestTag.MY_CONCERNED_LIST_REFRESH);
                    } else {
                        ToastUtil.showShortToast(MyFansActivity.this, userDynamicListBean.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(MyFansActivity.this, "数据异常");
                }
            }
        }
    }
}
