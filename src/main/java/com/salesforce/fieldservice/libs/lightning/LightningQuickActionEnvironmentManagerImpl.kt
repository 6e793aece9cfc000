/*
 * Builds and owns the WebViews and hybrid containers that Lightning quick actions render in, and
 * turns page navigation into fragments handed to a registered host. Each time the shared
 * environment state becomes Success, a coroutine tears down any earlier setup, creates a default
 * WebView and container, plus a zoom-enabled pair when zoom is on, then publishes WebViewLoaded. A
 * host must be registered through createHost before startQuickAction, navigate or handleUrl are
 * called; without one those calls only report an error and their host calls do nothing. The
 * default WebView and the fragment are lateinit, so setup must have run before initialize, and a
 * fragment must have been created before back or closeScreenAction.
 */
package com.salesforce.fieldservice.libs.lightning

import android.content.Context
import android.content.MutableContextWrapper
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import com.salesforce.fieldservice.crash.CrashReporter
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.util.toLocale
import com.salesforce.fieldservice.libs.common.user.lmr.SfsNimbusPluginsProvider
import com.salesforce.fieldservice.libs.common.user.lmr.SfsToastPluginDelegateProvider
import com.salesforce.fieldservice.libs.lightning.bootstrap.LightningFormattedUrlHandler
import com.salesforce.fieldservice.libs.lightning.bootstrap.RebootstrapDialogImpl
import com.salesforce.fieldservice.libs.lightning.documentbuilder.DocumentBuilderHost
import com.salesforce.fieldservice.libs.lightning.lds.isListObjectPage
import com.salesforce.fieldservice.libs.lightning.lwcquickaction.ExternalNavigationHelper
import com.salesforce.fieldservice.libs.lightning.lwcquickaction.ExternalNavigationHelperImpl
import com.salesforce.fieldservice.libs.lightning.plugins.NimbusPluginsProvider
import com.salesforce.fieldservice.libs.lightning.plugins.ToastPluginDelegateProvider
import com.salesforce.fieldservice.libs.lightning.quickaction.ExternalNavType
import com.salesforce.fieldservice.libs.lightning.quickaction.ExternalNavigationPath
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.libs.lightning.web.ObservableChromeClientHelper
import com.salesforce.lightning.hybridcontainer.HybridContainer
import com.salesforce.lightning.hybridcontainer.instrumentation.Instrumentation
import com.salesforce.lightning.hybridcontainer.navigation.HybridViewNavigationDelegate
import com.salesforce.lightning.hybridcontainer.navigation.PageRefRoute
import com.salesforce.lightning.hybridcontainer.o11y.MhcO11yInstrumentation
import com.salesforce.lightning.hybridcontainer.runtime.RuntimeBootstrapper
import com.salesforce.lightning.hybridcontainer.ui.HybridFragment
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapManager
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.LightningContextRestorer
import unnamed.ResourceReleaser
import java.util.Locale

class LightningQuickActionEnvironmentManagerImpl(
    @JvmField internal val context: Context,
    private val environmentState: MutableStateFlow<EnvironmentState>,
    override val lmrConfig: LmrConfig,
    override val bootstrapManager: BootstrapManager,
    private val o11yInstrumentation: MhcO11yInstrumentation,
    private val dispatcher: CoroutineDispatcher,
    scope: CoroutineScope,
    bootstrapper: MutableMhcBootstrapper,
    internal val rebootstrapDialog: RebootstrapDialogImpl,
    private val crashReporter: CrashReporter,
    override val nimbusPluginsProvider: SfsNimbusPluginsProvider,
    override val toastPluginDelegateProvider: SfsToastPluginDelegateProvider,
    private val chromeClientHelper: ObservableChromeClientHelper,
    private val analytics: AnalyticsInterface,
    private val zoomEnabled: Boolean,
    private val localeTag: String?
) : LightningQuickActionEnvironmentManager, HybridViewNavigationDelegate,
    LightningFormattedUrlHandler {
    /**
     * The same flow the init collector watches and writes WebViewLoaded into, so observers of
     * loadingState see the setup's progress.
     */
    override val loadingState: MutableStateFlow<EnvironmentState>
        get() = environmentState

    /**
     * Assigned only inside the Success setup coroutine; reading it or defaultHybridContainer
     * before the first setup throws UninitializedPropertyAccessException.
     */
    lateinit var defaultWebView: WebView
    lateinit var defaultHybridContainer: HybridContainer
    /**
     * Stays null when zoomEnabled is false, which also makes the public webView property null in
     * that case.
     */
    @JvmField internal var zoomEnabledWebView: WebView? = null
    internal var zoomEnabledContainer: HybridContainer? = null
    /**
     * Set by createHost and replaced on each later call; null until then.
     */
    @JvmField internal var host: LightningQuickActionHost? = null
    private val externalNavigationHelper: ExternalNavigationHelper =
        ExternalNavigationHelperImpl()
    /**
     * The initializer is given this manager's bootstrapManager so the WebViews and containers it
     * builds use the same bootstrap state.
     */
    private val webViewInitializer: WebViewInitializer = DefaultWebViewInitializer().apply {
        bootstrapManager = this@LightningQuickActionEnvironmentManagerImpl.bootstrapManager
    }
    override val webView: WebView?
        get() = zoomEnabledWebView
    override val instrumentation: Instrumentation
        get() = o11yInstrumentation
    /**
     * Filled by createNavigationHandler; a LinkedHashSet, so navigate asks delegates in insertion
     * order and adding the same delegate twice has no effect.
     */
    @JvmField internal val navigationDelegates = mutableSetOf<NavigationDelegate>()
    /**
     * Holds the most recently created fragment; back and closeScreenAction detach this one.
     */
    lateinit var hybridFragment: HybridFragment
    private val logger: TaggedTree = this.createTaggedTree()

    init {
        // The collector sees every state, including the WebViewLoaded it writes itself, but only
        // Success starts a setup, so that write does not loop.
        scope.launch {
            environmentState.collect { state ->
                if (state is EnvironmentState.Success) {
                    // A fresh rebootstrap listener bound to this manager is registered on every
                    // Success.
                    bootstrapper.setRequestListener(RebootstrapRequestListener().apply {
                        manager = this@LightningQuickActionEnvironmentManagerImpl
                    })

                    // coroutineScope suspends the collector until the setup finishes, so a later
                    // Success cannot start a second setup in parallel; StateFlow conflates states
                    // emitted meanwhile.
                    coroutineScope {
                        launch(dispatcher) {
                            val nimbusPlugins = nimbusPluginsProvider.getPluginsAsync()
                            val toastPluginDelegate =
                                toastPluginDelegateProvider.getToastPluginDelegateAsync()

                            // Default WebView and its hybrid container
                            val bridgeBuilder = webViewInitializer.createBridgeBuilder(
                                HybridContainerName.DefaultLmr.name,
                                nimbusPlugins
                            )
                            // Setup runs again on every Success; the previous run's containers and
                            // WebViews are released first.
                            if (this@LightningQuickActionEnvironmentManagerImpl::defaultHybridContainer.isInitialized) {
                                defaultHybridContainer.destroy()
                            }
                            zoomEnabledContainer?.destroy()
                            if (this@LightningQuickActionEnvironmentManagerImpl::defaultWebView.isInitialized) {
                                defaultWebView.destroy()
                            }
                            zoomEnabledWebView?.destroy()
                            // Wrapping the context in MutableContextWrapper lets initialize swap
                            // in the hosting screen's context later without recreating the
                            // WebView.
                            defaultWebView = webViewInitializer.createWebView(
                                MutableContextWrapper(context),
                                this@LightningQuickActionEnvironmentManagerImpl,
                                chromeClientHelper
                            )
                            // The bootstrapper passed here loads lmrConfig.basePath into
                            // defaultWebView when the container boots it.
                            defaultHybridContainer = webViewInitializer.createHybridContainer(
                                HybridContainerName.DefaultLmr.name,
                                defaultWebView,
                                bridgeBuilder,
                                this@LightningQuickActionEnvironmentManagerImpl,
                                DefaultRuntimeBootstrapper().apply {
                                    manager = this@LightningQuickActionEnvironmentManagerImpl
                                },
                                o11yInstrumentation,
                                toastPluginDelegate
                            )

                            // Throws CancellationException if the scope was cancelled while
                            // objects were being created, so nothing is attached and WebViewLoaded
                            // is never published.
                            ensureActive()

                            // The bridge is attached and the WebView client set up only after the
                            // container exists, using the same container name as the bridge.
                            bridgeBuilder.attach(defaultWebView)
                            bootstrapManager.setupWebViewClient(
                                defaultWebView,
                                HybridContainerName.DefaultLmr.name
                            )

                            // Zoom-enabled WebView and its container, only when zoom is enabled
                            if (zoomEnabled) {
                                val zoomEnabledBridgeBuilder =
                                    webViewInitializer.createBridgeBuilder(
                                        HybridContainerName.ZoomEnabledLmr.name,
                                        nimbusPlugins
                                    )

                                zoomEnabledWebView = webViewInitializer.createWebView(
                                    MutableContextWrapper(context),
                                    this@LightningQuickActionEnvironmentManagerImpl,
                                    chromeClientHelper
                                ).apply {
                                    // Turns on pinch zoom; the next line hides the on-screen zoom
                                    // buttons, so zoom is by gesture only.
                                    settings.builtInZoomControls = true
                                    settings.displayZoomControls = false
                                }

                                // also gives a non-null local that shadows the nullable property
                                // for the container setup below.
                                zoomEnabledWebView?.also { zoomEnabledWebView ->
                                    zoomEnabledContainer = webViewInitializer.createHybridContainer(
                                        HybridContainerName.ZoomEnabledLmr.name,
                                        zoomEnabledWebView,
                                        zoomEnabledBridgeBuilder,
                                        this@LightningQuickActionEnvironmentManagerImpl,
                                        ZoomEnabledRuntimeBootstrapper().apply {
                                            manager = this@LightningQuickActionEnvironmentManagerImpl
                                        },
                                        o11yInstrumentation,
                                        toastPluginDelegate
                                    )

                                    ensureActive()

                                    zoomEnabledBridgeBuilder.attach(zoomEnabledWebView)
                                    bootstrapManager.setupWebViewClient(
                                        zoomEnabledWebView,
                                        HybridContainerName.ZoomEnabledLmr.name
                                    )
                                }
                            }

                            ensureActive()

                            // Published only after every step, and both optional ensureActive
                            // checks, have passed.
                            environmentState.value = EnvironmentState.WebViewLoaded
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same choice as startQuickAction: a DocumentBuilderHost gets the zoom-enabled
     * WebView when one exists, any other host gets the default one. The cast relies on the WebView
     * still reporting the MutableContextWrapper it was created with and throws ClassCastException
     * otherwise.
     */
    override fun initialize(context: Context) {
        val view = when(host) {
            is DocumentBuilderHost -> zoomEnabledWebView ?: defaultWebView
            else -> defaultWebView
        }
        (view.context as MutableContextWrapper).baseContext = context
    }

    /**
     * Throws if no fragment has been created yet, because hybridFragment is lateinit.
     */
    override fun back() {
        host?.onFragmentDetached(hybridFragment)
    }

    /**
     * The delegate is added to the shared set that navigate consults, and the returned releaser is
     * bound to both this manager and that delegate.
     */
    override fun createNavigationHandler(navigationDelegate: NavigationDelegate): ResourceReleaser {
        navigationDelegates.add(navigationDelegate)
        return ResourceReleaser(0).apply {
            target = this@LightningQuickActionEnvironmentManagerImpl
            delegate = navigationDelegate
        }
    }

    override fun closeScreenAction() {
        host?.onFragmentDetached(hybridFragment)
    }

    /**
     * ensureHost only reports a missing host; the call goes on, and with a null host nothing is
     * attached or finished. When bootstrapping has not finished, the host is finished instead of
     * being shown a fragment.
     */
    override fun startQuickAction(args: LwcQuickActionArgs) {
        ensureHost()
        if (bootstrapManager.isBootstrapped()) {
            host?.onFragmentAttached(
                createFragment(args.pageRef, when(host) {
                    is DocumentBuilderHost -> zoomEnabledContainer ?: defaultHybridContainer
                    else -> defaultHybridContainer
                }, args.alternateLocale)
            )
        } else {
            host?.finishHost()
        }
    }

    /**
     * Returns false only for INVALID or UNKNOWN paths. Any other type returns true even when the
     * host declines it or is missing; the decline is only recorded as isSuccess = false in
     * analytics.
     */
    override fun handleUrl(url: String): Boolean {
        ensureHost()
        val navPath = externalNavigationHelper.toNavigationPath(url)
        if (navPath.type == ExternalNavType.INVALID || navPath.type == ExternalNavType.UNKNOWN) {
            trackExternalNavigation(navPath, false)
            return false
        }
        trackExternalNavigation(
            navigationPath = navPath,
            isSuccess = host?.shouldOverrideNavigation(navPath) ?: false
        )
        return true
    }

    /**
     * The returned restorer is bound to this manager, not to the host.
     */
    override fun createHost(host: LightningQuickActionHost): LightningContextRestorer {
        this.host = host
        val contextRestorer: LightningContextRestorer =
            LightningContextRestorer().apply { environmentManager = this@LightningQuickActionEnvironmentManagerImpl }
        return contextRestorer
    }

    /**
     * Handling order: parse the page ref from the cookie, offer it to the registered delegates,
     * then to external navigation, then record detail, then list object pages, and finally open a
     * new fragment in the calling container. Any exception is reported to the crash reporter
     * rather than thrown.
     */
    override fun navigate(navigator: HybridContainer, cookie: String, isReplace: Boolean) {
        ensureHost()
        try {
            val newPage = cookie.parsePageRef()
            // A cookie that yields no page ref tells the host and records an exception, but
            // nothing is thrown to the caller.
            if (newPage == null) {
                val ex = IllegalStateException("Ensure you're setting the page ref before calling this function")
                host?.onInvalidPageRef()
                crashReporter.recordException(null, ex)
                return
            }
            navigationDelegates.forEach {
                // The first delegate that returns true ends navigation; later delegates and the
                // default handling are skipped.
                if (it.handleNavigation(navigator, newPage)) return
            }

            val shouldExternalNav = externalNavigationHelper.fromPageRef(newPage)
            // Only an INVALID path gets past this check. It is then tracked as a failed external
            // navigation just before the fragment is created, unless a record detail or list page
            // returns first.
            if (shouldExternalNav != null && shouldExternalNav.type != ExternalNavType.INVALID) {
                trackExternalNavigation(shouldExternalNav, host?.shouldOverrideNavigation(shouldExternalNav) == true)
                return
            }
            val isRecordDetailView = newPage.isRecordDetailView()
            // Record detail pages go to the host's showPage and never become a fragment in this
            // container.
            if (isRecordDetailView) {
                host?.showPage(newPage)

                return
            }
            val isListObjectPage = isListObjectPage(newPage)
            if (isListObjectPage) {
                host?.navigateToPage(newPage)
            } else {
                if (shouldExternalNav != null) {
                    trackExternalNavigation(shouldExternalNav, false)
                }
                host?.onFragmentAttached(createFragment(newPage, navigator, null))
            }
        } catch (e: Exception) {
            crashReporter.recordException(null, e)
        }
    }

    /**
     * The fragment is stored in hybridFragment as well as returned, so back and closeScreenAction
     * act on the most recent one.
     */
    private fun createFragment(ref: FsLwcPageRef, navigator: HybridContainer, alternateLocale: String?): HybridFragment {
        // The requested locale is dropped when it equals the default locale
        val locale: Locale? = alternateLocale?.toLocale()?.takeIf { requestedLocale ->
            val marketLanguageTag = localeTag ?: return@takeIf true
            if (marketLanguageTag.isBlank()) return@takeIf true
            val marketLocale = marketLanguageTag.trim().toLocale()
            // Both tags are lowercased and '_' becomes '-'. So if toLocale gives tags "en-US" for
            // both the requested locale and localeTag, they compare equal, locale becomes null and
            // the fragment uses the default.
            val marketTag = marketLocale.toLanguageTag().trim().lowercase(Locale.ROOT).replace('_', '-')
            val requestedTag = requestedLocale.toLanguageTag().trim().lowercase(Locale.ROOT).replace('_', '-')
            requestedTag != marketTag
        }

        // Logs only when a locale was requested and then dropped as matching the default.
        if (alternateLocale != null && locale == null) {
            logger.i("Requested locale ${alternateLocale} matches the default locale; using default")
        }
        hybridFragment = HybridFragment().apply {
            arguments = HybridFragment.bundleWith(
                PageRefRoute(ref.toJsonString()),
                navigator.containerName,
                locale
            )
        }
        return hybridFragment
    }

    /**
     * Null when no host is registered; the rebootstrap dialog receives this as a function
     * reference, so the host is looked up when the dialog is built.
     */
    internal fun getAlertDialog(): AlertDialog.Builder? {
        return host?.createDialogBuilder()
    }

    fun trackExternalNavigation(
        navigationPath: ExternalNavigationPath,
        isSuccess: Boolean
    ) {
        // Each path is reported under its own key, with a single isSuccess attribute.
        analytics.trackEvent(navigationPath.key, mapOf("isSuccess" to isSuccess))
    }

    /**
     * Only reports and prints the error; callers keep running with a null host.
     */
    private fun ensureHost() {
        if (host == null) {
            val ex = IllegalStateException("Ensure you're setting the quick action host before calling this function")
            crashReporter.recordException(null, ex)
            ex.printStackTrace()
        }
    }

    /**
     * Loads the LMR base path into the default WebView; manager must be set before boot is called.
     */
    class DefaultRuntimeBootstrapper : RuntimeBootstrapper {
        lateinit var manager: LightningQuickActionEnvironmentManagerImpl
        override fun boot(callback: (failure: Error?) -> Unit) {
            manager.defaultWebView.loadUrl(manager.lmrConfig.basePath)
        }
    }

    class ZoomEnabledRuntimeBootstrapper : RuntimeBootstrapper {
        lateinit var manager: LightningQuickActionEnvironmentManagerImpl
        override fun boot(callback: (failure: Error?) -> Unit) {
            // Does nothing when the zoom-enabled WebView was never created.
            manager.zoomEnabledWebView?.loadUrl(manager.lmrConfig.basePath)
        }
    }

    /**
     * The enum names are used as both the bridge and container names, and a container's name is
     * passed into each fragment's arguments.
     */
    internal enum class HybridContainerName {
        DefaultLmr,
        ZoomEnabledLmr
    }

    class RebootstrapRequestListener : RebootstrapRequester.RebootstrapRequestListener {
        lateinit var manager: LightningQuickActionEnvironmentManagerImpl

        /**
         * Always passes the default container, even when a DocumentBuilderHost is using the
         * zoom-enabled one.
         */
        override fun onRebootstrapRequest() {
            manager.rebootstrapDialog.downloadAppAndShowBootstrapConfirmation(
                manager::getAlertDialog,
                manager.defaultHybridContainer,
                manager.bootstrapManager
            )
        }
    }
}
