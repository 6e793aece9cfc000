/*
 * Dagger Factory whose get() returns a fresh, empty Observers on each call, passed through
 * checkNotNullFromProvides, which rejects a null provision.
 */
package com.salesforce.fieldservice.ui.inventorytab;

import com.salesforce.fieldservice.ui.util.Observers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchStateObserversHiltModule_ProvideSearchObserversFactory implements Factory {
  @Override
  public final Object get() {
    return (Observers) Preconditions.checkNotNullFromProvides(new Observers<>());
  }

  public static final class InstanceHolder {}
}
