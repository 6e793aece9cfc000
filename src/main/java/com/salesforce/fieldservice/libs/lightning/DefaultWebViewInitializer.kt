/*
 * Builds the parts of a hybrid web container: a WebView wired to bootstrap-aware clients, a bridge
 * builder holding the bootstrap manager's plugins plus extra bindable ones, and the container
 * itself. The shared bootstrapManager must be set before createWebView or createBridgeBuilder
 * runs, and before a container asks for a locale. createHybridContainer starts bootstrapping the
 * container before it returns it.
 */
package com.salesforce.fieldservice.libs.lightning

import android.content.MutableContextWrapper
import android.webkit.WebView
import com.salesforce.fieldservice.libs.lightning.bootstrap.BootstrapWebViewClient
import com.salesforce.fieldservice.libs.lightning.bootstrap.LightningFormattedUrlHandler
import com.salesforce.fieldservice.libs.lightning.lwcquickaction.MhcMemoryImageCache
import com.salesforce.fieldservice.libs.lightning.web.ChromeClientHelper
import com.salesforce.fieldservice.libs.lightning.web.SfsWebChromeClient
import com.salesforce.lightning.hybridcontainer.HybridContainer
import com.salesforce.lightning.hybridcontainer.navigation.HybridViewNavigationDelegate
import com.salesforce.lightning.hybridcontainer.o11y.MhcO11yInstrumentation
import com.salesforce.lightning.hybridcontainer.runtime.RuntimeBootstrapper
import com.salesforce.lightning.hybridcontainer.runtime.RuntimeLocaleHandler
import com.salesforce.lightning.hybridcontainer.toasts.ToastPluginDelegate
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapManager
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.bridge.webview.WebViewBridge
import java.util.Locale

class DefaultWebViewInitializer : WebViewInitializer {

	/**
	 * Handed to each BootstrapWebViewClient this class creates, and called back when a container
	 * changes locale; reading it before it is set throws.
	 */
	lateinit var bootstrapManager: BootstrapManager

	override fun createHybridContainer(
		name: String,
		webView: WebView,
		bridgeBuilder: WebViewBridge.Builder,
		navigationDelegate: HybridViewNavigationDelegate,
		runtimeBootstrapper: RuntimeBootstrapper,
		o11yInstrumentation: MhcO11yInstrumentation,
		toastPluginDelegate: ToastPluginDelegate?
	): HybridContainer =
		HybridContainer.Builder(name, webView, bridgeBuilder, navigationDelegate, runtimeBootstrapper, toastPluginDelegate)
			.setInstrumentation(o11yInstrumentation)
			.setScreenshotCache(MhcMemoryImageCache(CACHE_MAX_ENTRIES))
			.setLocaleHandler(localeHandler = object : RuntimeLocaleHandler {
				// Passes the requested locale, which may be null, to the bootstrap manager
				// together with this container's name.
				override fun prepareForLocale(alternateLocale: Locale?) {
					bootstrapManager.useLocale(alternateLocale, name)
				}
			}).build().also {
				// These settings are set after build() and before bootstrap(), so they are already
				// in place when bootstrapping starts.
				it.settings.visibilityScreenshots = true
				it.settings.visibilityHandling = true
				it.settings.restoreScrolling = true
				it.bootstrap()
			}

	override fun createWebView(
		context: MutableContextWrapper,
		urlHandler: LightningFormattedUrlHandler,
		chromeClientHelper: ChromeClientHelper
	): WebView = WebView(context).apply {
		webViewClient = BootstrapWebViewClient().also {
			it.bootstrapManager = bootstrapManager
			it.urlHandler = urlHandler
		}
		webChromeClient = SfsWebChromeClient().also { it.helper = chromeClientHelper }
	}

	override fun createBridgeBuilder(name: String, plugins: Collection<*>): WebViewBridge.Builder =
		WebViewBridge.Builder().apply {
			bootstrapManager.bindPluginsToWebview(this, name)
			// The bootstrap manager's own bindings are added first; any plugin that is not a
			// BindablePlugin is skipped without notice.
			plugins.filterIsInstance<BindablePlugin>().forEach { plugin -> add(plugin) }
		}
}

/**
 * Upper bound on the entries in each container's screenshot cache.
 */
private const val CACHE_MAX_ENTRIES = 120
