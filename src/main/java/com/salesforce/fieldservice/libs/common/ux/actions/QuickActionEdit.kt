/*
 * Edit action entry in which recordId and objectType are required and parentRecordId is optional;
 * the label goes to ActionListItem with the fixed SLDS edit icon and EDIT type.
 */
package com.salesforce.fieldservice.libs.common.ux.actions

import androidx.annotation.Keep
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class QuickActionEdit(
    val label: String,
    val recordId: String,
    val parentRecordId: String?,
    val objectType: String,
    val editTitle: String,
) : ActionListItem(
    label,
    iconResourceId = SldsUtilityIcon.EDIT.resId,
    ActionListItemType.EDIT
)
