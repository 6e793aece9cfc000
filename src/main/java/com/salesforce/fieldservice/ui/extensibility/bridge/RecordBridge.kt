/*
 * Contract for creating, updating and deleting records by object type, with outcomes reported as
 * strings through success and error callbacks.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge

interface RecordBridge {
    /**
     * Field map values are typed Any? and may be null.
     */
    fun createRecord(
        objectType: String,
        createdFields: Map<String, Any?>,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    )
    fun updateRecord(
        recordId: String,
        objectType: String,
        updatedFields: Map<String, Any?>,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    )
    fun deleteRecord(
        recordId: String,
        objectType: String,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    )
}
