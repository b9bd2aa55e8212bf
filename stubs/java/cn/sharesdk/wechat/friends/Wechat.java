// Stand-in for the ShareSDK share service: the WeChat friends target's name.
package cn.sharesdk.wechat.friends;

public class Wechat {

    public static final String NAME = "Wechat";
}
