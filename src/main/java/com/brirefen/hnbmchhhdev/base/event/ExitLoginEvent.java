package com.brirefen.hnbmchhhdev.base.event;

/**
 * 退出登录事件
 */
public class ExitLoginEvent {
}
