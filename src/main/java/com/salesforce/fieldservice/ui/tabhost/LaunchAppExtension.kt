/*
 * Hands an app-extension quick action and its data fields to the fragment's quick action handler,
 * if one exists.
 */
package com.salesforce.fieldservice.ui.tabhost

import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionAppExtension

internal suspend fun TabHostFragment.launchAppExtension(
    item: QuickActionAppExtension,
    dataFields: Map<String, String>
) {
    this.quickActionHandler?.processQuickActionAppExtension(
        item,
        requireContext(),
        dataFields)
}
