/*
 * Models what a work step does when used: nothing, one of three launch targets, an error, or
 * marking the step complete. Each variant carries an isActionable flag fixed at construction. The
 * three launch variants take the flag from the caller and then need their lateinit fields assigned
 * before equals, hashCode or toString runs, or Kotlin throws UninitializedPropertyAccessException.
 * Equality in those variants compares only their payload fields, never isActionable.
 */
package com.salesforce.fieldservice.ui.tabhost.workplans

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.quickaction.QuickActionEntity

sealed class WorkStepActionEntity(val isActionable: Boolean) {

    /**
     * Fixed as not actionable; being an object, every use is the same instance, so equality is
     * identity.
     */
    internal object NoAction : WorkStepActionEntity(false)

    /**
     * Equality and hash use only quickActionEntity, so two instances with different isActionable
     * compare equal.
     */
    internal class LaunchQuickAction(isActionable: Boolean) : WorkStepActionEntity(isActionable) {
        lateinit var quickActionEntity: QuickActionEntity

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LaunchQuickAction) return false
            if (quickActionEntity != other.quickActionEntity) return false
            return true
        }

        override fun hashCode(): Int {
            return quickActionEntity.hashCode()
        }

        override fun toString(): String {
            return "LaunchQuickAction(quickActionEntity=$quickActionEntity)"
        }
    }

    internal class LaunchFlow(isActionable: Boolean) : WorkStepActionEntity(isActionable) {
        lateinit var label: String
        lateinit var name: String
        var recordId: String? = null
        var objectType: String? = null
        var parentId: String? = null

        /**
         * recordId, objectType and parentId may stay null; two nulls compare equal here, and in
         * hashCode each null field adds 0 at its 31-multiply step.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LaunchFlow) return false
            if (label != other.label) return false
            if (name != other.name) return false
            if (recordId != other.recordId) return false
            if (objectType != other.objectType) return false
            if (parentId != other.parentId) return false
            return true
        }

        override fun hashCode(): Int {
            var result = label.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + (recordId?.hashCode() ?: 0)
            result = 31 * result + (objectType?.hashCode() ?: 0)
            result = 31 * result + (parentId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "LaunchFlow(label=$label, name=$name, recordId=$recordId, objectType=$objectType, parentId=$parentId)"
        }
    }

    internal class LaunchDataCaptureLwc(isActionable: Boolean) : WorkStepActionEntity(isActionable) {
        lateinit var title: String
        lateinit var recordIdentity: RecordIdentity

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LaunchDataCaptureLwc) return false
            if (title != other.title) return false
            if (recordIdentity != other.recordIdentity) return false
            return true
        }

        override fun hashCode(): Int {
            // Mixes the two fields as 31 times the title hash plus the identity hash, the same
            // scheme the longer classes use, cut down to two fields.
            return 31 * title.hashCode() + recordIdentity.hashCode()
        }

        override fun toString(): String {
            return "LaunchDataCaptureLwc(title=$title, recordIdentity=$recordIdentity)"
        }
    }

    /**
     * Always actionable; as a data class its equals and hashCode come from error alone, so any two
     * instances with the same Error are equal.
     */
    internal data class ErrorAction(val error: Error) : WorkStepActionEntity(true) {
        enum class Error {
            INCOMPATIBLE_ACTION,
            MISSING_REQUIRED_DATA
        }
    }

    /**
     * Not actionable, like NoAction, but a separate singleton, so callers can tell the two apart
     * by type.
     */
    internal object UpdateStatusToComplete : WorkStepActionEntity(false)
}
