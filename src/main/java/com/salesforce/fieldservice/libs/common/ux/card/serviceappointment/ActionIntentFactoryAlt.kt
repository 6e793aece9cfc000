/*
 * Has the same function type as ActionIntentFactory, mapping identity, name, field names and item
 * type to an Intent.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import android.content.Intent
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType

internal class ActionIntentFactoryAlt : (RecordIdentity, String, List<String>, ActionListItemType) -> Intent {
    override fun invoke(identity: RecordIdentity, name: String, fieldNames: List<String>, itemType: ActionListItemType): Intent {
        // A new, empty Intent on every call, whatever the inputs.
        return Intent()
    }
}
