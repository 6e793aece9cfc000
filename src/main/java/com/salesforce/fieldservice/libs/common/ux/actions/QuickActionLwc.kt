/*
 * Entry for an LWC action addressed by apiName, with optional record context, locale and process
 * type; it hands ActionListItem icon resource 0 plus iconUrl as an LWC_ACTION item.
 */
package com.salesforce.fieldservice.libs.common.ux.actions

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class QuickActionLwc(
    val label: String,
    val recordId: String?,
    val objectType: String?,
    val apiName: String,
    val actionType: String = "standard__quickAction",
    val iconUrl: String?,
    val alternateLocale: String? = null,
    val processType: String? = null,
) : ActionListItem(
    label,
    iconResourceId = 0,
    ActionListItemType.LWC_ACTION,
    iconUrl
)
