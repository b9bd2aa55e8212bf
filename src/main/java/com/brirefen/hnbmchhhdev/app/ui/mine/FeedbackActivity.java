/*
 * Collects a feedback form and submits it. Tapping the issue row opens FeedBackDialog with three
 * type labels; the chosen position is stored in issueType and its label is shown. Submit runs
 * subIssueForm, which requires a chosen type and a non-empty description. It then sends the
 * content, the contact info, a formatted current time and the type through
 * UserServiceDataManager.subIssueDesc. A reply with code 0 closes the screen, while other codes
 * and failures show a toast.
 */
package com.brirefen.hnbmchhhdev.app.ui.mine;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.api.UserServiceDataManager;
import com.brirefen.hnbmchhhdev.app.ui.dialog.FeedBackDialog;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.TimeUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityFeedbackBinding;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class FeedbackActivity extends BaseActivity<Object, ActivityFeedbackBinding> {

    /**
     * -1 means no type has been chosen yet. Otherwise it holds the dialog position, 0 to 2, which
     * is sent unchanged as the type value.
     */
    private int issueType = -1;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }


    @Override
    protected void initView() {
        binding.headerView.textTitle.setText("意见反馈");
        binding.headerView.imgRight.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void checkIntent() {

    }

    @Override
    protected void initEvent() {
        binding.headerView.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.viewIssue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is built on each tap and captured by the listener, so position indexes
                // the same three labels the dialog showed.
                List<String> okDialogItem = Arrays.asList("功能异常","产品建议","其他");
                new FeedBackDialog.Builder(FeedbackActivity.this)

                        .setList(okDialogItem)
                        .setListener(new FeedBackDialog.OnListener() {
                            @Override
                            public void onSelected(Dialog dialog, int position, String text) {
                                binding.textIssueTypeValue.setText(okDialogItem.get(position));
                                issueType = position;
                            }
                            @Override
                            public void onCancel(Dialog dialog) {

                            }
                        }).show();
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subIssueForm();
            }
        });

    }

    private void subIssueForm() {
        String issueDesc = binding.editIssueDesc.getText().toString().trim();
        String linkInfo = binding.editLinkInfo.getText().toString().trim();

        // Both checks run before any request, so an incomplete form never reaches the server. The
        // type is checked first, so when both are missing only the type toast shows.
        if (issueType == -1){
            ToastUtil.showShortToast(this,"请选择问题类型");
            return;
        }
        if (TextUtils.isEmpty(issueDesc)){
            ToastUtil.showShortToast(this,"请输入问题描述");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", issueDesc);
        // The single contact field is sent under both email and phone, so whatever the user typed
        // reaches the server under both keys. The field is optional, and an empty string is still
        // sent.
        map.put("email", linkInfo);
        map.put("operDate", TimeUtils.getTimeStandard(System.currentTimeMillis()));
        map.put("phone", linkInfo);
        map.put("type", issueType);
        UserServiceDataManager.getInstance().subIssueDesc(this, this, RequestTag.SUB_ISSUE_DESC, map);

    }

    @Override
    public void onNext(Object data, int requestCode) {
        if (requestCode == RequestTag.SUB_ISSUE_DESC && null != data) {
            try {
                BaseModel response = (BaseModel) data;
                if (response.getCode() == 0) {
                    finish();
                } else {
                    ToastUtil.showShortToast(this, response.getMsg());
                }
            } catch (Exception ex) {
                ToastUtil.showShortToast(this, "数据异常");
            }
        }

    }

    @Override
    public void onError(Throwable ex, int requestCode) {
        // Errors for any other request code are ignored here.
        if (requestCode == RequestTag.SUB_ISSUE_DESC) {
            ToastUtil.showShortToast(this, ex.getMessage());
        }

    }

    @Override
    public void onCompleted(int requestCode) {

    }
}
