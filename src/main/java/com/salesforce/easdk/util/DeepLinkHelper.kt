/*
 * Decides whether a Uri belongs to the dashboard, lens or report navigation graph and extracts its
 * arguments, without ever navigating. Each public method wraps the Uri in a NavDeepLinkRequest and
 * asks the matching lazily inflated graph. Inflation reads EaSdkManager.context, so that must be
 * set before the first call.
 */
package com.salesforce.easdk.util

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import unnamed.throwIllegalArgument

object DeepLinkHelper {

    // Graphs are inflated on first use with no-op navigators; they are only used to match deep links.

    private val dashboardGraph: NavGraph by lazy {
        // Each graph gets its own provider holding graph, dialog and fragment navigators, which
        // inflation needs to resolve those destination tags; the no-op ones throw if they are
        // asked to navigate.
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(NoOpsDialogNavigator())
        provider.addNavigator(NoOpsFragmentNavigator())
        NavInflater(EaSdkManager.context, provider).inflate(R.navigation.tcrm_nav_dashboard)
    }

    private val lensGraph: NavGraph by lazy {
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(NoOpsDialogNavigator())
        provider.addNavigator(NoOpsFragmentNavigator())
        NavInflater(EaSdkManager.context, provider).inflate(R.navigation.tcrm_nav_lens)
    }

    private val reportGraph: NavGraph by lazy {
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(NoOpsDialogNavigator())
        provider.addNavigator(NoOpsFragmentNavigator())
        NavInflater(EaSdkManager.context, provider).inflate(R.navigation.tcrm_nav_report)
    }

    fun getDashboardBundleFromUri(uri: Uri): Bundle? {
        // Returns null when no deep link in the graph matches; otherwise returns the arguments
        // parsed from the Uri.
        return dashboardGraph.matchDeepLink(NavDeepLinkRequest.Builder.fromUri(uri).build())
            ?.matchingArgs
    }

    fun getLensBundleFromUri(uri: Uri): Bundle? {
        return lensGraph.matchDeepLink(NavDeepLinkRequest.Builder.fromUri(uri).build())
            ?.matchingArgs
    }

    fun getReportIdFromUri(uri: Uri): String {
        val match =
            reportGraph.matchDeepLink(NavDeepLinkRequest.Builder.fromUri(uri).build())
        val reportId = match?.matchingArgs?.getString("reportId")
        // A Uri with no match and a match without a reportId string both end in
        // throwIllegalArgument with the Uri in the message; isReportUri can be checked first to
        // avoid this path.
        return reportId ?: "No report id found in url: $uri".throwIllegalArgument()
    }

    fun isDashboardUri(uri: Uri): Boolean {
        return dashboardGraph.hasDeepLink(uri)
    }

    fun isLensUri(uri: Uri): Boolean {
        return lensGraph.hasDeepLink(uri)
    }

    fun isReportUri(uri: Uri): Boolean {
        return reportGraph.hasDeepLink(uri)
    }
}
