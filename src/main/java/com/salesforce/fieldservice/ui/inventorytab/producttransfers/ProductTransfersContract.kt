/*
 * Groups the product transfers screen interfaces: a monitored view, a presenter over that view
 * that adds refresh, a data provider and an empty item click marker.
 */
package com.salesforce.fieldservice.ui.inventorytab.producttransfers

import com.salesforce.fieldservice.ui.AbstractPresenter
import com.salesforce.fieldservice.ui.inventorytab.data.AbstractDataProvider
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage

interface ProductTransfersContract {
  interface View : MonitoredPage
  interface Presenter : AbstractPresenter<View> {
    fun refresh()
  }

  interface DataProvider : AbstractDataProvider
  interface ItemClickListener
}
