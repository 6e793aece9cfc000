/*
 * Ties a browse-tab summary and a set of navigation listeners to a lifecycle. Construction
 * registers the manager as a lifecycle observer. onStart attaches a destination-change listener
 * that runs every listener with this manager as receiver, onStop ends the summary and detaches
 * that listener, and onDestroy unregisters the observer.
 */
package com.salesforce.easdk.impl.ui.browse.tabs

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.salesforce.easdk.impl.analytic.BrowseTabSummary

internal class TabSummaryManager(
    private val lifecycle: Lifecycle,
    private val navController: NavHostController,
    private val summary: BrowseTabSummary,
    vararg listeners: TabSummaryManager.() -> Unit) : DefaultLifecycleObserver {

    /**
     * Converting to a set drops duplicate references, so a listener passed twice runs once per
     * destination change.
     */
    private val listeners: Set<TabSummaryManager.() -> Unit> = listeners.toSet()

    // Notifies the registered listeners whenever the navigation destination changes
    private val destinationListener = lazy { NavController.OnDestinationChangedListener { _, _, _ ->
        this@TabSummaryManager.listeners.forEach { it(this@TabSummaryManager) }
    }}

    init {
        lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        // The lazy value yields the same listener instance each time, so the removal in onStop
        // matches this registration.
        navController.addOnDestinationChangedListener(destinationListener.value)
    }

    override fun onStop(owner: LifecycleOwner) {
        summary.end()
        navController.removeOnDestinationChangedListener(destinationListener.value)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        lifecycle.removeObserver(this)
    }
}
