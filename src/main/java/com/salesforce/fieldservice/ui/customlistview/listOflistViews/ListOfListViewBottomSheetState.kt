/*
 * Bundles the current list view's label and id with the UI state of the list of list views.
 */
package com.salesforce.fieldservice.ui.customlistview.listOflistViews

import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider

internal data class ListOfListViewBottomSheetState (
    val currentListViewLabel: TextProvider,
    val currentListViewId: String,
    val listOfListViewUIState: ListOfListViewUIState
){
    /**
     * Builds the starting state: an empty StringText label, an empty id and Loading.
     */
    constructor() : this(StringText().apply { text = "" }, "", ListOfListViewUIState.Loading)
}
