/*
 * Implements Dagger's Factory interface through a single get method.
 */
package com.salesforce.fieldservice.ui.datasync;

import dagger.internal.Factory;

public final class PendingQueueManager_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
