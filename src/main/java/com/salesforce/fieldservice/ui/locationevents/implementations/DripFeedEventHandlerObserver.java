/*
 * Watches a list of service appointments and, on each change, launches work on the owning
 * DripFeedEventHandler's IO dispatcher and scope job, handing it the new list.
 */
package com.salesforce.fieldservice.ui.locationevents.implementations;

import androidx.lifecycle.Observer;

import com.salesforce.fieldservice.ui.util.CoroutineUtilsKt;

import java.util.List;

public final class DripFeedEventHandlerObserver
      implements Observer<List> {

  /**
   * Must be assigned before the first change is delivered, because onChanged dereferences it with
   * no null check.
   */
  public DripFeedEventHandler handler;

  @Override
  public void onChanged(List serviceAppointments) {
    CoroutineUtilsKt.safeLaunchWithDefaultHandler(
          handler.ioDispatcher,
          handler.scopeJob,
          new DripFeedEventHandler$initListener$1$1(handler, serviceAppointments, null)
    );
  }
}
