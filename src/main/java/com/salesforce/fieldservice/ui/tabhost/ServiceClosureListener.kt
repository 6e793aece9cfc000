/*
 * Callback that receives the quick action whose service closure has closed.
 */
package com.salesforce.fieldservice.ui.tabhost

import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionServiceFlowExtension

interface ServiceClosureListener {
    fun onServiceClosed(action: QuickActionServiceFlowExtension)
}
