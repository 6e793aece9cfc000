/*
 * Dagger Factory that creates an LwcQuickActionContract.Presenter on each get() by calling
 * LmrModule.provideLmrPresenter. It holds one Provider per parameter of that method. The String
 * and CoroutineDispatcher providers are unqualified types, so they deliver whatever bindings the
 * component has for those plain types. The result is returned as Any, with no null check.
 */
package com.salesforce.fieldservice.ui.lmr

import com.salesforce.fieldservice.ui.lmr.lwcquickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.LwcQuickActionContract
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.MhcNavigationHelper
import com.salesforce.fieldservice.ui.util.StringRepository
import com.salesforce.mobilehybridcontainer.HybridContainer
import com.salesforce.nimbus.bridge.webview.WebViewBridge

import dagger.internal.DaggerGenerated
import dagger.internal.Factory

import javax.inject.Provider

import kotlinx.coroutines.CoroutineDispatcher

@DaggerGenerated
public class LmrModule_Companion_ProvideLmrPresenterFactory(
  val repositoryProvider: Provider<LwcQuickActionContract.Repository>,
  val stringRepositoryProvider: Provider<StringRepository>,
  val argsProvider: Provider<LwcQuickActionArgs>,
  val hybridContainerProvider: Provider<HybridContainer>,
  val navigationHelperProvider: Provider<MhcNavigationHelper>,
  val builderProvider: Provider<WebViewBridge.Builder>,
  val sessionIdProvider: Provider<String>,
  val dispatcherProvider: Provider<CoroutineDispatcher>
) : Factory<Any> {
  /**
   * Each provider is read once per call, in the same order as the parameters of
   * provideLmrPresenter. Reordering these arguments would pass the wrong values wherever two
   * parameters share a type.
   */
  override public fun `get`(): Any = LmrModule.provideLmrPresenter(repositoryProvider.get(),
      stringRepositoryProvider.get(), argsProvider.get(), hybridContainerProvider.get(),
      navigationHelperProvider.get(), builderProvider.get(), sessionIdProvider.get(),
      dispatcherProvider.get())
}
