/*
 * Dagger Factory that returns a LwcQuickActionContract.Repository on each get(). It reads the
 * BootstrapManager, dispatcher and connectivity manager providers once each and passes them, in
 * that order, to LmrModule.provideLmrRepository.
 */
package com.salesforce.fieldservice.ui.lmr

import com.salesforce.fieldservice.ui.network.NetworkConnectivityManager
import com.salesforce.lmr.bootstrap.interfaces.BootstrapManager

import dagger.internal.DaggerGenerated
import dagger.internal.Factory

import javax.inject.Provider

import kotlinx.coroutines.CoroutineDispatcher

@DaggerGenerated
public class LmrModule_Companion_ProvideLmrRepositoryFactory(
  val bootstrapManagerProvider: Provider<BootstrapManager>,
  val dispatcherProvider: Provider<CoroutineDispatcher>,
  val networkConnectivityManagerProvider: Provider<NetworkConnectivityManager>
) : Factory<Any> {
  override public fun `get`(): Any = LmrModule.provideLmrRepository(bootstrapManagerProvider.get(),
      dispatcherProvider.get(), networkConnectivityManagerProvider.get())
}
