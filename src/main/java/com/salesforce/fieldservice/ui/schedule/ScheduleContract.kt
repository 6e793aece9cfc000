/*
 * Declares the view and presenter contract of the schedule screen. The view is a LifecycleOwner
 * and a MonitoredPage and takes display commands for titles, the date picker, list views, errors,
 * busy and refresh state and navigation. The presenter attaches to the view through
 * AbstractPresenter, takes list picker clicks and date picker events, and exposes the user actions
 * and data loading the view triggers.
 */
package com.salesforce.fieldservice.ui.schedule

import androidx.lifecycle.LifecycleOwner
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.ui.AbstractPresenter
import com.salesforce.fieldservice.ui.contextmenu.FSNamedIntent
import com.salesforce.fieldservice.ui.datepicker.DatePickerView
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage
import com.salesforce.fieldservice.ui.serviceappointment.details.maps.MapDetailsArgs
import com.salesforce.fieldservice.ui.views.ListPickerAdapter
import com.salesforce.fieldservice.ui.views.ListViewPickerItem
import com.salesforce.xplatform.RecordDisplayItem
import com.salesforce.xplatform.SFError
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

interface ScheduleContract {

    interface View : LifecycleOwner, MonitoredPage {
        fun setListViewTitle(title: String)
        fun showSubtitle(title: String)
        fun setEmptyViewVisible(z: Boolean)
        fun requestLocationPermission()
        /**
         * The map groups RecordDisplayItem lists under string keys; it may be null.
         */
        fun updateDatesInDatePicker(dates: HashMap<String, ArrayList<RecordDisplayItem>>?)
        fun setSwipeRefreshEnabled(listViewErrorVisible: Boolean)
        fun showListViews(title: String?, items: ArrayList<FSNamedIntent>?)
        fun showSelectedDate(date: Date)
        fun showMessage(id: String)
        fun showDatePicker()
        fun showAddress(address: String, id: String)
        /**
         * Takes items of the same ListViewPickerItem type that the presenter receives clicks for
         * as a ListPickerClickListener.
         */
        fun showResources(title: String, items: List<ListViewPickerItem>)
        fun showError(error: SFError)
        fun launchEmailEta(calendarEventFsNamedIntent: FSNamedIntent, startDate: String?)
        fun showEmailEtaNotAvailableError(email: String)
        fun setBusy(isBusy: Boolean)
        fun showErrorMessage(message: String)
        fun launchGuidedWork(appointmentId: String, guidedWorkId: String)
        fun showRoute(message: String, recordId: String)
        fun showRefreshComplete()
        fun setFilterEnabled(enabled: Boolean)
        fun notifySelectedDateAppointmentsLoaded(items: List<ScheduleEntity>)
        fun navigateBack()
        fun toggleDatePicker()
        fun openMapDetails(args: MapDetailsArgs?)
        fun setRefreshing(isRefreshing: Boolean)
        fun setScrollEnabled(offlineVisible: Boolean)
        /**
         * Takes the picker's enabled state, whether it is in calendar mode, how many days to show
         * after and before, and the date it starts on.
         */
        fun setUpDatePickerView(
            enabled: Boolean,
            isCalendarMode: Boolean,
            daysToDisplayInFuture: Int,
            daysToDisplayInPast: Int,
            startingDate: Date
        )
        fun showActionItems(actionListItems: List<ActionListItem>)
        fun showActionItem(actionListItem: ActionListItem)
    }

    /**
     * Presenter clicks on ListViewPickerItem entries and date picker events arrive through the two
     * inherited listener interfaces rather than methods declared here.
     */
    interface Presenter : AbstractPresenter<View>, ListPickerAdapter.ListPickerClickListener<ListViewPickerItem>, DatePickerView.DatePickerViewListener {
        fun onResume()
        fun refresh()
        fun search(id: String)
        fun onEntityClicked(clickedEntity: ScheduleEntity)
        fun openEntity(entity: ScheduleEntity)
        fun onAddClicked()
        fun onUndoSnackbarClosed(recordId: String, deleteTitle: String)
        fun onListViewChanged(listViewName: String)
        fun onNamedIntent(intent: FSNamedIntent)
        fun onMapClicked()
        /**
         * Paging entry point, used alongside `refresh` for a full reload.
         */
        fun loadNextPage()
        fun selectResource(resourceId: String?, message: String?)
        fun onActionSelected(item: ActionListItem)
        fun onRetry()
        fun clearDateFilter()
        fun cancelPendingRequests()
    }

    /**
     * Declares no members.
     */
    interface Repository
}
