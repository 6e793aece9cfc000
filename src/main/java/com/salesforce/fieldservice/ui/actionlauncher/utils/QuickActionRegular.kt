package com.salesforce.fieldservice.ui.actionlauncher.utils

import com.salesforce.fieldservice.annotations.KoneCalls
import com.salesforce.fieldservice.annotations.KoneUses
import com.salesforce.xplatform.QuickActionType
import kotlinx.parcelize.Parcelize

/**
 * Custom quick action
 *
 * @param label custom quick action label
 * @param quickActionType custom quick action type
 * @param iconUrl url to icon image
 */
@KoneUses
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
    val name: String,
) : ActionListItem(label, 0, ActionListItemType.QUICK_ACTION, iconUrl) {

    @KoneCalls
    fun isMobileExtension(): Boolean {
        // Exact, case-sensitive match against the enum constant's name, so quickActionType must
        // hold that name verbatim; renaming the constant changes which stored strings count as
        // mobile extensions.
        return quickActionType == QuickActionType.MOBILE_EXTENSION.name
    }
}
