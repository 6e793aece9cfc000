/*
 * Registers LBAForegroundExecutor with Dagger through the Factory interface and its get().
 */
package com.salesforce.fieldservice.ui.locationevents.lba.executor;

import dagger.internal.Factory;

public final class LBAForegroundExecutor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
