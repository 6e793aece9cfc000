package com.salesforce.fieldservice.libs.lightning

import android.content.MutableContextWrapper
import android.webkit.WebView
import com.salesforce.fieldservice.libs.lightning.bootstrap.LightningFormattedUrlHandler
import com.salesforce.fieldservice.libs.lightning.web.ChromeClientHelper
import com.salesforce.lightning.hybridcontainer.HybridContainer
import com.salesforce.lightning.hybridcontainer.navigation.HybridViewNavigationDelegate
import com.salesforce.lightning.hybridcontainer.o11y.MhcO11yInstrumentation
import com.salesforce.lightning.hybridcontainer.runtime.RuntimeBootstrapper
import com.salesforce.lightning.hybridcontainer.toasts.ToastPluginDelegate
import com.salesforce.nimbus.bridge.webview.WebViewBridge

/**
 * Creates and initializes MHC components.
 *
 */
internal interface WebViewInitializer {
    /** Builds the [WebViewBridge.Builder] which is used to build and create a [WebViewBridge]. */
    fun createBridgeBuilder(name: String, plugins: Collection<*>): WebViewBridge.Builder

    /** Creates a new [WebView] with context wrapped as a [MutableContextWrapper]. */
    fun createWebView(
        context: MutableContextWrapper,
        urlHandler: LightningFormattedUrlHandler,
        chromeClientHelper: ChromeClientHelper,
    ): WebView

    /** Creates a [HybridContainer]. */
    fun createHybridContainer(
        name: String,
        webView: WebView,
        bridgeBuilder: WebViewBridge.Builder,
        navigationDelegate: HybridViewNavigationDelegate,
        runtimeBootstrapper: RuntimeBootstrapper,
        o11yInstrumentation: MhcO11yInstrumentation,
        toastPluginDelegate: ToastPluginDelegate?,
    ): HybridContainer
}
