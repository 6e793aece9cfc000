/*
 * Dagger Factory that creates an MhcNavigationHelper on each get(). It reads the URL string,
 * LmrHost, AnalyticsInterface, Clock and NetworkConnectivityManager providers once each and passes
 * them to LmrModule.provideMhcNavigationHelper in that order. The first provider's String value
 * becomes the helper's webRuntimeUrl.
 */
package com.salesforce.fieldservice.ui.lmr

import com.salesforce.fieldservice.ui.analytics.AnalyticsInterface
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.LwcQuickActionContract
import com.salesforce.fieldservice.ui.network.NetworkConnectivityManager

import dagger.internal.DaggerGenerated
import dagger.internal.Factory

import java.time.Clock

import javax.inject.Provider

@DaggerGenerated
public class LmrModule_Companion_ProvideMhcNavigationHelperFactory(
  val webRuntimeUrlProvider: Provider<String>,
  val lmrHostProvider: Provider<LwcQuickActionContract.LmrHost>,
  val analyticsInterfaceProvider: Provider<AnalyticsInterface>,
  val clockProvider: Provider<Clock>,
  val networkConnectivityManagerProvider: Provider<NetworkConnectivityManager>
) : Factory<Any> {
  override public fun `get`(): Any = LmrModule.provideMhcNavigationHelper(webRuntimeUrlProvider.get(),
      lmrHostProvider.get(), analyticsInterfaceProvider.get(), clockProvider.get(),
      networkConnectivityManagerProvider.get())
}
