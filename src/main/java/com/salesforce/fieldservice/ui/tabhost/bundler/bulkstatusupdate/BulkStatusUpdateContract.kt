package com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate

import com.salesforce.fieldservice.ui.AbstractPresenter
import com.salesforce.fieldservice.ui.base.SaveableStateOwner
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage
import com.salesforce.fieldservice.ui.views.models.ServiceAppointmentScheduleItem
import com.salesforce.xplatform.PicklistValue

interface BulkStatusUpdateContract {

    /**
     * The activity adds its own methods beyond this interface.
     */
    interface View :
        MonitoredPage

    interface Presenter : AbstractPresenter<View>, SaveableStateOwner {
        fun onSelectAllClicked()
        fun onSubmit()
        fun onStatusSelected(result: PicklistValue)
    }

    interface Repository {
        /**
         * The result reports only success or failure. The status is passed as a plain String.
         */
        suspend fun updateStatuses(
            scheduleItems: ArrayList<ServiceAppointmentScheduleItem>,
            status: String,
        ): DataResult<Unit>

        suspend fun fetchStatuses(parentId: String): DataResult<List<PicklistValue>>
    }

    /**
     * All three values come from required intent extras, so they are never null.
     */
    interface ArgumentProvider {
        fun parentRecordId(): String
        fun saLabel(): String
        fun saPluralLabel(): String
    }
}
