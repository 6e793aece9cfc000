/*
 * Turns quick action models into action list entries. buildListItem picks a quote document item,
 * an LWC item or a regular item, using isLwcOrDataCaptureFlowAction for the LWC test and
 * resolveTargetId for the regular item's parent id. prepend adds a section header in front of a
 * built list.
 */
package com.salesforce.fieldservice.libs.common.ux.actions

import com.salesforce.fieldservice.libs.common.data.actions.fscore.toApiValue
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickAction
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickActionTargetType
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickActionType
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowProcessType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal const val ICON_NONE = 0

internal const val QUOTE_API_NAME = "WorkOrder._NewQuote"

// Update and Flow actions run against the target record when one is given; all others use the parent.
internal fun resolveTargetId(type: QuickActionType, parent: RecordIdentity, target: RecordIdentity?): String {
    // For example, with parent id a and target id b, Update or Flow gives b and any other type
    // gives a. A null target gives a for every type.
    if (target == null) {
        return parent.id
    }
    return when (type) {
        QuickActionType.Update -> target.id
        QuickActionType.Flow -> target.id
        else -> parent.id
    }
}

/**
 * Returns true if this QuickAction is either an LWC or a Data Capture Flow
 */
internal fun isLwcOrDataCaptureFlowAction(subType: String, processType: String?): Boolean {
    // Every LWC subtype counts, whatever its process type. A Flow counts only when its process
    // type equals the Data Capture Flow value, so a Flow with a null processType gives false.
    return subType == QuickActionType.LightningWebComponent.toApiValue()
            || (subType == QuickActionType.Flow.toApiValue() && processType == FlowProcessType.DataCaptureFlow.value)
}

internal fun List<ActionListItem>.prepend(header: QuickActionListHeader): List<ActionListItem> {
    // For example, [x, y] becomes [header, x, y], while an empty list is returned unchanged so
    // that a header never shows alone.
    return if (this.isEmpty()) this else listOf(header) + this
}

internal fun QuickAction.buildListItem(
    parent: RecordIdentity?,
    target: RecordIdentity?,
    flowStartedFrom: String,
): ActionListItem {
    val type = this.subtype
    val icon = this.iconUrl
    val subType = type.toApiValue()
    val processType = this.processType
    val apiName = this.apiName
    val isLwcOrDataCaptureFlow = isLwcOrDataCaptureFlowAction(subType, processType)
    // The quote API name is checked only after the LWC or Data Capture Flow test passes. It yields
    // a quote document item with object type Quote and launchLwcAction set; a null parent leaves
    // its record id null.
    if (isLwcOrDataCaptureFlow && apiName == QUOTE_API_NAME) {
        return QuickActionCreateQuoteDocument(label, parent?.id, "Quote", launchLwcAction = true)
    }

    val isLwcOrDataCaptureFlow2 = isLwcOrDataCaptureFlowAction(type.toApiValue(), processType)
    return if (isLwcOrDataCaptureFlow2) {
        QuickActionLwc(
            label = label,
            recordId = parent?.id,
            objectType = parent?.objectType?.apiName,
            apiName = apiName,
            iconUrl = icon?.toString(),
            processType = processType
        )
    } else {
        val recordId = parent?.id
        // This is null whenever parent is null, even if a target is given.
        val targetId = parent?.let { resolveTargetId(type, parent = it, target = target) }
        val objectType = when (type) {
            QuickActionType.MobileExtension -> parent?.objectType?.apiName
            else -> this.targetObject
        }
        // The action target becomes the describe URL only for the Describe target type; any other
        // type leaves it null.
        val targetPath = this.actionTarget?.let {
            if (this.actionTargetType == QuickActionTargetType.Describe) it.toString() else null
        }
        val valuesUrl = this.defaultValuesUrl?.toString()
        QuickActionRegular(
            label = label,
            recordId = recordId,
            parentRecordId = targetId,
            objectType = objectType,
            describeUrl = targetPath,
            defaultValuesUrl = valuesUrl,
            quickActionType = type.toApiValue(),
            iconUrl = icon?.toString(),
            updateTitle = flowStartedFrom,
            name = apiName,
        )
    }
}
