/*
 * Final class in the notifications package that declares no members.
 */
package com.salesforce.fieldservice.ui.notifications;

public final class PushNotificationDataLoadWorker_Factory {
}
