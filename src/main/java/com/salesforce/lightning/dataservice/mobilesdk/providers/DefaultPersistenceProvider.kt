/*
 * Returns key-value stores by name, with each lookup handed to LSDKKeyValueStore using the
 * constructor's context.
 */
package com.salesforce.lightning.dataservice.mobilesdk.providers

import android.content.Context
import com.salesforce.lightning.dataservice.core.providers.PersistenceProvider
import com.salesforce.lightning.dataservice.mobilesdk.LSDKKeyValueStore

internal class DefaultPersistenceProvider(
  private val context: Context,
): PersistenceProvider {
  override fun getKeyValueStore(storeName: String) = LSDKKeyValueStore.getKeyValueStore(context, storeName)
}
