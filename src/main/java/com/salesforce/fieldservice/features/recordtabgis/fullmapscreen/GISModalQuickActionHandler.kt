/*
 * Adapts a quick-action callback into a function object of the same type, passing the action item
 * and record data map through unchanged.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

class GISModalQuickActionHandler(
    private val onQuickActionClick: (ActionListItem, Map<String, String>) -> Unit
) : (ActionListItem, Map<String, String>) -> Unit {
    override fun invoke(actionListItem: ActionListItem, gisRecordData: Map<String, String>) {
        onQuickActionClick(actionListItem, gisRecordData)
    }
}
