/*
 * Declares the parts of the bulk status screen. View is only a monitored page, and Presenter
 * receives select-all, submit and status-choice events. Repository suspends to load a bundle's
 * appointments and to enqueue their status updates, and ArgumentProvider supplies the launch
 * values.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate

import com.salesforce.fieldservice.ui.AbstractPresenter
import com.salesforce.fieldservice.ui.base.SaveableStateOwner
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage
import com.salesforce.xplatform.PicklistValue

interface BulkStatusUpdateContract {

    interface View :
        MonitoredPage

    interface Presenter : AbstractPresenter<View>, SaveableStateOwner {
        fun onSelectAllClicked()
        fun onSubmit()
        fun onStatusSelected(result: PicklistValue)
    }

    interface Repository {
        suspend fun getBundledAppointments(recordId: String): BundledAppointmentResult

        /**
         * The status is passed as a plain String.
         */
        suspend fun enqueueAppointmentStatusUpdates(
            appointments: ArrayList<BulkStatusUpdateAppointmentEntity>,
            status: String
        ): BundledAppointmentUpdateEnqueueResult
    }

    interface ArgumentProvider {
        fun parentRecordId(): String
        fun saLabel(): String
        fun saPluralLabel(): String
    }
}
