package com.salesforce.fieldservice.ui.actionlauncher.utils

import com.salesforce.fieldservice.ui.R
import kotlinx.parcelize.Parcelize

/**
 * Class extending ActionListItem to support the Delete action from quick action
 * */
@Parcelize
data class QuickActionDelete (
    val label: String,

    // the id of the source record on which the action is called
    val recordId: String,

    // the title of the delete action
    val deleteTitle: String

) : ActionListItem(label, R.drawable.ic_delete, ActionListItemType.DELETE, null)
