/*
 * Dagger Factory binding for InProgressStatusExecutor, reached through the Factory interface's get
 * method.
 */
package com.salesforce.fieldservice.ui.locationevents.executors;

import dagger.internal.Factory;

public final class InProgressStatusExecutor_Factory implements Factory<InProgressStatusExecutor> {
  @Override
  public InProgressStatusExecutor get() {
    throw null;
  }
}
