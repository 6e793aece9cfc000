/*
 * Declares the Dagger Factory implementation named for the toast plugin delegate provider.
 */
package com.salesforce.fieldservice.ui.lightning.plugins;

import dagger.internal.Factory;

public final class SfsNimbusPluginsModule_ProvideToastPluginDelegateFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
