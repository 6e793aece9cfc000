/*
 * Implements a four-argument function type that takes a record identity, a name, field names and
 * an item type and produces an Intent.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import android.content.Intent
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType

internal class ActionIntentFactory : (RecordIdentity, String, List<String>, ActionListItemType) -> Intent {
    override fun invoke(identity: RecordIdentity, name: String, fieldNames: List<String>, itemType: ActionListItemType): Intent {
        // Each call builds a fresh empty Intent and reads none of the arguments.
        return Intent()
    }
}
