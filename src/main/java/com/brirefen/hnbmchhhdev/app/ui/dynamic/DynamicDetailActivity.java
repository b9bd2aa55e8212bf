/*
 * Shows one post, loaded by the id in the "itemId" extra, with its paged comments, and lets the
 * viewer like the post or a comment, comment, follow the author, report, pin or delete the post.
 * Each action sends a request through the community or user data manager with this activity as
 * callback, and every reply comes back through onNext or onError, told apart only by its
 * RequestTag. onResume loads the post and the first comment page. initDynamicDetail then fills
 * blogId, dataUserId, topFlag and dynamicListItemEntity, which the menu, like, comment and follow
 * handlers rely on. likeFlag lets only one like request be in flight at a time, since post likes
 * and comment likes share the same two tags.
 */
package com.brirefen.hnbmchhhdev.app.ui.dynamic;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.hjq.dialog.MenuDialog;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.adapter.DynamicDetailCommentListAdapter;
import com.brirefen.hnbmchhhdev.app.api.CommunityServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.api.UserServiceDataManager;
import com.brirefen.hnbmchhhdev.app.bean.DynamicDetailCommentItemEntity;
import com.brirefen.hnbmchhhdev.app.bean.DynamicDetailCommentListEntity;
import com.brirefen.hnbmchhhdev.app.bean.DynamicListItemEntity;
import com.brirefen.hnbmchhhdev.app.bean.LoginSuccedEntity;
import com.brirefen.hnbmchhhdev.app.bean.UserInfoEntity;
import com.brirefen.hnbmchhhdev.app.constants.SPFConstants;
import com.brirefen.hnbmchhhdev.app.ui.dialog.ChoiceDialog;
import com.brirefen.hnbmchhhdev.app.ui.login.ReportActivity;
import com.brirefen.hnbmchhhdev.app.utils.CheckUserType;
import com.brirefen.hnbmchhhdev.app.utils.SpannableStringUtils;
import com.brirefen.hnbmchhhdev.app.utils.UserLevelHelper;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter;
import com.brirefen.hnbmchhhdev.base.adapter.viewholder.BaseViewHolder;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.ui.ImagePreviewActivity;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;
import com.brirefen.hnbmchhhdev.base.utils.LogUtils;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.brirefen.hnbmchhhdev.base.utils.SystemUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityDynamicDetailBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class DynamicDetailActivity extends BaseActivity<Object, ActivityDynamicDetailBinding> {

    /**
     * Post id from the launching intent; the detail, comment page and pin requests all use it,
     * while deletion uses blogId from the loaded data.
     */
    private String itemId;
    /**
     * Id of the logged-in user, read from the stored login JSON in initView; compared with post
     * and comment authors to decide what the user may delete.
     */
    private String userId;
    // 动态的 id
    private String blogId;
    // 数据中的userId
    private String dataUserId;

    // 每页评论数量
    private int limit = 15;
    // 第几页
    private int page = 1;
    // 关注状态:0未关注 1已关注 2互相关注
    private int followStatus = -1;
    // 标明是动态点赞还是评论点赞 1 动态点赞 2 评论点赞
    private int likeFlag = -1;
    // 置顶标识 1 已置顶
    private int topFlag;
    // 当前点赞的评论角标
    private int currentOperatIndex = -1;
    // 是否时管理员
    private boolean userAdmin;
    /**
     * Entries of the comment long menu; initView adds a single delete entry, so any selection in
     * that menu means delete.
     */
    private List<String> list = new ArrayList<>();

    private DynamicDetailCommentListAdapter dynamicDetailCommentListAdapter;
    /**
     * Set to the loaded post by initDynamicDetail and, like bean, points to the same parsed
     * object; the like, follow and send-comment handlers read its ids.
     */
    private DynamicListItemEntity dynamicListItemEntity;
    //获取到的动态详情
    private DynamicListItemEntity bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_detail;
    }

    @Override
    protected void checkIntent() {
        // Without the extra, itemId stays null and every request keyed on it is sent with null.
        if (getIntent().hasExtra("itemId")) {
            itemId = getIntent().getStringExtra("itemId");
        }
    }

    @Override
    protected void initView() {
        // Added once here, so the comment menu has exactly one entry for as long as the activity
        // lives.
        list.add("删除");
        binding.dynamicListItemPersonInfoView.textIsCollectBtn.setVisibility(View.INVISIBLE);
        binding.headerView.textTitle.setText("正文");
        binding.headerView.imgRight.setImageResource(R.mipmap.more);
        // The stored value is the login response as JSON; an empty default gives no entity to read
        // the user id from.
        String info = (String) SpfUtils.getParam("LOGIN_SUC_INFO_DATA", "");
        LoginSuccedEntity loginSuccedEntity = JSONObject.parseObject(info, LoginSuccedEntity.class);
        userId = loginSuccedEntity.getUserInfo().getUserId();
        // Checked once at startup; it decides whether the pin entry appears in the header menu.
        userAdmin = CheckUserType.isAdmin();
        initCommentList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, for example from report, profile or image preview,
        // so the post and comments are reloaded each time.
        CommunityServiceDataManager.getInstance().getDynamicDetail(this, this, RequestTag.DYNAMIC_DETAIL, itemId);
        // Reset before the request, so a later load more asks for page 2, not the page that was
        // reached before leaving.
        page = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("limit", limit);
        map.put("page", page);
        CommunityServiceDataManager.getInstance().getDynamicDetailCommentList(this, this, RequestTag.DYNAMIC_DETAIL_COMMENT_LIST_REFRESH,
                itemId, map);
    }

    @Override
    protected void initEvent() {
        binding.headerView.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.headerView.imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete entry shows only when the logged-in user wrote the post; before the
                // detail has loaded, dataUserId is null and the equals check is false. The pin
                // label follows the current topFlag.
                new ChoiceDialog.Builder(DynamicDetailActivity.this)
                        .setDeleteShow(userId.equals(dataUserId))
                        .setZhiDingShow(userAdmin)
                        .setTop(topFlag == 1 ? "取消置顶" : "设置置顶")
                        .setListener(new ChoiceDialog.OnListener() {
                            @Override
                            public void onReport(Dialog dialog) {
                                // The loaded post is passed to the report screen as Gson JSON.
                                ReportActivity.start(DynamicDetailActivity.this, new Gson().toJson(bean));
                            }

                            @Override
                            public void onTop(Dialog dialog) {
                                setMblogTop();
                            }

                            @Override
                            public void onDelete(Dialog dialog) {
                                // Uses blogId from the loaded data; a successful reply closes this
                                // screen in onNext.
                                CommunityServiceDataManager.getInstance().delDynamic(DynamicDetailActivity.this,
                                        DynamicDetailActivity.this, RequestTag.DEL_DYNAMIC, blogId);
                            }
                        }).show();
            }
        });

        binding.dynamicListItemPersonInfoView.textIsCollectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only status 0 follows. The initial -1, before the follow status has loaded, sends
                // nothing, and 1 or 2 send an unfollow.
                if (followStatus == 0) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("followUid", dynamicListItemEntity.getUserId());
                    CommunityServiceDataManager.getInstance().addTheAttention(DynamicDetailActivity.this, DynamicDetailActivity.this,
                            RequestTag.ADD_FOLLOW, map);
                } else if (followStatus != -1) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("followUid", dynamicListItemEntity.getUserId());
                    CommunityServiceDataManager.getInstance().unFollow(DynamicDetailActivity.this, DynamicDetailActivity.this,
                            RequestTag.UN_FOLLOW, map);
                }
            }
        });

        binding.viewLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the request, so the shared like response reloads the post rather than
                // a comment row. A tap while another like is pending is ignored.
                if (likeFlag != -1) return;
                likeFlag = 1;
                // The current like state of the post picks unlike or like; subType "2" marks the
                // post, and comment likes send "3".
                if (dynamicListItemEntity.isIsDigg()) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("subId", dynamicListItemEntity.getId());
                    map.put("subType", "2");
                    CommunityServiceDataManager.getInstance().unLike(DynamicDetailActivity.this, DynamicDetailActivity.this,
                            RequestTag.CANCEL_LIKE, map);
                } else {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("subId", dynamicListItemEntity.getId());
                    map.put("subType", "2");
                    CommunityServiceDataManager.getInstance().addLike(DynamicDetailActivity.this, DynamicDetailActivity.this,
                            RequestTag.ADD_LIKE, map);
                }
            }
        });

        binding.imgSendComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.editComment.getText().toString())) {
                    ToastUtil.showShortToast(DynamicDetailActivity.this, "评论内容不能为空");
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("content", binding.editComment.getText().toString());
                // The comment is attached to the loaded post id, with topicType "2"; on success
                // onNext clears the field and reloads the comments and the post.
                map.put("topicId", dynamicListItemEntity.getId());

                map.put("topicType", "2");
                CommunityServiceDataManager.getInstance().sendComment(DynamicDetailActivity.this, DynamicDetailActivity.this,
                        RequestTag.SEND_DYNAMIC_COMMENT, map);
            }
        });
    }

    /**
     * Toggles pinning for itemId, with the direction chosen from the local topFlag: 1 (pinned)
     * sends optionType "2", anything else sends "1". The reply flips topFlag and reloads the
     * detail.
     */
    private void setMblogTop() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mblogId", itemId);
        map.put("optionType", topFlag == 1 ? "2" : "1");
        CommunityServiceDataManager.getInstance().setMblogTop(this, this, RequestTag.MBLOG_SET_TOP, map);
    }

    /**
     * 初始化显示的数据
     */
    public void initDynamicDetail(DynamicListItemEntity data) {
        if (data == null) {
            return;
        }
        // Called after each successful detail load, so every field and view below is set again
        // from the fresh data each time.
        binding.textTopFlag.setVisibility(data.getTopFlag() == 1 ? View.VISIBLE : View.INVISIBLE);
        //置顶标识
        topFlag = data.getTopFlag();
        //用户id
        dataUserId = data.getUserId();
        blogId = data.getId();
        // 获取当前登入用户针对其他用户的关注信息
        UserServiceDataManager.getInstance().getFollowLinkByUserId(this, this, RequestTag.GET_USER_FOLOOW_LINK_BY_USERID, data.getUserId());
        // The follow link request just sent is repeated on each detail load, so followStatus and
        // the follow button are refreshed from the server every time the post reloads.
        dynamicListItemEntity = data;
        //用户头像
        GlideUtils.loadRoundImg(this, binding.dynamicListItemPersonInfoView.imgUserHead, data.getHeadimgurl(), R.mipmap.icon_app_logo);
        //用户姓名
        UserLevelHelper.setUserLevelPic(binding.dynamicListItemPersonInfoView.textUserName,
                data.getNickname(),
                data.getUserType(),
                data.getArtistFlag(),
                data.getVipFlag());
        //创建时间
        binding.dynamicListItemPersonInfoView.textSendTime.setText(data.getCreateDate());
        //话题内容
        if (!TextUtils.isEmpty(data.getContent())) {
            binding.textContent.setVisibility(View.VISIBLE);
            binding.textContent.setText(SpannableStringUtils.setSuperTopicColor(data.getContent()));
        } else {
            binding.textContent.setVisibility(View.GONE);
        }

        //话题图片
        if (data.getImgArr() != null && data.getImgArr().size() > 0) {
            binding.recyclerViewImg.setVisibility(View.VISIBLE);
            // Builds a new image adapter on each load, each image shown with rounded corners of
            // radius 15 and a fallback picture.
            BaseRecyclerAdapter<String> adapter = new BaseRecyclerAdapter<String>(this, R.layout.dynamic_list_imgview,
                    data.getImgArr()) {
                @Override
                protected void convert(BaseViewHolder holder, String item) {
                    GlideUtils.loadRoundCornersImg(DynamicDetailActivity.this, holder.getImageView(R.id.imageView), item,
                            R.mipmap.gl_default_error, 15);
                }
            };
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    List<String> imgPaths = new ArrayList<>();
                    imgPaths.add(data.getImgArr().get(position));

                    Intent intent = new Intent(DynamicDetailActivity.this, ImagePreviewActivity.class);
                    // The preview gets the whole image list plus the tapped index, so it opens on
                    // that image and can page through the others.
                    intent.putStringArrayListExtra("IMG_PATHS", (ArrayList<String>) data.getImgArr());
                    intent.putExtra("INDEX", position);
                    // The tapped cell is the shared element of the transition, using the name
                    // "ImagePreviewActivity".
                    ActivityOptionsCompat options1 = ActivityOptionsCompat.makeSceneTransitionAnimation(
                            DynamicDetailActivity.this, view,
                            "ImagePreviewActivity");
                    startActivity(intent, options1.toBundle());
                }
            });
            // Images are laid out in a grid of three columns; four images give one full row and a
            // second row with one cell.
            binding.recyclerViewImg.setLayoutManager(new GridLayoutManager(this, 3));
            binding.recyclerViewImg.setAdapter(adapter);
        } else {
            binding.recyclerViewImg.setVisibility(View.GONE);
        }

        //点赞数量
        binding.textLikeNum.setText(String.valueOf(data.getDigg()));
        //评论数量
        binding.textCommentNum.setText(String.valueOf(data.getCommentNum()));
        //评论隐藏或显示
        binding.LinearComment.setVisibility(data.getCommentNum() != 0 ? View.VISIBLE : View.GONE);
        // The total label shows the count from the post data, not the number of comment rows
        // loaded so far.
        binding.totalComment.setText("共" + data.getCommentNum() + "条评论");
        //是否点赞
        if (data.isIsDigg()) {
            // The liked state shows the filled icon and pink count text; the unliked state shows
            // the outline icon and grey text.
            binding.imgLike.setImageResource(R.mipmap.yes_admire);
            binding.textLikeNum.setTextColor(Color.parseColor("#ffe60089"));
        } else {
            binding.imgLike.setImageResource(R.mipmap.no_admire);
            binding.textLikeNum.setTextColor(Color.parseColor("#898A91"));
        }

        //点击头像进入个人中心
        binding.dynamicListItemPersonInfoView.imgUserHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the author's profile, identified by the post's user id.
                Intent intent = new Intent(DynamicDetailActivity.this, PersonCenterActivity.class);
                intent.putExtra("userId", data.getUserId());
                startActivity(intent);
            }
        });


    }

    /**
     * 初始化评论列表
     */
    public void initCommentList() {
        // Sets up the comment list once, from initView; later pages and refreshes only change the
        // adapter data. Load more and comment likes are wired here too.
        dynamicDetailCommentListAdapter = new DynamicDetailCommentListAdapter(this);
        binding.recyclerViewCommentList.setNestedScrollingEnabled(true);
        binding.recyclerViewCommentList.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerViewCommentList.setLayoutManager(linearLayoutManager);
        binding.recyclerViewCommentList.setAdapter(dynamicDetailCommentListAdapter);
        // Load more is not offered while the rows do not fill the screen, and is enabled right
        // after.
        binding.recyclerViewCommentList.setNotFullScreenNoLoadMore();
        binding.recyclerViewCommentList.setLoadMoreEnabled(true);
        binding.recyclerViewCommentList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Taps on comments by other users are ignored, so only the current user's own
                // comments open the delete menu.
                if (!dynamicDetailCommentListAdapter.getList().get(position).getUserId().equals(userId)) {
                    return;
                }
                // The menu title is the comment author's nickname; the shared list gives it its
                // one delete entry.
                new MenuDialog.Builder(DynamicDetailActivity.this)
                        .setTitle(dynamicDetailCommentListAdapter.getList().get(position).getNickname())
                        .setList(list)
                        .setListener(new MenuDialog.OnListener() {
                            @Override
                            public void onSelected(Dialog dialog, int menuIndex, String string) {
                                // The row is read again when an entry is picked, using the
                                // position from the tap that opened the menu.
                                DynamicDetailCommentItemEntity dynamicDetailCommentItemEntity = dynamicDetailCommentListAdapter.getList().get(position);
                                UserInfoEntity userInfo = SPFConstants.getCurrentLoginedUserInfoData();
                                if (null != userInfo) {
                                    // Ownership is checked again against the stored user info;
                                    // without that info, or on a mismatch, nothing is sent.
                                    if (dynamicDetailCommentItemEntity.getUserId().equals(userInfo.getUserId())) {
                                        //首先 要确认用户的信息是不是删除的自己发布的评论
                                        CommunityServiceDataManager.getInstance().delDynamicComment(DynamicDetailActivity.this,
                                                DynamicDetailActivity.this, RequestTag.DEL_DYNAMIC_COMMENT, dynamicDetailCommentItemEntity.getCommentId());
                                    }
                                }
                            }

                            @Override
                            public void onCancel(Dialog dialog) {

                            }
                        }).show();
            }
        });
        binding.recyclerViewCommentList.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request; every failure path in onError and onNext
                // lowers it again, so a retry asks for the same page. Example: page 2 fails, page
                // drops back to 1, and the next load more asks for 2 again.
                page++;
                HashMap<String, Object> map = new HashMap<>();
                map.put("limit", limit);
                map.put("page", page);
                CommunityServiceDataManager.getInstance().getDynamicDetailCommentList(DynamicDetailActivity.this,
                        DynamicDetailActivity.this, RequestTag.DYNAMIC_DETAIL_COMMENT_LIST_LOADMORE,
                        itemId, map);
            }
        }, 300);

        // Likes on a comment row, using the same two tags as the post like, so likeFlag 2 and the
        // row index tell the reply which path to take.
        dynamicDetailCommentListAdapter.setOnLikeOrCancelLike(new DynamicDetailCommentListAdapter.OnLikeOrCancelLike() {
            @Override
            public void onLike(int position, DynamicDetailCommentItemEntity item, int index) {
                // Ignored while any like, on the post or a comment, is waiting for its reply.
                if (likeFlag != -1) return;
                // The index from the adapter is kept so the reply can update that row in place; -1
                // makes the reply reload the first page instead.
                currentOperatIndex = index;
                likeFlag = 2;
                if (item.isDiggStatus()) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("subId", item.getCommentId());
                    map.put("subType", "3");
                    CommunityServiceDataManager.getInstance().unLike(DynamicDetailActivity.this, DynamicDetailActivity.this,
                            RequestTag.CANCEL_LIKE, map);
                } else {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("subId", item.getCommentId());
                    map.put("subType", "3");
                    CommunityServiceDataManager.getInstance().addLike(DynamicDetailActivity.this, DynamicDetailActivity.this,
                            RequestTag.ADD_LIKE, map);
                }
            }
        });
    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {
        // Most tags only show the error text; the load-more and like branches also restore state.
        if (requestCode == RequestTag.DYNAMIC_DETAIL) {
            ToastUtil.showShortToast(this, e.getMessage());
        }
        if (requestCode == RequestTag.DYNAMIC_DETAIL_COMMENT_LIST_REFRESH) {
            ToastUtil.showShortToast(this, e.getMessage());
        }
        if (requestCode == RequestTag.DYNAMIC_DETAIL_COMMENT_LIST_LOADMORE) {
            // Rolls back the increment made before the request and marks the load as failed, so
            // the list lets the user try again.
            page--;
            binding.recyclerViewCommentList.loadMoreFail();
            ToastUtil.showShortToast(this, e.getMessage());
        }
        if (requestCode == RequestTag.CANCEL_LIKE || requestCode == RequestTag.ADD_LIKE) {
            // Releases the like lock, so the next tap on the post or a comment is accepted.
            likeFlag = -1;
        }
        if (requestCode == RequestTag.CANCEL_LIKE) {
            ToastUtil.showShortToast(this, e.getMessage());
        }
        if (requestCode == RequestTag.ADD_LIKE) {
            ToastUtil.showShortToast(this, e.getMessage());
        }
        if (requestCode == RequestTag.ADD_FOLLOW) {
            ToastUtil.showShortToast(this, e.getMessage());
        }
        if (requestCode == RequestTag.UN_FOLLOW) {
            ToastUtil.showShortToast(this, e.getMessage());
        }
        if (requestCode == RequestTag.SEND_DYNAMIC_COMMENT) {
            ToastUtil.showShortToast(this, e.getMessage());
        }
        if (requestCode == RequestTag.DEL_DYNAMIC_COMMENT) {
            ToastUtil.showShortToast(this, e.getMessage());
        }
        if (requestCode == RequestTag.GET_USER_FOLOOW_LINK_BY_USERID) {
            ToastUtil.showShortToast(this, e.getMessage());
        }
        if (requestCode == RequestTag.MBLOG_SET_TOP) {
            ToastUtil.showShortToast(this, e.getMessage());
        }
        if (requestCode == RequestTag.DEL_DYNAMIC) {
            ToastUtil.showShortToast(this, e.getMessage());
        }

    }

    @Override
    public void onNext(Object result, int requestCode) {
        // The detail reply also arrives after likes, comment sends and pin changes, because each
        // of those requests the detail again.
        if (requestCode == RequestTag.DYNAMIC_DETAIL && result != null) {
            try {
                BaseModel baseModel = (BaseModel) result;
                if (baseModel.getCode() == 0) {
                    // The data is parsed from its string form into the post entity and kept in
                    // bean for the report action, then shown.
                    bean = JSONObject.parseObject(baseModel.getData().toString(), DynamicListItemEntity.class);
                    initDynamicDetail(bean);
                } else {
                    ToastUtil.showShortToast(this, baseModel.getMsg());
                }
            } catch (Exception e) {
                LogUtils.E("RequestTag.DYNAMIC_DETAIL>>" + e.getMessage());
                ToastUtil.showShortToast(this, "数据异常");
            }
        }

        if (requestCode == RequestTag.DYNAMIC_DETAIL_COMMENT_LIST_REFRESH) {
            try {
                // Stops the refresh indicator first, even when the result is null or fails to
                // parse.
                binding.recyclerViewCommentList.setRefreshing(false);
                if (result != null) {
                    BaseModel baseModel = (BaseModel) result;
                    if (baseModel.getCode() == 0) {
                        DynamicDetailCommentListEntity dynamicDetailCommentListEntity = JSONObject.parseObject(baseModel.getData().toString(),
                                DynamicDetailCommentListEntity.class);
                        // A refresh passes the first page to the adapter's update, unlike load
                        // more, which appends with addData.
                        dynamicDetailCommentListAdapter.update(dynamicDetailCommentListEntity.getList());
                    } else {
                        ToastUtil.showShortToast(this, baseModel.getMsg());
                    }
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(this, "数据异常");
            }
        }

        if (requestCode == RequestTag.DYNAMIC_DETAIL_COMMENT_LIST_LOADMORE && result != null) {
            try {
                BaseModel baseModel = (BaseModel) result;
                if (baseModel.getCode() == 0) {
                    DynamicDetailCommentListEntity dynamicDetailCommentListEntity = JSONObject.parseObject(baseModel.getData().toString(),
                            DynamicDetailCommentListEntity.class);
                    // An empty page means there are no more comments, so the list is told the load
                    // has ended and stops asking. A non-empty page is appended.
                    if (dynamicDetailCommentListEntity != null && dynamicDetailCommentListEntity.getList().size() > 0) {
                        dynamicDetailCommentListAdapter.addData(dynamicDetailCommentListEntity.getList());
                        binding.recyclerViewCommentList.loadMoreComplete();
                    } else {
                        binding.recyclerViewCommentList.loadMoreEnd();
                    }
                } else {
                    // A non-zero server code counts as a failed load, so the page is rolled back
                    // just as in onError.
                    page--;
                    binding.recyclerViewCommentList.loadMoreFail();
                    ToastUtil.showShortToast(this, baseModel.getMsg());
                }
            } catch (Exception e) {
                page--;
                binding.recyclerViewCommentList.loadMoreFail();
                ToastUtil.showShortToast(this, "数据异常");
            }
        }

        if ((requestCode == RequestTag.CANCEL_LIKE || requestCode == RequestTag.ADD_LIKE) && result != null) {
            try {
                BaseModel baseModel = (BaseModel) result;
                if (baseModel.getCode() == 0) {
                    // For the post, the whole detail is fetched again to get the new like count
                    // and state, instead of changing them locally.
                    if (likeFlag == 1) {
                        CommunityServiceDataManager.getInstance().getDynamicDetail(this, this, RequestTag.DYNAMIC_DETAIL, itemId);
                    } else if (likeFlag == 2) {
                        // For a comment with a known row, the entry is changed in place: ADD_LIKE
                        // sets the liked state and adds one, CANCEL_LIKE clears it and subtracts
                        // one. Example: 4 likes and ADD_LIKE gives 5.
                        if (currentOperatIndex != -1) {
                            DynamicDetailCommentItemEntity dynamicDetailCommentItemEntity = dynamicDetailCommentListAdapter.getList().get(currentOperatIndex);
                            // The tag of the reply, not the earlier state of the row, decides the
                            // new like state.
                            dynamicDetailCommentItemEntity.setDiggStatus(requestCode == RequestTag.ADD_LIKE);
                            dynamicDetailCommentItemEntity.setDigg(requestCode == RequestTag.ADD_LIKE ? dynamicDetailCommentItemEntity.getDigg() + 1 : dynamicDetailCommentItemEntity.getDigg() - 1);
                            dynamicDetailCommentListAdapter.notifyDataSetChanged();
                            binding.recyclerViewCommentList.scrollToPosition(currentOperatIndex);
                        } else {
                            // With no known row, the first comment page is reloaded instead.
                            page = 1;
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("limit", limit);
                            map.put("page", 1);
                            CommunityServiceDataManager.getInstance().getDynamicDetailCommentList(this, this, RequestTag.DYNAMIC_DETAIL_COMMENT_LIST_REFRESH,
                                    itemId, map);
                        }
                    }
                } else {
                    ToastUtil.showShortToast(this, baseModel.getMsg());
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(this, "数据异常");
            }
            // Released after any handled like reply, success or not, so the next like tap is
            // accepted.
            likeFlag = -1;
        }

        if (requestCode == RequestTag.ADD_FOLLOW && result != null) {
            try {
                BaseModel baseModel = (BaseModel) result;
                if (baseModel.getCode() == 0) {
                    // Set to 1 even where the server would report mutual following; the follow
                    // link request made by the next detail load replaces the value.
                    followStatus = 1;
                    binding.dynamicListItemPersonInfoView.textIsCollectBtn.setText("已关注");
                    binding.dynamicListItemPersonInfoView.textIsCollectBtn.setTextColor(getResources().getColor(R.color.text_color_gray));
                } else {
                    ToastUtil.showShortToast(this, baseModel.getMsg());
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(this, "数据异常");
            }

        }

        if (requestCode == RequestTag.UN_FOLLOW && result != null) {
            try {
                BaseModel baseModel = (BaseModel) result;
                if (baseModel.getCode() == 0) {
                    // After unfollowing, the status is 0, so the next tap on the button sends a
                    // follow.
                    followStatus = 0;
                    binding.dynamicListItemPersonInfoView.textIsCollectBtn.setText("关注");
                    binding.dynamicListItemPersonInfoView.textIsCollectBtn.setTextColor(getResources().getColor(R.color.text_color_red));
                } else {
                    ToastUtil.showShortToast(this, baseModel.getMsg());
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(this, "数据异常");
            }
        }

        if (requestCode == RequestTag.SEND_DYNAMIC_COMMENT && result != null) {
            try {
                BaseModel baseModel = (BaseModel) result;
                if (baseModel.getCode() == 0) {
                    // Clears the input and hides the keyboard only after the server accepts the
                    // comment, so a failed send keeps the text for retry.
                    binding.editComment.setText("");
                    SystemUtils.hideKeyboard(binding.editComment);
                    page = 1;
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("limit", limit);
                    map.put("page", 1);
                    CommunityServiceDataManager.getInstance().getDynamicDetailCommentList(this, this, RequestTag.DYNAMIC_DETAIL_COMMENT_LIST_REFRESH,
                            itemId, map);
                    // The detail is reloaded too, so the comment count and total label include the
                    // new comment.
                    CommunityServiceDataManager.getInstance().getDynamicDetail(this, this, RequestTag.DYNAMIC_DETAIL, itemId);

                } else {
                    ToastUtil.showShortToast(this, baseModel.getMsg());
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(this, "数据异常");
            }

        }

        if (requestCode == RequestTag.DEL_DYNAMIC_COMMENT && result != null) {
            try {
                BaseModel baseModel = (BaseModel) result;
                if (baseModel.getCode() == 0) {
                    //刷新数据
                    page = 1;
                    // Deleting a comment reloads only the first comment page; the detail is not
                    // requested here.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("limit", limit);
                    map.put("page", 1);
                    CommunityServiceDataManager.getInstance().getDynamicDetailCommentList(this, this, RequestTag.DYNAMIC_DETAIL_COMMENT_LIST_REFRESH,
                            itemId, map);
                } else {
                    ToastUtil.showShortToast(this, baseModel.getMsg());
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(this, "数据异常");
            }

        }

        if (requestCode == RequestTag.GET_USER_FOLOOW_LINK_BY_USERID && result != null) {
            try {
                BaseModel baseModel = (BaseModel) result;
                if (baseModel.getCode() == 0) {
                    //关注状态:0未关注 1已关注 2互相关注
                    followStatus = Integer.parseInt(baseModel.getData().toString());
                    // The button shows only on other users' posts. Status 0 shows follow in red, 1
                    // followed in grey, 2 mutual in grey.
                    boolean isshowbtn = !userId.equals(dataUserId);
                    binding.dynamicListItemPersonInfoView.textIsCollectBtn.setVisibility(isshowbtn ? View.VISIBLE : View.INVISIBLE);
                    // A value outside 0 to 2 leaves the button text and colour unchanged; data
                    // that is not a number is caught and shows the data error toast.
                    switch (followStatus) {
                        case 0:
                            binding.dynamicListItemPersonInfoView.textIsCollectBtn.setText("关注");
                            binding.dynamicListItemPersonInfoView.textIsCollectBtn.setTextColor(getResources().getColor(R.color.text_color_red));
                            break;
                        case 1:
                            binding.dynamicListItemPersonInfoView.textIsCollectBtn.setText("已关注");
                            binding.dynamicListItemPersonInfoView.textIsCollectBtn.setTextColor(getResources().getColor(R.color.text_color_gray));
                            break;
                        case 2:
                            binding.dynamicListItemPersonInfoView.textIsCollectBtn.setText("互相关注");
                            binding.dynamicListItemPersonInfoView.textIsCollectBtn.setTextColor(getResources().getColor(R.color.text_color_gray));
                            break;
                    }
                } else {
                    ToastUtil.showShortToast(this, baseModel.getMsg());
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(this, "数据异常");
            }

        }

        if (requestCode == RequestTag.MBLOG_SET_TOP && result != null) {
            try {
                BaseModel baseModel = (BaseModel) result;
                if (baseModel.getCode() == 0) {
                    // The toast is chosen from topFlag before the flip: 1 shows the unpin message
                    // and becomes 0, anything else shows the pin message and becomes 1.
                    ToastUtil.showShortToast(this, topFlag == 1 ? "取消置顶成功" : "置顶成功");
                    // Flipped locally so the menu label is right at once; the detail reload that
                    // follows sets topFlag again from the server.
                    topFlag = topFlag == 1 ? 0 : 1;
                    CommunityServiceDataManager.getInstance().getDynamicDetail(this, this, RequestTag.DYNAMIC_DETAIL, itemId);

                } else {
                    ToastUtil.showShortToast(this, baseModel.getMsg());
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(this, "数据异常");
            }

        }

        if (requestCode == RequestTag.DEL_DYNAMIC && result != null) {
            try {
                BaseModel baseModel = (BaseModel) result;
                if (baseModel.getCode() == 0) {
                    // A deleted post cannot be shown, so the screen closes and returns to the
                    // previous one.
                    finish();
                } else {
                    ToastUtil.showShortToast(this, baseModel.getMsg());
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(this, "数据异常");
            }
        }
    }

}
