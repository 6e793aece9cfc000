/*
 * Declares the Dagger Factory that the graph uses for the FsAppNavigator type.
 */
package com.salesforce.fieldservice.ui.home.navigation;

import dagger.internal.Factory;

public final class FsAppNavigator_Factory implements Factory<FsAppNavigator> {
  @Override
  public FsAppNavigator get() {
    throw null;
  }
}
