/*
 * Declares the Dagger Factory that the graph uses for the DeepLinkRouterViewModel type.
 */
package com.salesforce.fieldservice.ui.home;

import dagger.internal.Factory;

public final class DeepLinkRouterViewModel_Factory implements Factory<DeepLinkRouterViewModel> {
  @Override
  public DeepLinkRouterViewModel get() {
    throw null;
  }
}
