/*
 * Shows a user's profile page, for the userId taken from the launching intent, with an avatar, a
 * name, follower and fan counts, a follow button and a paged list of that user's posts. initView
 * reads the logged-in user from preferences, builds the list and sends the user-info and
 * follow-status requests. The user-info response fills the header and only then requests the first
 * page of posts, so the list always waits on user info. Every network result returns through
 * onNext or onError, keyed by RequestTag, and these handlers update the shared fields page,
 * followStatus and currentOperatIndex that the click and load-more listeners also read.
 */
package com.brirefen.hnbmchhhdev.app.ui.dynamic;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.hjq.bar.OnTitleBarListener;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.adapter.UserDynamicListAdapter;
import com.brirefen.hnbmchhhdev.app.api.CommunityServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.api.UserServiceDataManager;
import com.brirefen.hnbmchhhdev.app.bean.CommunityUserInfoEntity;
import com.brirefen.hnbmchhhdev.app.bean.DynamicListEntity;
import com.brirefen.hnbmchhhdev.app.bean.DynamicListItemEntity;
import com.brirefen.hnbmchhhdev.app.bean.LoginSuccedEntity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyConcernedActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyFansActivity;
import com.brirefen.hnbmchhhdev.app.utils.UserLevelHelper;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;
import com.brirefen.hnbmchhhdev.base.utils.LogUtils;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityPersonCenterBinding;

import java.util.HashMap;

import me.jingbin.library.ByRecyclerView;

/**
 * Description: PersonCenterActivity
 * "个人中心"
 */
public class PersonCenterActivity extends BaseActivity<Object, ActivityPersonCenterBinding> implements OnTitleBarListener {

    /**
     * Set from the "userId" intent extra and passed unchanged into every request and every
     * launched intent. It stays null if the extra is absent.
     */
    private String userId;
    /**
     * Filled in initView from the saved login record.
     */
    private String myUserId;
    /**
     * Set only when the user-info response arrives, so opening the following or fans screen before
     * that passes a null "userName".
     */
    private String userNickName;
    /**
     * Created in initDynamicListView and read by the list and like response handlers in onNext.
     */
    private UserDynamicListAdapter userDynamicListAdapter;

    /**
     * limit is the page size and page is 1-based. followStatus is -1 until the status loads, and
     * currentOperatIndex is -1 while no like request is pending.
     */
    private int limit = 15, page = 1, followStatus = -1, currentOperatIndex = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_center;
    }

    @Override
    protected void checkIntent() {
        // Without this extra, userId keeps its current value, which is null on a fresh instance.
        if (getIntent().hasExtra("userId")) {
            this.userId = getIntent().getStringExtra("userId");
        }
    }

    @Override
    protected void initView() {
        // initView expects a saved login record here, because the parsed object and its user info
        // are dereferenced on the next two lines with no null check.
        String userInfoStr = (String) SpfUtils.getParam("LOGIN_SUC_INFO_DATA", "");
        LoginSuccedEntity loginSuccedEntity = JSONObject.parseObject(userInfoStr, LoginSuccedEntity.class);
        myUserId = loginSuccedEntity.getUserInfo().getUserId();
        binding.titleBar.setOnTitleBarListener(this);
        // The adapter is built before any request goes out, so the list handlers in onNext always
        // find it set.
        initDynamicListView();
        //获取用户信息
        CommunityServiceDataManager.getInstance().getUserInfoByUserId(this, this, RequestTag.GET_USER_INFO_BY_USERID, userId);
        //获取关注状态
        UserServiceDataManager.getInstance().getFollowLinkByUserId(this, this, RequestTag.GET_USER_FOLOOW_LINK_BY_USERID, userId);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initEvent() {
        // Only status 0 sends a follow request. -1, before the status has loaded, asks for the
        // status again, and every other value sends unfollow.
        binding.textIsCollectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关注状态 -1 -> 未获取 0 -> 没有关注他 1 -> 我已关注他 2 -> 我们互相关注
                if (followStatus == 0) {
                    //关注
                    HashMap<String, Object> map = new HashMap<>();
                    // followUid is the viewed user's id. The same key is used for both follow and
                    // unfollow.
                    map.put("followUid", userId);
                    CommunityServiceDataManager.getInstance().addTheAttention(PersonCenterActivity.this, PersonCenterActivity.this, RequestTag.ADD_FOLLOW, map);
                } else if (followStatus == -1) {
                    // While the status is still unknown, a tap only asks for it again, and the
                    // button keeps its text until that response arrives.
                    UserServiceDataManager.getInstance().getFollowLinkByUserId(PersonCenterActivity.this, PersonCenterActivity.this, RequestTag.GET_USER_FOLOOW_LINK_BY_USERID, userId);
                } else {
                    //取消关注
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("followUid", userId);
                    CommunityServiceDataManager.getInstance().unFollow(PersonCenterActivity.this, PersonCenterActivity.this, RequestTag.UN_FOLLOW, map);
                }
            }
        });
        // Opens the following list for the viewed user, passing along the name known so far.
        binding.textConcerned.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关注
                Intent intent = new Intent(PersonCenterActivity.this, MyConcernedActivity.class);
                intent.putExtra("userName", userNickName);
                intent.putExtra("userId", userId);
                // Only this launch sets "type". The fans screen below gets just the name and id.
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });
        // Opens the fans list for the viewed user with the same name and id extras.
        binding.textFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //粉丝
                Intent intent = new Intent(PersonCenterActivity.this, MyFansActivity.class);
                intent.putExtra("userName", userNickName);
                intent.putExtra("userId", userId);
                startActivity(intent);
            }
        });
    }


    /**
     * Nothing runs on completion. The refresh indicator is stopped inside the DYNAMIC_LIST_REFRESH
     * branch of onNext instead.
     */
    @Override
    public void onCompleted(int tag) {

    }

    //初始化界面数据
    public void initUserInfoViewData(CommunityUserInfoEntity userInfo) {
        // A null entity returns before the list request below, so the post list then stays empty.
        if (userInfo == null) return;
        userNickName = userInfo.getNickname();
        GlideUtils.loadRoundImg(this, binding.imgUserHead, userInfo.getHeadimgurl(), R.mipmap.icon_app_logo);
        // An empty or null nickname is shown as a fixed placeholder. userNickName above still
        // keeps the raw value for the intents.
        String tempUserName = TextUtils.isEmpty(userInfo.getNickname()) ? "无名人士" : userInfo.getNickname();
        UserLevelHelper.setUserLevelPic(binding.textUserName, tempUserName, userInfo.getUserType(), userInfo.getArtistFlag(), userInfo.getVipFlag());
        // Sex and birthday are joined with one space, and an empty birthday leaves only the sex
        // and the space.
        binding.textUserSexAndBir.setText(userInfo.getSex() + " " + (TextUtils.isEmpty(userInfo.getBirthday()) ? "" : userInfo.getBirthday()));
        // The counts are written as plain numbers, because the follow and unfollow handlers later
        // parse textFans back into an int.
        binding.textConcerned.setText(String.valueOf(userInfo.getFollowNum()));
        binding.textFans.setText(String.valueOf(userInfo.getFansNum()));
        binding.textDynamicState.setText(String.valueOf(userInfo.getMblogNum()));


        //获取动态列表
        HashMap<String, Object> map = new HashMap<>();
        // The first request uses the page field rather than a literal 1. It is 1 here because
        // load-more cannot run while the list is empty.
        map.put("limit", limit);
        map.put("page", page);
        map.put("userId", userId);
        // Sent under DYNAMIC_LIST_REFRESH, so its handler replaces the adapter's list.
        CommunityServiceDataManager.getInstance().getDynamicList(this, this, RequestTag.DYNAMIC_LIST_REFRESH, map);
    }

    /**
     * Sets up the vertical post list, its load-more paging and the like callback. It must run
     * before any list response is handled.
     */
    public void initDynamicListView() {
        userDynamicListAdapter = new UserDynamicListAdapter(this);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(userDynamicListAdapter);
        binding.recyclerView.setNotFullScreenNoLoadMore();
        // Load-more stays enabled until a response with an empty page calls loadMoreEnd.
        binding.recyclerView.setLoadMoreEnabled(true);
        binding.recyclerView.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is advanced before the request is sent. Tag DYNAMIC_LIST_LOADMORE keeps
                // these responses apart from the first page so they append instead of replace.
                page = page + 1;
                HashMap<String, Object> map = new HashMap<>();
                map.put("limit", limit);
                map.put("page", page);
                map.put("userId", userId);
                CommunityServiceDataManager.getInstance().getDynamicList(PersonCenterActivity.this, PersonCenterActivity.this, RequestTag.DYNAMIC_LIST_LOADMORE, map);
            }
        }, 300);
        // Item taps are accepted but do nothing.
        userDynamicListAdapter.setOnItemClickListener(new BaseRecyclerAdapter1.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter<?> parent, View view, int position) {
            }
        });
        // The adapter reports the tapped item, its position and a type: 1 means the item is
        // already liked and is being un-liked.
        userDynamicListAdapter.setOnLikeOrCancelLike(new UserDynamicListAdapter.OnLikeOrCancelLike() {
            @Override
            public void onLike(int type, DynamicListItemEntity listItemEntity, int position) {
                // type == 1 : 取消点赞  其他 ：添加点赞
                //记录当前的操作index
                if (currentOperatIndex != -1) return;
                // The position is recorded before the request, and the guard above drops any
                // further tap until it is cleared. For example, a tap at 3 sets the index to 3,
                // and a tap at 5 before the response is ignored.
                currentOperatIndex = position;
                if (type == 1) {
                    //取消点赞
                    HashMap<String, Object> map = new HashMap<>();
                    // subId is the post's id, sent with the same fields for like and unlike.
                    map.put("subId", listItemEntity.getId());
                    map.put("subType", "2");
                    CommunityServiceDataManager.getInstance().unLike(PersonCenterActivity.this, PersonCenterActivity.this, RequestTag.CANCEL_LIKE, map);
                } else {
                    //添加点赞
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("subId", listItemEntity.getId());
                    map.put("subType", "2");
                    CommunityServiceDataManager.getInstance().addLike(PersonCenterActivity.this, PersonCenterActivity.this, RequestTag.ADD_LIKE, map);
                }
            }
        });
    }

    /**
     * Each tag shows the error message. The branches for paging and likes also undo the state that
     * their request had set up.
     */
    @Override
    public void onError(Throwable e, int tag) {
        // A failed user-info request also means the first page of posts is never requested.
        if (tag == RequestTag.GET_USER_INFO_BY_USERID) {
            //个人用户详情
            ToastUtil.showShortToast(this, e.getMessage());
        }
        if (tag == RequestTag.DYNAMIC_LIST_REFRESH) {
            //动态列表
            ToastUtil.showShortToast(this, e.getMessage());
        }
        if (tag == RequestTag.DYNAMIC_LIST_LOADMORE) {
            //动态列表加载更多
            page = page - 1;
            // Marks the load as failed, so the list can send load-more again.
            binding.recyclerView.loadMoreFail();
            ToastUtil.showShortToast(this, e.getMessage());
        }
        if (tag == RequestTag.CANCEL_LIKE) {
            //取消点赞
            currentOperatIndex = -1;
            ToastUtil.showShortToast(this, e.getMessage());
        }
        if (tag == RequestTag.ADD_LIKE) {
            //添加点赞
            currentOperatIndex = -1;
            ToastUtil.showShortToast(this, e.getMessage());
        }
        if (tag == RequestTag.GET_USER_FOLOOW_LINK_BY_USERID) {
            //获取关注状态
            ToastUtil.showShortToast(this, e.getMessage());
        }
        // On failure, followStatus and the button keep their earlier values.
        if (tag == RequestTag.ADD_FOLLOW) {
            //添加关注
            ToastUtil.showShortToast(this, e.getMessage());
        }
        if (tag == RequestTag.UN_FOLLOW) {
            //取消关注
            ToastUtil.showShortToast(this, e.getMessage());
        }
    }

    /**
     * Responses are routed by the tag given with each request: GET_USER_INFO_BY_USERID user info,
     * GET_USER_FOLOOW_LINK_BY_USERID follow status, DYNAMIC_LIST_REFRESH first page,
     * DYNAMIC_LIST_LOADMORE next page, ADD_LIKE and CANCEL_LIKE like and unlike, ADD_FOLLOW and
     * UN_FOLLOW follow and unfollow. Each block catches its own parse errors.
     */
    @Override
    public void onNext(Object response, int tag) {
        if (tag == RequestTag.GET_USER_INFO_BY_USERID) {
            //个人用户详情
            if (response != null) {
                try {
                    // Responses are expected to be BaseModel. A different type throws, and the
                    // catch turns that into a toast.
                    BaseModel baseModel = (BaseModel) response;
                    if (baseModel.getCode() == 0) {
                        // data is turned into a string and parsed again as JSON into the entity.
                        CommunityUserInfoEntity userInfo = JSONObject.parseObject(baseModel.getData().toString(), CommunityUserInfoEntity.class);
                        // This call also sends the first-page list request, so a bad user-info
                        // response means no posts are shown.
                        initUserInfoViewData(userInfo);
                    } else {
                        ToastUtil.showShortToast(this, baseModel.getMsg());
                    }
                } catch (Exception e) {
                    LogUtils.E("RequestTag.DYNAMIC_DETAIL>>" + e.getMessage());
                    ToastUtil.showShortToast(this, "数据异常");
                }
            }
        }
        if (tag == RequestTag.DYNAMIC_LIST_REFRESH) {
            //动态列表
            try {
                // The refresh indicator is stopped before any checks, so it stops even on a null
                // response or a parse failure.
                binding.recyclerView.setRefreshing(false);
                if (response != null) {
                    BaseModel baseModel = (BaseModel) response;
                    if (baseModel.getCode() == 0) {
                        DynamicListEntity listEntity = JSONObject.parseObject(baseModel.getData().toString(), DynamicListEntity.class);
                        // update is given the whole list. page is not reset here.
                        userDynamicListAdapter.update(listEntity.getList());
                    } else {
                        ToastUtil.showShortToast(this, baseModel.getMsg());
                    }
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(this, "数据异常");
            }
        }

        if (tag == RequestTag.DYNAMIC_LIST_LOADMORE) {
            //动态列表加载更多
            if (response != null) {
                try {
                    BaseModel baseModel = (BaseModel) response;
                    if (baseModel.getCode() == 0) {
                        DynamicListEntity listEntity = JSONObject.parseObject(baseModel.getData().toString(), DynamicListEntity.class);
                        // An empty or missing list ends paging with loadMoreEnd, and page keeps
                        // the empty page's number. For example, an empty page 4 leaves page at 4.
                        if (listEntity != null && listEntity.getList().size() > 0) {
                            // New items are appended after the current ones.
                            userDynamicListAdapter.addData(listEntity.getList());
                            binding.recyclerView.loadMoreComplete();
                        } else {
                            binding.recyclerView.loadMoreEnd();
                        }
                    } else {
                        // A non-zero code is treated like a network error: the page goes back one
                        // and the load is marked failed.
                        page = page - 1;
                        binding.recyclerView.loadMoreFail();
                        ToastUtil.showShortToast(this, baseModel.getMsg());
                    }
                } catch (Exception e) {
                    // A parse failure, including a null list inside the entity, also rolls page
                    // back so that the same page can be retried.
                    page = page - 1;
                    binding.recyclerView.loadMoreFail();
                    ToastUtil.showShortToast(this, "数据异常");
                }
            }
        }

        if (tag == RequestTag.CANCEL_LIKE || tag == RequestTag.ADD_LIKE) {
            //取消点赞 或者 添加点赞
            if (response != null) {
                try {
                    BaseModel baseModel = (BaseModel) response;
                    if (baseModel.getCode() == 0) {
                        // -1 means no position was recorded. In that case the first page is
                        // requested again under DYNAMIC_LIST_REFRESH, whose handler replaces the
                        // adapter list.
                        if (currentOperatIndex != -1) {
                            //局部刷新
                            DynamicListItemEntity itemEntity = userDynamicListAdapter.getList().get(currentOperatIndex);
                            // Tag ADD_LIKE means the like was added: isDigg becomes true and the
                            // count rises, e.g. 7 to 8. Tag CANCEL_LIKE sets it false and lowers
                            // the count, e.g. 7 to 6.
                            itemEntity.setIsDigg(tag == RequestTag.ADD_LIKE
                                    ? true : false);
                            itemEntity.setDigg(tag == RequestTag.ADD_LIKE
                                    ? itemEntity.getDigg() + 1 : itemEntity.getDigg() - 1);
                            // The whole list is rebound, not just the changed row.
                            userDynamicListAdapter.notifyDataSetChanged();
                            // Scrolls back to the liked item after the rebind.
                            binding.recyclerView.scrollToPosition(currentOperatIndex);
                        } else {
                            //没有记录操作位置，重新加载第一页
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("limit", limit);
                            map.put("page", 1);
                            map.put("userId", userId);
                            CommunityServiceDataManager.getInstance().getDynamicList(this, this, RequestTag.DYNAMIC_LIST_REFRESH, map);
                        }
                    } else {
                        ToastUtil.showShortToast(this, baseModel.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(this, "数据异常");
                }
            }
            // The index is cleared on every path, including a null response, a non-zero code and a
            // parse failure, so likes never stay blocked after a response.
            currentOperatIndex = -1;
        }
        if (tag == RequestTag.GET_USER_FOLOOW_LINK_BY_USERID) {
            //获取关注关系
            if (response != null) {
                try {
                    BaseModel baseModel = (BaseModel) response;
                    if (baseModel.getCode() == 0) {

                        // data must be an integer string. Anything else throws before the
                        // assignment, so followStatus keeps its old value and only a toast is
                        // shown.
                        followStatus = Integer.parseInt(baseModel.getData().toString());
                        // A value outside -1 to 2 is still stored, but it leaves the button
                        // unchanged, and a tap then sends an unfollow.
                        switch (followStatus) {
                            case -1:
                                break;
                            case 0:
                                //0 -> 没有关注他
                                binding.textIsCollectBtn.setText("+ 关注");
                                binding.textIsCollectBtn.setBackgroundResource(R.drawable.button_follow_bg1);
                                break;
                            case 1:
                                //1 -> 我已关注他
                                binding.textIsCollectBtn.setText("已关注");
                                binding.textIsCollectBtn.setBackgroundResource(R.drawable.button_follow_bg2);
                                break;
                            case 2:
                                //2 -> 我们互相关注
                                binding.textIsCollectBtn.setText("互相关注");
                                binding.textIsCollectBtn.setBackgroundResource(R.drawable.button_follow_bg2);
                                break;
                        }
                    } else {
                        ToastUtil.showShortToast(this, baseModel.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(this, "数据异常");
                }
            }
        }

        if (tag == RequestTag.ADD_FOLLOW) {
            //添加关注
            if (response != null) {
                try {
                    BaseModel baseModel = (BaseModel) response;
                    if (baseModel.getCode() == 0) {
                        // After a follow the status is always set to 1, even when the other user
                        // already follows back.
                        followStatus = 1;
                        binding.textIsCollectBtn.setText("已关注");
                        binding.textIsCollectBtn.setBackgroundResource(R.drawable.button_follow_bg2);
                        // The fan count is read back from the shown text, so "12" becomes "13".
                        // Non-numeric text throws here after the button has already changed, and
                        // the catch shows a toast.
                        int fansNum = Integer.parseInt(binding.textFans.getText().toString());
                        binding.textFans.setText(String.valueOf(fansNum + 1));
                    } else {
                        ToastUtil.showShortToast(this, baseModel.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(this, "数据异常");
                }
            }
        }

        if (tag == RequestTag.UN_FOLLOW) {
            //取消关注
            if (response != null) {
                try {
                    BaseModel baseModel = (BaseModel) response;
                    if (baseModel.getCode() == 0) {
                        // Status 0 makes the next tap on the button send a follow.
                        followStatus = 0;
                        binding.textIsCollectBtn.setText("+ 关注");
                        binding.textIsCollectBtn.setBackgroundResource(R.drawable.button_follow_bg1);
                        int fansNum = Integer.parseInt(binding.textFans.getText().toString());
                        // Lowers the shown count by one, so "13" becomes "12". It reads and parses
                        // the text just as the follow branch does.
                        binding.textFans.setText(String.valueOf(fansNum - 1));
                    } else {
                        ToastUtil.showShortToast(this, baseModel.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(this, "数据异常");
                }
            }
        }

    }

    @Override
    public void onLeftClick(View v) {
        // The title bar's back button closes the page.
        finish();
    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onRightClick(View v) {

    }
}
