/*
 * Supplies the callback that applyFilter runs when the JS widget applies a filter.
 */
package com.salesforce.tesdk.dashboard.runtime

interface DashboardRuntimeWidgetDelegate {
    fun getUpdateCallback(): () -> Any?
}
