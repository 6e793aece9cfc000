/*
 * Custom action list entry that holds an integer identifier, optional record context and string
 * extras, and passes its label and drawable icon to ActionListItem as a CUSTOM item.
 */
package com.salesforce.fieldservice.libs.common.ux.actions

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class QuickActionCustom(
    val label: String,
    val identifier: Int,
    val recordId: String?,
    val objectType: String?,
    val updateTitle: String?,
    @DrawableRes
    val iconResId: Int,
    val extras: Map<String, String>?,
) : ActionListItem(label, iconResId, ActionListItemType.CUSTOM)
