/*
 * Hosts a nested navigation graph that shows either a dashboard or a lens view, chosen once from
 * the fragment's arguments, and connects that graph to the activity's toolbar and back-press
 * dispatcher. onViewCreated sets the graph only when the controller has none yet, then attaches
 * the action bar. onResume and onPause switch back handling and the destination listener on and
 * off, so both are active only while the fragment is resumed. When the asset destination is
 * reached, the listener reports the entry point argument. onDestroy clears the shared query and
 * runtime state caches and resets the JS runtime and chart manager.
 */
package com.salesforce.easdk.api.dashboard

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import com.salesforce.analytics.chart.eclairng.util.EclairNGSdkManager
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.EaSdkProviderTag
import com.salesforce.easdk.api.EaSdkSessionTracker
import com.salesforce.easdk.databinding.TcrmFragmentHostDashboardBinding
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeStateCache
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime
import com.salesforce.easdk.impl.ui.dashboard.QueryCache

/**
 * EaAssetHostFragment hosts the navigation for rendering an Insights dashboard or lens view.
 * It reads a dashboard id and an entry point from its arguments.
 */
class EaAssetHostFragment : Fragment(R.layout.tcrm_fragment_host_dashboard) {

    private val bindingDelegate = FragmentBindingDelegate<TcrmFragmentHostDashboardBinding>()
    private val binding: TcrmFragmentHostDashboardBinding by bindingDelegate

    private val navHostController: NavHostController by lazy {
        // The child nav host fragment must exist in the inflated layout, or the !! throws. Because
        // the lookup is lazy, it first runs in onViewCreated, after the child fragment has been
        // created.
        childFragmentManager.findFragmentById(R.id.nav_host_fragment_tcrm_nav_host_asset)!!.findNavController() as NavHostController
    }

    private val navigationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        if (destination.id == R.id.dest_asset) {
            // Both a null argument bundle and a missing key yield "", so tracking is still called,
            // with an empty entry point.
            val entryPoint = arguments?.getString("entryPoint", "") ?: ""
            EaSdkManager.getEventProvider(EaSdkProviderTag.CRMA).trackAccessEntrypoint(entryPoint, destination)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Leaves the screen by dispatching a back press through the activity. The cast requires
        // the host to be an AppCompatActivity.
        if (!EaSdkManager.initialized) {
            (activity as AppCompatActivity).onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Each of these reaches shared instances through getInstance or static calls, so clearing
        // them here affects any later host, not only this fragment.
        QueryCache.getInstance().cache.invalidateAll()
        JSInsightsRuntimeStateCache.getInstance().clearCache()
        JSRuntime.reset("EaAssetHost")
        EclairNGSdkManager.resetOnExitView()
        super.onDestroy()
    }

    override fun onPause() {
        // Mirrors onResume in reverse. Disabling the controller's back handling lets other
        // callbacks on the activity dispatcher receive back presses while this fragment is paused.
        navHostController.enableOnBackPressed(false)
        navHostController.removeOnDestinationChangedListener(navigationListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        navHostController.enableOnBackPressed(true)
        navHostController.addOnDestinationChangedListener(navigationListener)
    }

    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(EaSdkSessionTracker.FragmentLifecycleObserver())

        // Reading graph throws IllegalStateException when no graph has been set. The catch branch
        // therefore runs only the first time, and a recreated view keeps the existing graph and
        // back stack.
        try {
            // Only set the graph once
            navHostController.graph
        } catch (e: IllegalStateException) {
            val graph = navHostController.navInflater.inflate(R.navigation.tcrm_nav_asset)
            // Start at the dashboard view when a dashboard id or a dashboard entry point is given,
            // else start at the lens view
            val destination = if (arguments?.getString("dashboardId", "").isNullOrEmpty()) {
                // For example, dashboardId "abc" starts at the dashboard. An empty or missing
                // dashboardId with entryPoint "Service Intelligence" also starts at the dashboard.
                // An empty dashboardId with entryPoint "Home" starts at the lens view.
                if (arguments?.getString("entryPoint", "") in listOf("Revenue Insight", "Service Intelligence")) {
                    R.id.dashboard_navigation
                } else {
                    R.id.lens_navigation
                }
            } else {
                R.id.dashboard_navigation
            }
            graph.setStartDestination(destination)
            // The fragment's arguments become the start destination's arguments.
            navHostController.setGraph(graph, arguments)
        }

        // Need to get a reference to the activity in order to use the action bar toolbar functionality.
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)

        // NavController requires a lifecycle owner before setOnBackPressedDispatcher, so this call
        // must come first.
        navHostController.setLifecycleOwner(this)
        // OnBackPressedCallback is automatically attached as part of setOnBackPressedDispatcher
        navHostController.setOnBackPressedDispatcher(activity.onBackPressedDispatcher)

        navHostController.apply {

            // Only the start destination is top-level, so every other destination shows an Up
            // arrow.
            val appBarConfiguration =
                    AppBarConfiguration(setOf<Int>(navHostController.graph.findStartDestination().id))
            // Depends on how the host activity has implemented ActionbarDrawerToggle
            val delegate = activity.drawerToggleDelegate
            if (delegate != null) {
                NavigationUI.setupActionBarWithNavController(activity, this, appBarConfiguration)
            } else {
                // check(false) always throws IllegalStateException with this message, so an
                // activity without a drawer toggle delegate fails here.
                check(false) {
                    "Activity $activity does not have a DrawerToggleDelegate set"
                }
            }
        }

    }

    companion object
}
