/*
 * Dagger Factory binding for NotInAscRadiusExecutor, reached through the Factory interface's get
 * method.
 */
package com.salesforce.fieldservice.ui.locationevents.executors;

import dagger.internal.Factory;

public final class NotInAscRadiusExecutor_Factory implements Factory<NotInAscRadiusExecutor> {
  @Override
  public NotInAscRadiusExecutor get() {
    throw null;
  }
}
