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
import com.salesforce.xplatform.SFError
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * Groups the roles of the schedule screen: what the view can show, what the presenter handles, and
 * an empty repository type.
 */
interface ScheduleContract {

    /**
     * Being a LifecycleOwner lets lifecycle-aware observers be tied to the view itself.
     */
    interface View : LifecycleOwner, MonitoredPage {
        fun showDetails(params: HashMap<*, *>)
        fun showScheduleItems(scheduleEntities: List<ScheduleEntity>)
        fun setFilterEnabled(enabled: Boolean)
        fun launchIntent(intent: FSNamedIntent, context: String)
        fun showMessage(message: String)
        fun showError(error: SFError)
        fun showToast(message: String)
        fun showAddress(label: String, address: String)
        fun showListViews(selectedListViewName: String, listViewPickerItems: ArrayList<ListViewPickerItem>)
        fun showResources(currentText: String, resourcePickerItems: List<*>)
        fun hideProgress()
        fun setBusy(busy: Boolean)
        fun setRefreshing(refreshing: Boolean)
        fun setEmptyViewVisible(visible: Boolean)
        fun setSwipeRefreshEnabled(enabled: Boolean)
        fun setScrollEnabled(enabled: Boolean)
        fun showRefreshComplete()
        fun navigateBack()
        fun showEmptyMessage(resourceAvailabilityMessage: String)
        fun showDateRange(startOfRange: Boolean, endOfRange: Boolean, rangePosition: Int, rangeLength: Int, date: Date?)
        fun showSubtitle(subtitle: String)
        fun showRange(startDate: String, endDate: String)
        fun showRoute(origin: String, destination: String)
        fun showActionItem(item: ActionListItem)
        fun showActionItems(items: List<ActionListItem>)
        fun showSelectedDate(date: Date?)
        fun showDatePicker()
        fun showTitle(title: String)
        fun dismissDialog()
        fun openMapDetails(mapDetailsArgs: MapDetailsArgs)
    }

    /**
     * Besides its own calls, the presenter receives clicks on ListViewPickerItem entries from the
     * list picker and the callbacks from the date picker.
     */
    interface Presenter : AbstractPresenter<View>, ListPickerAdapter.ListPickerClickListener<ListViewPickerItem>, DatePickerView.DatePickerViewListener {
        fun onResume()
        fun onNamedIntent(intent: FSNamedIntent)
        fun onRetry()
        fun refresh()
        fun search(searchText: String)
        fun onEntityClicked(scheduleEntity: ScheduleEntity)
        fun openEntity(entity: ScheduleEntity)
        fun onAddClicked()
        /**
         * Both key and filter may be null, so implementations must handle null for either one.
         */
        fun setFilter(key: String?, filter: String?)
        /**
         * A null list view name must be accepted.
         */
        fun onListViewChanged(listViewName: String?)
        fun onMapClicked()
        fun loadNextPage()
        fun selectResource(id: String, name: String)
        fun onActionSelected(item: ActionListItem)
        fun clearDateFilter()
        fun cancelPendingRequests()
    }

    /**
     * Declares no members, so any class can satisfy it.
     */
    interface Repository
}
