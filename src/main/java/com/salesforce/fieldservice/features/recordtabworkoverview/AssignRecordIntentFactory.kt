/*
 * Turns a record identity, an assign object name, its fields and an item type into an Intent by
 * delegating to RecordNavigator.navigateToRecordEdit, so callers can use it as a plain
 * four-argument function.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import android.content.Intent
import com.salesforce.fieldservice.features.record.RecordNavigator
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType

internal class AssignRecordIntentFactory(
    private val recordNavigator: RecordNavigator
) : (RecordIdentity, String, List<String>, ActionListItemType) -> Intent {
    override fun invoke(
        identity: RecordIdentity,
        assignObjectName: String,
        assignFields: List<String>,
        itemType: ActionListItemType
    ): Intent {
        // When the navigator returns null, an empty Intent with no action or component is
        // returned, so the result is never null.
        return recordNavigator.navigateToRecordEdit(
            identity,
            assignObjectName,
            assignFields,
            itemType
        ) ?: Intent()
    }
}
