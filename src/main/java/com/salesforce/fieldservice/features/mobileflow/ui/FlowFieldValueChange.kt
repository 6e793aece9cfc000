package com.salesforce.fieldservice.features.mobileflow.ui

/** Represents a value change event emitted by a Flow field composable. */
internal sealed interface FlowFieldValueChange {
    /**
     * Leaving out newValue reports null as the field's value.
     */
    data class Value(
        val fieldName: String,
        val newValue: Any? = null,
    ) : FlowFieldValueChange

    /**
     * Emitted when the items of a file-upload field change; carries the
     * field's [fieldName] and the current [items].
     */
    data class FileUploadItemsChanged(
        val fieldName: String,
        val items: List<*>,
    ) : FlowFieldValueChange
}
