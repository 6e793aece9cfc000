package com.salesforce.fieldservice.ui.inventorytab.producttransfers

import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.DataChangeType

class ProductTransfersDataChangeListener(private val dataProvider: ProductTransfersDataProvider) :
  DataChangeListener() {

  /**
   * Any change, whatever its ids or reason, reloads the list on the handler's thread.
   */
  override fun dataChanged(changedIds: HashSet<String>, reasonType: DataChangeType) {
    dataProvider.handler.post { dataProvider.loadData(false) }
  }
}
