package com.salesforce.lightning.hybridcontainer.instrumentation

import com.salesforce.lightning.hybridcontainer.navigation.Route

/**
 * InstrumentationEvent represents the target of each instrumentation metric
 */
sealed class InstrumentationEvent {

    /**
     * Object representing the web runtime bootstrap event
     */
    object WebRuntimeBootstrap : InstrumentationEvent()

    /**
     * Class representing the event of a displayed container screenshot
     */
    class ScreenshotDisplayed(val route: Route) : InstrumentationEvent()

    /**
     * Class representing the navigation route event
     */
    class NavigationRoute(val route: Route) : InstrumentationEvent()
}
