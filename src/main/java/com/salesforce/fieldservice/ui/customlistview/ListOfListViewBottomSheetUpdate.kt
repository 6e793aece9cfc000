/*
 * Replaces the bottom sheet state by writing the model's bottomSheetState value, so readers of
 * that value get the new state.
 */
package com.salesforce.fieldservice.ui.customlistview

import com.salesforce.fieldservice.ui.customlistview.listOflistViews.ListOfListViewBottomSheetState
import com.salesforce.fieldservice.ui.customlistview.listOflistViews.ListOfListViewModel

internal fun updateListOfListViewBottomSheetState(
    model: ListOfListViewModel,
    state: ListOfListViewBottomSheetState
) {
    model.bottomSheetState.value = state
}
