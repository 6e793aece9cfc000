/*
 * Connects a hybrid container to the quick action host. bootstrap loads the runtime URL into the
 * host's WebView, and navigate wraps each page reference in a HybridFragment that the host
 * displays. The navigation callbacks show and hide the host's progress indicator and record one
 * analytics event per outcome. They share routeStartMillis, so onNavigationStart must run before a
 * success or failure for the elapsed time to be meaningful. Phone and mail links are passed
 * straight to the host.
 */
package com.salesforce.fieldservice.ui.lmr.lwcquickaction

import android.net.MailTo
import android.os.Bundle

import com.salesforce.android.common.logging.LogFactory
import com.salesforce.fieldservice.ui.analytics.AnalyticsInterface
import com.salesforce.fieldservice.ui.network.NetworkConnectivityManager
import com.salesforce.mobilehybridcontainer.HybridContainer
import com.salesforce.mobilehybridcontainer.navigation.HybridViewNavigationDelegate
import com.salesforce.mobilehybridcontainer.navigation.LinkHandlerDelegate
import com.salesforce.mobilehybridcontainer.navigation.PageRefRoute
import com.salesforce.mobilehybridcontainer.navigation.Route
import com.salesforce.mobilehybridcontainer.runtime.RuntimeBootstrapper
import com.salesforce.mobilehybridcontainer.runtime.RuntimeState
import com.salesforce.mobilehybridcontainer.ui.HybridFragment
import com.salesforce.mobilehybridcontainer.ui.HybridFragmentDelegate

import java.time.Clock

/**
 * Helper class to manage navigation for a [HybridFragment]
 * which is a UI element that renders hybrid applications. It handles various navigation-related events
 * such as navigation start, success, failure, and state changes.
 */
class MhcNavigationHelper(
        private val webRuntimeUrl: String,
        private val lwcQuickActionHost: LwcQuickActionContract.LmrHost,
        private val analyticsInterface: AnalyticsInterface,
        private val clock: Clock,
        private val networkConnectivityManager: NetworkConnectivityManager) :
        RuntimeBootstrapper, HybridViewNavigationDelegate, HybridFragmentDelegate, LinkHandlerDelegate {

    private val logger = LogFactory.getLogger(MhcNavigationHelper::class.java)
    /**
     * Set only by onNavigationStart and read by trackLoadResult. Only the latest start is kept, so
     * overlapping routes share one timer, and a result with no prior start measures from 0, which
     * is the epoch.
     */
    private var routeStartMillis: Long = 0L

    override fun bootstrap(callback: (Error?) -> Unit) {
        lwcQuickActionHost.getWebView().loadUrl(webRuntimeUrl)
    }

    override fun navigate(container: HybridContainer, pageRef: String, replace: Boolean) {
        val fragment = HybridFragment(this)
        // The page reference goes in as a parcelable PageRefRoute and the container by name, so
        // both can be stored in the fragment's argument Bundle.
        fragment.arguments = Bundle().apply {
            putParcelable("mhc-route", PageRefRoute(pageRef))
            putString("mhc-container", container.name)
        }
        // Keeps this fragment instance across configuration changes instead of recreating it.
        fragment.retainInstance = true
        lwcQuickActionHost.showHybridFragment(fragment)
    }

    override fun goBack2() {
        lwcQuickActionHost.getWebView().goBack()
    }

    override fun onNavigationStart(route: Route, container: HybridContainer) {
        logger.fine("Route did start: $route")
        routeStartMillis = clock.millis()
        lwcQuickActionHost.showProgress(true)
    }

    override fun onNavigationSucceeded(route: Route, container: HybridContainer) {
        logger.fine("Route did succeed: $route")
        trackLoadResult(true)
        // Progress is hidden only on success. A failure leaves it alone and reports connectivity
        // to the host instead.
        lwcQuickActionHost.showProgress(false)
    }

    override fun onNavigationFailed(route: Route?, container: HybridContainer, error: Error?) {
        logger.warning("Route did fail: route=$route error=$error")
        trackLoadResult(false)
        // Passes the current connectivity state so the host can react to a failure that may come
        // from being offline.
        lwcQuickActionHost.onConnectivityChanged(networkConnectivityManager.isConnected())
    }

    override fun onStateChanged(from: RuntimeState, to: RuntimeState, container: HybridContainer) {
        logger.fine("Runtime state did change: from=$from to:$to")
    }

    override fun interceptRoute(route: Route?, container: HybridContainer): Boolean {
        logger.info("Route to: $route")
        // Returning false lets every route proceed, so this only logs.
        return false
    }

    /**
     * Example: a start at 1000 ms and a call at 1450 ms sends "LwcQuickAction" with LdsStatus
     * "Success" and elapsed "450". The elapsed value is a string.
     */
    fun trackLoadResult(successfully: Boolean) {
        val ldsResult = mapOf(
            "LdsStatus" to if (successfully) "Success" else "Fail",
            "elapsed" to (clock.millis() - routeStartMillis).toString()
        )
        analyticsInterface.trackEvent("LwcQuickAction", ldsResult)
    }

    override fun handleTel(tel: String) {
        lwcQuickActionHost.dialPhone(tel)
    }

    override fun handleMailTo(email: MailTo) {
        lwcQuickActionHost.sendEmail(email)
    }
}
