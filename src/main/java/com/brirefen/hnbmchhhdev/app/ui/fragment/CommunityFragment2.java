/*
 * Runs a community feed screen: a paged vertical list of posts, a horizontal strip of super topics
 * and an image banner, each filled by a network request whose result comes back through onNext or
 * onError, keyed by a RequestTag code. onActivityCreated sets up views and listeners, then asks
 * for the banner and the super topics. onResume, pull-to-refresh and the two tab labels reload the
 * list from page 1, while load-more advances page. The fields page, tab and limit feed every list
 * request, and currentOperatIndex holds the row of the single like or follow request in flight so
 * its response can patch that row.
 */
package com.brirefen.hnbmchhhdev.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.adapter.DynamicListAdapter;
import com.brirefen.hnbmchhhdev.app.adapter.SuperTopicAdapter;
import com.brirefen.hnbmchhhdev.app.api.CommunityServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.api.UserServiceDataManager;
import com.brirefen.hnbmchhhdev.app.bean.DynamicListEntity;
import com.brirefen.hnbmchhhdev.app.bean.DynamicListItemEntity;
import com.brirefen.hnbmchhhdev.app.bean.MainBannerInfoEntity;
import com.brirefen.hnbmchhhdev.app.bean.SuperTopicEntity;
import com.brirefen.hnbmchhhdev.app.ui.dynamic.DynamicDetailActivity;
import com.brirefen.hnbmchhhdev.app.ui.dynamic.PublishDynamicActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.AllTopicActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.TopicDetailsActivity;
import com.brirefen.hnbmchhhdev.app.ui.music.MusicDetailActivity;
import com.brirefen.hnbmchhhdev.app.ui.music.SearchMusicListActivity;
import com.brirefen.hnbmchhhdev.app.ui.music.WebActivity;
import com.brirefen.hnbmchhhdev.app.utils.GsonUtils;
import com.brirefen.hnbmchhhdev.base.BaseFragment;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.glide.GlideImageLoader;
import com.brirefen.hnbmchhhdev.base.utils.LogUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.FragmentMainCommunity2Binding;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class CommunityFragment2 extends BaseFragment<Object, FragmentMainCommunity2Binding> {

    /**
     * Page size sent with every list request, so each page asks for 15 posts.
     */
    private int limit = 15;
    /**
     * One-based page number shared by refresh and load-more; load-more failures roll it back by
     * one, so a failed page 2 returns it to 1 and the next load-more asks for page 2 again.
     */
    private int page = 1;
    private DynamicListAdapter dynamicListAdapter;
    /**
     * -1 means no like or follow request is pending; both tap listeners ignore taps while it holds
     * a row, and every like or follow response or error sets it back to -1.
     */
    private int currentOperatIndex = -1;//点赞、关注操作索引
    /**
     * 0 is the recommend tab and 1 the follow tab; only 1 changes the list query, by adding type
     * 1.
     */
    private int tab = 0;
    /**
     * Cover URLs handed to the banner view, kept in the same order as bannerLists so a clicked
     * banner position indexes its entity.
     */
    private List<String> banners = new ArrayList<>();
    private List<MainBannerInfoEntity> bannerLists = new ArrayList<>();
    private SuperTopicAdapter superTopicAdapter;
    /**
     * Last parsed super-topic response, replaced on each successful SUPER_TOPIC_PAGE response.
     */
    private SuperTopicEntity entity;

    /**
     * Takes no arguments and returns a new instance on each call.
     */
    public static CommunityFragment2 getInstence() {
        CommunityFragment2 fragment = new CommunityFragment2();
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The feed list is not requested here; onResume, which runs after this, loads page 1.
        initView();
        initEvent();
        loadBannerData();
        getSuperTopic();
    }

    /**
     * 更新超话的列表
     */
    private void getSuperTopic() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("limit", "20");
        params.put("page", "1");
        // SUPER_TOPIC_PAGE tags the super-topic response in onNext and onError; the strip always
        // asks for page 1 with 20 entries.
        UserServiceDataManager.getInstance().getSuperTopic(this, this, RequestTag.SUPER_TOPIC_PAGE, params);
        // The layout manager and adapter are created in this method, so it has to have run before
        // onNext handles SUPER_TOPIC_PAGE, which calls setNewData on superTopicAdapter.
        binding.superRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        superTopicAdapter = new SuperTopicAdapter(getActivity());
        binding.superRecyclerView.setAdapter(superTopicAdapter);
        superTopicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens topic details with the id of the tapped entry from the adapter's current
                // data.
                TopicDetailsActivity.start(getActivity(), superTopicAdapter.getData().get(position).getId());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list from the first page on every return to the screen using the current tab.
        page = 1;
        initData(RequestTag.DYNAMIC_LIST_REFRESH);
    }

    /**
     * Requests banners of type 2; the COMMUNITY_BANNER branch of onNext fills banners and
     * bannerLists and then calls initBannerView.
     */
    public void loadBannerData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "2");
        UserServiceDataManager.getInstance().getBannerInfo(this, this, RequestTag.COMMUNITY_BANNER, params);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_community2;
    }

    public void initView() {
        dynamicListAdapter = new DynamicListAdapter(activity);
        // Turns off nested scrolling for the list, so its scrolling is not passed to a scrolling
        // parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(dynamicListAdapter);
        // Each load-more trigger goes through onLoadMore below and ends in loadMoreComplete,
        // loadMoreEnd or loadMoreFail from the DYNAMIC_LIST_LOADMORE handlers.
        binding.recyclerView.setLoadMoreEnabled(true);

        binding.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                Toast.makeText(getActivity(), "OnLoadMore", Toast.LENGTH_SHORT).show();
                // page is advanced before the request, so the DYNAMIC_LIST_LOADMORE response
                // carries the next page. Refresh and tab switches reset it to 1.
                page += 1;
                initData(RequestTag.DYNAMIC_LIST_LOADMORE);
            }
        });

        dynamicListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(activity, DynamicDetailActivity.class);
            // Passes the tapped post's id as "itemId", the same extra key the banner's link type
            // "3" uses for this screen.
            intent.putExtra("itemId", dynamicListAdapter.getList().get(position).getId());
            startActivity(intent);
        });

        // status 1 means the item is already liked, so the tap sends unLike (CANCEL_LIKE); anything
        // else sends addLike (ADD_LIKE). Both send subType 2.
        dynamicListAdapter.setOnLikeOrCancelLike((status, entity, currentOperatIndex) -> {
            // Drops a second tap while a request is pending, so only one row index is tracked at a
            // time; the index comes from the adapter callback's third argument.
            if (this.currentOperatIndex != -1) return;
            this.currentOperatIndex = currentOperatIndex;
            if (status == 1) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("subId", entity.getId());
                params.put("subType", "2");
                CommunityServiceDataManager.getInstance().unLike(this, this, RequestTag.CANCEL_LIKE, params);
            } else {
                HashMap<String, Object> params = new HashMap<>();
                params.put("subId", entity.getId());
                params.put("subType", "2");
                CommunityServiceDataManager.getInstance().addLike(this, this, RequestTag.ADD_LIKE, params);
            }
        });

        // Here status 1 sends a follow (ADD_FOLLOW) and anything else an unfollow (UN_FOLLOW),
        // keyed by the post author's user id.
        dynamicListAdapter.setOnIsCollectStatus((status, entity, currentOperatIndex) -> {
            // Shares the guard and index with the like listener, so a pending like also blocks a
            // follow tap and the reverse.
            if (this.currentOperatIndex != -1) return;
            this.currentOperatIndex = currentOperatIndex;
            if (status == 1) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("followUid", entity.getUserId());
                CommunityServiceDataManager.getInstance().addTheAttention(this, this, RequestTag.ADD_FOLLOW, params);
            } else {
                HashMap<String, Object> params = new HashMap<>();
                params.put("followUid", entity.getUserId());
                CommunityServiceDataManager.getInstance().unFollow(this, this, RequestTag.UN_FOLLOW, params);
            }
        });
    }

    public void initEvent() {
        // The tapped label is set to text size 30 and the other to 20; the tab and page are reset
        // and the list is reloaded as a refresh, so it is replaced, not appended.
        binding.recommend.setOnClickListener(view -> {
            tab = 0;
            page = 1;
            binding.follow.setTextSize(20);
            binding.recommend.setTextSize(30);
            initData(RequestTag.DYNAMIC_LIST_REFRESH);
        });
        binding.follow.setOnClickListener(view -> {
            tab = 1;
            page = 1;
            binding.recommend.setTextSize(20);
            binding.follow.setTextSize(30);
            initData(RequestTag.DYNAMIC_LIST_REFRESH);
        });
        binding.viewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AllTopicActivity.start(getActivity());
            }
        });
        // Reloads page 1; the spinner is stopped by the DYNAMIC_LIST_REFRESH branch of onNext or
        // onError.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            page = 1;
            initData(RequestTag.DYNAMIC_LIST_REFRESH);
        });
        binding.publish.setOnClickListener(view -> startActivity(new Intent(activity, PublishDynamicActivity.class)));
        binding.llSearch.setOnClickListener(view -> startActivity(new Intent(activity, SearchMusicListActivity.class)));
    }

    /**
     * Builds the dynamic-list query from limit, page and tab. requestCode decides whether onNext
     * replaces the list (DYNAMIC_LIST_REFRESH) or appends to it (DYNAMIC_LIST_LOADMORE).
     */
    public void initData(int requestCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("limit", limit);
        params.put("page", page);
        // Tab 0 sends only limit and page; for example tab 1 on page 3 sends limit 15, page 3 and
        // type 1.
        if (tab == 1) {
            params.put("type", 1);
        }
        CommunityServiceDataManager.getInstance().getDynamicList(this, this, requestCode, params);
    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {
        // Every tag shows the error message; a failed refresh also stops both refresh indicators
        // so the spinner does not stay visible.
        if (requestCode == RequestTag.DYNAMIC_LIST_REFRESH) {
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.recyclerView.setRefreshing(false);
            ToastUtil.showShortToast(activity, e.getMessage());
        }
        if (requestCode == RequestTag.DYNAMIC_LIST_LOADMORE) {
            // Undoes the page advance made in onLoadMore, so a retry asks for the same page.
            page -= 1;
            binding.recyclerView.loadMoreFail();
            ToastUtil.showShortToast(activity, e.getMessage());
        }
        if (requestCode == RequestTag.COMMUNITY_BANNER) {
            ToastUtil.showShortToast(activity, e.getMessage());
        }
        if (requestCode == RequestTag.SUPER_TOPIC_PAGE) { //获取超话异常
            ToastUtil.showShortToast(activity, e.getMessage());
        }
        if (requestCode == RequestTag.CANCEL_LIKE) {
            ToastUtil.showShortToast(activity, e.getMessage());
        }
        if (requestCode == RequestTag.ADD_LIKE) {
            ToastUtil.showShortToast(activity, e.getMessage());
        }
        if (requestCode == RequestTag.ADD_FOLLOW) {
            ToastUtil.showShortToast(activity, e.getMessage());
        }
        if (requestCode == RequestTag.UN_FOLLOW) {
            ToastUtil.showShortToast(activity, e.getMessage());
        }
        // Releases the like and follow guard after a failed request so later taps are accepted
        // again.
        if (requestCode == RequestTag.ADD_LIKE || requestCode == RequestTag.CANCEL_LIKE || requestCode == RequestTag.ADD_FOLLOW || requestCode == RequestTag.UN_FOLLOW) {
            currentOperatIndex = -1;
        }
    }

    @Override
    public void onNext(Object response, int requestCode) {
        if (requestCode == RequestTag.DYNAMIC_LIST_REFRESH) {
            try {
                // Both refresh indicators are stopped first, so they also stop when the response
                // is null or parsing fails.
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.recyclerView.setRefreshing(false);
                if (response != null) {
                    BaseModel model = (BaseModel) response;
                    if (model.getCode() == 0) {
                        DynamicListEntity entity = JSONObject.parseObject(model.getData().toString(), DynamicListEntity.class);
                        // update replaces the adapter contents with the freshly loaded first page.
                        dynamicListAdapter.update(entity.getList());
                    } else {
                        ToastUtil.showShortToast(activity, model.getMsg());
                    }
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(activity, "数据异常");
            }
        }
        if (requestCode == RequestTag.DYNAMIC_LIST_LOADMORE) {
            if (response != null) {
                try {
                    BaseModel model = (BaseModel) response;
                    if (model.getCode() == 0) {
                        DynamicListEntity entity = JSONObject.parseObject(model.getData().toString(), DynamicListEntity.class);
                        // A missing or empty page marks the end of the list with loadMoreEnd; page
                        // keeps its advanced value in that case.
                        if (entity != null && entity.getList().size() > 0) {
                            dynamicListAdapter.addData(entity.getList());
                            binding.recyclerView.loadMoreComplete();
                        } else {
                            binding.recyclerView.loadMoreEnd();
                        }
                    } else {
                        // A non-zero code rolls back page the same way onError does.
                        page -= 1;
                        binding.recyclerView.loadMoreFail();
                        ToastUtil.showShortToast(activity, model.getMsg());
                    }
                } catch (Exception e) {
                    page -= 1;
                    binding.recyclerView.loadMoreFail();
                    ToastUtil.showShortToast(activity, "数据异常");
                }
            }
        }
        if (requestCode == RequestTag.ADD_LIKE || requestCode == RequestTag.CANCEL_LIKE) {
            if (response != null) {
                try {
                    BaseModel model = (BaseModel) response;
                    if (model.getCode() == 0) {
                        // On success the tapped row is changed locally instead of being refetched;
                        // with no recorded index the list is reloaded from page 1.
                        if (currentOperatIndex != -1) {
                            DynamicListItemEntity entity = dynamicListAdapter.getList().get(currentOperatIndex);
                            entity.setIsDigg(requestCode == RequestTag.ADD_LIKE ? true : false);
                            // ADD_LIKE sets liked and adds one, CANCEL_LIKE clears it and subtracts
                            // one; e.g. a count of 7 becomes 8 or 6.
                            entity.setDigg(requestCode == RequestTag.ADD_LIKE ? (entity.getDigg() + 1) : (entity.getDigg() - 1));
                            // Redraws all rows, then scrolls so the tapped row stays in view.
                            dynamicListAdapter.notifyDataSetChanged();
                            binding.recyclerView.scrollToPosition(currentOperatIndex);
                        } else {
                            initData(RequestTag.DYNAMIC_LIST_REFRESH);
                        }
                    } else {
                        ToastUtil.showShortToast(activity, model.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(activity, "数据异常");
                }
            }
            // Set whether the request succeeded, failed or returned null, so the next like or
            // follow tap is accepted.
            currentOperatIndex = -1;
        }
        if (requestCode == RequestTag.ADD_FOLLOW || requestCode == RequestTag.UN_FOLLOW) {
            if (response != null) {
                try {
                    BaseModel model = (BaseModel) response;
                    if (model.getCode() == 0) {
                        if (currentOperatIndex != -1) {
                            DynamicListItemEntity entity = dynamicListAdapter.getList().get(currentOperatIndex);
                            // Follow state is stored as 1 after ADD_FOLLOW and as 0 after 655411.
                            entity.setFollow((requestCode == RequestTag.ADD_FOLLOW ? 1 : 0));
                            dynamicListAdapter.notifyDataSetChanged();
                            // Same redraw and scroll as for likes; the guard is released just
                            // below after any follow response.
                            binding.recyclerView.scrollToPosition(currentOperatIndex);
                        } else {
                            initData(RequestTag.DYNAMIC_LIST_REFRESH);
                        }
                    } else {
                        ToastUtil.showShortToast(activity, model.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(activity, "数据异常");
                }
            }
            currentOperatIndex = -1;
        }
        if (requestCode == RequestTag.COMMUNITY_BANNER) {
            try {
                // The banner response also stops the swipe-refresh spinner.
                binding.swipeRefreshLayout.setRefreshing(false);
                if (response != null) {
                    BaseModel model = (BaseModel) response;
                    if (model.getCode() == 0) {
                        String list = model.getData().toString();
                        // bannerLists is cleared and refilled from the parsed array, and banners
                        // gets one cover URL per entry in the same order; three entries give three
                        // images, and clicking image 1 reads bannerLists.get(1). An empty array
                        // leaves the banner view as it was.
                        bannerLists.clear();
                        List<MainBannerInfoEntity> infoLists = JSONObject.parseArray(list, MainBannerInfoEntity.class);
                        bannerLists.addAll(infoLists);
                        if (infoLists != null && infoLists.size() > 0) {
                            binding.banner.setVisibility(View.VISIBLE);
                            banners.clear();
                            for (int i = 0; i < infoLists.size(); i++) {
                                MainBannerInfoEntity infoEntity = infoLists.get(i);
                                banners.add(infoEntity.getCoverUrl());
                            }
                            initBannerView();
                        }
                    } else {
                        ToastUtil.showShortToast(activity, model.getMsg());
                    }
                }
            } catch (Exception e) {
                LogUtils.E("MAIN_BANNER>>" + e.getMessage());
                ToastUtil.showShortToast(activity, "数据异常");
            }
        }

        if (requestCode == RequestTag.SUPER_TOPIC_PAGE) { //获取超话数据
            if (response != null) {
                try {
                    BaseModel model = (BaseModel) response;
                    if (model.getCode() == 0) {
                        // Parsed with GsonUtils rather than fastjson; setNewData replaces the
                        // whole strip with the returned list.
                        entity = GsonUtils.fromJson(model.getData().toString(), SuperTopicEntity.class);
                        superTopicAdapter.setNewData(entity.getList());
                    } else {
                        ToastUtil.showShortToast(activity, model.getMsg());
                    }
                } catch (Exception e) {
                    LogUtils.E("MAIN_BANNER>>" + e.getMessage());
                    ToastUtil.showShortToast(activity, "数据异常");
                }
            }
        }
    }

    /**
     * 初始化BANNER
     */
    public void initBannerView() {
        // Sets style 1, Glide image loading, the RotateDown transition and autoplay every 5000 ms,
        // then starts the banner; this runs on every successful banner response, so the setup is
        // applied again each time.
        binding.banner.setBannerStyle(1);
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(banners);
        binding.banner.setBannerAnimation(Transformer.RotateDown);
        binding.banner.isAutoPlay(true);
        binding.banner.setDelayTime(5000);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position indexes bannerLists, which lines up with the images passed in banners.
                MainBannerInfoEntity entity = bannerLists.get(position);
                if (entity != null) {
                    // linkType is a string: "0" does nothing, "1" opens music detail with the
                    // link, "2" opens WebActivity with the link as "url" and the title, "3" opens
                    // post detail with the link as "itemId", "4" opens topic details; any other
                    // value is ignored.
                    switch (entity.getLinkType()) {
                        case "0":
                            break;
                        case "1":
                            //type 为1，跳转的音频
                            MusicDetailActivity.start(activity, entity.getLink());
                            break;
                        case "2":
                            Intent intent = new Intent(activity, WebActivity.class);
                            intent.putExtra("url", bannerLists.get(position).getLink());
                            intent.putExtra("title", bannerLists.get(position).getTitle());
                            startActivity(intent);
                            break;
                        case "3":
                            //type 为3，跳转动态
                            Intent intent2 = new Intent(activity, DynamicDetailActivity.class);
                            intent2.putExtra("itemId", entity.getLink());
                            startActivity(intent2);
                            break;
                        case "4":
                            //跳转超话
                            TopicDetailsActivity.start(getActivity(), entity.getLink());
                            break;
                    }

                }
            }
        });
        // Called after the images and click listener are set, so playback starts with both in
        // place.
        binding.banner.start();
    }

}
