/*
 * Internal view contract for displaying a quick action's service closure; callers also pass a
 * ServiceClosureListener for that closure.
 */
package com.salesforce.fieldservice.ui.tabhost

import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionServiceFlowExtension

internal interface ServiceClosureTabView {
    /**
     * Shows the service closure for the [action]
     */
    fun showServiceClosure(
        action: QuickActionServiceFlowExtension,
        serviceClosureListener: ServiceClosureListener,
    )
}
