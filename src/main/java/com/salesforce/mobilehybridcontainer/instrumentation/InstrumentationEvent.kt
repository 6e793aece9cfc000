package com.salesforce.mobilehybridcontainer.instrumentation

import com.salesforce.mobilehybridcontainer.navigation.Route

/**
 *  Sealed Class with specific event(s).
 */
sealed class InstrumentationEvent {
    /**
     * Indicates loading & initialization of the web environment
     */
    object WebRuntimeBootstrap : InstrumentationEvent()

    /**
     * Represents a navigation route which consequently may load a Page
     */
    class NavigationRoute(val route: Route) : InstrumentationEvent()

    /**
     * Indicates that a screenshot is displayed over the web content
     */
    class ScreenshotDisplayed(val route: Route) : InstrumentationEvent()
}
