/*
 * Dagger module whose companion supplies the objects behind a web-based quick action screen. A URL
 * string taken from LmrConfig goes into MhcNavigationHelper. That helper, together with the
 * BootstrapManager, a WebView and a WebViewBridge.Builder from provideBridge, goes into a
 * HybridContainer. The repository, container, helper and builder are then handed to
 * LwcQuickActionPresenter. Dagger calls the providers in dependency order, so the bridge builder
 * and helper exist before the container, and the container exists before the presenter. None of
 * these provider methods carries a scope annotation.
 */
package com.salesforce.fieldservice.ui.lmr

import android.webkit.WebView
import com.salesforce.fieldservice.ui.analytics.AnalyticsInterface
import com.salesforce.fieldservice.ui.lmr.bootstrap.BootstrapWebViewClient
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.LwcQuickActionContract
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.LwcQuickActionPresenter
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.LwcQuickActionRepository
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.MhcNavigationHelper
import com.salesforce.fieldservice.ui.network.NetworkConnectivityManager
import com.salesforce.fieldservice.ui.util.StringRepository
import com.salesforce.lmr.bootstrap.interfaces.BootstrapManager
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.mhc.o11y.MhcO11yInstrumentation
import com.salesforce.mobilehybridcontainer.HybridContainer
import com.salesforce.mobilehybridcontainer.interfaces.ImageCache
import com.salesforce.mobilehybridcontainer.navigation.NavigationPlugin
import com.salesforce.mobilehybridcontainer.navigation.NavigationPluginWebViewBinder
import com.salesforce.mobilehybridcontainer.runtime.LifecyclePlugin
import com.salesforce.mobilehybridcontainer.runtime.LifecyclePluginWebViewBinder
import com.salesforce.nimbus.bridge.webview.WebViewBridge
import com.salesforce.nimbus.plugins.lds.drafts.DraftQueuePlugin
import com.salesforce.nimbus.plugins.lds.network.NetworkAdapterPlugin
import com.salesforce.nimbus.plugins.lds.store.DurableStorePlugin
import dagger.Module
import dagger.Provides
import java.time.Clock
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher

@Module
abstract class LmrModule {
    /**
     * Every provider lives in this companion so the factories can call them as
     * LmrModule.provideX(...) without an instance of the abstract class.
     */
    @Module
    companion object {
        /**
         * Exposes LmrConfig.baseUrl as a String qualified by LmrWebRuntimeUrl, which reaches
         * MhcNavigationHelper as webRuntimeUrl.
         */
        @Provides
        @LmrWebRuntimeUrl
        fun provideWebRuntimeUrl(lmrConfig: LmrConfig): String = lmrConfig.baseUrl

        /**
         * Passes its five arguments straight to MhcNavigationHelper in the same order. The URL
         * parameter needs the LmrWebRuntimeUrl qualifier to tell it apart from other String
         * bindings, such as the sessionId taken by provideLmrPresenter.
         */
        @Provides
        fun provideMhcNavigationHelper(
            @LmrWebRuntimeUrl webRuntimeUrl: String,
            lwcQuickActionHost: LwcQuickActionContract.LmrHost,
            analyticsInterface: AnalyticsInterface,
            clock: Clock,
            networkConnectivityManager: NetworkConnectivityManager
        ): MhcNavigationHelper {
            return MhcNavigationHelper(
                webRuntimeUrl,
                lwcQuickActionHost,
                analyticsInterface,
                clock,
                networkConnectivityManager
            )
        }

        /**
         * The dispatcher named io here and the one named mainDispatcher in provideLmrPresenter are
         * both unqualified CoroutineDispatcher parameters, so Dagger resolves them to the same
         * binding.
         */
        @Provides
        fun provideLmrRepository(
            bootstrapManager: BootstrapManager,
            io: CoroutineDispatcher,
            networkConnectivityManager: NetworkConnectivityManager
        ): LwcQuickActionContract.Repository {
            return LwcQuickActionRepository(bootstrapManager, io, networkConnectivityManager)
        }

        /**
         * Builds a configured HybridContainer and attaches the navigation and lifecycle plugins to
         * the bridge builder it was given, so that builder comes back carrying those two binders
         * as well as the ones from provideBridge.
         */
        @Provides
        fun provideMHC(
            webView: WebView,
            builder: WebViewBridge.Builder,
            bootstrapManager: BootstrapManager,
            navigationHelper: MhcNavigationHelper,
            imageCache: ImageCache,
            instrumentedSession: InstrumentedSession
        ): HybridContainer {
            // Replaces any client already on the WebView, and does so before the WebView is handed
            // to HybridContainer.Builder.
            webView.webViewClient =
                BootstrapWebViewClient(bootstrapManager, navigationHelper)
            // navigationHelper is passed for both of the last two parameters, so one object fills
            // both roles the builder asks for.
            val hybridContainerBuilder =
                HybridContainer.Builder(
                    "LWR",
                    webView,
                    builder,
                    navigationHelper,
                    navigationHelper
                )
            hybridContainerBuilder.instrumentation(MhcO11yInstrumentation(instrumentedSession))
            hybridContainerBuilder.imageCache(imageCache)
            // The instrumentation and image cache are builder settings, so they must be set before
            // build() to apply to this container.
            val container = hybridContainerBuilder.build()

            // Set plugins used.
            builder.bind(NavigationPluginWebViewBinder(NavigationPlugin(hybridContainerBuilder.navigationDelegate, container)))
            builder.bind(LifecyclePluginWebViewBinder(LifecyclePlugin(container.runtimeController)))

            // Enable telemetry
            container.settings.setIsEnableVerboseDebugLogging(true)
            container.settings.setIsEnableAnalyticsLogging(true)
            container.settings.setIsEnableHybridContainerObservability(true)
            return container
        }

        @Provides
        fun provideLmrPresenter(
            repository: LwcQuickActionContract.Repository,
            stringRepository: StringRepository,
            args: LwcQuickActionArgs,
            mhc: HybridContainer,
            navigationHelper: MhcNavigationHelper,
            builder: WebViewBridge.Builder,
            sessionId: String,
            mainDispatcher: CoroutineDispatcher
        ): LwcQuickActionContract.Presenter {
            return LwcQuickActionPresenter(
                repository,
                stringRepository,
                args,
                mhc,
                navigationHelper,
                builder,
                sessionId,
                mainDispatcher
            )
        }

        /**
         * Creates a fresh builder, wraps each of the three plugins in its WebView binder, then
         * lets the BootstrapManager bind its own plugins onto the same builder.
         */
        @Provides
        fun provideBridge(
            bootstrapManager: BootstrapManager,
            storePluginBinder: DurableStorePlugin,
            networkPluginBinder: NetworkAdapterPlugin,
            draftQueuePluginBinder: DraftQueuePlugin
        ): WebViewBridge.Builder {
            val builder = WebViewBridge.Builder()

            builder.bind(DurableStorePluginWebViewBinder(storePluginBinder))
            builder.bind(NetworkAdapterPluginWebViewBinder(networkPluginBinder))
            builder.bind(DraftQueuePluginWebViewBinder(draftQueuePluginBinder))
            bootstrapManager.bindPluginsToWebview(builder)

            return builder
        }

        @Provides
        @JvmStatic
        fun getExecutorService(): ExecutorService = Executors.newSingleThreadExecutor()
    }
}
