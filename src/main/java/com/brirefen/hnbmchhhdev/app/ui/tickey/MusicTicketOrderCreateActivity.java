/*
 * Shows a confirmation screen for buying music tickets and turns the user's choices into a paid
 * order. checkIntent reads the show detail, the chosen session (curentCCData), the chosen price
 * tier (curentPDData) and the ticket count from the launching intent. initView must run after
 * checkIntent because it reads all of these values without null checks. The buy button checks the
 * contact fields and payType, then createOrderPay sends the order request. onNext takes the
 * server's payment data and, depending on payType, hands it to doAlipay or doWXPay, whose
 * listeners toast the outcome and close the screen on success.
 */
package com.brirefen.hnbmchhhdev.app.ui.tickey;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.ieclipse.pay.alipay.Alipay;
import cn.ieclipse.pay.alipay.PayResult;
import cn.ieclipse.pay.wxpay.Wxpay;

import com.alibaba.fastjson.JSONObject;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.api.MusicTicketServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.bean.MusicTicketSpecificationEntity;
import com.brirefen.hnbmchhhdev.app.bean.MusicTickeyDetailEntity;
import com.brirefen.hnbmchhhdev.app.bean.WxPayOrderInfoEntity;
import com.brirefen.hnbmchhhdev.app.ui.popu.PopupManager;
import com.brirefen.hnbmchhhdev.app.utils.AntiShakeUtils;
import com.brirefen.hnbmchhhdev.app.utils.SpannableStringUtils;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.RexUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityMusicTicketOrderCreateBinding;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * @Description 音乐票务订单创建页面
 */

public class MusicTicketOrderCreateActivity extends BaseActivity<Object, ActivityMusicTicketOrderCreateBinding> {

    /**
     * Show detail passed in as the "ticketDetail" extra; its title and address fill the header.
     */
    private MusicTickeyDetailEntity musicTickeyDetailEntity;

    /**
     * Number of tickets; it stays 0 if the "ticketNum" extra is absent, and -1 is what getIntExtra
     * returns when the stored value is not an int.
     */
    private int ticketNum;

    /**
     * Selected price tier; its price drives the summary line and the total, and its id is sent as
     * ticketId.
     */
    private MusicTicketSpecificationEntity.TicketsBean curentPDData;
    /**
     * Selected session; its title is shown as the ticket time and its id is sent as etcId.
     */
    private MusicTicketSpecificationEntity curentCCData;

    @Override
    protected void checkIntent() {
        // Each field is set only when its extra is present, so a missing key leaves the field null
        // or 0.
        if (getIntent().hasExtra("ticketDetail")) {
            musicTickeyDetailEntity = (MusicTickeyDetailEntity) getIntent().getSerializableExtra("ticketDetail");
        }

        if (getIntent().hasExtra("curentCCData")) {
            curentCCData = (MusicTicketSpecificationEntity) getIntent().getSerializableExtra("curentCCData");
        }

        if (getIntent().hasExtra("curentPDData")) {
            curentPDData = (MusicTicketSpecificationEntity.TicketsBean) getIntent().getSerializableExtra("curentPDData");
        }

        if (getIntent().hasExtra("ticketNum")) {
            ticketNum = getIntent().getIntExtra("ticketNum", -1);
        }
    }

    @Override
    protected void initView() {
        binding.textTitle.setText("确认订单");

        // The bottom padding comes from PopupManager.mHeight as read at this moment; a later
        // change to that value does not update the padding.
        binding.bottomView.setPadding(0, 0, 0, PopupManager.mHeight);

        binding.textTicketName.setText(musicTickeyDetailEntity.getTitle());
        binding.textAddress.setText(musicTickeyDetailEntity.getAddress());
        binding.textTicketTime.setText(curentCCData.getEtcTitle());
        // Reads as the unit price followed by the count, e.g. price 80 and ticketNum 3 give
        // "￥80票档X3张".
        binding.textTicketNum.setText("￥" + curentPDData.getPrice() + "票档X" + ticketNum + "张");
        // The total is price times count in BigDecimal, so there is no floating-point rounding,
        // e.g. price 80 and 3 tickets give "￥240".
        SpannableStringUtils.setMoneyText("￥" + curentPDData.getPrice().multiply(new BigDecimal(ticketNum)), binding.textBottomJiaGe, 23);

        // Both payment icons start grey because payType begins at -1, so no method is selected
        // until the user taps one.
        binding.imgWXPaySelect.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_d9d9d9)));
        binding.imgZFBPaySelect.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_d9d9d9)));
    }

    @Override
    protected void initEvent() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.imgZFBPaySelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting Alipay shows its icon as selected with no tint and puts the WeChat
                // icon back into the unselected, grey-tinted state; the WeChat handler below
                // mirrors this.
                payType = 1;

                binding.imgZFBPaySelect.setImageResource(R.mipmap.icon_pay_select);
                binding.imgZFBPaySelect.setImageTintList(null);
                binding.imgWXPaySelect.setImageResource(R.mipmap.icon_pay_unselect);

                binding.imgWXPaySelect.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(MusicTicketOrderCreateActivity.this, R.color.color_d9d9d9)));
            }
        });

        binding.imgWXPaySelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = 2;

                binding.imgWXPaySelect.setImageResource(R.mipmap.icon_pay_select);
                binding.imgWXPaySelect.setImageTintList(null);
                binding.imgZFBPaySelect.setImageResource(R.mipmap.icon_pay_unselect);

                binding.imgZFBPaySelect.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(MusicTicketOrderCreateActivity.this, R.color.color_d9d9d9)));
            }
        });

        binding.textBuyTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order: name, then empty phone, then phone format, then payment
                // method. The first failure shows a toast and stops.
                if (TextUtils.isEmpty(binding.editLinkName.getText().toString().trim())){
                    ToastUtil.showShortToast(MusicTicketOrderCreateActivity.this, "请输入联系人姓名");
                    return;
                }

                if (TextUtils.isEmpty(binding.editLinkTel.getText().toString().trim())){
                    ToastUtil.showShortToast(MusicTicketOrderCreateActivity.this, "请输入联系人电话");
                    return;
                }

                if (!RexUtils.isChinaPhoneLegal(binding.editLinkTel.getText().toString().trim())){
                    ToastUtil.showShortToast(MusicTicketOrderCreateActivity.this, "手机号错误");
                    return;
                }

                if (payType != 1 && payType != 2){
                    ToastUtil.showShortToast(MusicTicketOrderCreateActivity.this, "请选择支付方式");
                    return;
                }

                // When AntiShakeUtils.isTimeEnabled returns false, the tap is dropped without a
                // message even though every check passed.
                if (AntiShakeUtils.isTimeEnabled()){
                    createOrderPay();
                }
            }
        });
    }

    /**
     * 1 is Alipay and 2 is WeChat Pay. The buy button requires one of them before sending
     * payFrom.
     */
    private int payType = -1; //1支付包;2微信)

    //创建订单支付
    public void createOrderPay(){
        // The server reads payFrom to choose the payment channel, and the same payType field later
        // decides how onNext uses the reply.
        HashMap<String, Object> parm = new HashMap<>();
        parm.put("client", 2);
        parm.put("count", ticketNum);
        parm.put("etcId", curentCCData.getId());
        parm.put("openid", ticketNum);
        parm.put("payFrom", payType);
        parm.put("phone", binding.editLinkTel.getText().toString().trim());
        parm.put("ticketId", curentPDData.getId());
        parm.put("userName", binding.editLinkName.getText().toString().trim());

        // The request code GET_CREATE_TICKET_ORDER_INFO must match the checks in onError and
        // onNext, or the response is ignored.
        MusicTicketServiceDataManager.getInstance().createOrderInfo(this, this, RequestTag.GET_CREATE_TICKET_ORDER_INFO, parm);
    }

    @Override
    public void onCompleted(int requestCode) {}

    @Override
    public void onError(Throwable e, int requestCode) {
        // Errors for other request codes are ignored; the toast shows the throwable's own message.
        if (requestCode == RequestTag.GET_CREATE_TICKET_ORDER_INFO) {
            ToastUtil.showShortToast(this, e.getMessage());
        }
    }

    @Override
    public void onNext(Object data, int requestCode) {
        if (requestCode == RequestTag.GET_CREATE_TICKET_ORDER_INFO) {
            if (data != null) {
                try {
                    // A payload that is not a BaseModel, a null getData() or a failed JSON parse
                    // all land in the catch block and show the generic "数据异常" toast.
                    BaseModel baseModel = (BaseModel) data;
                    if (baseModel.getCode() == 0) {
                        // Alipay takes this string as is for payV2, while WeChat Pay parses it as
                        // JSON into WxPayOrderInfoEntity; an empty string skips payment with no
                        // message.
                        String payData = baseModel.getData().toString();
                        if (!TextUtils.isEmpty(payData)){

                            // payType is read when the response arrives, not when the request is
                            // sent.
                            if (payType == 1){
                                doAlipay(payData);
                            }

                            if (payType == 2){
                                doWXPay(JSONObject.parseObject(payData, WxPayOrderInfoEntity.class));
                            }
                        }

                    } else {
                        ToastUtil.showShortToast(this, baseModel.getMsg());
                    }

                } catch (Exception e) {
                    ToastUtil.showShortToast(this, "数据异常");
                }
            }
        }
    }

    /**
     * 微信支付
     *
     */
    public void doWXPay(WxPayOrderInfoEntity wxPayOrderInfoEntity){
        // A null entity means there is nothing to pay, so the method toasts "订单创建失败" and returns
        // before any SDK call.
        if (wxPayOrderInfoEntity == null){
            ToastUtil.showShortToast(MusicTicketOrderCreateActivity.this, "订单创建失败");
            return;
        }
        Wxpay wxPay = Wxpay.getInstance(this);
        // The listener is set on the instance from Wxpay.getInstance before pay is called, so the
        // results come back to this activity; only success closes the screen.
        wxPay.setPayListener(new Wxpay.PayListener() {
            @Override
            public void onPaySuccess(BaseResp resp) {
                ToastUtil.showShortToast(MusicTicketOrderCreateActivity.this, "支付成功");
                finish();
            }

            @Override
            public void onPayFailure(BaseResp resp) {
                ToastUtil.showShortToast(MusicTicketOrderCreateActivity.this, "支付失败");
            }

            @Override
            public void onPayCanceled(BaseResp resp) {
                ToastUtil.showShortToast(MusicTicketOrderCreateActivity.this, "您已取消支付");
            }
        });

        // Each PayReq field is copied one-to-one from the entity's matching lower-case getter.
        PayReq request = new PayReq();
        request.appId = wxPayOrderInfoEntity.getAppid();
        request.nonceStr = wxPayOrderInfoEntity.getNoncestr();
        request.partnerId = wxPayOrderInfoEntity.getPartnerid();
        request.sign = wxPayOrderInfoEntity.getSign();
        request.packageValue = wxPayOrderInfoEntity.getPackageValue();
        request.prepayId = wxPayOrderInfoEntity.getPrepayid();
        request.timeStamp = wxPayOrderInfoEntity.getTimestamp();
        wxPay.pay(request);
    }

    //支付宝支付
    public void doAlipay(String alipayData){
        // A new Alipay object is made for each payment, and its listener is attached before the
        // empty-string check.
        Alipay alipay = new Alipay(this);
        alipay.setPayListener(new Alipay.PayListener() {
            @Override
            public void onPaySuccess(PayResult payResult) {
                ToastUtil.showShortToast(MusicTicketOrderCreateActivity.this, "支付成功");
                // Only success finishes the activity; the waiting, cancel and failure outcomes
                // leave it open with the buy button still available.
                finish();
            }

            @Override
            public void onPayWaiting(PayResult payResult) {
                ToastUtil.showShortToast(MusicTicketOrderCreateActivity.this, "支付结果确认中...");
            }

            @Override
            public void onPayCancel(PayResult payResult) {
                ToastUtil.showShortToast(MusicTicketOrderCreateActivity.this, "您已取消支付");
            }

            @Override
            public void onPayFailure(PayResult payResult) {
                // The failure toast adds the memo from PayResult on a second line.
                ToastUtil.showShortToast(MusicTicketOrderCreateActivity.this, "支付失败\n" + payResult.getMemo());
            }
        });

        if (TextUtils.isEmpty(alipayData)){
            ToastUtil.showShortToast(MusicTicketOrderCreateActivity.this, "订单创建失败");
            return;
        }
        alipay.payV2(alipayData);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_music_ticket_order_create;
    }
}
