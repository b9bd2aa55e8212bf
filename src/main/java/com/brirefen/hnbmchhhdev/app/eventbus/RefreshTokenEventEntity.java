package com.brirefen.hnbmchhhdev.app.eventbus;

/**
 * 描述：当前accessToken过期，需要刷新的EventBus
 */
public class RefreshTokenEventEntity {
}
