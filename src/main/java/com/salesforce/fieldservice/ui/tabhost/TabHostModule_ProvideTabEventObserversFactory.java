package com.salesforce.fieldservice.ui.tabhost;

import com.salesforce.fieldservice.ui.util.Observers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger Factory whose get() returns a fresh, empty Observers collection on every call, so no two
 * callers share one; it is passed through Dagger's not-null check for provided values.
 */
public final class TabHostModule_ProvideTabEventObserversFactory implements Factory {
  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(new Observers<>());
  }

  public static final class InstanceHolder {
  }
}
