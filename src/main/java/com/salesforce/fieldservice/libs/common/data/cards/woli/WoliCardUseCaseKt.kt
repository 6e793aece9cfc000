/*
 * Holds shared constants for WOLI cards and builds a card title by joining its non-blank parts
 * with WOLI_FIELD_SEPARATOR.
 */
package com.salesforce.fieldservice.libs.common.data.cards.woli

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueWithNameFallback
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey

const val MAX_VISIBLE_WOLI_CARD_ITEMS = 3
const val WOLI_FIELD_SEPARATOR = " \u2022 "

/**
 * Builds a WOLI card title from the record's name fields (or its id), the object label and the secondary field
 */
internal fun buildTitle(
    record: Record,
    objectInfo: ObjectInfo,
    secondaryField: String
): String {
    val nameFieldKeys = objectInfo.nameFields.map { it.parseFieldKey() }
    val nameFieldValues = nameFieldKeys.mapNotNull { record.getFieldValueWithNameFallback(it) }

    // The name fields' display values are joined with single spaces; with no values, reduceOrNull
    // gives null and the record id is used, e.g. Ann and Lee give "Ann Lee".
    val title = nameFieldValues.mapNotNull { it.displayValue }.reduceOrNull { acc, value -> "$acc $value" } ?: record.id
    val payload = mutableListOf<String>()
    // Blank parts are skipped, so no doubled separator appears: title "Ann Lee", label "Asset" and
    // an empty secondary field give "Ann Lee", separator, "Asset".
    if (title.isNotBlank()) payload.add(title)
    if (objectInfo.label.isNotBlank()) payload.add(objectInfo.label)
    if (secondaryField.isNotBlank()) payload.add(secondaryField)
    return payload.joinToString(WOLI_FIELD_SEPARATOR)
}
