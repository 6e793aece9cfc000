/*
 * Derives display values from a record: a title built from the object's name fields, falling back
 * to the record id, and the record type id as a plain string.
 */
@file:JvmName("WoliOverviewUiStateKt")

package com.salesforce.fieldservice.ui.woli

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueWithNameFallback
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey

/**
 * Name fields whose value or display value is null are skipped. For example, display values Pump,
 * null and Seal give "Pump Seal", and all null gives record.id.
 */
fun buildRecordTitle(record: Record, info: ObjectInfo): String {
    val title = info.nameFields
        .map { it.parseFieldKey() }
        .map { record.getFieldValueWithNameFallback(it) }
        .filter { it != null }
        .map { it!!.displayValue }
        .filter { it != null }
        .fold(null) { acc: StringBuilder?, next ->
            when {
                // The first value starts the builder; each later value is appended after one
                // space.
                acc == null -> StringBuilder(next)
                else -> acc.append(" ").append(next)
            }
        }?.toString()

    return title ?: record.id
}

/**
 * The record type id of the record as a plain string, or null when it has none.
 */
fun recordTypeIdValue(record: Record): String? = record.recordTypeId?.value
