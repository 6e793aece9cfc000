/*
 * Builds a display string for a single named record field, and creates the default contact card UI
 * state flow. That flow has an empty context name and all three contact actions enabled.
 * getFieldValue is also used by TransformToContactUiStateCollector for its three action fields and
 * for each name part.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import com.salesforce.fieldservice.libs.common.data.cards.contact.ContactCardUseCase
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.ux.extensions.getDisplayValue
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher

/** Returns the display value of the named field, or null when the name is null or the value is blank. */
fun getFieldValue(record: Record, fieldName: String?): String? {
    if (fieldName == null) return null

    // The same name is used as both the label and a local key, so the lookup targets the field
    // stored under exactly that name.
    val fieldDisplayItem =
        FieldDisplayItem(fieldName, FieldKey.Local(fieldName))

    return record.getDisplayValue(fieldDisplayItem).takeIf { !it.isNullOrBlank() }
}

internal fun FlowUiStateWatcher<ContactCardUseCase.Response>.createUiStateFlow(): TransformToUiStateFlow =
    TransformToUiStateFlow(
        source = this,
        contextName = "",
        showPrimaryAction = true,
        showSecondaryAction = true,
        showTertiaryAction = true
    )
