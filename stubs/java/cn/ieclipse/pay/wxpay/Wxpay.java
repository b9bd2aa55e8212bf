// Stand-in for the WeChat payment service: no payment can be made here, so every payment
// answers unpaid (onPayFailure).
package cn.ieclipse.pay.wxpay;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class Wxpay {

    private static final Wxpay INSTANCE = new Wxpay();
    private PayListener mListener;

    public static Wxpay getInstance(Context context) {
        return INSTANCE;
    }

    public void setPayListener(PayListener listener) {
        mListener = listener;
    }

    public void pay(PayReq req) {
        PayResp resp = new PayResp();
        // The reported failure always carries ERR_COMM and the request's prepayId, whatever the
        // request holds.
        resp.errCode = BaseResp.ErrCode.ERR_COMM;
        resp.prepayId = req.prepayId;
        if (mListener != null) {
            mListener.onPayFailure(resp);
        }
    }

    public interface PayListener {

        void onPaySuccess(BaseResp resp);

        void onPayCanceled(BaseResp resp);

        void onPayFailure(BaseResp resp);
    }
}
