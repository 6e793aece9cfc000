/*
 * Declares a Dagger subcomponent whose single inject method performs members injection on the
 * list-of-list-views bottom sheet.
 */
package com.salesforce.fieldservice.ui.customlistview

import com.salesforce.fieldservice.ui.customlistview.listOflistViews.ListOfListViewsBottomSheet
import dagger.Subcomponent

@Subcomponent
interface CustomListViewComponent {
    fun inject(listOfListViewsBottomSheet: ListOfListViewsBottomSheet)
}
