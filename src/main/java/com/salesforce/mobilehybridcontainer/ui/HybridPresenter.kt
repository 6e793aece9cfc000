package com.salesforce.mobilehybridcontainer.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.webkit.WebView
import com.salesforce.mobilehybridcontainer.HybridContainer
import com.salesforce.mobilehybridcontainer.data.ContainerStore
import com.salesforce.mobilehybridcontainer.instrumentation.InstrumentationEvent
import com.salesforce.mobilehybridcontainer.instrumentation.InstrumentationReporting
import com.salesforce.mobilehybridcontainer.navigation.PageRefJSONEncodable
import com.salesforce.mobilehybridcontainer.navigation.PageRefRoute
import com.salesforce.mobilehybridcontainer.navigation.Route
import com.salesforce.mobilehybridcontainer.runtime.RuntimeState
import com.salesforce.mobilehybridcontainer.runtime.RuntimeStateListener
import com.salesforce.mobilehybridcontainer.testing.OpenForTesting
import com.salesforce.mobilehybridcontainer.ui.visibility.VisibilityContext
import com.salesforce.nimbus.JSEncodable
import java.util.UUID
import kotlinx.android.parcel.Parcelize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONException

/**
 * Presenter for the [HybridFragment]. This presenter will follow the state of the hybrid
 * relationship chain for a given [HybridContainer] and will maintain a hybrid session automatically. This also
 * contains and manages the [HybridFragmentDelegate].
 */
@OpenForTesting
class HybridPresenter(var delegate: HybridFragmentDelegate?, val view: HybridView) : RuntimeStateListener {

    /** The parcelable identifying information for web view scrolling. */
    @Parcelize internal class WebViewScrolling(val scrollX: Int, val scrollY: Int) : Parcelable

    private val tag = HybridPresenter::class.java.canonicalName
    internal var route: Route? = null
    internal var containerName: String? = null
    internal var reporting: InstrumentationReporting? = null
    internal var navigationJob: Job? = null

    /**
     * Kept across recreation through the saved bundle, so the screenshot key stays the same for
     * this fragment.
     */
    internal var fragmentIdentifier = UUID.randomUUID().toString()
    internal var webViewScrolling: WebViewScrolling = WebViewScrolling(0, 0)
    internal val visibilityContext = PresenterVisibilityContext()

    /**
     * Resolved from ContainerStore on every access. It is null while containerName is unset or
     * names no stored container, and navigate then does nothing.
     */
    internal val container: HybridContainer? get() = containerName?.let { ContainerStore.containers[it] }
    internal val webView: WebView? get() = container?.webView

    override fun onStateChanged(from: RuntimeState, to: RuntimeState) {
        // The delegate hears about the transition before navigate reacts to the new state.
        container?.let { delegate?.onStateChanged(from, to, it) }
        navigate()
    }

    /**
     * Loads and displays the web resources from the route.
     */
    fun navigate() {
        container?.let { container ->

            // Check the hybrid session state.
            val state = container.runtimeController.state
            // No action is taken here; onStateChanged calls navigate again on the next transition.
            if (state is RuntimeState.UNLOADED || state is RuntimeState.BUSY) return // Wait until our state changes again.

            // Check if the state is ready.
            if (state is RuntimeState.READY) {

                // Check if we should cancel automatic navigation based on the delegate.
                if (this.container?.let { delegate?.interceptRoute(route, it) } == true) return

                // Only page references are navigated to; any other route skips navigation.
                val pageRefRoute = route as? PageRefRoute ?: return
                val pageReference = pageRefRoute.pageReference

                // A JSONException is reported only to instrumentation; the delegate receives no
                // failure callback for it.
                try {
                    // Create the instrument reporting for the navigation action.
                    this.container?.instrumentation?.let { instrumentation ->
                        reporting = instrumentation.createReporting(InstrumentationEvent.NavigationRoute(pageRefRoute))
                        reporting?.start()
                    }

                    // Prepare the route message.
                    val messageArguments = arrayOf<JSEncodable<String>?>(PageRefJSONEncodable(pageReference))

                    // Make sure we can trigger navigation delegate methods.
                    this.container?.let { container ->
                        delegate?.onNavigationStart(pageRefRoute, container)
                    }

                    val navigationReporting = reporting
                    // Invoke the plugin action to navigate the web app to this url path.
                    this.container?.bridge?.invoke("__nimbus.plugins.Navigation.routeTo", messageArguments) { response, _ ->

                        // Schedule a job on the main thread.
                        navigationJob = CoroutineScope(Dispatchers.Main).launch {
                            // A job cancelled before it starts skips the visibility update and the
                            // delegate callbacks. Only the latest job is kept in navigationJob,
                            // which onDestroy cancels.
                            if (!isActive) return@launch

                            // Make sure we are visible.
                            this@HybridPresenter.container?.visibilityManager?.updateVisibility(true, visibilityContext, pageRefRoute)

                            // A non-null response is the reason the navigation failed.
                            if (response != null) {
                                navigationReporting?.setError(Error(response))
                                this@HybridPresenter.container?.let { container -> delegate?.onNavigationFailed(pageRefRoute, container, Error(response)) }
                            } else {
                                this@HybridPresenter.container?.let { container -> delegate?.onNavigationSucceeded(pageRefRoute, container) }
                            }

                            // Signal the navigation event.
                            navigationReporting?.signal()
                        }
                    }
                } catch (exception: JSONException) {
                    reporting?.setError(Error(exception.message))
                    reporting?.signal()
                }

            } else if (state is RuntimeState.FAILURE) {

                // Blank out the content.
                webView?.run {
                    // On failure the content is replaced with a blank page and the navigation
                    // history is dropped.
                    loadUrl("about:blank")
                    clearHistory()
                }

                // Make sure we can trigger navigation delegate methods.
                this.container?.let { container -> delegate?.onNavigationFailed(route, container, state.error) }
            }

        }
    }

    /**
     * Restores the state for this presenter from parcelable [args].
     */
    fun restoreState(args: Bundle) {
        // A missing or non-Route parcel leaves route null, and navigate then skips the bridge
        // call.
        route = args.getParcelable<Parcelable>("mhc-route") as? Route
        containerName = args.getString("mhc-container")
        // Absent keys keep the current values, so first-creation arguments may omit the identifier
        // and the scrolling.
        fragmentIdentifier = args.getString("mhc-fragment-identifier") ?: fragmentIdentifier
        webViewScrolling = args.getParcelable<WebViewScrolling>("mhc-webview-scrolling") ?: webViewScrolling
    }

    /** The [VisibilityContext] used by this presenter to control visibility. */
    inner class PresenterVisibilityContext: VisibilityContext {
        override fun onShown() {
            // Once shown, the screenshot is hidden; setScreenshot shows it again.
            view.hideScreenshot()
        }

        override fun getScreenshotKey(): String = fragmentIdentifier

        override fun setScreenshot(screenshot: Bitmap) {
            view.showScreenshot(screenshot)
        }
    }
}
