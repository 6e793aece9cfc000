package com.salesforce.mobilehybridcontainer.ui

import com.salesforce.mobilehybridcontainer.HybridContainer
import com.salesforce.mobilehybridcontainer.navigation.Route
import com.salesforce.mobilehybridcontainer.runtime.RuntimeState

/** A delegate used by a [HybridFragment]. */
interface HybridFragmentDelegate {

    /**
     * Called when a hybrid relationship chain changes state.
     *
     * @param from the previous state
     * @param to the current state
     * @param container the [HybridContainer] associated with the hybrid relationship chain
     */
    fun onStateChanged(from: RuntimeState, to: RuntimeState, container: HybridContainer) { }

    /**
     * Called to give you a chance to override the route that is about to be navigated to.
     * @param route the [Route] that is about to be navigated to
     * @return a boolean indicating whether this method has performed the route navigation
     */
    fun interceptRoute(route: Route?, container: HybridContainer): Boolean { return false }

    /**
     * Called when a navigation starts.
     *
     * @param route the [Route] that is being navigated to
     * @param container the [HybridContainer] performing the navigation
     */
    fun onNavigationStart(route: Route, container: HybridContainer) { }

    /**
     * Called when a navigation completes successfully.
     *
     * @param route the [Route] that was navigated to
     * @param container the [HybridContainer] that performed the navigation
     */
    fun onNavigationSucceeded(route: Route, container: HybridContainer) { }

    /**
     * Called when a navigation fails.
     *
     * @param route the [Route] that was navigated to
     * @param container the [HybridContainer] that performed the navigation
     * @param error an optional error that caused the failed navigation
     */
    fun onNavigationFailed(route: Route?, container: HybridContainer, error: Error?) { }
}
