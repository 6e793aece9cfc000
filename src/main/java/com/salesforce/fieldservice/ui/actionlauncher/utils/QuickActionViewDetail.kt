package com.salesforce.fieldservice.ui.actionlauncher.utils

import com.salesforce.fieldservice.annotations.KoneUses
import com.salesforce.fieldservice.ui.R
import kotlinx.parcelize.Parcelize

/**
 * View detail action for objects
 */
@KoneUses
@Parcelize
data class QuickActionViewDetail(
    val label: String,
    val recordId: String,
    val objectType: String,
) : ActionListItem(label, R.drawable.ic_view_action, ActionListItemType.DETAILS, null)
