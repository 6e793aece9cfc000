/*
 * Dagger Factory for AutoStatusChangeDefaultFilter whose get throws a NullPointerException on
 * every call, since throw null raises one.
 */
package com.salesforce.fieldservice.ui.autostatuschange;

import dagger.internal.Factory;

public final class AutoStatusChangeDefaultFilter_Factory implements Factory<AutoStatusChangeDefaultFilter> {
  @Override
  public AutoStatusChangeDefaultFilter get() {
    throw null;
  }
}
