/*
 * Shows the community feed: a RecyclerView whose header holds an image banner and a horizontal
 * strip of topics, with paged posts below. Each server call passes this fragment as its callback
 * along with a RequestTag. onNext and onError switch on that tag to update the banner, the topic
 * strip, the post list, or one post's like or follow state. Paging state lives in page and isMore:
 * a load-more raises page and sets isMore so the reply appends, while a refresh or becoming
 * visible resets both so the reply replaces the list. clickItem holds the single post whose like
 * or follow request is pending.
 */
package com.brirefen.hnbmchhhdev.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.adapter.CircleGroupAdapter;
import com.brirefen.hnbmchhhdev.app.adapter.SuperTopicAdapter;
import com.brirefen.hnbmchhhdev.app.api.CommunityServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.api.UserServiceDataManager;
import com.brirefen.hnbmchhhdev.app.bean.DynamicListEntity;
import com.brirefen.hnbmchhhdev.app.bean.DynamicListItemEntity;
import com.brirefen.hnbmchhhdev.app.bean.LoginSuccedEntity;
import com.brirefen.hnbmchhhdev.app.bean.MainBannerInfoEntity;
import com.brirefen.hnbmchhhdev.app.bean.SuperTopicEntity;
import com.brirefen.hnbmchhhdev.app.ui.dynamic.DynamicDetailActivity;
import com.brirefen.hnbmchhhdev.app.ui.dynamic.PersonCenterActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.AllTopicActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.SingerDetailsActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.TopicDetailsActivity;
import com.brirefen.hnbmchhhdev.app.ui.music.MusicDetailActivity;
import com.brirefen.hnbmchhhdev.app.ui.music.WebActivity;
import com.brirefen.hnbmchhhdev.app.utils.GsonUtils;
import com.brirefen.hnbmchhhdev.base.BaseFragment;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.glide.GlideImageLoader;
import com.brirefen.hnbmchhhdev.base.utils.LogUtils;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.FragmentCircleCommunityBinding;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * del:社区fragment
 *
 */
public class CircleCommunityFragment extends BaseFragment<Object, FragmentCircleCommunityBinding> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    public static CircleCommunityFragment newInstance() {
        return new CircleCommunityFragment();
    }

    /**
     * Topic strip inside the second header view; it is assigned in getHeaderTopView, so it stays
     * null until initView has run.
     */
    private RecyclerView superRecyclerView;
    private SuperTopicAdapter superTopicAdapter;
    private CircleGroupAdapter mAdapter;
    /**
     * Index in the adapter data of the last row whose child view was clicked. The like and follow
     * reply handlers update clickItem instead.
     */
    private int clickPosition = -1;
    private DynamicListItemEntity clickItem;
    /**
     * Page size sent as limit with every feed request.
     */
    private int limit = 15;
    /**
     * Page last requested; it starts at 1, rises by one on each load-more, and drops back by one
     * when that load-more fails.
     */
    private int page = 1;
    /**
     * True while the pending feed request is a load-more, so its reply appends; false for page 1,
     * so the reply replaces the rows and a failure leaves page unchanged.
     */
    private boolean isMore = false;
    /**
     * Banner widget in the first header view; it is found in getHeaderBannerView and configured
     * only after banner data arrives.
     */
    Banner banner;
    //图片资源
    private List<String> banners = new ArrayList<>();
    /**
     * Banner records in the order the server returned them; banners holds their cover URLs at the
     * same indexes, so a click position from the banner indexes this list directly.
     */
    private List<MainBannerInfoEntity> bannerLists = new ArrayList<>();
    /**
     * Last parsed topic page; its list fills the topic strip.
     */
    private SuperTopicEntity  entity;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_circle_community;
    }


    /**
     * Order matters here: initView must run first because it builds the header views that set
     * banner and superRecyclerView, which the banner and topic calls rely on. The post list is not
     * requested here; its first page comes from setUserVisibleHint or a pull to refresh.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        //加载banner数据
        loadBannerData();
        isMore = false;
        getSuperTopic();
    }



    /**
     * Each time the fragment becomes visible, the feed restarts at page 1 and the reply replaces
     * the current rows.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isMore = false;
            page = 1;
            getData(page);
        }
    }

    /**
     * Loads the horizontal topic strip with one request for page 1, up to 100 topics, and no
     * paging. The adapter is attached here because the SUPER_TOPIC_PAGE reply handler writes into
     * superTopicAdapter.
     */
    private void getSuperTopic() {
        HashMap<String, Object> params1 = new HashMap<>();
        params1.put("limit", "100");
        params1.put("page", "1");
        UserServiceDataManager.getInstance().getSuperTopic(this, this, RequestTag.SUPER_TOPIC_PAGE, params1);
        superRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        superTopicAdapter = new SuperTopicAdapter(getActivity());
        superRecyclerView.setAdapter(superTopicAdapter);
        // The click position indexes the topic adapter's data, and that topic's id opens its
        // detail screen.
        superTopicAdapter.setOnItemClickListener((adapter, view, position) -> {
            TopicDetailsActivity.start(getActivity(), superTopicAdapter.getData().get(position).getId());
        });
    }

    /**
     * Reads the saved login record from preferences as JSON and passes its user id to the adapter,
     * so that record must already be stored when this runs.
     */
    private void initView() {
        LoginSuccedEntity loginBean = JSONObject.parseObject((String) SpfUtils.getParam("LOGIN_SUC_INFO_DATA", ""), LoginSuccedEntity.class);
        mAdapter = new CircleGroupAdapter(getActivity(), loginBean.getUserInfo().getUserId());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(mAdapter);
        // The banner header is added before the topic header, so it appears above it.
        mAdapter.addHeaderView(getHeaderBannerView());
        mAdapter.addHeaderView(getHeaderTopView());
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnLoadMoreListener(this, binding.recyclerView);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            page = 1;
            // The backing list is emptied before page 1 is reloaded, and isMore is cleared so
            // page 1 replaces the list.
            isMore = false;
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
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
     * 加载bannerlist
     */
    private void loadBannerData() {
        HashMap<String, Object> params1 = new HashMap<>();
        params1.put("type", "2");
        // COMMUNITY_BANNER routes the reply to the banner case in onNext.
        UserServiceDataManager.getInstance().getBannerInfo(this, this, RequestTag.COMMUNITY_BANNER, params1);
    }

    /**
     * Sends one feed request for the given page, and the reply goes to the DYNAMIC_LIST_LOADMORE
     * case of onNext. Callers set page and isMore first, since isMore decides there whether the
     * rows are appended or replaced.
     */
    public void getData(int page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("limit", limit);
        params.put("page", page);
        CommunityServiceDataManager.getInstance().
                getDynamicList(this, this, RequestTag.DYNAMIC_LIST_LOADMORE, params);
    }

    /**
     * Inflates the banner layout without attaching it, because the adapter adds it as a header
     * view.
     */
    private View getHeaderBannerView() {
        View notLoginView = getLayoutInflater().inflate(R.layout.banner_view, binding.recyclerView, false);
        banner = (Banner) notLoginView.findViewById(R.id.banner);
        return notLoginView;
    }

    /**
     * Runs each time a successful banner reply has filled banners and bannerLists; it sets the
     * images and click handling, then starts auto play.
     */
    private void initBannerView() {

        //设置banner样式
        banner.setBannerStyle(1);
//设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
//设置图片集合
        banner.setImages(banners);
//设置banner动画效果
        banner.setBannerAnimation(Transformer.RotateDown);
//设置自动轮播
        banner.isAutoPlay(true);
//设置轮播时间
        banner.setDelayTime(5000);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The banner position maps straight into bannerLists because banners was built
                // from it in the same order.
                MainBannerInfoEntity bean = bannerLists.get(position);
                if (bean != null) {
                    // linkType picks the target and link carries its key: 1 opens a music detail,
                    // 2 opens a web page with the banner title, 3 opens a post detail and 4 opens
                    // a topic; 0 and any other value do nothing.
                    switch (bean.getLinkType()) {
                        case "0":
                            break;
                        case "1":
                            MusicDetailActivity.start(activity, bean.getLink());
                            break;
                        case "2":
                            Intent intent = new Intent(activity, WebActivity.class);
                            intent.putExtra("url", bannerLists.get(position).getLink());
                            intent.putExtra("title", bannerLists.get(position).getTitle());
                            startActivity(intent);
                            break;
                        case "3":
                            Intent intents = new Intent(activity, DynamicDetailActivity.class);
                            intents.putExtra("itemId", bean.getLink());
                            startActivity(intents);
                            break;
                        case "4":
                            TopicDetailsActivity.start(getActivity(), bean.getLink());
                            break;
                    }
                }
            }
        });
        banner.start();
    }

    /**
     * Inflates the topic header, whose top row opens the full topic list; superRecyclerView is
     * kept so getSuperTopic can fill it.
     */
    private View getHeaderTopView() {
        View notLoginView = getLayoutInflater().inflate(R.layout.super_top_view, binding.recyclerView, false);
        superRecyclerView = (RecyclerView) notLoginView.findViewById(R.id.superRecyclerView);
        notLoginView.findViewById(R.id.ll_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AllTopicActivity.start(getActivity());
            }
        });
        return notLoginView;
    }

    /**
     * Raises page before sending, for example from 2 to 3; if that request fails, loadMoreFailed
     * sets it back to 2 so the next attempt asks for 3 again.
     */
    @Override
    public void onLoadMoreRequested() {
        isMore = true;
        page = page + 1;
        getData(page);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        clickPosition = position;
        DynamicListItemEntity bean = (DynamicListItemEntity) mAdapter.getItem(clickPosition);
        switch (view.getId()) {
            case R.id.viewLike:
                // While a like or follow request is pending, further like and follow taps are
                // ignored until its reply or error clears clickItem.
                if (clickItem != null) break;
                clickItem = bean;
                // If the post is already liked, the tap cancels the like; otherwise it adds one.
                // Both requests send the post id with subType 2.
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
                if (clickItem != null) break;
                clickItem = bean;
                // A follow value of 0 means the poster is not followed, so the tap follows them;
                // any other value unfollows.
                if (bean.getFollow() == 0) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("followUid", bean.getUserId());
                    CommunityServiceDataManager.getInstance().addTheAttention(this, this, RequestTag.ADD_FOLLOW, params);
                } else {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("followUid", bean.getUserId());
                    CommunityServiceDataManager.getInstance().unFollow(this, this, RequestTag.UN_FOLLOW, params);
                }
                break;
            case R.id.imgUserHead:
                // An artistFlag of 1 opens the artist page, which needs a non-empty artistId;
                // every other flag opens the user's personal page.
                if (bean.getArtistFlag() == 1) {
                    if (TextUtils.isEmpty(bean.getArtistId())) {
                        ToastUtil.showShortToast(getActivity(), "音乐人id,不能为空.");
                        return;
                    }
                    Intent intent = new Intent(getActivity(), SingerDetailsActivity.class);
                    intent.putExtra("singerId", bean.getArtistId());
                    getActivity().startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), PersonCenterActivity.class);
                    intent.putExtra("userId", bean.getUserId());
                    getActivity().startActivity(intent);
                }
                break;

        }
    }


    /**
     * Every failure stops the refresh spinner and shows the exception message. Like and follow
     * failures clear clickItem so new taps are accepted, and a failed feed request rolls back a
     * load-more.
     */
    @Override
    public void onError(Throwable e, int requestCode) {
        binding.swipeRefreshLayout.setRefreshing(false);
        if (requestCode == RequestTag.ADD_FOLLOW || requestCode == RequestTag.UN_FOLLOW || requestCode == RequestTag.ADD_LIKE || requestCode == RequestTag.CANCEL_LIKE) {
            clickItem = null;
        }
        if (requestCode == RequestTag.DYNAMIC_LIST_LOADMORE) {
            loadMoreFailed();
        }
        ToastUtil.showShortToast(getActivity(), e.getMessage());
    }

    /**
     * Only a load-more is rolled back: page drops by one and the adapter shows its retry state. A
     * failed page-1 load leaves page at 1.
     */
    private void loadMoreFailed() {
        if (isMore) {
            page = page - 1;
            mAdapter.loadMoreFail();
        }
    }

    /**
     * Dispatches on the tag the request was sent with; o is the reply, and a code of 0 marks
     * success.
     */
    @Override
    public void onNext(Object o, int requestCode) {
        switch (requestCode) {
            case RequestTag.COMMUNITY_BANNER:
                try {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    if (o != null) {
                        BaseModel<Object> resultBean = (BaseModel<Object>) o;
                        if (resultBean.getCode() == 0) {
                            String strBanner = resultBean.getData().toString();
                            // The old records are dropped before the new ones are added, so
                            // bannerLists only ever holds the latest reply.
                            bannerLists.clear();
                            List<MainBannerInfoEntity> beanList = JSONObject.parseArray(strBanner, MainBannerInfoEntity.class);
                            bannerLists.addAll(beanList);
                            // The banner is shown and rebuilt only when the reply has at least one
                            // entry; an empty list leaves the widget as it was.
                            if (beanList != null && beanList.size() > 0) {
                                banner.setVisibility(View.VISIBLE);
                                banners.clear();
                                for (int i = 0; i < beanList.size(); i++) {
                                    MainBannerInfoEntity g = beanList.get(i);
                                    banners.add(g.getCoverUrl());
                                }
                                initBannerView();
                            }
                        } else {
                            ToastUtil.showShortToast(activity, resultBean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    // Any parse or cast failure in the banner reply is logged and shown as a toast
                    // instead of propagating.
                    LogUtils.E("MAIN_BANNER>>" + e.getMessage());
                    ToastUtil.showShortToast(activity, "数据异常");
                }
                break;
            case RequestTag.ADD_FOLLOW:
            case RequestTag.UN_FOLLOW:
                // clickItem is the post that the pending request was for. A reply that arrives
                // with no pending post changes no row.
                if (o != null && clickItem != null) {
                    DynamicListItemEntity bean = clickItem;
                    BaseModel<Object> resultBean = (BaseModel<Object>) o;
                    if (resultBean.getCode() == 0) {
                        // ADD_FOLLOW was the follow call, so success sets follow to 1, while the
                        // unfollow reply sets 0.
                        bean.setFollow(requestCode == RequestTag.ADD_FOLLOW ? 1 : 0);
                        // Refreshes the row one past the data index because header views precede
                        // the data rows in this adapter.
                        mAdapter.notifyItemChanged(mAdapter.getData().indexOf(bean) + 1);
                    } else {
                        ToastUtil.showShortToast(activity, resultBean.getMsg());
                    }
                }
                // Cleared after every follow reply, success or not, so the next like or follow tap
                // goes through.
                clickItem = null;
                break;
            case RequestTag.ADD_LIKE:
            case RequestTag.CANCEL_LIKE:
                if (o != null && clickItem != null) {
                    try {
                        DynamicListItemEntity bean = clickItem;
                        BaseModel<Object> resultBean = (BaseModel<Object>) o;
                        if (resultBean.getCode() == 0) {
                            // On success the like flag follows the request and the count moves by
                            // one; for example, 7 becomes 8 after ADD_LIKE and 6 after
                            // CANCEL_LIKE.
                            bean.setIsDigg(requestCode == RequestTag.ADD_LIKE ? true : false);
                            bean.setDigg(requestCode == RequestTag.ADD_LIKE ? bean.getDigg() + 1 : bean.getDigg() - 1);
                            // If the post is no longer in the list, indexOf gives -1 and position
                            // 0 is notified.
                            mAdapter.notifyItemChanged(mAdapter.getData().indexOf(bean) + 1);
                        } else {
                            ToastUtil.showShortToast(activity, resultBean.getMsg());
                        }
                    } catch (Exception e) {
                        ToastUtil.showShortToast(activity, "数据异常");
                    }
                }
                clickItem = null;
                break;

            case RequestTag.DYNAMIC_LIST_LOADMORE:
                // The spinner stops whether or not the reply holds any posts.
                binding.swipeRefreshLayout.setRefreshing(false);
                if (o != null) {
                    try {
                        BaseModel<Object> resultBean = (BaseModel<Object>) o;
                        if (resultBean.getCode() == 0) {
                            DynamicListEntity resultBean1 = JSONObject.parseObject(resultBean.getData().toString(), DynamicListEntity.class);
                            // A non-empty page is appended on load-more or replaces the rows on
                            // page 1, and loadMoreComplete lets load-more fire again.
                            if (resultBean1 != null && resultBean1.getList().size() > 0) {
                                if (isMore) {
                                    mAdapter.addData(resultBean1.getList());
                                } else {
                                    mAdapter.setNewData(resultBean1.getList());
                                }
                                mAdapter.loadMoreComplete();
                            } else {
                                // An empty page 1 clears the rows, and in both empty cases
                                // loadMoreEnd marks the end of the list.
                                if (!isMore) {
                                    mAdapter.getData().clear();
                                    mAdapter.notifyDataSetChanged();
                                }
                                mAdapter.loadMoreEnd();
                            }
                        } else {
                            // A non-zero code is handled like a network failure for paging.
                            loadMoreFailed();
                            ToastUtil.showShortToast(activity, resultBean.getMsg());
                        }
                    } catch (Exception e) {
                        loadMoreFailed();
                        ToastUtil.showShortToast(activity, "数据异常");
                    }
                }
                break;
            case RequestTag.SUPER_TOPIC_PAGE:
                if (o != null) {
                    try {
                        BaseModel<Object> resultBean = (BaseModel<Object>) o;
                        if (resultBean.getCode() == 0) {
                            // The topic page is parsed with Gson and replaces the strip's data
                            // entirely.
                            entity = GsonUtils.fromJson(resultBean.getData().toString(), SuperTopicEntity.class);
                            superTopicAdapter.setNewData(entity.getList());
                        } else {
                            ToastUtil.showShortToast(activity, resultBean.getMsg());
                        }
                    } catch (Exception e) {
                        LogUtils.E("MAIN_BANNER>>" + e.getMessage());
                        ToastUtil.showShortToast(activity, "数据异常");
                    }
                }
                break;

        }
    }

    /**
     * Nothing runs when a request completes; all handling happens in onNext and onError.
     */
    @Override
    public void onCompleted(int requestCode) {

    }
}
