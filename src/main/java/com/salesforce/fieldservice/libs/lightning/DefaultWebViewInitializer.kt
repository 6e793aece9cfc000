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

/**
 * bootstrapManager must be set before any method here is called, because all three read it.
 */
class DefaultWebViewInitializer : WebViewInitializer {

	lateinit var bootstrapManager: BootstrapManager

	override fun buildMhc(
		name: String?,
		view: WebView,
		builder: WebViewBridge.Builder,
		navigationDelegate: HybridViewNavigationDelegate,
		bootstrapper: RuntimeBootstrapper?,
		instrumentation: MhcO11yInstrumentation?,
		toastDelegate: ToastPluginDelegate?
	): HybridContainer =
		HybridContainer.Builder(name, view, builder, navigationDelegate, bootstrapper, toastDelegate)
			.setInstrumentation(instrumentation)
			.setScreenshotCache(MhcMemoryImageCache(CACHE_MAX_ENTRIES))
			.setLocaleHandler(localeHandler = object : RuntimeLocaleHandler {
				// Locale changes are forwarded with the container name so the manager can apply
				// them to the matching runtime.
				override fun prepareForLocale(locale: Locale) {
					bootstrapManager.useLocale(locale, name)
				}
			}).build().also {
				// These settings are applied before bootstrap() so they are in place when
				// bootstrapping starts.
				it.settings.setVisibilityScreenshots(true)
				it.settings.setVisibilityHandling(true)
				it.settings.setRestoreScrolling(true)
				it.bootstrap()
			}

	override fun createWebView(
		contextWrapper: MutableContextWrapper?,
		urlHandler: LightningFormattedUrlHandler,
		helper: ChromeClientHelper
	): WebView = WebView(contextWrapper).apply {
		webViewClient = BootstrapWebViewClient(bootstrapManager, urlHandler = urlHandler)
		webChromeClient = SfsWebChromeClient(clientHelper = helper)
	}

	override fun createBridgeBuilder(name: String?, plugins: Collection<BindablePlugin>): WebViewBridge.Builder =
		WebViewBridge.Builder().apply {
			// The manager's plugins are bound before the caller's plugins, so they are registered
			// first on the builder.
			bootstrapManager.bindPluginsToWebview(this, name)
			plugins.forEach { plugin -> b(plugin) }
		}
}

/**
 * The screenshot cache holds at most this many entries.
 */
private const val CACHE_MAX_ENTRIES = 120
