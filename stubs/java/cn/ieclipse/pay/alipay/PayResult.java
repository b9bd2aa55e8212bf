// Stand-in for the Alipay payment service: the outcome of a payment.
package cn.ieclipse.pay.alipay;

public class PayResult {

    private final String memo;

    public PayResult(String memo) {
        this.memo = memo;
    }

    public String getMemo() {
        return memo;
    }
}
