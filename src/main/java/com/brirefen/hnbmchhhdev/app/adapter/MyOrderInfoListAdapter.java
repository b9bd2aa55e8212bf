/*
 * Shows the user's orders and drives payment and cancellation from each row. setData chooses the
 * button text and visibility from status and orderType. A click goes to cancelOrder, to the ticket
 * detail screen, or through goPay to createPayOrder, which sends a request with this adapter as
 * the OnSubscriber. onNext receives the reply. For GET_CREATE_ORDER_INFO it picks doAlipay or
 * doWXPay from the reply's payFrom or the stored payType, and for CANCEL_ORDERNO it finishes the
 * activity. The context must be a MyOrderInfoActivity, because the requests, Alipay and the
 * payment success paths cast it to that type.
 */
package com.brirefen.hnbmchhhdev.app.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.ieclipse.pay.alipay.Alipay;
import cn.ieclipse.pay.alipay.PayResult;
import cn.ieclipse.pay.wxpay.Wxpay;

import com.alibaba.fastjson.JSONObject;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.api.MusicTicketServiceDataManager;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.api.UserServiceDataManager;
import com.brirefen.hnbmchhhdev.app.bean.MyOrderInfoListEntity;
import com.brirefen.hnbmchhhdev.app.bean.MyRePayOrderInfoEntity;
import com.brirefen.hnbmchhhdev.app.bean.WxPayOrderInfoEntity;
import com.brirefen.hnbmchhhdev.app.eventbus.MineEventEntity;
import com.brirefen.hnbmchhhdev.app.ui.dialog.SelectPayDialog;
import com.brirefen.hnbmchhhdev.app.ui.mine.MyOrderInfoActivity;
import com.brirefen.hnbmchhhdev.app.ui.tickey.MusicTicketOrderListDetailActivity;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter1;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.net.OnSubscriber;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.MineViewMyOrderInfoItemBinding;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyOrderInfoListAdapter extends BaseRecyclerAdapter1<MyOrderInfoListAdapter.MyViewHolder> implements OnSubscriber {
    /**
     * The payment channel last chosen: 1 for Alipay, 2 for WeChat, and -1 before any request.
     * createPayOrder writes it, and onNext falls back on it when the reply yields no entity.
     */
    private int payType = -1;
    private List<MyOrderInfoListEntity.MyOrderInfoBean> list = new ArrayList<>();
    /**
     * Held as FragmentActivity so that a successful cancel can call finish directly; the other
     * paths cast it to MyOrderInfoActivity.
     */
    private FragmentActivity context;

    public MyOrderInfoListAdapter(FragmentActivity context) {
        this.context = context;
    }

    public void update(List<MyOrderInfoListEntity.MyOrderInfoBean> list) {
        this.clear();
        this.addData(list);
    }

    public void addData(List<MyOrderInfoListEntity.MyOrderInfoBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public List<MyOrderInfoListEntity.MyOrderInfoBean> getList() {
        return list;
    }

    @Override
    public void onMyBindViewHolder(MyOrderInfoListAdapter.MyViewHolder holder, int i) {
        holder.setData(list.get(i), i);
    }

    @Override
    public MyOrderInfoListAdapter.MyViewHolder onMyCreateViewHolder(ViewGroup viewGroup, int i) {
        MineViewMyOrderInfoItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.mine_view_my_order_info_item, viewGroup, false);
        MyViewHolder holder = new MyViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private MineViewMyOrderInfoItemBinding binding;

        public MineViewMyOrderInfoItemBinding getBinding() {
            return binding;
        }


        public void setBinding(MineViewMyOrderInfoItemBinding binding) {
            this.binding = binding;
        }

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void setData(MyOrderInfoListEntity.MyOrderInfoBean data, int position) {
            if (data == null)
                return;
            // The cancel button and divider are hidden first and shown again only for status 0, so
            // a recycled row from an unpaid order does not keep them.
            binding.textcancelOrder.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.textOrderName.setText(data.getGoodName());
            binding.textOrderStatus.setText(data.getStatusName());
            // Status 0 is shown in red and every other status in gray.
            if (data.getStatus() != 0) {
                binding.textOrderStatus.setTextColor(context.getResources().getColor(R.color.text_color_gray));
            } else {
                binding.textOrderStatus.setTextColor(context.getResources().getColor(R.color.text_color_red));
            }
            binding.textOrderMoney.setText("￥" +data.getGoodPrice());
            binding.textOrderTime.setText(data.getCreateDate());
            // Two cases show the button: orderType 3 with status 1 gets a view label, and status 0
            // gets a pay label. For example, orderType 1 with status 2 hides the button, while
            // orderType 3 with status 0 shows pay.
            if (data.getOrderType() == 3 && data.getStatus() == 1) {
                binding.textPayOrder.setText("查看");
            } else {
                binding.textPayOrder.setText("立即支付");
            }

            if (data.getStatus() == 0 || (data.getOrderType() == 3 && data.getStatus() == 1)) {
                binding.textPayOrder.setVisibility(View.VISIBLE);

            } else {
                binding.textPayOrder.setVisibility(View.GONE);
            }
            if (data.getStatus() == 0) {
                binding.textcancelOrder.setVisibility(View.VISIBLE);
                binding.view.setVisibility(View.VISIBLE);
            }
            binding.textPayOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // orderType 3 with status 1 opens the ticket list detail for this orderNo.
                    // orderType 3 with status 0 re-pays through goPay type 1. Every other
                    // orderType goes to goPay type 2, and the button is visible for those only
                    // when status is 0.
                    if (data.getOrderType() == 3) {
                        if (data.getStatus() == 1) {
                            Intent intent = new Intent(context, MusicTicketOrderListDetailActivity.class);
                            intent.putExtra("orderNo", data.getOrderNo());
                            context.startActivity(intent);
                        } else if (data.getStatus() == 0) {
                            goPay(data, 1);
                        }
                    } else {
                        goPay(data, 2);
                    }
                }
            });
            binding.textcancelOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The reply arrives in onNext under CANCEL_ORDERNO.
                    cancelOrder(data.getOrderNo());
                }
            });

        }
    }

    private void cancelOrder(String orderNo) {
        MusicTicketServiceDataManager.getInstance().cancelOrderNo((MyOrderInfoActivity) context, this, RequestTag.CANCEL_ORDERNO, orderNo);
    }

    /**
     * Type 1 re-pays an existing ticket order at once with payType 1 and shows no channel dialog.
     * Type 2 lets the user choose in SelectPayDialog, which passes 1 for Alipay or 2 for WeChat.
     */
    private void goPay(MyOrderInfoListEntity.MyOrderInfoBean data, int type) {
        if (type == 1) {
            createPayOrder(1, data.getGoodId(), type, data.getOrderNo());

        } else {
            new SelectPayDialog.Builder(context,data.getGoodPrice()+"")
                    .setListener(new SelectPayDialog.OnListener() {
                        @Override
                        public void onAliPay() {
                            createPayOrder(1, data.getGoodId(), type, data.getOrderNo());
                        }

                        @Override
                        public void onWechatPay() {
                            createPayOrder(2, data.getGoodId(), type, data.getOrderNo());
                        }
                    }).show();

        }
    }

    /**
     * payType is stored before the request so onNext can fall back on it. Both branches use request
     * code GET_CREATE_ORDER_INFO, so one onNext branch handles either reply. A type other than 1 or
     * 2 sends nothing.
     */
    public void createPayOrder(int payType, String specsId, int type, String orderNo) {
        this.payType = payType;
        if (type == 1) {
            MusicTicketServiceDataManager.getInstance().rePayMusicTicketOrder((MyOrderInfoActivity) context, this, RequestTag.GET_CREATE_ORDER_INFO, orderNo);
        } else if (type == 2) {
            // Request body for a new order: client is always 2, payFrom is the chosen channel, and
            // specsId is the good id passed in from goPay.
            HashMap<String, Object> map = new HashMap<>();
            map.put("client", 2);
            map.put("payFrom", payType);
            map.put("specsId", specsId);
            UserServiceDataManager.getInstance().createOrderInfo((MyOrderInfoActivity) context, this, RequestTag.GET_CREATE_ORDER_INFO, map);
        }
    }

    /**
     * 微信支付
     */
    public void doWXPay(WxPayOrderInfoEntity entity) {
        // A null entity, meaning the reply did not parse into WeChat fields, shows an
        // order-creation failure toast and stops before the SDK is called.
        if (entity == null) {
            ToastUtil.showShortToast(context, "订单创建失败");
            return;
        }
        Wxpay pay = Wxpay.getInstance(context);
        // The listener is attached before pay so the SDK result reaches it. On success it posts
        // MineEventEntity(1) on the default EventBus and then closes the activity.
        pay.setPayListener(new Wxpay.PayListener() {
            @Override
            public void onPaySuccess(BaseResp resp) {
                ToastUtil.showShortToast(context, "支付成功");
                EventBus.getDefault().post(new MineEventEntity(1));
                ((MyOrderInfoActivity) context).finish();
            }

            @Override
            public void onPayCanceled(BaseResp resp) {
                ToastUtil.showShortToast(context, "您已取消支付");
            }

            @Override
            public void onPayFailure(BaseResp resp) {
                ToastUtil.showShortToast(context, "支付失败");
            }
        });
        // Copies the server-signed fields one to one into the SDK request; no signing happens
        // here.
        PayReq req = new PayReq();
        req.appId = entity.getAppid();
        req.nonceStr = entity.getNoncestr();
        req.partnerId = entity.getPartnerid();
        req.sign = entity.getSign();
        req.packageValue = entity.getPackageValue();
        req.prepayId = entity.getPrepayid();
        req.timeStamp = entity.getTimestamp();
        pay.pay(req);
    }

    /**
     * 支付宝支付
     */
    public void doAlipay(String entity) {
        // The Alipay helper is built with the activity, so the cast requires a
        // MyOrderInfoActivity.
        Alipay alipay = new Alipay((MyOrderInfoActivity) context);
        alipay.setPayListener(new Alipay.PayListener() {
            @Override
            public void onPaySuccess(PayResult info) {
                ToastUtil.showShortToast(context, "支付成功");
                EventBus.getDefault().post(new MineEventEntity(1));
                ((MyOrderInfoActivity) context).finish();
            }

            @Override
            public void onPayWaiting(PayResult info) {
                ToastUtil.showShortToast(context, "支付结果确认中...");


            }

            @Override
            public void onPayCancel(PayResult info) {
                ToastUtil.showShortToast(context, "您已取消支付");
            }

            @Override
            public void onPayFailure(PayResult info) {
                ToastUtil.showShortToast(context, "支付失败\n" + info.getMemo());
            }
        });

        // An empty order string from the server stops here with the failure toast, after the
        // listener has been attached.
        if (TextUtils.isEmpty(entity)) {
            ToastUtil.showShortToast(context, "订单创建失败");
            return;
        }
        alipay.payV2(entity);
    }


    @Override
    public void onError(Throwable e, int requestCode) {
        // Errors from either request are shown as a toast of the throwable's message.
        ToastUtil.showShortToast(context, e.getMessage());
    }

    @Override
    public void onNext(Object response, int requestCode) {
        // The two request codes are handled separately. Each one requires a non-null response and
        // treats it as a BaseModel, and any exception inside, from a bad cast or a failed parse,
        // shows a data-error toast instead of escaping.
        if (requestCode == RequestTag.GET_CREATE_ORDER_INFO && response != null) {
            try {
                BaseModel model = (BaseModel) response;
                if (model.getCode() == 0) {
                    // data is turned into a string and parsed as MyRePayOrderInfoEntity. If that
                    // yields an object, its payFrom overrides payType and its payResult becomes
                    // the string the SDK receives. For example, payFrom 2 with WeChat fields in
                    // payResult goes to doWXPay, which parses them into WxPayOrderInfoEntity.
                    String string = model.getData().toString();
                    if (!TextUtils.isEmpty(string)) {
                        MyRePayOrderInfoEntity entity = JSONObject.parseObject(string, MyRePayOrderInfoEntity.class);
                        if (entity != null) {
                            payType = entity.getPayFrom();
                            string = entity.getPayResult();
                        }
                        // A payType other than 1 or 2 falls through and shows nothing.
                        if (payType == 1)//支付宝支付
                        {
                            doAlipay(string);
                            return;
                        }

                        if (payType == 2)//微信支付
                        {
                            WxPayOrderInfoEntity entity1 = JSONObject.parseObject(string, WxPayOrderInfoEntity.class);
                            doWXPay(entity1);
                            return;
                        }
                    }
                } else {
                    ToastUtil.showShortToast(context, model.getMsg());
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(context, "数据异常");
            }
        }
        // A successful cancel closes the whole activity rather than refreshing the list.
        if (requestCode == RequestTag.CANCEL_ORDERNO && response != null) {
            try {
                BaseModel model = (BaseModel) response;
                if (model.getCode() == 0) {
                    context.finish();

                } else {
                    ToastUtil.showShortToast(context, model.getMsg());
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(context, "数据异常");
            }
        }
    }

    /**
     * Nothing is needed on completion, because every outcome is handled in onNext or onError.
     */
    @Override
    public void onCompleted(int requestCode) {

    }
}
