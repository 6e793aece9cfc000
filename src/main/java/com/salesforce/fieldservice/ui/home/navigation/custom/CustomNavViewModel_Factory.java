/*
 * Declares the Dagger Factory that the graph uses for the CustomNavViewModel type.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom;

import dagger.internal.Factory;

public final class CustomNavViewModel_Factory implements Factory<CustomNavViewModel> {
  @Override
  public CustomNavViewModel get() {
    throw null;
  }
}
