/*
 * Implements the worker's assisted factory; create receives the Context and WorkerParameters that
 * WorkManager passes for each worker instance.
 */
package com.salesforce.fieldservice.ui.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class PushNotificationDataLoadWorker_AssistedFactory_Impl implements PushNotificationDataLoadWorker_AssistedFactory {
  @Override
  public final PushNotificationDataLoadWorker create(Context context, WorkerParameters parameters) {
    throw null;
  }
}
