/*
 * Describes one selectable list view by developer name, label, id and offline availability.
 */
package com.salesforce.fieldservice.ui.customlistview.listOflistViews

import com.salesforce.mobileui.core.designsystem.TextProvider

data class ListOfListViewData (
    val apiName: String, //developer name
    val label: TextProvider,
    val id:String,
    val isAvailableOffline: Boolean
)
