/*
 * Dagger Factory whose get() constructs a new TabHostCompatViewModel with no arguments on every
 * call.
 */
package com.salesforce.fieldservice.ui.tabhost;

import dagger.internal.Factory;

public final class TabHostCompatViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    return new TabHostCompatViewModel();
  }

  public static final class InstanceHolder {
  }
}
