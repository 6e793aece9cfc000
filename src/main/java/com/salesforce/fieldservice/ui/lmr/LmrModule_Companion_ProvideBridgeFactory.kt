/*
 * Dagger Factory that builds a WebViewBridge.Builder on each get(). It reads its four providers
 * once each and passes the values to LmrModule.provideBridge in parameter order. Nothing is cached
 * here, so two get() calls produce two separately bound builders.
 */
package com.salesforce.fieldservice.ui.lmr

import com.salesforce.lmr.bootstrap.interfaces.BootstrapManager
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueuePlugin
import com.salesforce.nimbus.plugins.lds.network.NetworkAdapterPlugin
import com.salesforce.nimbus.plugins.lds.store.DurableStorePlugin

import dagger.internal.DaggerGenerated
import dagger.internal.Factory

import javax.inject.Provider

@DaggerGenerated
public class LmrModule_Companion_ProvideBridgeFactory(
  val bootstrapManagerProvider: Provider<BootstrapManager>,
  val storePluginProvider: Provider<DurableStorePlugin>,
  val networkPluginProvider: Provider<NetworkAdapterPlugin>,
  val draftQueuePluginProvider: Provider<DraftQueuePlugin>
) : Factory<Any> {
  /**
   * Arguments are read in the order BootstrapManager, DurableStorePlugin, NetworkAdapterPlugin,
   * DraftQueuePlugin, which must match the parameter order of provideBridge.
   */
  override public fun `get`(): Any = LmrModule.provideBridge(bootstrapManagerProvider.get(),
      storePluginProvider.get(), networkPluginProvider.get(), draftQueuePluginProvider.get())
}
