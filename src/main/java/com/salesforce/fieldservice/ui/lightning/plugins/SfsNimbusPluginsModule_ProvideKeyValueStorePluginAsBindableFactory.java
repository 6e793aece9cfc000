/*
 * Exposes the KeyValueStorePlugin under the BindablePlugin type, so it can be injected wherever a
 * BindablePlugin is asked for.
 */
package com.salesforce.fieldservice.ui.lightning.plugins;

import com.salesforce.fieldservice.features.nimbus.plugins.keyvaluestore.KeyValueStorePlugin;
import com.salesforce.nimbus.BindablePlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the Key Value Store Nimbus Plugin as a {@link BindablePlugin}.
 */
public final class SfsNimbusPluginsModule_ProvideKeyValueStorePluginAsBindableFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }

  /**
   * Builds nothing new. It returns the very instance it receives, after Dagger's non-null check.
   */
  public static BindablePlugin provideKeyValueStorePluginAsBindable(SfsNimbusPluginsModule instance,
      KeyValueStorePlugin kvsPlugin) {
    return Preconditions.checkNotNullFromProvides(kvsPlugin);
  }
}
