/*
 * Destination naming a record to view by id and object API name, both assigned after construction
 * and compared by value.
 */
package com.salesforce.fieldservice.features.copilot.models

class ViewRecord : CopilotDestination {
    /**
     * Both fields must be set before equals, hashCode or toString runs, since reading an
     * unassigned lateinit throws.
     */
    lateinit var recordId: String
    lateinit var objectApiName: String

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ViewRecord) {
            return false
        }
        val viewRecord: ViewRecord = other
        if (recordId != viewRecord.recordId) {
            return false
        }
        if (objectApiName != viewRecord.objectApiName) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds the id hash and API-name hash with 31, covering exactly the fields equals
        // compares.
        var result: Int = recordId.hashCode()
        result = 31 * result + objectApiName.hashCode()
        return result
    }

    override fun toString(): String {
        return "ViewRecord(" +
                "recordId=" + recordId + ", " +
                "objectApiName=" + objectApiName +
                ")"
    }
}
