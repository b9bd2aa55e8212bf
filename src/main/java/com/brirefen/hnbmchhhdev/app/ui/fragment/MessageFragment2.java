/*
 * Fragment that shows badges for new comment and like counts and links to screens for system
 * messages, received comments and received likes. Each resume requests both counts, plus new-user
 * info when the stored flag is set. Every response arrives in onNext and is routed by its request
 * code. Tapping the comment or like entry first sends a clear request and then opens that screen.
 * Each clear response triggers a reload of both counts.
 */
package com.brirefen.hnbmchhhdev.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.api.UserServiceDataManager;
import com.brirefen.hnbmchhhdev.app.constants.SPFConstants;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyGetCommentActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyGetLikeActivity;
import com.brirefen.hnbmchhhdev.app.ui.mine.SystemMessageActivity;
import com.brirefen.hnbmchhhdev.base.BaseFragment;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.FragmentMainMessage2Binding;

public class MessageFragment2 extends BaseFragment<Object, FragmentMainMessage2Binding> {
    /**
     * Returns a new instance on every call and sets no arguments.
     */
    public static MessageFragment2 getInstence() {
        return new MessageFragment2();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Listeners are attached here, once per created view, rather than in onResume, so repeated
        // resumes do not register them again.
        initView();
        initEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (SPFConstants.isNewRegisterUser()) {
            UserServiceDataManager.getInstance().getNewRegisterUserInfo(this, this, RequestTag.GET_NEW_REGISTER_USER_INFO);
        }
        // Counts are fetched again on every resume, so the badges update after returning from the
        // comment or like screen that a click cleared.
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_message2;
    }

    public void initView() {

    }

    public void initEvent() {
        binding.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SystemMessageActivity.start(getActivity());
            }
        });

        binding.viewComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clear request is sent without waiting for its result, so the next screen
                // opens at once; the badge refresh happens later when the CLEAN_MSG response
                // reaches onNext.
                cleanComment();
                startActivity(new Intent(activity, MyGetCommentActivity.class));
            }
        });
        binding.viewLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cleanLike();
                startActivity(new Intent(activity, MyGetLikeActivity.class));
            }
        });

        // Sends two clear requests, and each response calls initData on its own, so both counts
        // are fetched twice.
        binding.cleanMsg.setOnClickListener(v -> {
            cleanComment();
            cleanLike();
        });

    }

    private void cleanComment() {
        UserServiceDataManager.getInstance().cleanCommentInformNum(this, this, RequestTag.CLEAN_MSG);
    }

    private void cleanLike() {
        UserServiceDataManager.getInstance().cleanLikeInformNum(this, this, RequestTag.CLEAN_DIGG);
    }

    public void initData() {
        UserServiceDataManager.getInstance().getCommentInformNum(this, this, RequestTag.GET_COMMENT_INFORM_NUM);
        UserServiceDataManager.getInstance().getLikeInformNum(this, this, RequestTag.GET_LIKE_INFORM_NUM);

    }

    @Override
    public void onError(Throwable e, int requestCode) {
        // Any failed request, including a clear call, only shows the throwable's message, and the
        // badges keep their last values.
        ToastUtil.showShortToast(activity, e.getMessage());
    }

    @Override
    public void onNext(Object t, int requestCode) {
        // Responses are told apart only by request code: GET_COMMENT_INFORM_NUM is the comment
        // count, GET_LIKE_INFORM_NUM the like count, and CLEAN_MSG and CLEAN_DIGG are the clear
        // calls. These must match the codes passed in initData, cleanComment and cleanLike.
        if (requestCode == RequestTag.GET_COMMENT_INFORM_NUM) {
            if (t != null) {
                try {
                    BaseModel baseModel = (BaseModel) t;
                    // A code of 0 is treated as success; any other code shows the server's message
                    // and leaves the badge unchanged.
                    if (0 == baseModel.getCode()) {
                        // A null data field throws NullPointerException and non-numeric text
                        // throws NumberFormatException; the catch below handles both with a
                        // generic toast. For example, data "3" fills the text with 3 and shows the
                        // badge, while "0" sets the text but hides the view.
                        String count = baseModel.getData().toString();
                        if (!TextUtils.isEmpty(count)) {
                            int commentSum = Integer.parseInt(count);
                            binding.textGetNewCommentSum.setText("收到" + commentSum + "条新评论");
                            binding.textGetNewCommentSum.setVisibility(commentSum > 0 ? View.VISIBLE : View.GONE);
                        } else {
                            binding.textGetNewCommentSum.setText("");
                            binding.textGetNewCommentSum.setVisibility(View.GONE);
                        }
                    } else {
                        ToastUtil.showShortToast(activity, baseModel.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(activity, "数据异常");
                }
            }
        }

        // Same parsing as the comment branch, but the badge shows only the bare number, so data
        // "5" displays "5".
        if (requestCode == RequestTag.GET_LIKE_INFORM_NUM) {
            if (t != null) {
                try {
                    BaseModel baseModel = (BaseModel) t;
                    if (0 == baseModel.getCode()) {
                        String count = baseModel.getData().toString();
                        if (!TextUtils.isEmpty(count)) {
                            int LikeSum = Integer.parseInt(count);
                            binding.textGetNewLikeSum.setText(LikeSum + "");
                            binding.textGetNewLikeSum.setVisibility(LikeSum > 0 ? View.VISIBLE : View.GONE);
                        } else {
                            binding.textGetNewLikeSum.setText("");
                            binding.textGetNewLikeSum.setVisibility(View.GONE);
                        }
                    } else {
                        ToastUtil.showShortToast(activity, baseModel.getMsg());
                    }
                } catch (Exception e) {
                    ToastUtil.showShortToast(activity, "数据异常");
                }
            }
        }

        // After clearing comment or like counts, reload both counts
        if (requestCode == RequestTag.CLEAN_MSG || requestCode == RequestTag.CLEAN_DIGG) {
            initData();
        }
    }

    /**
     * Nothing is needed on completion, since onNext alone decides each badge's text and
     * visibility.
     */
    @Override
    public void onCompleted(int requestCode) {

    }

    /**
     * Called when the view previously created by {@link #onCreateView} has
     * been detached from the fragment.  The next time the fragment needs
     * to be displayed, a new view will be created.  This is called
     * after {@link #onStop()} and before {@link #onDestroy()}.  It is called
     * <em>regardless</em> of whether {@link #onCreateView} returned a
     * non-null view.  Internally it is called after the view's state has
     * been saved but before it has been removed from its parent.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
