/*
 * Builds the KeyValueStorePlugin from the context, the user account, the SDK encryption key and an
 * IO dispatcher. It also passes a factory that creates encrypted file stores.
 */
package com.salesforce.fieldservice.ui.lightning.plugins;

import android.content.Context;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.androidsdk.smartstore.store.KeyValueEncryptedFileStore;
import com.salesforce.fieldservice.features.nimbus.plugins.keyvaluestore.KeyValueStorePlugin;
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Provides the Key Value Store Nimbus Plugin.
 */
public final class SfsNimbusPluginsModule_ProvideKeyValueStorePluginFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }

  /**
   * The lambda defers creating each KeyValueEncryptedFileStore until the plugin calls it. It
   * passes its three arguments straight to that constructor, in the same order. The plugin gets
   * the dispatcher for its work, and a null result fails Dagger's non-null check.
   */
  public static KeyValueStorePlugin provideKeyValueStorePlugin(SfsNimbusPluginsModule instance,
      Context context, UserAccount userAccount, SalesforceSdk salesforceSdk,
      CoroutineDispatcher ioDispatcher) {
    // The encryption key is read from the SDK on each call, not kept by this factory.
    return Preconditions.checkNotNullFromProvides(new KeyValueStorePlugin(context, userAccount,
        SalesforceSDKManager.getEncryptionKey(), (c, n, k) -> new KeyValueEncryptedFileStore(c, n, k), ioDispatcher));
  }
}
