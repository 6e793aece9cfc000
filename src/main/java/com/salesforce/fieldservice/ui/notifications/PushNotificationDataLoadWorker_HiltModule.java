/*
 * Dagger module interface for the push-notification worker, with no declared bindings.
 */
package com.salesforce.fieldservice.ui.notifications;

@dagger.Module
public interface PushNotificationDataLoadWorker_HiltModule {
}
