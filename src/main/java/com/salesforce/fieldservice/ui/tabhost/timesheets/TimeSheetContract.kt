/*
 * Timesheet tab roles: a presenter that also takes entry, menu and header clicks, a view that is
 * only a monitored page, and a source of nullable TimeSheetData.
 */
package com.salesforce.fieldservice.ui.tabhost.timesheets

import com.salesforce.fieldservice.ui.AbstractPresenter
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage
import com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider

interface TimeSheetContract {
    interface Presenter : AbstractPresenter<View>, TimeSheetEntryClickListener

    interface View : MonitoredPage {

    }

    interface DataProvider : AbstractDataProvider {
        fun getTimeSheetData(): TimeSheetData?
    }
}
