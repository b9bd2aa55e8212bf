/*
 * Account-and-security screen that labels two menu rows and routes each one onward. The phone row
 * reads the saved logged-in user and picks one of two bottom-sheet dialogs. With no user or an
 * empty mobile it offers binding; otherwise it shows the current number and offers changing it.
 * Both dialogs open MyBindPhoneActivity and differ only in the int extra "type", 1 for binding and
 * 2 for changing. The reset-password row opens MyReSetPasswordActivity directly, and no network
 * request is made here.
 */
package com.brirefen.hnbmchhhdev.app.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyItemDialogListener;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.bean.UserInfoEntity;
import com.brirefen.hnbmchhhdev.app.constants.SPFConstants;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.databinding.ActivityAccountAndSafeBinding;

import java.util.Arrays;
import java.util.List;

public class AccountAndSafeActivity extends BaseActivity<Object, ActivityAccountAndSafeBinding> {

    /**
     * Each list has a single entry, so that item sits at position 0, which is the position both
     * dialog listeners test for.
     */
    private List<String> phoneNumItems = Arrays.asList("更换");
    private List<String> okDialogItem = Arrays.asList("确定");

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_and_safe;
    }


    @Override
    protected void initView() {
        binding.headerView.textTitle.setText("账号与安全");
        binding.headerView.imgRight.setVisibility(View.INVISIBLE);
        binding.itemBindPhone.textMenuName.setText("手机号绑定");
        binding.itemResetPwd.textMenuName.setText("重置密码");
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
        binding.itemBindPhone.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user is read on every click rather than once at start-up, so the choice
                // follows whatever is stored at the moment of the tap.
                UserInfoEntity userInfos = SPFConstants.getCurrentLoginedUserInfoData();
                // A null user and an empty mobile are treated alike, as nothing bound, and both
                // lead to the binding dialog.
                if (userInfos == null || TextUtils.isEmpty(userInfos.getMobile())) {
                    bindPhone();
                } else {
                    reBingPhone(userInfos);
                }

            }
        });
        binding.itemResetPwd.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AccountAndSafeActivity.this, MyReSetPasswordActivity.class);
                startActivity(intent);

            }
        });

    }

    private void bindPhone() {
        // Position 0 is the single 确定 item. The bottom 取消 button goes to onBottomBtnClick, which
        // adds no action of its own.
        StyledDialog.buildBottomItemDialog(okDialogItem,
                        "取消", new MyItemDialogListener() {
                    @Override
                    public void onItemClick(CharSequence text, int position) {
                        if (position == 0) {
                            Intent intent = new Intent(AccountAndSafeActivity.this, MyBindPhoneActivity.class);
                            intent.putExtra("type", 1);
                            startActivity(intent);
                        }

                    }

                    @Override
                    public void onBottomBtnClick() {

                    }
                }).setTitleColor(R.color.cardBodyColor_gray)

                .setTitle("绑定手机号码").show();
    }

    private void reBingPhone(UserInfoEntity userInfos) {
        StyledDialog.buildBottomItemDialog(phoneNumItems,
                        "取消", new MyItemDialogListener() {
                    @Override
                    public void onItemClick(CharSequence text, int position) {
                        if (position == 0) {
                            Intent intent = new Intent(AccountAndSafeActivity.this, MyBindPhoneActivity.class);
                            // Type 2 marks the change path, while bindPhone passes 1 for a first
                            // binding. This extra is the only value sent that tells
                            // MyBindPhoneActivity the two cases apart.
                            intent.putExtra("type", 2);
                            startActivity(intent);
                        }

                    }

                    @Override
                    public void onBottomBtnClick() {

                    }
                }).setTitleColor(R.color.cardBodyColor_gray)

                .setTitle("当前绑定手机号码为:" + userInfos.getMobile()).show();
    }

    @Override
    public void onNext(Object data, int requestCode) {

    }

    @Override
    public void onError(Throwable ex, int requestCode) {

    }

    @Override
    public void onCompleted(int requestCode) {

    }
}
