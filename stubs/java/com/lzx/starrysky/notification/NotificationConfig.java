package com.lzx.starrysky.notification;

// Stands in for StarrySky's notification settings; the app only declares a field of this type.
public class NotificationConfig {
}
