package com.salesforce.tesdk.dashboard.runtime

import kotlin.jvm.functions.Function0

/**
 * Supplies a no-argument callback whose result type is unspecified.
 */
interface DashboardRuntimeWidgetDelegate {
    fun getUpdateCallback(): Function0<*>
}
