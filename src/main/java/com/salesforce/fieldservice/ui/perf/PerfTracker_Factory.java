/*
 * Dagger Factory in the perf package, with get() as its only member.
 */
package com.salesforce.fieldservice.ui.perf;

import dagger.internal.Factory;

public final class PerfTracker_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
