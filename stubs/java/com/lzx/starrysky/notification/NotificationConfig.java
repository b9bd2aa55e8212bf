// Stands in for StarrySky's notification settings; the app only declares a field of this type.
package com.lzx.starrysky.notification;

public class NotificationConfig {
}
