/*
 * Shows the posts of followed users as a paged list with pull to refresh, using the same adapter
 * and feed endpoint as the community feed. Requests pass this fragment as their callback with a
 * RequestTag, and onNext or onError switch on that tag. page and isMore track paging: a load-more
 * raises page and appends, while creation, becoming visible, a refresh and a successful follow
 * change all reset to page 1 and replace the rows. Likes are updated in place through clickItem,
 * but a follow change reloads the whole list.
 */
package com.brirefen.hnbmchhhdev.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.adapter.CircleGroupAdapter;
import com.brirefen.hnbmchhhdev.app.api.CommunityServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.bean.DynamicListEntity;
import com.brirefen.hnbmchhhdev.app.bean.DynamicListItemEntity;
import com.brirefen.hnbmchhhdev.app.bean.LoginSuccedEntity;
import com.brirefen.hnbmchhhdev.app.ui.dynamic.DynamicDetailActivity;
import com.brirefen.hnbmchhhdev.app.ui.dynamic.PersonCenterActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.SingerDetailsActivity;
import com.brirefen.hnbmchhhdev.base.BaseFragment;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.FragmentCircleFollowBinding;

import java.util.HashMap;

/**
 * del:关注fragment
 *
 */
public class CircleFollowFragment extends BaseFragment<Object, FragmentCircleFollowBinding> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    public static CircleFollowFragment newInstance() {
        return new CircleFollowFragment();
    }

    private CircleGroupAdapter mAdapter;
    /**
     * Index in the adapter data of the last row whose child view was clicked. The like reply
     * handler updates clickItem instead.
     */
    private int clickPosition = -1;
    /**
     * Post whose like request is pending; while it is set, further like taps are ignored. Follow
     * taps do not use it.
     */
    private DynamicListItemEntity clickItem;
    /**
     * Page size sent as limit with every feed request.
     */
    private int limit = 15;
    /**
     * Page last requested; it drops back by one when a load-more fails.
     */
    private int page = 1;
    /**
     * True while the pending feed request is a load-more, so its reply appends and its failure
     * rolls back page.
     */
    private boolean isMore=false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_circle_follow;
    }


    /**
     * Loads page 1 right after building the list. setUserVisibleHint also loads page 1 whenever
     * the fragment becomes visible, so both can send a request.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        isMore=false;
        page = 1;
        getData(page);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isMore=false;
            page = 1;
            getData(page);
        }
    }

    /**
     * Reads the saved login record from preferences and passes its user id to the adapter, so that
     * record must be stored before this runs. No header views are added here.
     */
    private void initView() {
        LoginSuccedEntity loginBean = JSONObject.parseObject((String) SpfUtils.getParam("LOGIN_SUC_INFO_DATA", ""), LoginSuccedEntity.class);
        mAdapter = new CircleGroupAdapter(getActivity(),loginBean.getUserInfo().getUserId());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnLoadMoreListener(this, binding.recyclerView);
        // A refresh does not clear the rows first; the page 1 reply replaces them when it arrives.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            page = 1;
            // A refresh reloads page 1, which replaces the list instead of appending to it.
            isMore = false;
            getData(page);
        });
        // Tapping a post row opens its detail screen with the post id passed as itemId.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intents = new Intent(activity, DynamicDetailActivity.class);
            intents.putExtra("itemId", mAdapter.getItem(position).getId());
            startActivity(intents);
        });
    }

    /**
     * Same endpoint and request code DYNAMIC_LIST_LOADMORE as the community feed. type 1 is the
     * only extra parameter.
     */
    public void getData(int page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("limit", limit);
        params.put("page", page);
        params.put("type", 1);
        CommunityServiceDataManager.getInstance().
                getDynamicList(this, this, RequestTag.DYNAMIC_LIST_LOADMORE, params);
    }

    /**
     * Raises page before sending, for example from 1 to 2; onError or a failed reply sets it back
     * to 1.
     */
    @Override
    public void onLoadMoreRequested() {
        isMore=true;
        page = page + 1;
        getData(page);

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        clickPosition = position;
        DynamicListItemEntity bean = (DynamicListItemEntity) mAdapter.getItem(clickPosition);
        switch (view.getId()) {
            case R.id.viewLike:
                // Only one like request runs at a time, so taps are ignored while clickItem is
                // set.
                if (clickItem != null) break;
                clickItem = bean;
                // An already liked post is unliked and any other post is liked; both requests send
                // the post id with subType 2.
                if (bean.isIsDigg()) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("subId", bean.getId());
                    params.put("subType", "2");
                    CommunityServiceDataManager.getInstance().unLike(this, this, RequestTag.CANCEL_LIKE, params);
                } else {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("subId", bean.getId());
                    params.put("subType", "2");
                    CommunityServiceDataManager.getInstance().addLike(this, this, RequestTag.ADD_LIKE, params);
                }
                break;
            case R.id.textIsCollectBtn:
                // 关注列表中的用户均已关注，点击即取消关注
                HashMap<String, Object> params = new HashMap<>();
                params.put("followUid", bean.getUserId());
                // The reply handler does not use clickItem for this request; on success it reloads
                // page 1.
                CommunityServiceDataManager.getInstance().unFollow(this, this, RequestTag.UN_FOLLOW, params);
                break;
            case R.id.imgUserHead:
                // An artistFlag of 1 opens the artist page, which needs a non-empty artistId;
                // every other flag opens the user's personal page.
                if (bean.getArtistFlag() ==1) {
                    if (TextUtils.isEmpty(bean.getArtistId())) {
                        ToastUtil.showShortToast(getActivity(), "音乐人id,不能为空.");
                        return;
                    }
                    Intent intent = new Intent(getActivity(), SingerDetailsActivity.class);
                    intent.putExtra("singerId", bean.getArtistId());
                    getActivity().startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(),PersonCenterActivity.class);
                    intent.putExtra("userId", bean.getUserId());
                    getActivity().startActivity(intent);
                }
                break;

        }
    }


    /**
     * Every failure stops the spinner and shows the exception message. Like failures free
     * clickItem, and a failed load-more rolls page back by one and shows the retry state.
     */
    @Override
    public void onError(Throwable e, int requestCode) {
        binding.swipeRefreshLayout.setRefreshing(false);
        if (requestCode == RequestTag.ADD_LIKE || requestCode == RequestTag.CANCEL_LIKE) {
            clickItem = null;
        }
        if (requestCode == RequestTag.DYNAMIC_LIST_LOADMORE && isMore) {
            page = page - 1;
            mAdapter.loadMoreFail();
        }
        ToastUtil.showShortToast(getActivity(), e.getMessage());
    }

    /**
     * Dispatches on the tag the request was sent with; o is the reply, and a code of 0 marks
     * success.
     */
    @Override
    public void onNext(Object o, int requestCode) {
        switch (requestCode) {
            case RequestTag.ADD_FOLLOW:
            case RequestTag.UN_FOLLOW:
                if (o != null) {
                    DynamicListItemEntity bean = (DynamicListItemEntity) mAdapter.getItem(clickPosition);
                    BaseModel<Object> resultBean = (BaseModel<Object>) o;
                    // A successful follow change resets paging and reloads page 1 instead of
                    // editing a single row.
                    if (resultBean.getCode() == 0) {
                        isMore=false;
                        page=1;
                        getData(page);
                    } else {
                        ToastUtil.showShortToast(activity, resultBean.getMsg());
                    }
                }
                break;
            case RequestTag.ADD_LIKE:
            case RequestTag.CANCEL_LIKE:
                if (o != null && clickItem != null) {
                    try {
                        DynamicListItemEntity bean = clickItem;
                        BaseModel<Object> resultBean = (BaseModel<Object>) o;
                        if (resultBean.getCode() == 0) {
                            // On success the flag and count follow the request; for example, a
                            // count of 3 becomes 4 after ADD_LIKE and 2 after CANCEL_LIKE.
                            bean.setIsDigg(requestCode == RequestTag.ADD_LIKE ? true : false);
                            bean.setDigg(requestCode == RequestTag.ADD_LIKE ? bean.getDigg() + 1 : bean.getDigg() - 1);
                            // Redraws every row, so the liked row shows even if the list has
                            // changed since the tap.
                            mAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.showShortToast(activity, resultBean.getMsg());
                        }
                    } catch (Exception e) {
                        ToastUtil.showShortToast(activity, "数据异常");
                    }
                }
                // Cleared after every like reply so the next like tap is accepted.
                clickItem = null;
                break;

            case RequestTag.DYNAMIC_LIST_LOADMORE:
                binding.swipeRefreshLayout.setRefreshing(false);
                if (o != null) {
                    try {
                        BaseModel<Object> resultBean = (BaseModel<Object>) o;
                        if (resultBean.getCode() == 0) {
                            DynamicListEntity resultBean1 = JSONObject.parseObject(resultBean.getData().toString(), DynamicListEntity.class);
                            // A non-empty page is appended on load-more or replaces the rows on
                            // page 1. An empty page 1 clears the rows, and any empty page calls
                            // loadMoreEnd.
                            if (resultBean1 != null && resultBean1.getList().size() > 0) {
                                if (isMore) {
                                    mAdapter.addData(resultBean1.getList());
                                } else {
                                    mAdapter.setNewData(resultBean1.getList());
                                }
                                mAdapter.loadMoreComplete();
                            } else {
                                if (!isMore) {
                                    mAdapter.getData().clear();
                                    mAdapter.notifyDataSetChanged();
                                }
                                mAdapter.loadMoreEnd();
                            }
                        } else {
                            // A non-zero code rolls back a load-more the same way onError does.
                            if (isMore) {
                                page = page - 1;
                                mAdapter.loadMoreFail();
                            }
                            ToastUtil.showShortToast(activity, resultBean.getMsg());
                        }
                    } catch (Exception e) {
                        // A parse or cast failure in the reply is handled the same way, followed
                        // by a generic toast.
                        if (isMore) {
                            page = page - 1;
                            mAdapter.loadMoreFail();
                        }
                        ToastUtil.showShortToast(activity, "数据异常");
                    }
                }
                break;


        }
    }

    /**
     * Nothing runs on completion; all handling happens in onNext and onError.
     */
    @Override
    public void onCompleted(int requestCode) {

    }
}
