/*
 * Holds the layout name and optional page name that MobileDashboard.create passes to JavaScript.
 */
package com.salesforce.tesdk.dashboard.runtime

data class DashboardRuntimeBootstrapParams(
    var layoutName: String,
    var pageName: String?
) {
    companion object {
        const val DEFAULT_LAYOUT_NAME: String = "default"
    }
}
