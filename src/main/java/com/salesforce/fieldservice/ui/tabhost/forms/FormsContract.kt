/*
 * Declares the Forms tab contract: a presenter that also supplies record IDs, and a view that is a
 * monitored tab page.
 */
package com.salesforce.fieldservice.ui.tabhost.forms

import com.salesforce.fieldservice.features.record.RecordIdProvider
import com.salesforce.fieldservice.ui.AbstractPresenter
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage
import com.salesforce.fieldservice.ui.tabhost.TabView

interface FormsContract {

    interface Presenter : AbstractPresenter<View>, RecordIdProvider

    interface View : TabView, MonitoredPage
}
