package com.salesforce.fieldservice.ui.extensibility.bridge

interface RecordBridge {
    fun createRecord(
        recordType: String,
        fields: Map<String, String>,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    )
    /**
     * Field values are nullable here, unlike in createRecord, so callers may pass null for a
     * field.
     */
    fun updateRecord(
        recordType: String,
        recordId: String,
        fields: Map<String, String?>,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    )
    fun deleteRecord(
        recordType: String,
        recordId: String,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    )
}
