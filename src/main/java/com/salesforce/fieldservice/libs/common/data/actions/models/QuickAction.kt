/*
 * Immutable model of one quick action, built by toQuickAction; its URI fields are null when absent
 * or unparsable.
 */
package com.salesforce.fieldservice.libs.common.data.actions.models

import java.net.URI

data class QuickAction(
    val actionListContext: ActionListContext,
    override val apiName: String,
    val iconUrl: URI?,
    override val label: String,
    val primaryColor: String?,
    val section: ActionSection,
    val sourceObject: String,
    val targetObject: String?,
    val subtype: QuickActionType,
    val actionTarget: URI?,
    val actionTargetType: QuickActionTargetType?,
    val defaultValuesUrl: URI?,
    val processType: String?
) : PlatformAction {
    /**
     * Fixed to CustomButton, and being declared outside the constructor it is left out of equals,
     * hashCode, copy and toString.
     */
    val type: ActionType = ActionType.CustomButton
}
