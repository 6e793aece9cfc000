/*
 * Describes a Tableau quick action for one record, shown as a TABLEAU_AHS list item with a fixed
 * breadcrumbs icon.
 */
package com.salesforce.fieldservice.libs.common.ux.actions

import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuickActionTableauAHS(
    val label: String,
    val recordId: String
): ActionListItem(
    title = label,
    iconResourceId = SldsUtilityIcon.BREADCRUMBS.resId,
    itemType = ActionListItemType.TABLEAU_AHS
)
