/*
 * Describes a quick action that opens one record's details, shown as a DETAILS list item with a
 * fixed forward icon.
 */
package com.salesforce.fieldservice.libs.common.ux.actions

import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuickActionViewDetail(
    val label: String,
    val recordId: String,
    val objectType: String,
): ActionListItem(
    title = label,
    iconResourceId = SldsUtilityIcon.FORWARD.resId,
    itemType = ActionListItemType.DETAILS
)
