/*
 * Header row for an action list: the title doubles as the item label, no icon resource is passed,
 * and the subtitle defaults to null.
 */
package com.salesforce.fieldservice.libs.common.ux.actions

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class QuickActionListHeader(
    val headerTitle: String,
    val headerSubTitle: String? = null
) : ActionListItem(
    headerTitle,
    iconResourceId = null,
    itemType = ActionListItemType.HEADER
)
