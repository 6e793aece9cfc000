package com.salesforce.lightning.hybridcontainer.ui

import com.salesforce.lightning.hybridcontainer.HybridContainer
import com.salesforce.lightning.hybridcontainer.navigation.Route
import com.salesforce.lightning.hybridcontainer.runtime.RuntimeState
import com.salesforce.lmr.observability.interfaces.InstrumentationContext

/** A delegate used by a [HybridFragment]. */
interface HybridFragmentDelegate {

    /**
     * Called when the runtime of [container] changes state.
     */
    fun runtimeStateDidChange(from: RuntimeState, to: RuntimeState, container: HybridContainer) { }

    /**
     * Gives the delegate the chance to navigate to [route] itself.
     *
     * @param details the render key of the fragment
     * @return whether the delegate has performed the navigation
     */
    fun routeTo(
        route: Route?,
        container: HybridContainer,
        context: InstrumentationContext?,
        details: String?
    ): Boolean = false

    /** Called when a navigation to [route] starts. */
    fun routeDidStart(route: Route, container: HybridContainer) { }

    /** Called when a navigation to [route] completes. */
    fun routeDidSucceed(route: Route, container: HybridContainer) { }

    /** Called when a navigation to [route] fails, with the [error] if one is known. */
    fun routeDidFail(route: Route?, container: HybridContainer, error: Error?) { }
}
