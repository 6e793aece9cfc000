/*
 * Drives one fragment's use of a shared hybrid container, which it looks up by name from
 * ContainerStore on every access, so nothing here takes effect until restoreState has supplied a
 * container name. Navigation requests are held while the runtime is unloaded or busy, and are
 * replayed from onRuntimeStateChanged once registerObservers has added the presenter as a
 * listener. When the runtime is ready, the delegate gets the first chance to route; otherwise the
 * route goes to the WebView bridge, and its completion is handled on the main thread. State
 * round-trips through a Bundle under "mhc-" keys, and route counting on the container decides when
 * the last user resets the WebView to home.
 */
package com.salesforce.lightning.hybridcontainer.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.webkit.WebView
import androidx.core.os.BundleCompat
import com.salesforce.lightning.hybridcontainer.HybridContainer
import com.salesforce.lightning.hybridcontainer.data.ContainerStore
import com.salesforce.lightning.hybridcontainer.instrumentation.InstrumentationEvent
import com.salesforce.lightning.hybridcontainer.instrumentation.InstrumentationReporting
import com.salesforce.lightning.hybridcontainer.navigation.O11yContext
import com.salesforce.lightning.hybridcontainer.navigation.Options
import com.salesforce.lightning.hybridcontainer.navigation.OptionsJSONEncodable
import com.salesforce.lightning.hybridcontainer.navigation.PageRefJSONEncodable
import com.salesforce.lightning.hybridcontainer.navigation.PageRefRoute
import com.salesforce.lightning.hybridcontainer.navigation.Route
import com.salesforce.lightning.hybridcontainer.navigation.routeTo
import com.salesforce.lightning.hybridcontainer.o11y.MhcO11yInstrumentationReporter
import com.salesforce.lightning.hybridcontainer.runtime.RuntimeState
import com.salesforce.lightning.hybridcontainer.runtime.RuntimeStateListener
import com.salesforce.lightning.hybridcontainer.ui.visibility.VisibilityContext
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.nimbus.JSEncodable
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import org.json.JSONException

class HybridPresenter(private val view: HybridView) : RuntimeStateListener {

    private val TAG = this::class.java.canonicalName

    private var routeToJob: Job? = null
    /**
     * Parent of every route-completion coroutine; cancelling it in cleanUp stops pending
     * completions from reaching the view or the delegate, and it cannot be restarted afterwards.
     */
    private val routeCompletionJob = SupervisorJob()

    /**
     * Used as the screenshot identifier; a fresh random value per instance, replaced by the saved
     * one in restoreState so a recreated fragment keeps the same identity.
     */
    private var fragmentIdentifier: String = UUID.randomUUID().toString()
    /**
     * Sent with every route, both to delegate.routeTo and inside Options; it is preserved across
     * recreation in the same way as fragmentIdentifier.
     */
    private var renderKey: String = UUID.randomUUID().toString()

    var containerName: String? = null
        private set
    private var instrumentationContext: InstrumentationContext? = null

    private var container: HybridContainer? = null
    /**
     * Resolved by name on each call rather than cached, and null until containerName has been
     * restored.
     */
    internal fun getContainer(): HybridContainer? {
        val containerName = this.containerName ?: return null
        return ContainerStore.get(containerName)
    }

    var alternateLocale: Locale? = null
        private set

    var route: Route? = null
        private set

    private var delegate: HybridFragmentDelegate? = null
    private var instrumentationReporter: InstrumentationReporting? = null

    fun navigate() {
        this.navigate(this.route)
    }

    /**
     * The route count is dropped, and any home navigation started, before the jobs are cancelled
     * and the delegate is cleared, so that navigation can still reach the delegate.
     */
    fun cleanUp(isChangingConfigurations: Boolean = false) {
        deactivateRoute(isChangingConfigurations)
        routeToJob?.cancel()
        routeCompletionJob.cancel()
        delegate = null
        instrumentationReporter = null
        container = null
    }

    fun deactivateRoute(isChangingConfigurations: Boolean = false) {
        this.getContainer()?.let {
            // With two fragments on one container, the first teardown takes the count from 2 to 1
            // and does nothing; the second takes it from 1 to 0 and resets home, unless this is a
            // configuration change, after which restoreState increments the count again.
            if (it.decrementRouteCount() == 0 && !isChangingConfigurations) {
                // Last MHC fragment instance destroyed, reset WebView to Home page.
                navigate(PageRefRoute("""{"type":"lmr_home"}"""))
            }
        }
    }

    fun getFragmentDelegate(): HybridFragmentDelegate? {
        return this.delegate
    }

    fun setDelegate(delegate: HybridFragmentDelegate?) {
        this.delegate = delegate
    }

    fun captureScreen() {
        getContainer()?.visibilityManager?.takeScreenshot(this.context)
    }

    fun getWebview(): WebView? {
        return getContainer()?.webView
    }

    fun handleError() {
        this.getWebview()?.let {
            // Load a blank page and drop the history
            it.loadUrl("about:blank")
            it.clearHistory()
        }
    }

    fun navigate(route: Route?) {
        getContainer()?.let { container ->
            val runtimeState = container.runtimeController.runtimeState

            // Only READY and FAILURE act; for the other states the stored route is sent again on
            // the next state change.
            when (runtimeState) {
                is RuntimeState.UNLOADED,
                is RuntimeState.BUSY -> {
                    // Route will be navigated in onRuntimeStateChanged(from, to)
                }
                is RuntimeState.READY -> {
                    // The delegate returns true when it handled the route itself; a missing
                    // delegate or container counts as false and falls back to the bridge.
                    val result = delegate?.let { delegate ->
                        getContainer()?.let { container ->
                            delegate.routeTo(route, container, this.instrumentationContext, renderKey)
                        }
                    } ?: false

                    if (!result) {
                        performNavigation(route)
                    }
                }
                is RuntimeState.FAILURE -> {
                    // Reports the stored this.route to the delegate, not the route argument.
                    handleError()

                    getContainer()?.let { container ->
                        this.delegate?.let { delegate ->
                            delegate.routeDidFail(this.route, container, runtimeState.error)
                        }
                    }
                }
            }
        }
    }

    /**
     * Lets the visibility manager show or hide screenshot overlays in this fragment's view, keyed
     * by fragmentIdentifier.
     */
    private val context = PresenterVisibilityContext()

    inner class PresenterVisibilityContext : VisibilityContext {
        override val screenshotIdentifier: String? get() = fragmentIdentifier
        override fun showScreenshot(screenshot: Bitmap) {
            view.showScreenshot(screenshot)
        }

        override fun hideScreenshot() {
            view.hideScreenshot()
        }
    }

    // Lifecycle Events
    fun onCreateView() {
        // The content is marked not visible here and is only made visible again in
        // launchRouteCompletion once a route finishes.
        getContainer()?.visibilityManager?.setVisible(false, this.context, this.route, this.instrumentationContext)
        getContainer()?.useLocale(alternateLocale)
    }

    // RuntimeStateListener
    override fun onRuntimeStateChanged(from: RuntimeState, to: RuntimeState) {
        this.getContainer()?.let { container ->
            this.delegate?.let { delegate ->
                delegate.runtimeStateDidChange(from, to, container)
            }
        }

        // Called on every transition, but navigate ignores UNLOADED and BUSY, so only moves to
        // READY or FAILURE have any effect.
        navigate(route)
    }

    fun registerObservers() {
        this.getContainer()?.let { container ->
            container.runtimeController.registerListener(this)
        }
    }

    fun replaceWithRoute(route: Route) {
        this.route = route
        this.navigate()
    }

    private var webViewScrolling: WebViewScrolling = WebViewScrolling(0, 0)

    fun restoreState(args: Bundle) {
        // Keys mirror saveState; absent identifiers or scrolling keep their current values.
        route = BundleCompat.getParcelable(args, "mhc-route", Route::class.java)
        containerName = args.getString("mhc-container")
        // The locale key is written only when non-null, so an absent key means no alternate
        // locale.
        alternateLocale = args.getString("mhc-alternate-locale").let {
            if (it != null)  Locale.forLanguageTag(it) else null
        }
        fragmentIdentifier = args.getString("mhc-fragment-identifier") ?: fragmentIdentifier
        renderKey = args.getString("mhc-render-key") ?: renderKey
        webViewScrolling = BundleCompat.getParcelable(args, "mhc-webview-scrolling", WebViewScrolling::class.java) ?: webViewScrolling

        val hasInstrumentationContext = args.getBoolean("mhc-has-instrumentation-context", false)
        if (hasInstrumentationContext) {
            // A root id missing from the Bundle becomes an empty string.
            val rootId = args.getString("mhc-instrumentation-root-id") ?: ""
            val sampled = args.getBoolean("mhc-instrumentation-sampled", false)
            val parentId = args.getString("mhc-instrumentation-parent-id")
            this.instrumentationContext = InstrumentationContext(rootId, sampled, parentId)
        }

        // Each restore counts one route on the container, balanced by the decrement in
        // deactivateRoute.
        this.getContainer()?.incrementRouteCount();
    }

    fun restoreWebViewScrolling() {
        val webview = this.getWebview()
        this.getContainer()?.let { container ->
            if (container.settings?.restoreScrolling == true) {
                webview?.let {
                    webview.scrollX = webViewScrolling.scrollX
                    webview.scrollY = webViewScrolling.scrollY
                }
            }
        }
    }

    fun saveState(outState: Bundle) {
        outState.putParcelable("mhc-route", route)
        outState.putString("mhc-container", containerName)
        outState.putString("mhc-fragment-identifier", fragmentIdentifier)
        outState.putString("mhc-render-key", renderKey)
        outState.putParcelable("mhc-webview-scrolling", webViewScrolling)

        alternateLocale?.let {
            outState.putString("mhc-alternate-locale", it.toLanguageTag())
        }

        instrumentationContext?.let {
            outState.putBoolean("mhc-has-instrumentation-context", true)
            outState.putString("mhc-instrumentation-root-id", it.rootId)
            outState.putBoolean("mhc-instrumentation-sampled", it.sampled)
            outState.putString("mhc-instrumentation-parent-id", it.parentId)
        }
    }

    fun saveWebViewScrolling() {
        val webview = this.getWebview()

        if (webview != null) {
            // Without a WebView, the saved offsets are reset to 0,0 rather than kept.
            webViewScrolling = WebViewScrolling(webview.scrollX, webview.scrollY)
        } else {
            webViewScrolling = WebViewScrolling(0, 0)
        }
    }

    fun setInstrumentationContext(instrumentationContext: InstrumentationContext?) {
        this.instrumentationContext = instrumentationContext
    }


    /**
     * Only PageRefRoute is handled; any other route type does nothing here.
     */
    fun performNavigation(route: Route?) {
        (route as? PageRefRoute)?.let { route ->
            try {
                // PageReference + Options handed to the bridge's routeTo
                val instrumentation = getContainer()?.instrumentation
                val reporter = instrumentation?.reporter(InstrumentationEvent.NavigationRoute(route), instrumentationContext)
                instrumentationReporter = reporter
                reporter?.processing()

                // Only MhcO11yInstrumentationReporter supplies an identifier; other reporters
                // leave the parent id null.
                val instrumentationIdentifier = (reporter as? MhcO11yInstrumentationReporter)?.identifier
                val o11yContext = O11yContext(instrumentationContext?.rootId, instrumentationContext?.sampled, instrumentationIdentifier)
                val options = Options(o11yContext, renderKey)
                val pageRef = PageRefJSONEncodable(route.pageReference)
                val opts = OptionsJSONEncodable(options)
                val params = arrayOf<JSEncodable<String>>(pageRef, opts)

                getContainer()?.let {
                    delegate?.routeDidStart(route, it)
                }

                // Without an instrumentation context, the child context gets root id "" and
                // sampled false, with the reporter identifier as its parent.
                val routeChildContext = InstrumentationContext(instrumentationContext?.rootId ?: "", instrumentationContext?.sampled ?: false, instrumentationIdentifier)
                getContainer()?.let { container ->
                    container.webViewBridge?.routeTo(params) { err, _ ->
                        launchRouteCompletion(route, routeChildContext, err, reporter)
                    }
                }
            } catch (jsonException: JSONException) {
                // A JSON failure is only recorded on the stored reporter and signalled; the
                // delegate is not told.
                instrumentationReporter?.error = Error(jsonException.message)
                instrumentationReporter?.signal()
            }
        }
    }

    private fun launchRouteCompletion(route: PageRefRoute, instrumentationContext: InstrumentationContext, err: String?, reporter: InstrumentationReporting?) {
        // The bridge callback is moved onto Dispatchers.Main under routeCompletionJob, and
        // routeToJob keeps only the latest launch.
        routeToJob = CoroutineScope(Dispatchers.Main + routeCompletionJob).launch {
            if (isActive) {
                getContainer()?.let {
                    // The content becomes visible before either outcome is reported, and signal
                    // comes last so that any error is already set on the reporter.
                    it.visibilityManager?.setVisible(true, context, route, instrumentationContext)
                }

                if (err != null) {
                    reporter?.error = Error(err)
                    getContainer()?.let {
                        delegate?.routeDidFail(route, it, Error(err))
                    }
                } else {
                    getContainer()?.let {
                        delegate?.routeDidSucceed(route, it)
                    }
                }

                reporter?.signal()
            }
        }
    }

    /**
     * Counterpart of registerObservers, so that state changes stop replaying navigation.
     */
    fun unregisterObservers() {
        this.getContainer()?.let { container ->
            container.runtimeController.unregisterListener(this)
        }
    }

    // Inner classes

    @Parcelize
    class WebViewScrolling(val scrollX: Int, val scrollY: Int) : Parcelable
}
