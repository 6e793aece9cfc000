package com.salesforce.fieldservice.ui.tabhost;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory for the tab host presenter binding.
 */
public final class TabHostPresenter_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
