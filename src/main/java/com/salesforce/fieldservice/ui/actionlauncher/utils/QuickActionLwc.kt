/*
 * Defines a parcelable action-list entry for a web component action, carrying its record, object
 * type and API name.
 */
package com.salesforce.fieldservice.ui.actionlauncher.utils

import kotlinx.parcelize.Parcelize

/**
 * Tagged LWC_ACTION and passes 0 where QuickActionViewDetail passes a drawable resource.
 */
@Parcelize
data class QuickActionLwc(
    val label: String,
    val recordId: String?,
    val objectType: String?,
    val apiName: String,
    val actionType: String,
    val iconUrl: String?,
) : ActionListItem(label, 0, ActionListItemType.LWC_ACTION, iconUrl)
