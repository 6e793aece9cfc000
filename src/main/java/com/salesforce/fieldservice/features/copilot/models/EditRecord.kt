/*
 * Destination describing a record to edit: its id, object API name, label, edit title and an
 * optional map of injected values. equals, hashCode and toString are written by hand over all five
 * fields in the same way a data class would generate them, so instances with equal fields are
 * equal and hash alike.
 */
package com.salesforce.fieldservice.features.copilot.models

class EditRecord(
    val recordId: String,
    val objectApiName: String,
    val label: String,
    val editTitle: String,
    val injectedValues: Map<*, *>?
) : CopilotDestination {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EditRecord) {
            return false
        }
        val editRecord: EditRecord = other
        if (recordId != editRecord.recordId) {
            return false
        }
        if (objectApiName != editRecord.objectApiName) {
            return false
        }
        if (label != editRecord.label) {
            return false
        }
        if (editTitle != editRecord.editTitle) {
            return false
        }
        // Map equality compares entries, so maps with the same keys and values match whatever
        // their implementation class.
        if (injectedValues != editRecord.injectedValues) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The 31-multiplier fold makes field order matter, so swapping label and editTitle values
        // changes the hash.
        var result: Int = recordId.hashCode()
        result = 31 * result + objectApiName.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + editTitle.hashCode()
        // A null map hashes as 0, as an empty map does; equals still tells the two apart.
        result = 31 * result + (injectedValues?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EditRecord(" +
                "recordId=" + recordId + ", " +
                "objectApiName=" + objectApiName + ", " +
                "label=" + label + ", " +
                "editTitle=" + editTitle + ", " +
                "injectedValues=" + injectedValues +
                ")"
    }
}
