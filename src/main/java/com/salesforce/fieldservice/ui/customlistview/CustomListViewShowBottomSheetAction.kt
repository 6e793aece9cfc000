/*
 * Shows the list-of-list-views bottom sheet, at most once per fragment manager.
 */
package com.salesforce.fieldservice.ui.customlistview

import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.ui.customlistview.listOflistViews.ListOfListViewsBottomSheet

internal class CustomListViewShowBottomSheetAction(
    private val listBottomSheet: ListOfListViewsBottomSheet,
    private val fragmentManager: FragmentManager
) : () -> Unit {
    override fun invoke() {
        // The same tag is used for lookup and show, so a sheet that is already added under it
        // blocks a second instance.
        val isAlreadyShown = (fragmentManager.findFragmentByTag(LIST_OF_LIST_VIEWS_BOTTOM_SHEET_TAG))?.isAdded == true
        if (isAlreadyShown) return
        listBottomSheet.show(fragmentManager, LIST_OF_LIST_VIEWS_BOTTOM_SHEET_TAG)
    }
}

private const val LIST_OF_LIST_VIEWS_BOTTOM_SHEET_TAG = "ListOfListViewsBottomSheet"
