/*
 * Shows a paged feed of posts in a list with pull-to-refresh, load-more and a tab that filters the
 * feed. Every load goes through initData. The request id passed to it decides in onNext whether
 * the results replace the list or are appended. Like and follow taps send one request at a time.
 * currentOperatIndex remembers which row is waiting, so the reply can update that row in place.
 * Errors arrive in onError, which undoes the page step for a failed load-more and clears the
 * pending row.
 */
package com.brirefen.hnbmchhhdev.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.adapter.DynamicListAdapter;
import com.brirefen.hnbmchhhdev.app.api.CommunityServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.bean.DynamicListEntity;
import com.brirefen.hnbmchhhdev.app.bean.DynamicListItemEntity;
import com.brirefen.hnbmchhhdev.app.ui.dynamic.DynamicDetailActivity;
import com.brirefen.hnbmchhhdev.app.ui.dynamic.PublishDynamicActivity;
import com.brirefen.hnbmchhhdev.base.BaseFragment;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.FragmentMainCommunityBinding;

import java.util.HashMap;

import me.jingbin.library.ByRecyclerView;

public class CommunityFragment extends BaseFragment<Object, FragmentMainCommunityBinding> {

    public static CommunityFragment getInstence() {
        return new CommunityFragment();
    }

    /**
     * Page size sent with every list request.
     */
    private int limit = 15;
    /**
     * 1-based page number; onLoadMore increments it before requesting, and failures step it back.
     */
    private int page = 1;

    /**
     * Only the value 1 changes the request, by adding type=1; any other value loads the unfiltered
     * feed.
     */
    private int tabItem;

    /**
     * Holds -1 while no like or follow request is pending, otherwise the row index that request
     * belongs to; it is cleared at the end of the like and follow branches of onNext and in
     * onError.
     */
    private int currentOperatIndex = -1;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initEvent();
        // Request id DYNAMIC_LIST_REFRESH loads a list that replaces the shown items.
        // DYNAMIC_LIST_LOADMORE fetches the next page and appends it.
        initData(RequestTag.DYNAMIC_LIST_REFRESH);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private DynamicListAdapter dynamicListAdapter;

    public void initView() {
        dynamicListAdapter = new DynamicListAdapter(activity);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(dynamicListAdapter);
        binding.recyclerView.setNotFullScreenNoLoadMore();
        binding.recyclerView.setLoadMoreEnabled(true);
        // Incrementing first means the request asks for the next page, for example page 1 becomes
        // 2; if that load fails, onNext or onError sets it back to 1.
        binding.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                initData(RequestTag.DYNAMIC_LIST_LOADMORE);
            }
        }, 300);


        /**
         * 点击列表详情页
         */
        dynamicListAdapter.setOnItemClickListener(new BaseRecyclerAdapter1.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {
                Intent intent = new Intent(activity, DynamicDetailActivity.class);
                // The detail screen receives the tapped post's id under the extra "itemId".
                intent.putExtra("itemId", dynamicListAdapter.getList().get(position).getId());
                startActivity(intent);
            }
        });


        /**
         * 点赞或者取消点赞
         */
        dynamicListAdapter.setOnLikeOrCancelLike(new DynamicListAdapter.OnLikeOrCancelLike() {
            @Override
            public void onLike(int mode, DynamicListItemEntity dynamicListItemEntity, int index) {
                // A second like or follow tap is dropped while one is pending, so only one row's
                // reply is matched at a time.
                if (currentOperatIndex != -1) return;
                currentOperatIndex = index;

                // Mode 1 sends the unlike request (CANCEL_LIKE); any other mode sends a like
                // (ADD_LIKE).
                if (mode == 1) {
                    /**
                     * 取消点赞数据
                     */
                    HashMap<String, Object> map = new HashMap<>();

                    map.put("subId", dynamicListItemEntity.getId());
                    map.put("subType", "2");


                    CommunityServiceDataManager.getInstance().unLike(CommunityFragment.this, CommunityFragment.this, RequestTag.CANCEL_LIKE, map);


                } else {
                    /**
                     * 点赞数据
                     */
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("subId", dynamicListItemEntity.getId());
                    map.put("subType", "2");
                    CommunityServiceDataManager.getInstance().addLike(CommunityFragment.this, CommunityFragment.this, RequestTag.ADD_LIKE, map);
                }


            }
        });

        dynamicListAdapter.setOnIsCollectStatus(new DynamicListAdapter.OnIsCollectStatus() {
            @Override
            public void onCollect(int mode, DynamicListItemEntity dynamicListItemEntity, int index) {
                // This shares the pending index with likes, so a pending like also blocks a follow
                // tap and the reverse.
                if (currentOperatIndex != -1) return;
                currentOperatIndex = index;

                // Mode 1 follows the post's author (ADD_FOLLOW); any other mode unfollows
                // (UN_FOLLOW).
                if (mode == 1) {
                    /**
                     * 添加关注
                     */
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("followUid", dynamicListItemEntity.getUserId());
                    CommunityServiceDataManager.getInstance().addTheAttention(CommunityFragment.this, CommunityFragment.this, RequestTag.ADD_FOLLOW, map);
                } else {
                    /**
                     * 移除关注
                     */
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("followUid", dynamicListItemEntity.getUserId());
                    CommunityServiceDataManager.getInstance().unFollow(CommunityFragment.this, CommunityFragment.this, RequestTag.UN_FOLLOW, map);
                }
            }
        });
    }


    /**
     * 事件数据调用
     */
    public void initEvent() {


        binding.tabItem.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab selection reloads with DYNAMIC_LIST_REFRESH, so the result replaces the list
                // instead of appending.
                tabItem = tab.getPosition();
                page = 1;
                initData(RequestTag.DYNAMIC_LIST_REFRESH);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The next onTabSelected or onTabReselected sets tabItem again from the tab's
                // position.
                tabItem = 0;
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the current tab reloads page 1, the same as selecting a new tab.
                tabItem = tab.getPosition();
                page = 1;
                initData(RequestTag.DYNAMIC_LIST_REFRESH);
            }
        });


        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh resets to page 1 and keeps the current tab filter.
                page = 1;
                initData(RequestTag.DYNAMIC_LIST_REFRESH);
            }
        });

        binding.imgSendCommunity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, PublishDynamicActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * The request id rest is handed through to onNext or onError, which use it to choose between
     * replacing and appending.
     */
    public void initData(int rest) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("limit", limit);
        map.put("page", page);
        if (tabItem == 1) {
            map.put("type", 1);
        }
        CommunityServiceDataManager.getInstance().getDynamicList(this, this, rest, map);
    }

    @Override
    public void onNext(Object response, int requestId) {


        if (requestId == RequestTag.DYNAMIC_LIST_REFRESH) {


            try {

                // Both refresh indicators are stopped before the null check, so they stop even
                // when no response arrives.
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.recyclerView.setRefreshing(false);
                if (response == null) {
                    return;
                }
                BaseModel resultData = (BaseModel) response;
                if (resultData.getCode() == 0) {
                    DynamicListEntity dynamicListEntity = JSONObject.parseObject(resultData.getData().toString(), DynamicListEntity.class);

                    // A first-page result goes to update. A load-more result goes to addData in
                    // the DYNAMIC_LIST_LOADMORE branch instead.
                    dynamicListAdapter.update(dynamicListEntity.getList());

                } else {
                    ToastUtil.showShortToast(activity, resultData.getMsg());
                }


            } catch (Exception e) {
                // Any exception while parsing, including a missing data field, shows a fixed
                // message.
                ToastUtil.showShortToast(activity, "\u6570\u636e\u5f02\u5e38");
            }


        }


        if (requestId == RequestTag.DYNAMIC_LIST_LOADMORE) {

            try {
                if (response == null) {
                    return;
                }
                BaseModel resultData = (BaseModel) response;
                if (resultData.getCode() == 0) {
                    DynamicListEntity dynamicListEntity = JSONObject.parseObject(resultData.getData().toString(), DynamicListEntity.class);

                    // An empty page means no more data, so loadMoreEnd stops further load-more
                    // calls until the list is reloaded.
                    if (dynamicListEntity == null || dynamicListEntity.getList().size() <= 0) {
                        binding.recyclerView.loadMoreEnd();
                    } else {
                        dynamicListAdapter.addData(dynamicListEntity.getList());
                        binding.recyclerView.loadMoreComplete();
                    }
                } else {
                    // A failure code from the server rolls back the page the same way onError
                    // does, so the next load-more retries this page.
                    page--;
                    binding.recyclerView.loadMoreFail();
                    ToastUtil.showShortToast(activity, resultData.getMsg());
                }


            } catch (Exception e) {
                page--;
                binding.recyclerView.loadMoreFail();
                ToastUtil.showShortToast(activity, "\u6570\u636e\u5f02\u5e38");
            }


        }


        /**
         * 点赞与取消点赞
         */

        if (requestId == RequestTag.CANCEL_LIKE || requestId == RequestTag.ADD_LIKE) {
            try {
                if (response == null) {
                    return;
                }
                BaseModel resultData = (BaseModel) response;
                if (resultData.getCode() == 0) {

                    // The pending index selects the row to change locally, which avoids reloading
                    // the whole list.
                    if (currentOperatIndex != -1) {


                        // The like state follows the request id. For example, a like count of 7
                        // becomes 8 after ADD_LIKE and 6 after CANCEL_LIKE.
                        DynamicListItemEntity listItemEntity = dynamicListAdapter.getList().get(currentOperatIndex);
                        /**
                         * 是否点赞
                         */
                        listItemEntity.setIsDigg(requestId == RequestTag.ADD_LIKE);

                        //点赞
                        listItemEntity.setDigg(requestId == RequestTag.ADD_LIKE ? listItemEntity.getDigg() + 1 : listItemEntity.getDigg() - 1);
                        dynamicListAdapter.notifyDataSetChanged();
                        // Scrolling back to the changed row keeps it on screen after the full
                        // redraw.
                        binding.recyclerView.scrollToPosition(currentOperatIndex);

                    } else {
                        /**
                         * 如果没有了
                         */
                        initData(RequestTag.DYNAMIC_LIST_REFRESH);
                    }


                } else {
                    ToastUtil.showShortToast(activity, resultData.getMsg());
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(activity, "\u6570\u636e\u5f02\u5e38");
            }
            // Clearing the index here lets the next like or follow tap through.
            currentOperatIndex = -1;

        }

        /**
         * 添加关注,移除关注
         */

        if (requestId == RequestTag.ADD_FOLLOW || requestId == RequestTag.UN_FOLLOW) {


            try {
                if (response == null) {
                    return;
                }


                BaseModel resultData = (BaseModel) response;
                if (resultData.getCode() == 0) {


                    if (currentOperatIndex != -1) {
                        // A follow state of 1 means followed and 0 means not followed.
                        DynamicListItemEntity listItemEntity = dynamicListAdapter.getList().get(currentOperatIndex);
                        /**
                         * 是否关注
                         */
                        listItemEntity.setFollow(requestId == RequestTag.ADD_FOLLOW ? 1 : 0);
                        dynamicListAdapter.notifyDataSetChanged();
                        binding.recyclerView.scrollToPosition(currentOperatIndex);
                    } else {
                        /**
                         * 如果没有了
                         */
                        initData(RequestTag.DYNAMIC_LIST_REFRESH);
                    }


                } else {
                    ToastUtil.showShortToast(activity, resultData.getMsg());
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(activity, "\u6570\u636e\u5f02\u5e38");
            }
            currentOperatIndex = -1;

        }


    }

    @Override
    public void onError(Throwable e, int requestId) {
        if (requestId == RequestTag.DYNAMIC_LIST_REFRESH) {


            binding.swipeRefreshLayout.setRefreshing(false);
            binding.recyclerView.setRefreshing(false);
            ToastUtil.showShortToast(activity, e.getMessage());
        }
        if (requestId == RequestTag.DYNAMIC_LIST_LOADMORE) {


            // loadMoreFail lets the list offer load-more again. The page number goes back so a
            // retry requests the same page.
            page--;
            binding.recyclerView.loadMoreFail();
            ToastUtil.showShortToast(activity, e.getMessage());

        }


        /**
         * 取消点赞与点赞失败处理
         */
        if (requestId == RequestTag.CANCEL_LIKE) {
            ToastUtil.showShortToast(activity, e.getMessage());
        }
        if (requestId == RequestTag.ADD_LIKE) {
            ToastUtil.showShortToast(activity, e.getMessage());
        }


        /**
         * 关注失败处理
         */

        if (requestId == RequestTag.ADD_FOLLOW) {
            ToastUtil.showShortToast(activity, e.getMessage());
        }
        if (requestId == RequestTag.UN_FOLLOW) {
            ToastUtil.showShortToast(activity, e.getMessage());
        }
        // Any failed like or follow request clears the pending row, so taps are accepted again.
        if (requestId == RequestTag.ADD_LIKE || requestId == RequestTag.CANCEL_LIKE || requestId == RequestTag.ADD_FOLLOW || requestId == RequestTag.UN_FOLLOW) {
            currentOperatIndex = -1;
        }


    }

    @Override
    public void onCompleted(int requestId) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();


    }

    @Override
    protected int getLayoutId() {
        // Layout inflated by the base class for this fragment.
        return R.layout.fragment_main_community;
    }
}
