/*
 * Delete action entry for a required record id, passing its label with the fixed SLDS delete
 * utility icon and the DELETE item type.
 */
package com.salesforce.fieldservice.libs.common.ux.actions

import androidx.annotation.Keep
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class QuickActionDelete(
    val label: String,
    val recordId: String,
    val deleteTitle: String,
) : ActionListItem(
    label,
    iconResourceId = SldsUtilityIcon.DELETE.resId,
    ActionListItemType.DELETE
)
