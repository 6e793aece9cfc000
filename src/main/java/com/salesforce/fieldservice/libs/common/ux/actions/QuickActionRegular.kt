/*
 * Standard quick action entry carrying describe and default-value URLs plus a type string; it
 * passes icon resource 0 together with iconUrl to ActionListItem as a QUICK_ACTION item.
 */
package com.salesforce.fieldservice.libs.common.ux.actions

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class QuickActionRegular(
    val label: String,
    val recordId: String?,
    val parentRecordId: String?,
    val objectType: String?,
    val describeUrl: String?,
    val defaultValuesUrl: String?,
    val quickActionType: String,
    val iconUrl: String?,
    val updateTitle: String,
    val name: String
) : ActionListItem(
    label,
    iconResourceId = 0,
    ActionListItemType.QUICK_ACTION,
    iconUrl
) {
    companion object {
        const val MOBILE_EXTENSION_QUICK_ACTION_TYPE = "MOBILE_EXTENSION"
        const val FLOW_QUICK_ACTION_TYPE = "FLOW"
    }

    /**
     * True only when quickActionType matches "FLOW" exactly, case-sensitively; "MOBILE_EXTENSION",
     * "flow" or any other value gives false.
     */
    val isFlow: Boolean
        get() = quickActionType == FLOW_QUICK_ACTION_TYPE
}
