/*
 * Hands a service-flow quick action extension and its data fields to the fragment's quick action
 * handler; nothing runs when the handler is null.
 */
package com.salesforce.fieldservice.ui.tabhost

import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionServiceFlowExtension

internal suspend fun TabHostFragment.launchServiceClosureFlowAppExtension(
    extension: QuickActionServiceFlowExtension,
    dataFields: Map<String, String>
) {
    this.quickActionHandler?.processQuickActionServiceFlowExtension(
        extension,
        requireContext(),
        dataFields)
}
