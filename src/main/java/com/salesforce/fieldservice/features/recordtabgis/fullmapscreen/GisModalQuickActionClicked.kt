/*
 * Passes a tapped quick action list item to the view model's onQuickActionClicked, adding no logic
 * of its own.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import com.salesforce.fieldservice.features.recordtabgis.GisViewModel
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

internal class GisModalQuickActionClicked(
    private val viewModel: GisViewModel,
) : (ActionListItem) -> Unit {
    override fun invoke(item: ActionListItem) {
        viewModel.onQuickActionClicked(item)
    }
}
