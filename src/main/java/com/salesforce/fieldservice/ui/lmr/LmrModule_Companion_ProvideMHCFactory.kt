/*
 * Dagger Factory whose get() calls LmrModule.provideMHC with one value from each of its six
 * providers, taken in that method's parameter order. Each call reassigns the client of the WebView
 * it receives and builds a new HybridContainer. It also binds the navigation and lifecycle plugins
 * onto the builder obtained from builderProvider.
 */
package com.salesforce.fieldservice.ui.lmr

import android.webkit.WebView

import com.salesforce.fieldservice.ui.lmr.lwcquickaction.MhcNavigationHelper
import com.salesforce.lmr.bootstrap.interfaces.BootstrapManager
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.mobilehybridcontainer.interfaces.ImageCache
import com.salesforce.nimbus.bridge.webview.WebViewBridge

import dagger.internal.DaggerGenerated
import dagger.internal.Factory

import javax.inject.Provider

@DaggerGenerated
public class LmrModule_Companion_ProvideMHCFactory(
  val webViewProvider: Provider<WebView>,
  val builderProvider: Provider<WebViewBridge.Builder>,
  val bootstrapManagerProvider: Provider<BootstrapManager>,
  val navigationHelperProvider: Provider<MhcNavigationHelper>,
  val imageCacheProvider: Provider<ImageCache>,
  val instrumentedSessionProvider: Provider<InstrumentedSession>
) : Factory<Any> {
  override public fun `get`(): Any = LmrModule.provideMHC(webViewProvider.get(), builderProvider.get(),
      bootstrapManagerProvider.get(), navigationHelperProvider.get(), imageCacheProvider.get(),
      instrumentedSessionProvider.get())
}
