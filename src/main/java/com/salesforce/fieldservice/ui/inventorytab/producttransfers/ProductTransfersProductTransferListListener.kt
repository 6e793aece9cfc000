/*
 * Relays a finished product transfer list load through the provider's handler. On that thread it
 * stores the response, even a null one, and then reports either the error, if there is one, or
 * success to each observer.
 */
package com.salesforce.fieldservice.ui.inventorytab.producttransfers

import com.salesforce.xplatform.ProductTransferListListener
import com.salesforce.xplatform.ProductTransferListResponse
import com.salesforce.xplatform.SFError

class ProductTransfersProductTransferListListener(
  private val dataProvider: ProductTransfersDataProvider
) : ProductTransferListListener() {

  override fun onProductTransferListLoaded(
    response: ProductTransferListResponse?,
    error: SFError?
  ) {
    dataProvider.handler.post {
      dataProvider.productTransferListResponse = response
      dataProvider.observers.forEachObserver { observer ->
        if (error != null) observer.onDataError(error) else observer.onDataLoaded()
      }
    }
  }
}
