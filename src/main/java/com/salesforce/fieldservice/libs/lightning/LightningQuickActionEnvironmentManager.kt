/*
 * Declares the environment a Lightning quick action runs in. It is initialized with an Android
 * Context and starts a quick action from its arguments. It builds host and navigation bindings
 * that return restorer and releaser objects. It also exposes the bootstrap, config,
 * instrumentation and web view, all nullable, and two non-null plugin providers.
 */
package com.salesforce.fieldservice.libs.lightning

import android.content.Context
import android.webkit.WebView

import com.salesforce.fieldservice.libs.lightning.plugins.NimbusPluginsProvider
import com.salesforce.fieldservice.libs.lightning.plugins.ToastPluginDelegateProvider
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.lightning.hybridcontainer.instrumentation.Instrumentation
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapManager

import kotlinx.coroutines.flow.MutableStateFlow

import unnamed.LightningContextRestorer
import unnamed.ResourceReleaser

interface LightningQuickActionEnvironmentManager {
    fun initialize(context: Context)
    fun startQuickAction(args: LwcQuickActionArgs)
    fun createHost(host: LightningQuickActionHost): LightningContextRestorer
    val bootstrapManager: BootstrapManager?
    val lmrConfig: LmrConfig?
    fun createNavigationHandler(host: NavigationDelegate): ResourceReleaser
    /**
     * Star-projected, so callers using this interface can read and collect the state but cannot
     * assign a typed value to it.
     */
    val loadingState: MutableStateFlow<*>
    val instrumentation: Instrumentation?
    val webView: WebView?
    val toastPluginDelegateProvider: ToastPluginDelegateProvider
    val nimbusPluginsProvider: NimbusPluginsProvider
}
