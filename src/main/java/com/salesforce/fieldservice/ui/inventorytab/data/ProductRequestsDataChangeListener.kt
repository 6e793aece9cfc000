package com.salesforce.fieldservice.ui.inventorytab.data

import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.DataChangeType
import java.util.HashSet

class ProductRequestsDataChangeListener(val loader: ProductRequestsDataLoader) :
    DataChangeListener() {
    /**
     * The changed ids and change type are ignored. Any change posts a cached reload onto
     * handler2, so handler2 must be set first.
     */
    override fun dataChanged(changes: HashSet<String>, type: DataChangeType) {
        loader.handler2.post { loader.loadWithPolicy(CachePolicy.USECACHE_STORE, 0) }
    }
}
