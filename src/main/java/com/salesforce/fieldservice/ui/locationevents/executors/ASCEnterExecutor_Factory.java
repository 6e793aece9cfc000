/*
 * Dagger Factory binding for ASCEnterExecutor, reached through the Factory interface's get method.
 */
package com.salesforce.fieldservice.ui.locationevents.executors;

import dagger.internal.Factory;

public final class ASCEnterExecutor_Factory implements Factory<ASCEnterExecutor> {
  @Override
  public ASCEnterExecutor get() {
    throw null;
  }
}
