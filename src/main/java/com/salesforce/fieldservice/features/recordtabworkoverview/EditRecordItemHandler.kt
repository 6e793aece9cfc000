/*
 * Adapts RecordNavigator.actionListItemHandler into an (ActionListItem) -> Unit function, so a
 * tapped action item goes straight to the navigator.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.features.record.RecordNavigator
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

internal class EditRecordItemHandler(
    private val recordNavigator: RecordNavigator
) : (ActionListItem) -> Unit {
    override fun invoke(item: ActionListItem) {
        recordNavigator.actionListItemHandler(item)
    }
}
