// Stand-in for the Alipay payment service: no payment can be made here, so every payment
// answers unpaid (onPayFailure).
package cn.ieclipse.pay.alipay;

import android.app.Activity;

public class Alipay {

    private PayListener mListener;

    public Alipay(Activity activity) {
    }

    public void setPayListener(PayListener listener) {
        mListener = listener;
    }

    public void payV2(String orderInfo) {
        if (mListener != null) {
            mListener.onPayFailure(new PayResult("支付服务不可用"));
        }
    }

    public interface PayListener {

        void onPaySuccess(PayResult result);

        void onPayWaiting(PayResult result);

        void onPayCancel(PayResult result);

        void onPayFailure(PayResult result);
    }
}
