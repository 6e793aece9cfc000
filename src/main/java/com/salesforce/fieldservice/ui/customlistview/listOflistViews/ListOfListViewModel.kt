/*
 * Holds the bottom sheet state in a Compose MutableState inside a ViewModel, starting from the
 * default Loading state. Composables that read it recompose whenever it is replaced.
 */
package com.salesforce.fieldservice.ui.customlistview.listOflistViews

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

internal class ListOfListViewModel : ViewModel() {

    val bottomSheetState: MutableState<ListOfListViewBottomSheetState> = mutableStateOf(
        ListOfListViewBottomSheetState()
    )

}
