/*
 * Dagger Factory binding for ASCExitManualExecutor, reached through the Factory interface's get
 * method.
 */
package com.salesforce.fieldservice.ui.locationevents.executors;

import dagger.internal.Factory;

public final class ASCExitManualExecutor_Factory implements Factory<ASCExitManualExecutor> {
  @Override
  public ASCExitManualExecutor get() {
    throw null;
  }
}
