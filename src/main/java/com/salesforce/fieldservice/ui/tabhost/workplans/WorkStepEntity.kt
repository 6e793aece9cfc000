/*
 * Holds one work step's display and behaviour data as a mutable object whose fields are assigned
 * after construction. Value equality spans every field and relies on action's own equals, so two
 * steps differ if any shown detail, status or overflow list differs. All lateinit fields must be
 * set before equals, hashCode or toString is called, or Kotlin throws.
 */
package com.salesforce.fieldservice.ui.tabhost.workplans

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

class WorkStepEntity {
    lateinit var id: String
    lateinit var parentId: String
    lateinit var header: String
    var subheader: String? = null
    lateinit var status: Status
    var statusDescription: String? = null
    var shouldShowActionIndicator = false
    lateinit var action: WorkStepActionEntity
    var isEditable = false
    lateinit var overFlowActions: ArrayList<ActionListItem>
    var isDataCaptureProcessType = false

    /**
     * isTerminal is true only for NOT_APPLICABLE and COMPLETED; NEW, IN_PROGRESS and PAUSED remain
     * open.
     */
    enum class Status(val isTerminal: Boolean) {
        NEW(false),
        IN_PROGRESS(false),
        PAUSED(false),
        NOT_APPLICABLE(true),
        COMPLETED(true)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkStepEntity) return false

        if (id != other.id) return false
        if (parentId != other.parentId) return false
        if (header != other.header) return false
        if (subheader != other.subheader) return false
        if (status != other.status) return false
        if (statusDescription != other.statusDescription) return false
        if (shouldShowActionIndicator != other.shouldShowActionIndicator) return false
        if (action != other.action) return false
        if (isEditable != other.isEditable) return false
        // ArrayList equality compares element by element and is order sensitive, so the same items
        // in another order make the steps unequal.
        if (overFlowActions != other.overFlowActions) return false
        if (isDataCaptureProcessType != other.isDataCaptureProcessType) return false

        return true
    }

    /**
     * Folds each field into result with the 31 multiplier, in the same order as equals; nullable
     * strings add 0 when null, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + parentId.hashCode()
        result = 31 * result + header.hashCode()
        result = 31 * result + (subheader?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + (statusDescription?.hashCode() ?: 0)
        result = 31 * result + shouldShowActionIndicator.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + isEditable.hashCode()
        result = 31 * result + overFlowActions.hashCode()
        result = 31 * result + isDataCaptureProcessType.hashCode()
        return result
    }

    override fun toString(): String {
        return "WorkStepEntity(id=$id, parentId=$parentId, header=$header, subheader=$subheader, status=$status, statusDescription=$statusDescription, shouldShowActionIndicator=$shouldShowActionIndicator, action=$action, isEditable=$isEditable, overFlowActions=$overFlowActions, isDataCaptureProcessType=$isDataCaptureProcessType)"
    }
}
