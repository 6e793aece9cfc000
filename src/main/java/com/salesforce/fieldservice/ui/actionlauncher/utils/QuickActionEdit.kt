package com.salesforce.fieldservice.ui.actionlauncher.utils

import com.salesforce.fieldservice.annotations.KoneUses
import com.salesforce.fieldservice.ui.R
import kotlinx.parcelize.Parcelize

/**
 * Class extending ActionListItem to support the Edit action from quick action
 * */
@KoneUses
@Parcelize
data class QuickActionEdit (
    val label: String,

    // the id of the source record on which the action is called
    val recordId: String,

    // the id of the source records parent record on which the action is called
    val parentRecordId: String?,

    // the object type of the source record
    val objectType: String,

    // the title of the edit action
    val editTitle: String

) : ActionListItem(label, R.drawable.ic_edit_action, ActionListItemType.EDIT, null)
