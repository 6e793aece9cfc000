/*
 * Dagger Factory binding for ASCExitExecutor, reached through the Factory interface's get method.
 */
package com.salesforce.fieldservice.ui.locationevents.executors;

import dagger.internal.Factory;

public final class ASCExitExecutor_Factory implements Factory<ASCExitExecutor> {
  @Override
  public ASCExitExecutor get() {
    throw null;
  }
}
