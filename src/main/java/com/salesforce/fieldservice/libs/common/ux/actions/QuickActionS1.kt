/*
 * Minimal action entry with just a label and a required record id, passed to ActionListItem with
 * the SLDS forward utility icon and S1 type.
 */
package com.salesforce.fieldservice.libs.common.ux.actions

import androidx.annotation.Keep
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class QuickActionS1(
    val label: String,
    val recordId: String
) : ActionListItem(
    label,
    iconResourceId = SldsUtilityIcon.FORWARD.resId,
    ActionListItemType.S1
)
