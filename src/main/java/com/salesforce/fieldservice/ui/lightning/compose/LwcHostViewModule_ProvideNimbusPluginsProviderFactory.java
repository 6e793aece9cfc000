/*
 * Dagger Factory named for the LwcHostViewModule Nimbus plugins provider, with untyped get().
 */
package com.salesforce.fieldservice.ui.lightning.compose;

import dagger.internal.Factory;

public final class LwcHostViewModule_ProvideNimbusPluginsProviderFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
