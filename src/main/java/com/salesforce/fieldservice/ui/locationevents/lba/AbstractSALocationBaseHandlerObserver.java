/*
 * Watches a list of service appointments and, on each change, launches work for the owning
 * AbstractSALocationBaseHandler using that handler's dispatcher, job and exception handler.
 */
package com.salesforce.fieldservice.ui.locationevents.lba;

import androidx.lifecycle.Observer;

import com.salesforce.fieldservice.ui.util.CoroutineUtilsKt;

import java.util.List;

public final class AbstractSALocationBaseHandlerObserver
      implements Observer<List> {

  /**
   * Must be set before any change arrives, since onChanged reads its dispatcher, job and
   * exceptionHandler directly.
   */
  public AbstractSALocationBaseHandler handler;

  @Override
  public void onChanged(List serviceAppointments) {
    CoroutineUtilsKt.safeLaunchWithHandler(
          handler.dispatcher,
          handler.job,
          handler.exceptionHandler,
          new AbstractSALocationBaseHandler$setObserver$2$1$1(handler, serviceAppointments, null)
    );
  }
}
