package com.salesforce.analytics.chart.eclairng

import com.salesforce.analytics.foundation.JSExternalGetter

/**
 * Models the JavaScript 'navigator' object, exposing the user agent to scripts.
 */

object EclairNGJSNavigator {

    /**
     * Volatile makes a new value visible to the JS getter on any thread.
     */
    @Volatile
    @get:JSExternalGetter(propName = "userAgent")
    var userAgent = "nativeMobile"
}
