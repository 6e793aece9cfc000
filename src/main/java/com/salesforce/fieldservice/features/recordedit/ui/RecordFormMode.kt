/*
 * Defines the closed set of ways a record form can be opened: a plain create with an optional
 * record type id, an edit, and a create or update driven by a quick action named by its API name.
 * Each variant is a plain class with hand-written equals, hashCode and toString, so equality
 * depends only on the fields a variant declares.
 */
package com.salesforce.fieldservice.features.recordedit.ui

sealed interface RecordFormMode {
    class Create(
        val recordTypeId: String? = null,
    ) : RecordFormMode {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Create) return false
            return recordTypeId == other.recordTypeId
        }

        override fun hashCode(): Int {
            // A null recordTypeId hashes to 0, which stays consistent with equals treating two
            // null ids as equal.
            return recordTypeId?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Create(recordTypeId=$recordTypeId)"
        }
    }

    /**
     * Edit holds no state, so any Edit instance equals any other and all of them share one fixed
     * hash code.
     */
    class Edit : RecordFormMode {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Edit
        }

        override fun hashCode(): Int {
            return -429637831
        }

        override fun toString(): String {
            return "Edit"
        }
    }

    class QuickActionCreate(
        val actionApiName: String,
    ) : RecordFormMode {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is QuickActionCreate) return false
            return actionApiName == other.actionApiName
        }

        override fun hashCode(): Int {
            return actionApiName.hashCode()
        }

        override fun toString(): String {
            return "QuickActionCreate(actionApiName=$actionApiName)"
        }
    }

    class QuickActionUpdate(
        val actionApiName: String,
    ) : RecordFormMode {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is QuickActionUpdate) return false
            return actionApiName == other.actionApiName
        }

        override fun hashCode(): Int {
            return actionApiName.hashCode()
        }

        override fun toString(): String {
            return "QuickActionUpdate(actionApiName=$actionApiName)"
        }
    }
}
