package com.salesforce.fieldservice.libs.common.data.record.models

/**
 * Representation of a field to display in a list: a label and the keys of the fields whose
 * values are shown under it.
 */
data class FieldDisplayItem(
    val label: String,
    val fieldKeys: List<FieldKey>
) {
    /**
     * Wraps a single key in a one-element list.
     */
    constructor(label: String, key: FieldKey) : this(label, listOf(key))
}
