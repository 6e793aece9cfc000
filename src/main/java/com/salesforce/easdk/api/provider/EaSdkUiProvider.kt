package com.salesforce.easdk.api.provider

import android.content.Context

interface EaSdkUiProvider {
    fun initialize(context: Context)

    fun teardown(context: Context)

    /**
     * Unlike initialize and teardown, this takes no Context, so it can be called without one.
     */
    fun clearState()

    /**
     * Whether the performance metrics of a load may be shown.
     */
    fun isPerfMetricsEnabled(context: Context): Boolean = false

    /**
     * Called when an SDK screen is resumed.
     */
    fun onViewResumed() {}

    /**
     * Called when a dashboard has finished loading.
     */
    fun onDashboardLoaded(context: Context) {}

    /**
     * Default implementation does nothing.
     */
    class Default : EaSdkUiProvider {
        override fun initialize(context: Context) {}
        override fun teardown(context: Context) {}
        override fun clearState() {}
    }
}
