package com.salesforce.easdk.impl.ui.report.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.salesforce.analytics.foundation.featureflag.FeatureFlagManager
import com.salesforce.easdk.R

/**
 * BottomSheetDialog fragment that houses the Report Filters; this fragment will host the Report Filter Nav graph
 */
class OAReportFilterHostFragment: BottomSheetDialogFragment() {
    private val navControllerLazy = lazy {
        // Lazy because the NavHostFragment child exists only once the layout is inflated. first()
        // throws if none is present.
        childFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.tcrm_fragment_oa_report_filter_host, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // if the nav controller already has a graph, this must be a navigation up, so don't change the graph
        try {
            // NavController throws IllegalStateException from graph when none is set yet, which
            // marks first creation. A restored graph is kept as is.
            navControllerLazy.value.graph
        } catch (e: IllegalStateException) {
            // create our own NavGraph
            val navGraph = navControllerLazy.value.navInflater.inflate(R.navigation.tcrm_nav_report_filter)
            val startDestinationId = when {
                FeatureFlagManager.isEnabled("android.com.salesforce.chatter.plugins.oa.reportLens") -> R.id.lightning_report_filter_list
                else -> R.id.report_filter_list
            }
            navGraph.setStartDestination(startDestinationId)

            // The host's own arguments become the start destination's arguments.
            navControllerLazy.value.setGraph(navGraph, arguments)
        }
    }

    companion object {
        const val TAG: String = "OAReportFilterHostFragment"

        /**
         * Goes up the parental ladder to find the host
         */
        internal fun Fragment.findHostFragment(): BottomSheetDialogFragment {
            // Recursion stops at the host, or throws IllegalStateException once a fragment with no
            // parent is reached.
            return when(this) {
                is OAReportFilterHostFragment -> this
                else -> this.requireParentFragment().findHostFragment()
            }
        }

        /*
         * Goes up the parent ladder until it finds the fragment
         */
        internal fun Fragment.findReportFragment(): Fragment {
            return when(this) {
                is OAReportFragment -> this
                else -> this.requireParentFragment().findReportFragment()
            }
        }
    }
}
