/*
 * Fetches product requests from FSDataManager for the inventory tab and detaches its listeners
 * when unregister is called. The dataManager, the two listener objects and handler2 are lateinit
 * and must be assigned before the first fetch. Results arrive through the load listener, and any
 * data change queues a cached reload on handler2.
 */
package com.salesforce.fieldservice.ui.inventorytab.data

import android.os.Handler
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.data.DataLoader
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.ProductRequestResponse

class ProductRequestsDataLoader(
    handler: Handler,
    configuration: DynamicConfiguration,
    instrumentation: SfsInstrumentation
) :
    DataLoader<ProductRequestResponse>(handler, configuration, instrumentation) {
    lateinit var dataManager: FSDataManager
    var query: String? = null
    var pageIndex: Int = 0
    lateinit var listener: ProductRequestsDataLoaderListener
    lateinit var dataChangeListener: ProductRequestsDataChangeListener
    lateinit var handler2: Handler

    /**
     * Passes the current query and pageIndex with a fixed page size of 5.
     */
    override fun fetch(config: AppDataConfig) {
        dataManager.getProductRequest(
            listener,
            dataChangeListener,
            config,
            query,
            5,
            pageIndex
        )
    }

    /**
     * Detaches the load listener together with the data change listener that fetch passed.
     */
    override fun unregister() {
        dataManager.removeProductRequestListener(listener, dataChangeListener)
    }
}
