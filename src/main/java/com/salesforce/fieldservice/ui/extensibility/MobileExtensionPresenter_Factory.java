/*
 * Dagger factory class declared for the MobileExtensionPresenter binding through the Factory
 * interface.
 */
package com.salesforce.fieldservice.ui.extensibility;

import dagger.internal.Factory;

public final class MobileExtensionPresenter_Factory implements Factory<MobileExtensionPresenter> {
  @Override
  public final MobileExtensionPresenter get() {
    throw null;
  }
}
