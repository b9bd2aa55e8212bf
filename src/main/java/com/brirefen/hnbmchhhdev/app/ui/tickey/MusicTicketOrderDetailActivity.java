/*
 * Shows one ticket order together with a QR code for it. The order comes either from the server,
 * when an "id" extra is given, or from a JSON string in the "data" extra. onResume picks the
 * source each time the screen resumes, so with an id the order is fetched again on every return to
 * the screen. Both paths end in initViewData, which fills the views, draws the QR through makeQR
 * and makes a tap on the QR open ShowImageActivity with the same JSON payload.
 */
package com.brirefen.hnbmchhhdev.app.ui.tickey;

import android.graphics.Bitmap;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.api.MusicTicketServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.bean.MusicTicketOrderDetailEntity;
import com.brirefen.hnbmchhhdev.app.constants.SPFConstants;
import com.brirefen.hnbmchhhdev.app.utils.SpannableStringUtils;
import com.brirefen.hnbmchhhdev.app.utils.ZxingUtils;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.utils.GlideUtils;
import com.brirefen.hnbmchhhdev.base.utils.LogUtils;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityMusicTicketOrderDetailBinding;

import java.util.HashMap;

/**
 * @Description 订单详情
 */

public class MusicTicketOrderDetailActivity extends BaseActivity<Object, ActivityMusicTicketOrderDetailBinding> {

    /**
     * When set, onResume fetches the order by this id and the data extra is not used.
     */
    private String id;
    /**
     * Order JSON that initData parses into MusicTicketOrderDetailEntity, used only when no id is
     * given.
     */
    private String data;

    private MusicTicketOrderDetailEntity musicTicketOrderDetailEntity;

    @Override
    protected void checkIntent() {
        if (getIntent().hasExtra("id")) {
            id = getIntent().getStringExtra("id");
        }

        if (getIntent().hasExtra("data")) {
            data = getIntent().getStringExtra("data");
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (id != null) {
            MusicTicketServiceDataManager.getInstance().getMusicTicketOrderDetail(this, this, RequestTag.GET_TICKET_ORDER_LIST_DETAIL_INFO, id);
        } else {
            initData();
        }
    }

    private void initData(){
        // If parsing yields null, initViewData returns without touching any view.
        musicTicketOrderDetailEntity = JSONObject.parseObject(data, MusicTicketOrderDetailEntity.class);
        initViewData(musicTicketOrderDetailEntity);
    }

    public void initViewData(MusicTicketOrderDetailEntity data) {
        if (data == null) {
            return;
        }

        // A checked value of 0 shows "支付完成" with a fully opaque QR; any other value shows "已使用"
        // and dims the QR to 0.2 alpha.
        binding.textPayStatus.setText(data.getChecked() == 0 ? "支付完成" : "已使用");
        binding.imgQR.setAlpha(data.getChecked() == 0 ? 1 : 0.2f);

        GlideUtils.loadRoundCornersImg(this, binding.imgXCT, data.getTitlePicture(), R.mipmap.gl_default_error, 1);

        GlideUtils.loadRoundCornersImg(this, binding.imgTickeyUrl, data.getAdvertisingImg(), R.mipmap.gl_default_error, 15);
        binding.textTicketName.setText(data.getEtcTitle());
        binding.textAddress.setText(data.getAddress());
        binding.textTime.setText(data.getShowTime());

        binding.textGoodPrice.setText("￥" + data.getPrice());
        SpannableStringUtils.setMoneyText("￥" + data.getPrice(), binding.textGoodPrice, 19);

        binding.textGoodNO.setText(data.getOrderNo());

        SPFConstants.getCurrentLoginedUserInfoData();

        binding.textOrderType.setText(data.getTicketName());

        binding.textGoodName.setText(data.getEtcTitle());
        // The second price view gets plain text, without the money styling used above.
        binding.textGoodPrice2.setText("￥" + data.getPrice());

        makeQR(data);

        // The listener captures this call's data, so each refresh binds it to the latest order.
        binding.imgQR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the same {"id": ...} JSON as makeQR, so the enlarged view gets the same
                // payload.
                HashMap<String, Object> parm = new HashMap<>();
                parm.put("id", data.getId());
                String orderInfo = JSON.toJSONString(parm);

                ShowImageActivity.start(MusicTicketOrderDetailActivity.this, orderInfo);
            }
        });
    }

    //生成二维码
    public void makeQR(MusicTicketOrderDetailEntity data){

        // The QR payload is only the order id as JSON; for a numeric id of 42 it encodes as
        // {"id":42}.
        HashMap<String, Object> parm = new HashMap<>();
        parm.put("id", data.getId());
        String orderInfo = JSON.toJSONString(parm);

        LogUtils.E("二维码："+orderInfo);

        Bitmap qrCodeBitmap = ZxingUtils.createQRCode(this, orderInfo);

        binding.imgQR.setImageBitmap(qrCodeBitmap);
    }

    @Override
    public void onCompleted(int requestCode) {}

    @Override
    public void onError(Throwable e, int requestCode) {
        if (requestCode == RequestTag.GET_TICKET_ORDER_LIST_DETAIL_INFO) {
            ToastUtil.showShortToast(this, e.getMessage());
        }
    }

    @Override
    public void onNext(Object data, int requestCode) {
        // Only responses to the detail request (GET_TICKET_ORDER_LIST_DETAIL_INFO) are handled.
        if (requestCode == RequestTag.GET_TICKET_ORDER_LIST_DETAIL_INFO) {
            if (data != null) {
                try {
                    BaseModel baseModel = (BaseModel) data;
                    if (baseModel.getCode() == 0) {
                        // Parses the server's data field the same way initData parses the extra,
                        // and the result replaces the stored entity.
                        musicTicketOrderDetailEntity = JSONObject.parseObject(baseModel.getData().toString(), MusicTicketOrderDetailEntity.class);
                        initViewData(musicTicketOrderDetailEntity);
                    } else {
                        ToastUtil.showShortToast(this, baseModel.getMsg());
                    }

                } catch (Exception e) {
                    // Any cast or parse failure shows the generic toast and leaves the views as
                    // they were.
                    ToastUtil.showShortToast(this, "数据异常");
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_music_ticket_order_detail;
    }
}
