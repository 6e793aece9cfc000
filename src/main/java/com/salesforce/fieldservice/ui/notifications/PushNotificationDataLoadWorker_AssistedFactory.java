/*
 * Hilt assisted-injection factory interface for PushNotificationDataLoadWorker; its create method
 * comes from WorkerAssistedFactory.
 */
package com.salesforce.fieldservice.ui.notifications;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PushNotificationDataLoadWorker_AssistedFactory extends WorkerAssistedFactory<PushNotificationDataLoadWorker> {
}
