/*
 * Shows one comment of a post at the top, a paged list of its replies below, and an input box for
 * sending a reply. The comment comes in as the serializable extra "data", and the logged-in user's
 * id is read from the saved login JSON. Each request here goes through CommunityServiceDataManager
 * with this activity as its callback, and onNext and onError branch on the RequestTag code. A
 * successful send, like, unlike or delete reloads the reply list from page one, and so does
 * onResume. replayType and dynamicCommentReplyItemEntity hold the current send target, set by
 * tapping the comment header or by choosing reply in a reply's menu.
 */
package com.brirefen.hnbmchhhdev.app.ui.dynamic;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.hjq.dialog.MenuDialog;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.adapter.DynamicDetailCommentReplyListAdapter;
import com.brirefen.hnbmchhhdev.app.api.CommunityServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.bean.DynamicCommentReplyItemEntity;
import com.brirefen.hnbmchhhdev.app.bean.DynamicCommentReplyListEntity;
import com.brirefen.hnbmchhhdev.app.bean.DynamicDetailCommentItemEntity;
import com.brirefen.hnbmchhhdev.app.bean.LoginSuccedEntity;
import com.brirefen.hnbmchhhdev.app.bean.UserInfoEntity;
import com.brirefen.hnbmchhhdev.app.constants.SPFConstants;
import com.brirefen.hnbmchhhdev.app.utils.UserLevelHelper;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;
import com.brirefen.hnbmchhhdev.base.utils.SpfUtils;
import com.brirefen.hnbmchhhdev.base.utils.SystemUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityDynamicCommentListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DynamicCommentListActivity extends BaseActivity<Object, ActivityDynamicCommentListBinding> {
    /**
     * The comment whose replies are listed. It is set only when the launching intent carries
     * "data" and stays null otherwise; initTopViewData checks for null before filling the header.
     */
    private DynamicDetailCommentItemEntity dynamicDetailCommentItemEntity;
    DynamicDetailCommentReplyListAdapter dynamicDetailCommentReplyListAdapter;
    /**
     * Id of the logged-in user, set in initView; a reply's author is compared with it to decide
     * whether the menu offers delete.
     */
    private String userId;
    /**
     * Page size sent with both the refresh and the load-more request.
     */
    private int limit = 15;
    /**
     * 1-based index of the last requested page. Load-more increments it before sending, a failed
     * load-more decrements it, and a refresh resets it to 1. Example: after a refresh page is 1
     * and load-more asks for 2; if that fails page returns to 1, so the next load-more asks for 2
     * again.
     */
    private int page = 1;
    /**
     * Menu entries, cleared and refilled on each reply tap. Index 0 is always reply and index 1,
     * when present, is delete, which is the order onSelected relies on.
     */
    private List<String> list = new ArrayList<>();
    /**
     * The reply chosen as send target when replayType is 2; set only when the menu's reply entry
     * is picked.
     */
    DynamicCommentReplyItemEntity dynamicCommentReplyItemEntity;
    /**
     * Send target: 1 sends to the top comment, any other value to dynamicCommentReplyItemEntity.
     * It starts at 1 so that sending targets the comment until a reply is chosen.
     */
    int replayType = 1;

    @Override
    protected void checkIntent() {
        if (getIntent().hasExtra("data")) {
            // The extra is cast directly, so it must have been put as a
            // DynamicDetailCommentItemEntity.
            dynamicDetailCommentItemEntity = (DynamicDetailCommentItemEntity) getIntent().getSerializableExtra("data");
        }
    }

    @Override
    protected void initView() {
        binding.headerView.imgRight.setVisibility(View.INVISIBLE);
        // The saved login JSON is parsed only to get the current user's id; the empty-string
        // default applies when nothing is stored under the key.
        String currentLoginInfo = (String) SpfUtils.getParam("LOGIN_SUC_INFO_DATA", "");
        LoginSuccedEntity loginSuccedEntity = JSONObject.parseObject(currentLoginInfo, LoginSuccedEntity.class);
        userId = loginSuccedEntity.getUserInfo().getUserId();
        // The adapter created in initCommentReplyListViewData receives every list response, so it
        // must exist before any list request returns.
        initTopViewData();
        initCommentReplyListViewData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // No other method here loads the first page, so this call is also the initial load. It
        // reruns each time the screen comes back to the foreground.
        getCommentListData();
    }

    @Override
    protected void initEvent() {
        binding.headerView.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.imgCommentUserHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DynamicCommentListActivity.this, PersonCenterActivity.class);
                intent.putExtra("userId", dynamicDetailCommentItemEntity.getUserId());
                startActivity(intent);
            }
        });
        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the comment header switches the target back to the top comment and puts
                // its author's name in the hint.
                replayType = 1;
                binding.editComment.setHint("回复" + dynamicDetailCommentItemEntity.getNickname());
            }
        });
        binding.imgSendComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty only checks for null or zero length, so text made only of
                // spaces passes this check and is sent.
                if (TextUtils.isEmpty(binding.editComment.getText().toString())) {
                    ToastUtil.showShortToast(DynamicCommentListActivity.this, "评论内容不能为空");
                    return;
                }
                if (replayType == 1) {
                    // The body carries only the content; the comment id is passed as a separate
                    // argument.
                    HashMap<String, Object> hashs = new HashMap<>();
                    hashs.put("content", binding.editComment.getText().toString());
                    CommunityServiceDataManager.getInstance().commentReply(DynamicCommentListActivity.this, DynamicCommentListActivity.this, RequestTag.SEND_DYNAMIC_COMMENT_REPLY, dynamicDetailCommentItemEntity.getCommentId(), hashs);
                } else {
                    HashMap<String, Object> hashs = new HashMap<>();
                    hashs.put("content", binding.editComment.getText().toString());
                    // A reply of type 1 is answered by its own id; any other reply type is
                    // answered by its replyId.
                    if (dynamicCommentReplyItemEntity.getReplyType() == 1) {
                        CommunityServiceDataManager.getInstance().commentReplyToReplay(DynamicCommentListActivity.this, DynamicCommentListActivity.this, RequestTag.SEND_DYNAMIC_COMMENT_REPLY_TO_REPLY, dynamicCommentReplyItemEntity.getId(), hashs);
                    } else {
                        CommunityServiceDataManager.getInstance().commentReplyToReplay(DynamicCommentListActivity.this, DynamicCommentListActivity.this, RequestTag.SEND_DYNAMIC_COMMENT_REPLY_TO_REPLY, dynamicCommentReplyItemEntity.getReplyId(), hashs);
                    }
                }

            }
        });

    }

    public void initTopViewData() {
        // Leaves the header views untouched when no comment was passed in.
        if (dynamicDetailCommentItemEntity != null) {
            GlideUtils.loadRoundImg(DynamicCommentListActivity.this, binding.imgCommentUserHead, dynamicDetailCommentItemEntity.getHeadimgurl(), R.mipmap.icon_app_logo);
            // An empty nickname is shown as "无名人士"; user type, artist and VIP flags go to the
            // helper along with the name.
            UserLevelHelper.setUserLevelPic(binding.textCommentUserName, TextUtils.isEmpty(dynamicDetailCommentItemEntity.getNickname()) ? "无名人士" : dynamicDetailCommentItemEntity.getNickname(), dynamicDetailCommentItemEntity.getUserType(),dynamicDetailCommentItemEntity.getArtistFlag(),dynamicDetailCommentItemEntity.getVipFlag());
            binding.textCommentTime.setText(dynamicDetailCommentItemEntity.getCreateDate());
            // diggStatus chooses the pressed or the normal like icon; the count beside it is the
            // comment's digg value.
            if (dynamicDetailCommentItemEntity.isDiggStatus()) {
                binding.imglikeStatus.setImageResource(R.mipmap.icon_digg_pre);
            } else {
                binding.imglikeStatus.setImageResource(R.mipmap.icon_digg_nor);
            }
            binding.textLikeNum.setText(String.valueOf(dynamicDetailCommentItemEntity.getDigg()));
            binding.textCommentContent.setText(dynamicDetailCommentItemEntity.getContent());
        }

    }


    public void initCommentReplyListViewData() {
        dynamicDetailCommentReplyListAdapter = new DynamicDetailCommentReplyListAdapter(DynamicCommentListActivity.this);
        binding.recyclerViewCommentList.setNestedScrollingEnabled(true);
        binding.recyclerViewCommentList.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager layoutManager = new LinearLayoutManager(DynamicCommentListActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerViewCommentList.setLayoutManager(layoutManager);
        binding.recyclerViewCommentList.setAdapter(dynamicDetailCommentReplyListAdapter);
        // Load-more is wired here: each trigger first moves page forward, then requests that page
        // with the load-more tag, so onNext can tell it apart from a refresh.
        binding.recyclerViewCommentList.setNotFullScreenNoLoadMore();
        binding.recyclerViewCommentList.setLoadMoreEnabled(true);
        binding.recyclerViewCommentList.setOnLoadMoreListener(() -> {
            page++;
            HashMap<String, Object> commentListHash = new HashMap<>();
            commentListHash.put("limit", limit);
            commentListHash.put("page", page);
            CommunityServiceDataManager.getInstance().getDynamicCommentReplyList(DynamicCommentListActivity.this, DynamicCommentListActivity.this, RequestTag.DYNAMIC_DETAIL_COMMENT_REPLY_LIST_LOADMORE, dynamicDetailCommentItemEntity.getCommentId(), commentListHash);
        }, 300L);
        dynamicDetailCommentReplyListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Held locally so the send target only changes once the menu has chosen reply.
            DynamicCommentReplyItemEntity clickedItem = (DynamicCommentReplyItemEntity) dynamicDetailCommentReplyListAdapter.getList().get(position);
            list.clear();
            list.add("回复");
            // Delete is offered only when the reply's author id equals the logged-in user's id.
            if (clickedItem.getUserId().equals(userId)) {
                list.add("删除");
            }
            new MenuDialog.Builder(DynamicCommentListActivity.this)
                    .setTitle(clickedItem.getNickname())
                    // 列表数据
                    .setList(list)
                    .setListener(new MenuDialog.OnListener<String>() {
                        @Override
                        public void onSelected(Dialog dialog, int pos, String str) {
                            // pos 0 is reply and pos 1 is delete, matching the order in which list
                            // was filled.
                            if (pos == 0) {
                                replayType = 2;
                                // The item is read again from the adapter list by position when
                                // reply is chosen, and it becomes the send target.
                                dynamicCommentReplyItemEntity = (DynamicCommentReplyItemEntity) dynamicDetailCommentReplyListAdapter.getList().get(position);
                                binding.editComment.setHint("回复" + dynamicCommentReplyItemEntity.getNickname());
                            } else if (pos == 1) {
                                DynamicCommentReplyItemEntity item = (DynamicCommentReplyItemEntity) dynamicDetailCommentReplyListAdapter.getList().get(position);
                                UserInfoEntity userInfoEntity = SPFConstants.getCurrentLoginedUserInfoData();
                                // Before deleting, the author is checked again against the stored
                                // user info, and the request is skipped if that info is null. A
                                // type 1 reply is deleted by its own id, any other by the id of
                                // its nested reply.
                                if (userInfoEntity != null && item.getUserId().equals(userInfoEntity.getUserId())) {
                                    CommunityServiceDataManager.getInstance().delDynamicCommentReply(DynamicCommentListActivity.this, DynamicCommentListActivity.this, RequestTag.DEL_DYNAMIC_COMMENT_REPLY, item.getReplyType() == 1 ? item.getId() : item.getReply().getId());
                                }
                            }
                        }

                        @Override
                        public void onCancel(Dialog dialog) {

                        }

                    })
                    .show();
        });
        // The reply's current like state picks the call: liked sends unLike, not liked sends
        // addLike. Both send the reply id as subId with subType "4", and onNext reloads the list
        // on success.
        dynamicDetailCommentReplyListAdapter.setOnLikeOrCancelLike((adapter, item, position) -> {
            if (item.isDiggStatus()) {
                HashMap<String, Object> hashs = new HashMap<>();
                hashs.put("subId", item.getId());
                hashs.put("subType", "4");
                CommunityServiceDataManager.getInstance().unLike(DynamicCommentListActivity.this, DynamicCommentListActivity.this, RequestTag.CANCEL_LIKE, hashs);
            } else {
                HashMap<String, Object> hashs = new HashMap<>();
                hashs.put("subId", item.getId());
                hashs.put("subType", "4");
                CommunityServiceDataManager.getInstance().addLike(DynamicCommentListActivity.this, DynamicCommentListActivity.this, RequestTag.ADD_LIKE, hashs);
            }
        });

    }

    @Override
    public void onCompleted(int requestCode) {

    }

    /**
     * Each request tag handled here shows the error message as a toast. Load-more also rolls page
     * back and marks the load as failed, so the next load-more asks for the same page again.
     */
    @Override
    public void onError(Throwable e, int requestCode) {
        if (requestCode == RequestTag.DYNAMIC_DETAIL_COMMENT_REPLY_LIST_REFRESH) {
            ToastUtil.showShortToast(DynamicCommentListActivity.this, e.getMessage());
        }
        if (requestCode == RequestTag.DYNAMIC_DETAIL_COMMENT_REPLY_LIST_LOADMORE) {
            page--;
            binding.recyclerViewCommentList.loadMoreFail();
            ToastUtil.showShortToast(DynamicCommentListActivity.this, e.getMessage());
        }
        if (requestCode == RequestTag.CANCEL_LIKE) {
            ToastUtil.showShortToast(DynamicCommentListActivity.this, e.getMessage());
        }
        if (requestCode == RequestTag.ADD_LIKE) {
            ToastUtil.showShortToast(DynamicCommentListActivity.this, e.getMessage());
        }
        if (requestCode == RequestTag.SEND_DYNAMIC_COMMENT_REPLY) {
            ToastUtil.showShortToast(DynamicCommentListActivity.this, e.getMessage());
        }
        if (requestCode == RequestTag.SEND_DYNAMIC_COMMENT_REPLY_TO_REPLY) {
            ToastUtil.showShortToast(DynamicCommentListActivity.this, e.getMessage());
        }
        if (requestCode == RequestTag.DEL_DYNAMIC_COMMENT_REPLY) {
            ToastUtil.showShortToast(DynamicCommentListActivity.this, e.getMessage());
        }

    }

    @Override
    public void onNext(Object model, int requestCode) {
        if (requestCode == RequestTag.DYNAMIC_DETAIL_COMMENT_REPLY_LIST_REFRESH) {
            try {
                // The refresh indicator is stopped first, so it also stops when parsing fails or
                // the server returns an error code.
                binding.recyclerViewCommentList.setRefreshing(false);
                if (model != null) {
                    BaseModel baseModel = (BaseModel) model;
                    if (baseModel.getCode() == 0) {
                        // Code 0 is success; data is re-serialised with toString and parsed into
                        // the list entity.
                        DynamicCommentReplyListEntity dynamicCommentReplyListEntity = JSONObject.parseObject(baseModel.getData().toString(), DynamicCommentReplyListEntity.class);
                        // update replaces the adapter contents, which drops any pages that
                        // load-more had appended.
                        dynamicDetailCommentReplyListAdapter.update(dynamicCommentReplyListEntity.getList());
                        // The title counts only the items in this response's list, not every reply
                        // the comment may have.
                        binding.headerView.textTitle.setText(dynamicCommentReplyListEntity.getList().size() + "条回复");
                    } else {
                        ToastUtil.showShortToast(DynamicCommentListActivity.this, baseModel.getMsg());
                    }
                }
            } catch (Exception e) {
                // Any cast, parse or null error in this block ends here as a generic toast.
                ToastUtil.showShortToast(DynamicCommentListActivity.this, "数据异常");
            }
        }

        if (requestCode == RequestTag.DYNAMIC_DETAIL_COMMENT_REPLY_LIST_LOADMORE) {
            if (model != null) {
                try {
                    BaseModel baseModel = (BaseModel) model;
                    if (baseModel.getCode() == 0) {
                        DynamicCommentReplyListEntity dynamicCommentReplyListEntity = JSONObject.parseObject(baseModel.getData().toString(), DynamicCommentReplyListEntity.class);
                        // A non-empty page is appended and load-more marked complete. A null
                        // entity or an empty list ends load-more, which here means no further
                        // pages.
                        if (dynamicCommentReplyListEntity != null && dynamicCommentReplyListEntity.getList().size() > 0) {
                            dynamicDetailCommentReplyListAdapter.addData(dynamicCommentReplyListEntity.getList());
                            binding.recyclerViewCommentList.loadMoreComplete();
                        } else {
                            binding.recyclerViewCommentList.loadMoreEnd();
                        }
                    } else {
                        // A server error code is treated like a network failure: page is rolled
                        // back and load-more marked failed.
                        page--;
                        binding.recyclerViewCommentList.loadMoreFail();
                        ToastUtil.showShortToast(DynamicCommentListActivity.this, baseModel.getMsg());
                    }
                } catch (Exception e) {
                    page--;
                    binding.recyclerViewCommentList.loadMoreFail();
                    ToastUtil.showShortToast(DynamicCommentListActivity.this, "数据异常");
                }

            }
        }
        // After a like or unlike succeeds, the list is fetched again from page one, so the like
        // state and counts shown come from the server, not from a local toggle.
        if (requestCode == RequestTag.CANCEL_LIKE || requestCode == RequestTag.ADD_LIKE) {
            if (model != null) {
                try {
                    BaseModel baseModel = (BaseModel) model;
                    if (baseModel.getCode() == 0) {
                        getCommentListData();
                    } else {
                        ToastUtil.showShortToast(DynamicCommentListActivity.this, baseModel.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(DynamicCommentListActivity.this, "数据异常");
                }
            }
        }

        // A successful delete reloads from page one, so the removed reply disappears and the title
        // count is recalculated.
        if (requestCode == RequestTag.DEL_DYNAMIC_COMMENT_REPLY) {
            if (model != null) {
                try {
                    BaseModel baseModel = (BaseModel) model;
                    if (baseModel.getCode() == 0) {
                        getCommentListData();
                    } else {
                        ToastUtil.showShortToast(DynamicCommentListActivity.this, baseModel.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(DynamicCommentListActivity.this, "数据异常");
                }
            }
        }
        // On a successful send the hint returns to "说点什么吧", the input is cleared, the keyboard is
        // hidden and the list is reloaded to show the new reply.
        if (requestCode == RequestTag.SEND_DYNAMIC_COMMENT_REPLY) {
            if (model != null) {
                try {
                    BaseModel baseModel = (BaseModel) model;
                    if (baseModel.getCode() == 0) {
                        binding.editComment.setHint("说点什么吧");
                        binding.editComment.setText("");
                        SystemUtils.hideKeyboard(binding.editComment);
                        getCommentListData();
                    } else {
                        ToastUtil.showShortToast(DynamicCommentListActivity.this, baseModel.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(DynamicCommentListActivity.this, "数据异常");
                }
            }
        }
        // Handled in the same way as a reply to the top comment: the input is reset and the list
        // reloaded from page one.
        if (requestCode == RequestTag.SEND_DYNAMIC_COMMENT_REPLY_TO_REPLY) {
            if (model != null) {
                try {
                    BaseModel baseModel = (BaseModel) model;
                    if (baseModel.getCode() == 0) {
                        binding.editComment.setHint("说点什么吧");
                        binding.editComment.setText("");
                        SystemUtils.hideKeyboard(binding.editComment);
                        getCommentListData();
                    } else {
                        ToastUtil.showShortToast(DynamicCommentListActivity.this, baseModel.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(DynamicCommentListActivity.this, "数据异常");
                }
            }
        }

    }


    /**
     * Restarts paging: page is set to 1, page 1 is requested with the refresh tag, and the
     * response replaces the adapter contents.
     */
    private void getCommentListData() {
        // Reloading from the first page restarts the paging
        page = 1;
        HashMap<String, Object> commentListHash = new HashMap<>();
        commentListHash.put("limit", limit);
        commentListHash.put("page", 1);
        CommunityServiceDataManager.getInstance().getDynamicCommentReplyList(DynamicCommentListActivity.this, DynamicCommentListActivity.this, RequestTag.DYNAMIC_DETAIL_COMMENT_REPLY_LIST_REFRESH, dynamicDetailCommentItemEntity.getCommentId(), commentListHash);
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated for this screen; its generated binding class is the second type argument
        // of BaseActivity.
        return R.layout.activity_dynamic_comment_list;
    }
}
