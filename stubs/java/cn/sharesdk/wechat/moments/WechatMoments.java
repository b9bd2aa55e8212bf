// Stand-in for the ShareSDK share service: the WeChat moments target's name.
package cn.sharesdk.wechat.moments;

public class WechatMoments {

    public static final String NAME = "WechatMoments";
}
