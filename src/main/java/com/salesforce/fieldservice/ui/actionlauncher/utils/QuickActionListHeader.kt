package com.salesforce.fieldservice.ui.actionlauncher.utils

import kotlinx.parcelize.Parcelize

/**
 * Class to show title and subtitle header in the activity action list
 *
 * */
@Parcelize
data class QuickActionListHeader(
    val headerTitle: String,
    val headerSubTitle: String
) : ActionListItem(headerTitle, null, ActionListItemType.HEADER, null) {

}
