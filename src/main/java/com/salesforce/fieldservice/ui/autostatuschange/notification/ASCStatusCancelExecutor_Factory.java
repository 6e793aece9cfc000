/*
 * Dagger factory for the status-cancel executor; the generated graph calls get() whenever it needs
 * an instance.
 */
package com.salesforce.fieldservice.ui.autostatuschange.notification;

import dagger.internal.Factory;

public final class ASCStatusCancelExecutor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
