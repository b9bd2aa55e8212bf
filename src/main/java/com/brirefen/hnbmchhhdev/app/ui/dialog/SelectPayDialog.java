/*
 * Shows a bottom payment sheet that displays an amount and lets the user pick one of two payment
 * methods before confirming. The constructor formats the amount line and wires the two method rows
 * and the pay button to onClick. Row taps store the choice in payType and swap the check icons;
 * the pay button dismisses the dialog and calls the OnListener method for the stored choice.
 * setListener must be called before pay is tapped, since onClick calls the listener directly.
 */
package com.brirefen.hnbmchhhdev.app.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hjq.dialog.MessageDialog;
import com.hjq.dialog.base.BaseDialog;
import com.hjq.dialog.base.BaseDialogFragment;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.utils.SpannableStringUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;

/**
 *    desc   : 选择支付方式
 */
public  final class SelectPayDialog {

    public static final class Builder
            extends BaseDialogFragment.Builder<MessageDialog.Builder>
            implements View.OnClickListener {

        private TextView pay_money;
        private RelativeLayout pay_ali;
        private RelativeLayout pay_wechat;
        private ImageView imgZFBPaySelect;
        private ImageView imgWXPaySelect;
        private Button but_pay;

        private OnListener mListener;
        /**
         * The selected method is 0 for the first row (onAliPay) or 1 for the second (onWechatPay);
         * it starts at 0, so the first method counts as chosen before any row is tapped.
         */
        private int payType = 0;

        public Builder(FragmentActivity activity,String money) {
            super(activity);
            setContentView(R.layout.dialog_select_pay);
            setAnimStyle(BaseDialog.AnimStyle.IOS);
            setGravity(Gravity.BOTTOM);

            pay_money = findViewById(R.id.pay_money);
            pay_ali = findViewById(R.id.pay_ali);
            pay_wechat = findViewById(R.id.pay_wechat);
            imgZFBPaySelect = findViewById(R.id.imgZFBPaySelect);
            imgWXPaySelect = findViewById(R.id.imgWXPaySelect);
            but_pay = findViewById(R.id.but_pay);

            // The amount is used as given: money "12.50" gives the line 应支付金额:¥12.50, and the
            // ¥12.50 part is handed to setColor with the red text colour.
            String moneyText = "¥"+money;
            String payText = "应支付金额:"+moneyText;
            pay_money.setText(SpannableStringUtils.setColor(payText,moneyText, pay_money.getContext().getResources().getColor(R.color.text_color_red)));

            pay_ali.setOnClickListener(this);
            pay_wechat.setOnClickListener(this);
            but_pay.setOnClickListener(this);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public BaseDialog create() {
            return super.create();
        }

        @Override
        public void onClick(View view) {
            // Both icons are reset on every click, so after a row tap only that row shows as
            // selected, and tapping pay clears both icons.
            imgZFBPaySelect.setImageResource(R.mipmap.icon_pay_unselect);
            imgWXPaySelect.setImageResource(R.mipmap.icon_pay_unselect);
            switch (view.getId()) {
                case R.id.but_pay:
                    //支付对接
                    if(payType == -1) {
                        ToastUtil.showShortToast(but_pay.getContext(), "请选择支付方式");
                    }else {
                        dismiss();
                        // A payType other than 0 or 1 matches no case, so the dialog closes
                        // without calling the listener.
                        switch (payType) {
                            case 0:
                                //支付宝支付
                                mListener.onAliPay();
                                break;
                            case 1:
                                //微信支付
                                mListener.onWechatPay();
                                break;
                        }
                    }
                    break;
                // Tapping a row only records the choice; nothing is paid until the pay button is
                // tapped.
                case R.id.pay_ali:
                    payType = 0;
                    imgZFBPaySelect.setImageResource(R.mipmap.icon_pay_select);
                    break;
                case R.id.pay_wechat:
                    payType = 1;
                    imgWXPaySelect.setImageResource(R.mipmap.icon_pay_select);
                    break;
            }
        }
    }

    public interface OnListener {
        void onAliPay();//支付宝支付
        void onWechatPay();//微信支付
    }
}
