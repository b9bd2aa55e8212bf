/*
 * Shows the details of one order that arrives as a serialized MyOrderInfoBean in the "order"
 * extra. checkIntent stores the bean, and initView reads it to choose the status image, status
 * text and extra rows, then copies its fields into the text views. The copy button puts the trade
 * number on the system clipboard. The screen makes no network request, so its request callbacks
 * are empty.
 */
package com.brirefen.hnbmchhhdev.app.ui.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.bean.MyOrderInfoListEntity;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.databinding.ActivityOrderDetailsBinding;

public class MyOrderDetailsActivity extends BaseActivity<Object, ActivityOrderDetailsBinding> {

    /**
     * The order on display; checkIntent sets it only when the "order" extra is present, and
     * initView reads every field from it.
     */
    private MyOrderInfoListEntity.MyOrderInfoBean bean;

    @Override
    protected void checkIntent() {
        if (getIntent().hasExtra("order")){
            bean = (MyOrderInfoListEntity.MyOrderInfoBean) getIntent().getSerializableExtra("order");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    protected void initView() {
        binding.titleBar.getLeftView().setOnClickListener(v -> finish());
        // All status-dependent views are hidden first, so each case below only turns on what it
        // needs; a status other than 0, 1 or 2 leaves them all hidden.
        binding.ivOrderType.setVisibility(View.INVISIBLE);
        binding.linearOrderType.setVisibility(View.INVISIBLE);
        binding.linear5.setVisibility(View.GONE);
        binding.linear6.setVisibility(View.GONE);
        binding.linear7.setVisibility(View.GONE);
        // Status 0 shows the amount due and the order-type row, 1 shows the success image plus
        // rows 5 to 7, and 2 shows the closed image only.
        switch (bean.getStatus()){
            case 0:
                // Concatenating with an empty string turns the price into a String, so setText
                // treats it as text.
                binding.payMoney.setText(""+bean.getGoodPrice());
                binding.linearOrderType.setVisibility(View.VISIBLE);
                //待支付
                binding.tvOrderState.setText("待支付20:00");
                break;
            case 1:
                //已支付
                binding.ivOrderType.setImageResource(R.mipmap.order_yes);
                binding.ivOrderType.setVisibility(View.VISIBLE);
                binding.tvOrderState.setText("订单已支付");
                binding.linear5.setVisibility(View.VISIBLE);
                binding.linear6.setVisibility(View.VISIBLE);
                binding.linear7.setVisibility(View.VISIBLE);
                break;
            case 2:
                //已关闭
                binding.ivOrderType.setImageResource(R.mipmap.order_no);
                binding.ivOrderType.setVisibility(View.VISIBLE);
                binding.tvOrderState.setText("订单已关闭");
                break;
        }
        binding.orderName.setText(bean.getGoodName());
        binding.orderMoney.setText("¥"+bean.getGoodPrice());
        binding.orderNo.setText(bean.getOrderNo());
        binding.orderType.setText("VIP订单");
        // Only payFrom 1 gives the first label; any other value, 0 included, gives the second.
        binding.orderPay.setText(bean.getPayFrom() == 1?"支付宝":"微信");
        binding.orderTime.setText(bean.getCreateDate());
        binding.orderPayNumber.setText(bean.getTradeNo());
        // The copied value is the same trade number shown in orderPayNumber; the toast appears
        // before the copy is made.
        binding.orderPayCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(MyOrderDetailsActivity.this,"已复制",Toast.LENGTH_SHORT).show();
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText(null, bean.getTradeNo());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
            }
        });
    }

    /**
     * The back button is wired in initView, so nothing is left to register here.
     */
    @Override
    protected void initEvent() {

    }

    /**
     * No request is started on this screen, so these callbacks have nothing to handle.
     */
    @Override
    public void onError(Throwable ex, int requestCode) {

    }

    @Override
    public void onNext(Object data, int requestCode) {

    }

    @Override
    public void onCompleted(int requestCode) {

    }
}
