/*
 * Lets the logged-in user pick a VIP package and pay for it with Alipay or WeChat Pay. Each
 * onResume requests the package list, and onNext with GET_VIP_TYPE_LIST builds a two-column grid.
 * Clicking an item stores the chosen package id, position and price in fields. The open button
 * needs a selection, then shows a pay dialog whose callbacks call createPayOrder with 1 (Alipay)
 * or 2 (WeChat). onNext with GET_CREATE_ORDER_INFO then uses payType to hand the order to doAlipay
 * or doWXPay. On a successful payment the page posts MineEventEntity(1) and finishes.
 */
package com.brirefen.hnbmchhhdev.app.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.ieclipse.pay.alipay.Alipay;
import cn.ieclipse.pay.alipay.PayResult;
import cn.ieclipse.pay.wxpay.Wxpay;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brirefen.hnbmchhhdev.R;
import com.brirefen.hnbmchhhdev.app.api.RequestTag;
import com.brirefen.hnbmchhhdev.app.api.UserServiceDataManager;
import com.brirefen.hnbmchhhdev.app.bean.UserInfoEntity;
import com.brirefen.hnbmchhhdev.app.bean.VIPPriceClassEntity;
import com.brirefen.hnbmchhhdev.app.bean.WxPayOrderInfoEntity;
import com.brirefen.hnbmchhhdev.app.constants.SPFConstants;
import com.brirefen.hnbmchhhdev.app.eventbus.MineEventEntity;
import com.brirefen.hnbmchhhdev.app.ui.dialog.SelectPayDialog;
import com.brirefen.hnbmchhhdev.app.ui.music.WebActivity;
import com.brirefen.hnbmchhhdev.base.BaseActivity;
import com.brirefen.hnbmchhhdev.base.adapter.BaseRecyclerAdapter;
import com.brirefen.hnbmchhhdev.base.adapter.viewholder.BaseViewHolder;
import com.brirefen.hnbmchhhdev.base.bean.BaseModel;
import com.brirefen.hnbmchhhdev.base.glide.GlideApp;
import com.brirefen.hnbmchhhdev.base.utils.ToastUtil;
import com.brirefen.hnbmchhhdev.databinding.ActivityOpenVipBinding;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 开通vip页面
 */
public class OpenVipActivity extends BaseActivity<Object, ActivityOpenVipBinding> {
    /**
     * Read from SPFConstants in initView; when it is null the avatar and name views keep their
     * layout defaults.
     */
    private UserInfoEntity userInfoEntity;
    /**
     * -1 means no package chosen yet, and showPayDialog refuses to continue in that case.
     * Otherwise it holds the adapter position of the clicked item, which convert compares against
     * to hide that item's itemClick view.
     */
    private int currentSelectPosition = -1;
    /**
     * typeId of the chosen package, sent as the specsId parameter when an order is created; empty
     * until an item is clicked.
     */
    private String specsId = "";
    /**
     * 1 for Alipay, 2 for WeChat, set by createPayOrder before the order request goes out, because
     * onNext reads it to pick the payment SDK; with any other value neither branch runs.
     */
    private int payType = -1;
    /**
     * Price of the chosen package as a string, handed to SelectPayDialog.Builder.
     */
    private String money = "";

    @Override
    protected void checkIntent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_vip;
    }

    @Override
    protected void initView() {
        binding.headerView.textTitle.setText("炬犀音乐会员");
        binding.headerView.imgRight.setVisibility(View.INVISIBLE);
        userInfoEntity = SPFConstants.getCurrentLoginedUserInfoData();
        if (userInfoEntity != null) {
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .fitCenter()
                    .circleCrop()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    ;
            // The app logo is used both while the avatar loads and when loading fails.
            GlideApp.with(OpenVipActivity.this)
                    .load(userInfoEntity.getHeadimgurl())
                    .apply(requestOptions)
                    .placeholder(R.mipmap.icon_app_logo)
                    .error(R.mipmap.icon_app_logo)
                    .into(binding.imgUserHead);

            binding.textUserName.setText(userInfoEntity.getNickname());
        }
    }

    @Override
    protected void initEvent() {
        //返回
        binding.headerView.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //开通会员
        binding.textOpenVipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPayDialog();
            }
        });

        //服务协议
        binding.textServicesAndAgreements.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OpenVipActivity.this, WebActivity.class);
                intent.putExtra("url", "https://www.musicapp.example/app/provisions.html");
                intent.putExtra("title", "服务协议");
                startActivity(intent);
            }
        });

        //激活会员
        binding.textActivateMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivateMemberActivity.start(OpenVipActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        // The package list is fetched again every time the page comes back to the foreground, for
        // example after returning from ActivateMemberActivity or a payment app. The result arrives
        // in onNext under GET_VIP_TYPE_LIST.
        super.onResume();
        //获取vip类型信息
        UserServiceDataManager.getInstance().getVipTypeInfo(this,
                this,
                RequestTag.GET_VIP_TYPE_LIST);
    }

    /**
     * Creates a fresh adapter on every call and installs it on the grid, so each reload of the
     * list replaces the previous adapter.
     */
    public void initVipTypeInfo(List<VIPPriceClassEntity> vipPriceClassEntities) {
        BaseRecyclerAdapter adapter = new BaseRecyclerAdapter<VIPPriceClassEntity>(OpenVipActivity.this, R.layout.mine_view_open_vip_list_item, vipPriceClassEntities) {
            @Override
            protected void convert(BaseViewHolder holder, VIPPriceClassEntity vipPriceClassEntity, int i) {
                // The label joins name, price and a currency suffix; a price of 30 gives
                // "<name>:30元".
                holder.setText(R.id.textVipTypeName, vipPriceClassEntity.getName() + ":" + vipPriceClassEntity.getPrice() + "元");
                holder.setText(R.id.textVipOriginal, "原价:" + vipPriceClassEntity.getOrigPrice());
                // Backgrounds alternate by index: even positions get super_topicbg1 and odd ones
                // super_topicbg2. In the two-column grid, positions 0, 2 and 4 are the left column
                // and take the first background.
                holder.getView(R.id.itemBg).setBackgroundResource(i % 2 == 0 ? R.mipmap.super_topicbg1 : R.mipmap.super_topicbg2);
                // Only the item whose position equals currentSelectPosition has its itemClick view
                // hidden; every other item shows it.
                if (currentSelectPosition == i) {
                    holder.getView(R.id.itemClick).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.itemClick).setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected void convert(BaseViewHolder baseViewHolder, VIPPriceClassEntity vipPriceClassEntity) {

            }
        };
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A click records the package's typeId, position and price. notifyDataSetChanged
                // then rebinds every item, so the previously chosen item gets its itemClick view
                // back.
                VIPPriceClassEntity vipPriceClassEntity = (VIPPriceClassEntity) adapter.getItem(position);
                specsId = vipPriceClassEntity.getTypeId();
                currentSelectPosition = position;
                // String concatenation turns whatever getPrice returns into text, e.g. 30 becomes
                // "30".
                money = "" + vipPriceClassEntity.getPrice();
                adapter.notifyDataSetChanged();

            }
        });
        binding.recyclerViewVipType.setLayoutManager(new GridLayoutManager(OpenVipActivity.this, 2));
        binding.recyclerViewVipType.setAdapter(adapter);
    }

    public void showPayDialog() {
        // Without a chosen package only a toast is shown. Otherwise the dialog maps its Alipay and
        // WeChat callbacks to pay codes 1 and 2.
        if (currentSelectPosition == -1) {
            //提示选择套餐类型
            ToastUtil.showShortToast(OpenVipActivity.this, "请选择套餐类型");
        } else {
            //选择套餐
            SelectPayDialog.Builder builder = new SelectPayDialog.Builder(OpenVipActivity.this, money);
            builder.setListener(new SelectPayDialog.OnListener() {
                @Override
                public void onAliPay() {
                    createPayOrder(1);
                }

                @Override
                public void onWechatPay() {
                    createPayOrder(2);
                }
            }).show();
        }
    }

    public void createPayOrder(int userPayType) {
        // Stored before the request because the order response carries no pay type, and onNext
        // needs it to choose the SDK.
        payType = userPayType;
        // The request body holds client 2, payFrom equal to the pay code, and the chosen specsId;
        // the reply comes back to onNext tagged GET_CREATE_ORDER_INFO.
        HashMap<String, Object> params = new HashMap<>();
        params.put("client", 2);
        params.put("payFrom", userPayType);
        params.put("specsId", specsId);
        UserServiceDataManager.getInstance().createOrderInfo(OpenVipActivity.this,
                OpenVipActivity.this,
                RequestTag.GET_CREATE_ORDER_INFO,
                params);
    }

    //拉起微信支付
    public void doWXPay(WxPayOrderInfoEntity wxPayOrderInfoEntity) {
        // Null here means the order JSON parsed to nothing, so no WeChat request is built.
        if (wxPayOrderInfoEntity == null) {
            ToastUtil.showShortToast(OpenVipActivity.this, "订单创建失败");
            return;
        }
        // Wxpay is fetched via getInstance, and setPayListener installs a new listener on each
        // call.
        Wxpay pay = Wxpay.getInstance(this);
        pay.setPayListener(new Wxpay.PayListener() {
            @Override
            public void onPaySuccess(BaseResp baseResp) {
                ToastUtil.showShortToast(OpenVipActivity.this, "支付成功");
                //更新我的会员状态
                EventBus.getDefault().post(new MineEventEntity(1));
                // Only success posts the membership-refresh event and closes the page. Cancel and
                // failure just toast and leave the page open so the user can try again.
                finish();
            }

            @Override
            public void onPayCanceled(BaseResp baseResp) {
                ToastUtil.showShortToast(OpenVipActivity.this, "您已取消支付");
            }

            @Override
            public void onPayFailure(BaseResp baseResp) {
                ToastUtil.showShortToast(OpenVipActivity.this, "支付失败");
            }
        });
        // Every PayReq field, including sign, is copied one-to-one from the server's order entity;
        // nothing is computed locally.
        PayReq req = new PayReq();
        req.appId = wxPayOrderInfoEntity.getAppid();
        req.nonceStr = wxPayOrderInfoEntity.getNoncestr();
        req.partnerId = wxPayOrderInfoEntity.getPartnerid();
        req.sign = wxPayOrderInfoEntity.getSign();
        req.packageValue = wxPayOrderInfoEntity.getPackageValue();
        req.prepayId = wxPayOrderInfoEntity.getPrepayid();
        req.timeStamp = wxPayOrderInfoEntity.getTimestamp();
        pay.pay(req);
    }

    //拉起支付宝支付
    public void doAlipay(String orderInfo) {
        Alipay alipay = new Alipay(this);
        // onPayWaiting means the result is still pending confirmation; it only shows a toast and
        // the page stays open.
        alipay.setPayListener(new Alipay.PayListener() {
            @Override
            public void onPaySuccess(PayResult payResult) {
                ToastUtil.showShortToast(OpenVipActivity.this, "支付成功");
                //更新我的会员状态
                EventBus.getDefault().post(new MineEventEntity(1));
                finish();
            }

            @Override
            public void onPayWaiting(PayResult payResult) {
                ToastUtil.showShortToast(OpenVipActivity.this, "支付结果确认中...");
            }

            @Override
            public void onPayCancel(PayResult payResult) {
                ToastUtil.showShortToast(OpenVipActivity.this, "您已取消支付");
            }

            @Override
            public void onPayFailure(PayResult payResult) {
                ToastUtil.showShortToast(OpenVipActivity.this, "支付失败\n" + payResult.getMemo());
            }
        });
        // An empty order string gets a toast instead of a payV2 call.
        if (TextUtils.isEmpty(orderInfo)) {
            //创建订单失败
            ToastUtil.showShortToast(OpenVipActivity.this, "订单创建失败");
        } else {
            //发起支付
            alipay.payV2(orderInfo);
        }
    }

    @Override
    public void onNext(Object data, int reqCode) {
        // Each branch checks both the tag and non-null data. The cast and parsing sit inside try,
        // so a wrong data type, null getData or a JSON error all end in the "数据异常" toast. A code
        // of 0 means success; any other code shows the server's msg.
        if (reqCode == RequestTag.GET_VIP_TYPE_LIST && data != null) {
            try {
                BaseModel baseModel = (BaseModel) data;
                if (baseModel.getCode() == 0) {
                    // getData is turned into a string and parsed as a JSON array of
                    // VIPPriceClassEntity.
                    List<VIPPriceClassEntity> vipPriceClassEntities = JSONObject.parseArray(baseModel.getData().toString(), VIPPriceClassEntity.class);
                    initVipTypeInfo(vipPriceClassEntities);
                } else {
                    //提示错误
                    ToastUtil.showShortToast(OpenVipActivity.this, baseModel.getMsg());
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(OpenVipActivity.this, "数据异常");
            }
        }

        if (reqCode == RequestTag.GET_CREATE_ORDER_INFO && data != null) {
            try {
                BaseModel baseModel = (BaseModel) data;
                if (baseModel.getCode() == 0) {
                    // For Alipay the data string goes to payV2 unchanged; for WeChat it is parsed
                    // as a JSON object first. An empty string silently skips both paths.
                    String orderInfo = baseModel.getData().toString();
                    if (!TextUtils.isEmpty(orderInfo)) {
                        if (payType == 1) {
                            doAlipay(orderInfo);
                        }
                        if (payType == 2) {
                            WxPayOrderInfoEntity wxPayOrderInfoEntity = JSONObject.parseObject(orderInfo, WxPayOrderInfoEntity.class);
                            doWXPay(wxPayOrderInfoEntity);
                        }

                    }
                } else {
                    //提示错误
                    ToastUtil.showShortToast(OpenVipActivity.this, baseModel.getMsg());
                }
            } catch (Exception e) {
                ToastUtil.showShortToast(OpenVipActivity.this, "数据异常");
            }
        }
    }

    @Override
    public void onCompleted(int reqCode) {

    }

    @Override
    public void onError(Throwable e, int reqCode) {
        // Both request tags show the exception message as a toast; errors for any other tag are
        // ignored.
        if (reqCode == RequestTag.GET_VIP_TYPE_LIST) {
            ToastUtil.showShortToast(OpenVipActivity.this, e.getMessage());
        }
        if (reqCode == RequestTag.GET_CREATE_ORDER_INFO) {
            ToastUtil.showShortToast(OpenVipActivity.this, e.getMessage());
        }
    }
}
