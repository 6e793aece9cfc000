package com.salesforce.lightning.hybridcontainer

import android.webkit.WebView
import com.salesforce.lightning.hybridcontainer.data.ContainerStore
import com.salesforce.lightning.hybridcontainer.instrumentation.Instrumentation
import com.salesforce.lightning.hybridcontainer.interfaces.ImageCache
import com.salesforce.lightning.hybridcontainer.navigation.HybridViewNavigationDelegate
import com.salesforce.lightning.hybridcontainer.navigation.NavigationPlugin
import com.salesforce.lightning.hybridcontainer.runtime.LifecyclePlugin
import com.salesforce.lightning.hybridcontainer.runtime.RuntimeBootstrapper
import com.salesforce.lightning.hybridcontainer.runtime.RuntimeController
import com.salesforce.lightning.hybridcontainer.runtime.RuntimeLocaleHandler
import com.salesforce.lightning.hybridcontainer.toasts.ToastPlugin
import com.salesforce.lightning.hybridcontainer.toasts.ToastPluginDelegate
import com.salesforce.lightning.hybridcontainer.ui.visibility.VisibilityManager
import com.salesforce.lightning.hybridcontainer.ui.visibility.WebViewVisibility
import com.salesforce.lightning.hybridcontainer.ui.visibility.screenshot.WebViewScreenshoter
import com.salesforce.nimbus.bridge.webview.WebViewBridge
import java.util.Locale

/**
 * The HybridContainer manages bootstrapping the runtime, navigation, visibility and
 * instrumentation.
 *
 * Instantiate HybridContainer through the nested builder. Call bootstrap to begin.
 */
class HybridContainer private constructor(
    val containerName: String,
    internal val webView: WebView,
    bootstrapper: RuntimeBootstrapper,
    localeHandler: RuntimeLocaleHandler?,
    imageCache: ImageCache?,
    remoteEndpointUrl: String?,
    internal val instrumentation: Instrumentation?) {

    /**
     * The bridge that manages the connection between the native and web JavaScript runtimes.
     */
    internal var webViewBridge: WebViewBridge? = null

    /**
     * Settings used to configure HybridContainer behavior
     */
    val settings: HybridContainerSettings = Settings()

    /**
     * Internal visibility manager
     */
    internal val visibilityManager = VisibilityManager(
        WebViewVisibility(webView),
        WebViewScreenshoter(webView, imageCache),
        instrumentation)

    /**
     * Runtime controller for managing the lifecycle of the web runtime in the web view
     */
    val runtimeController = RuntimeController(bootstrapper, localeHandler, remoteEndpointUrl, instrumentation)

    /**
     * Starts the web runtime
     */
    fun bootstrap() {
        // Delegates entirely to the runtime controller; the container keeps no bootstrap state of
        // its own.
        runtimeController.bootstrap()
    }

    /**
     * Sets the locale for the container.
     */
    fun useLocale(alternateLocale: Locale?) = runtimeController.useLocale(alternateLocale)

    fun getCurrentLocale(): Locale? = runtimeController.currentLocale

    /**
     * Tracked navigation depth.
     */
    private var routeCount = 0
    /**
     * Returns the count after the increment.
     */
    internal fun incrementRouteCount() = ++routeCount
    /**
     * Returns the count after the decrement. There is no lower bound here, so the caller must keep
     * calls balanced.
     */
    internal fun decrementRouteCount() = --routeCount

    /**
     * Cleans up all resources associated with this HybridContainer and removes it from the store.
     */
    fun destroy() {
        // Cleanup happens before removal from the store, so ContainerStore lookups by
        // containerName still find this container during cleanup. Afterwards they return null.
        runtimeController.cleanUp()
        visibilityManager.cleanUp()
        ContainerStore.remove(containerName)
    }

    /**
     * Settings of this container, the visibility ones backed by the visibility manager.
     */
    inner class Settings : HybridContainerSettings {
        /**
         * Indicates whether we restore the scroll position of the WebView when returning to it on the same page
         */
        override var restoreScrolling: Boolean = true

        /**
         * Flag that indicates whether or not container visibility is enabled.
         */
        override var visibilityHandling: Boolean
            get() = visibilityManager.visibilityEnabled
            set(value) {
                // There is no backing field. Reads and writes go straight to the visibility
                // manager, so this value always matches the manager's state.
                visibilityManager.visibilityEnabled = value
            }

        /**
         * Flag to check if we display screenshots while the web view is loading
         */
        override var visibilityScreenshots: Boolean
            get() = visibilityManager.screenshotEnabled
            set(value) {
                visibilityManager.screenshotEnabled = value
            }

        override var visibilityTimeout: Long
            get() = visibilityManager.maxShowWebViewTimeoutProtectionDuration
            set(value) {
                // Stored only on the visibility manager, with no conversion.
                visibilityManager.maxShowWebViewTimeoutProtectionDuration = value
            }
    }

    /**
     * Plugins are added to bridgeBuilder here, but the bridge itself is not built by this class.
     */
    class Builder(
        private val name: String,
        private val webView: WebView,
        private val bridgeBuilder: WebViewBridge.Builder,
        private val navigationDelegate: HybridViewNavigationDelegate,
        private val bootstrapper: RuntimeBootstrapper,
        private val toastPluginDelegate: ToastPluginDelegate? = null,
        private val remoteEndpointUrl: String? = null
    ) {

        var instrumentation: Instrumentation? = null
        private var localeHandler: RuntimeLocaleHandler? = null
        private var imageCache: ImageCache? = null

        /**
         * Builds the HybridContainer using the values set on the builder
         */
        fun build(): HybridContainer {
            // Values are captured now, so setters called after build do not affect this container.
            val container = HybridContainer(
                name,
                webView,
                bootstrapper,
                localeHandler,
                imageCache,
                remoteEndpointUrl,
                instrumentation)

            // Replaces any container already stored under this name. The previous one is not
            // destroyed.
            ContainerStore.put(name, container)

            // Enable DOM storage on the web view
            webView.settings.domStorageEnabled = true

            // Add our plugins to the bridge
            bridgeBuilder.add(NavigationPlugin(navigationDelegate, container))
            // Gives the bridge access to the same runtime controller that the container exposes.
            bridgeBuilder.add(LifecyclePlugin(container.runtimeController))
            // The toast plugin is registered only when a delegate was supplied.
            if (toastPluginDelegate != null) {
                bridgeBuilder.add(ToastPlugin(toastPluginDelegate))
            }
            // Each build call creates a new container and overwrites the store entry for this
            // name.
            return container
        }

        /**
         * Returns this so calls can be chained. It must be called before build to take effect.
         */
        fun setInstrumentation(instrumentation: Instrumentation): Builder {
            this.instrumentation = instrumentation
            return this
        }

        /**
         * Must be set before build. Otherwise the runtime controller receives null.
         */
        fun setLocaleHandler(localeHandler: RuntimeLocaleHandler): Builder {
            this.localeHandler = localeHandler
            return this
        }

        /**
         * Must be set before build. Otherwise the screenshoter receives a null cache.
         */
        fun setScreenshotCache(imageCache: ImageCache): Builder {
            this.imageCache = imageCache
            return this
        }
    }

    companion object {
        private val TAG = HybridContainer::class.java.canonicalName
        /**
         * The route ref representing the home page of the web application
         */
        const val ROUTE_TO_HOME_PAGE_REF = "{\"type\":\"lmr_home\"}"
    }
}
