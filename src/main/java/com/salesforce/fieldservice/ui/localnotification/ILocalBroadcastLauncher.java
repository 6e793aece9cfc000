package com.salesforce.fieldservice.ui.localnotification;

/**
 * Launches local broadcasts; LocalNotificationModule's companion supplies it.
 */
public interface ILocalBroadcastLauncher {
}
