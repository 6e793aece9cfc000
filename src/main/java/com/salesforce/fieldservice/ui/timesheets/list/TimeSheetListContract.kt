/*
 * Defines the two sides of a time sheet list screen. The presenter receives lifecycle callbacks
 * and user events such as picker selection, add, open and edit. It drives the view through show
 * and set calls for loading, refreshing, empty, error and item states. The view exposes its
 * lifecycle and page monitoring through the interfaces it extends, and the presenter also serves
 * as a time sheet click listener.
 */
package com.salesforce.fieldservice.ui.timesheets.list

import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.salesforce.fieldservice.ui.AbstractPresenter
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage
import com.salesforce.fieldservice.ui.views.ListPickerAdapter

interface TimeSheetListContract {

    interface View: LifecycleOwner, MonitoredPage {
        fun showRecordData(recordDataId: String)
        fun openTimeSheet(timeSheetId: String)
        fun showEmptyView()
        fun hideContent()
        fun showLoadingIndicator()
        fun showMessage(message: String?)
        fun setTitle(name: String)
        fun showListPicker(title: String, items: List<ListPickerAdapter.ListPickerItem>)
        fun clearItems()
        fun setActionsEnabled(enabled: Boolean)
        /**
         * The icon must be a drawable resource id.
         */
        fun setHeader(title: String?, subtitle: String?, @DrawableRes icon: Int)
        fun setItems(items: List<TimeSheetItem>)
        fun setLoading(visible: Boolean)
        fun setRefreshing(isRefreshing: Boolean)
        fun showTimeSheetDetail(timeSheetId: String)
        fun showRecordDetails(recordDataId: String)
        fun showLoadError()
    }

    interface Presenter: AbstractPresenter<View>, TimeSheetClickListener {
        fun onPickerItemSelected(item: ListPickerAdapter.ListPickerItem)
        fun onAddClicked()
        fun onTimeSheetClicked(timeSheetId: String)
        fun onStart()
        fun onStop()
        fun onPause()
        fun onResume()
        fun showPickerDialog(fragmentManger: FragmentManager)
        fun onTimeSheetEdit(timeSheetId: String)
    }
}
