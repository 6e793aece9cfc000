/*
 * Starts product transfer loads on a coroutine scope and holds the listeners that report back.
 * loadData passes productTransferListListener and dataChangeListener to the data manager; those
 * listeners post to handler, store the response here and notify the observers added through
 * addListener. Both listener fields start null and are passed as they stand. onDestroy unregisters
 * them and cancels the scope.
 */
package com.salesforce.fieldservice.ui.inventorytab.producttransfers

import android.os.Handler
import com.salesforce.fieldservice.ui.inventorytab.data.AbstractDataProvider
import com.salesforce.fieldservice.ui.perf.PerfTracker
import com.salesforce.fieldservice.ui.util.Observers
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.ProductTransferListResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * ProductTransfersDataProvider.kt - This is the product transfer data provider.
 *
 * Description: This Class defines the data provider for product transfer feature.
 */
class ProductTransfersDataProvider : ProductTransfersContract.DataProvider {
  @Inject
  lateinit var dataManager: FSDataManager

  @Inject
  lateinit var scope: CoroutineScope

  @Inject
  lateinit var observers: Observers<AbstractDataProvider.DataListener>

  @Inject
  lateinit var handler: Handler

  @Inject
  lateinit var perfTracker: PerfTracker

  @Inject
  lateinit var dispatcher: CoroutineDispatcher

  var productTransferListResponse: ProductTransferListResponse? = null
  var productTransferListListener: ProductTransfersProductTransferListListener? = null
  var dataChangeListener: ProductTransfersDataChangeListener? = null

  override fun loadData(forceUpdate: Boolean) {
    // forceUpdate true picks IGNORECACHE_STORE, false picks USECACHE_STORE; the trace records the
    // same policy, and its config goes with the request.
    val cachePolicy: CachePolicy =
      if (forceUpdate) CachePolicy.IGNORECACHE_STORE else CachePolicy.USECACHE_STORE
    val trace = perfTracker.startLoad("Product Transfer", cachePolicy)

    // Once onDestroy has cancelled the scope it can no longer launch, so a later load replaces it
    // with a new scope on the injected dispatcher.
    if (!scope.isActive) {
      scope = CoroutineScope(dispatcher)
    }
    scope.launch {
      dataManager.loadProductTransferList(
        productTransferListListener,
        dataChangeListener,
        trace.config)
    }
  }

  override fun addListener(dataListener: AbstractDataProvider.DataListener) {
    observers.add(dataListener)
  }

  override fun removeListener(dataListener: AbstractDataProvider.DataListener) {
    observers.remove(dataListener)
  }

  override fun onDestroy() {
    dataManager.removeProductTransferListListener(productTransferListListener, dataChangeListener)
    scope.cancel()
  }
}
