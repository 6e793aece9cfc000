package com.salesforce.easdk.impl.bridge.runtime

import com.salesforce.analytics.foundation.JSExternalGetter

/**
 * Storage class for the current view's ID and query ID's for the JS Runtime
 */
internal object JSRuntimeViewManager {

    private const val defaultViewId = "<MISSING>"

    @Volatile
    @get:JSExternalGetter(propName = "currentViewId")
    var currentViewId = defaultViewId

    @Volatile
    private var queryId: Int = 0

    /**
     * Each read hands out the current query ID and advances it.
     */
    @get:JSExternalGetter(propName = "currentViewQueryId")
    var currentViewQueryId: Int
        get() = queryId++
        set(value) {
            queryId = value
        }

    /**
     * The default puts back the <MISSING> placeholder id.
     */
    fun reset(viewId: String = defaultViewId) {
        currentViewId = viewId
        // Sets the counter so the first read after reset returns 0.
        currentViewQueryId = 0
    }
}
