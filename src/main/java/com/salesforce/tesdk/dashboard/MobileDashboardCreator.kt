/*
 * Wraps MobileDashboard.Companion.create as a function value of the runtimeFactory type that
 * DashboardVM.Factory takes, visible only within this file.
 */
package com.salesforce.tesdk.dashboard

import com.salesforce.tesdk.dashboard.runtime.MobileDashboard
import com.salesforce.tesdk.dashboard.runtime.MobileDashboardConfiguration

private class MobileDashboardCreator(
    private val receiver: MobileDashboard.Companion,
) : (MobileDashboardConfiguration) -> MobileDashboard? {
    override fun invoke(
        configuration: MobileDashboardConfiguration,
    ) = receiver.create(configuration)
}
