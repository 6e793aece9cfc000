package com.salesforce.fieldservice.ui.locationevents.conditions

import com.salesforce.xplatform.RecordDisplayItem

/**
 * If a WorkOrder is in one of the final status categories (Completed, Canceled, CannotComplete),
 * we do not want to get location event notifications about them. Records without a status
 * category are not accepted either.
 */
class FinalStatusValidator : GeofenceEventConditionalInterface<RecordDisplayItem> {
    override suspend fun validate(value: RecordDisplayItem): Boolean {
        val statusCategory = value.fields["StatusCategory"]
        if (statusCategory.isNullOrEmpty()) {
            return false
        }
        // Matching is exact and case-sensitive; any other category passes.
        return when (statusCategory) {
            "Completed", "Canceled", "CannotComplete" -> false
            else -> true
        }
    }
}
