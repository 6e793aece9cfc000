/*
 * Dagger Factory for AutoStatusChangeManager whose get throws a NullPointerException on every
 * call, since throw null raises one.
 */
package com.salesforce.fieldservice.ui.autostatuschange;

import dagger.internal.Factory;

public final class AutoStatusChangeManager_Factory implements Factory<AutoStatusChangeManager> {
  @Override
  public AutoStatusChangeManager get() {
    throw null;
  }
}
