/*
 * Assembles a hybrid web container around one WebView. A RuntimeController runs bootstrapping, and
 * a VisibilityManager is fed by WebView visibility and screenshots; both use the container's
 * Instrumentation. Settings forwards the tracking toggles to the visibility manager and keeps the
 * other flags locally. Builder collects the arguments, and build constructs the container,
 * registers it in ContainerStore under its name and enables DOM storage on the WebView. bootstrap
 * delegates to the runtime controller.
 */
package com.salesforce.mobilehybridcontainer

import android.webkit.WebView
import com.salesforce.mobilehybridcontainer.data.ContainerStore
import com.salesforce.mobilehybridcontainer.instrumentation.Instrumentation
import com.salesforce.mobilehybridcontainer.interfaces.ImageCache
import com.salesforce.mobilehybridcontainer.navigation.HybridViewNavigationDelegate
import com.salesforce.mobilehybridcontainer.runtime.RuntimeBootstrapper
import com.salesforce.mobilehybridcontainer.runtime.RuntimeController
import com.salesforce.mobilehybridcontainer.testing.OpenForTesting
import com.salesforce.mobilehybridcontainer.ui.visibility.VisibilityManager
import com.salesforce.mobilehybridcontainer.ui.visibility.WebViewVisibility
import com.salesforce.mobilehybridcontainer.ui.visibility.screenshot.WebViewScreenshoter
import com.salesforce.nimbus.bridge.webview.WebViewBridge

@OpenForTesting
class HybridContainer(internal val name:String, internal val webView: WebView, bootstrapper: RuntimeBootstrapper, imageCache: ImageCache, val instrumentation: Instrumentation) {
    internal val runtimeController: RuntimeController = RuntimeController(bootstrapper, instrumentation)

    internal val visibilityManager = VisibilityManager(
        WebViewVisibility(webView),
        WebViewScreenshoter(webView, imageCache),
        instrumentation
    )

    /**
     * Starts null and is never assigned in this class, so the caller has to set it.
     */
    var bridge: WebViewBridge? = null

    val settings: HybridContainerSettings = Settings()

    inner class Settings: HybridContainerSettings {
        // Read only by getEnabled; unlike the tracking setters, it does not reach
        // visibilityManager.
        private var enabled: Boolean = true

        override fun setEnabled(enabled: Boolean) {
            this.enabled = enabled
        }

        // Writes straight through to visibilityManager, and no getter here reports it back.
        override fun setVisibilityTracking(value: Boolean) {
            visibilityManager.enabled = value
        }

        override fun setScreenshotTracking(value: Boolean) {
            visibilityManager.screenshotEnabled = value
        }

        override fun getEnabled(): Boolean = enabled

        // These three flags are plain storage read by their getters, and each starts false.
        private var verboseDebugLogging: Boolean = false
        private var analyticsLogging: Boolean = false
        private var hybridContainerObservability: Boolean = false

        override fun setIsEnableVerboseDebugLogging(enabled: Boolean) {
            verboseDebugLogging = enabled
        }

        override fun setIsEnableAnalyticsLogging(enabled: Boolean) {
            analyticsLogging = enabled
        }

        override fun setIsEnableHybridContainerObservability(enabled: Boolean) {
            hybridContainerObservability = enabled
        }

        override fun getIsEnableVerboseDebugLogging(): Boolean = verboseDebugLogging

        override fun getIsEnableAnalyticsLogging(): Boolean = analyticsLogging

        override fun getIsEnableHybridContainerObservability(): Boolean = hybridContainerObservability
    }

    internal fun bootstrap() {
        runtimeController.bootstrap()
    }

    /**
     * Collects arguments for build. imageCache and instrumentation start null, but HybridContainer
     * takes both non-null, so they must be set before one is built.
     */
    class Builder(
        val name: String,
        val webView: WebView,
        val bridgeBuilder: WebViewBridge.Builder,
        val navigationDelegate: HybridViewNavigationDelegate,
        val bootstrapper: RuntimeBootstrapper) {

        var imageCache: ImageCache? = null

        var instrumentation: Instrumentation? = null

        /**
         * Each setter returns this so that calls chain, for example
         * builder.imageCache(c).instrumentation(i).build().
         */
        fun imageCache(imageCache: ImageCache): Builder {
            this.imageCache = imageCache
            return this
        }

        fun instrumentation(instrumentation: Instrumentation): Builder {
            this.instrumentation = instrumentation
            return this
        }

        /**
         * Builds the container and stores it under its name; plugins are bound by the caller.
         */
        fun build(): HybridContainer {
            // If either value is missing, checkNotNull throws IllegalStateException with its
            // message before the container is stored or the WebView is changed.
            val container = HybridContainer(
                name,
                webView,
                bootstrapper,
                checkNotNull(imageCache) { "imageCache must be set before build" },
                checkNotNull(instrumentation) { "instrumentation must be set before build" }
            )
            // A name that is already present has its stored container replaced in the shared map.
            ContainerStore.containers[name] = container
            webView.settings.domStorageEnabled = true
            return container
        }
    }
}
