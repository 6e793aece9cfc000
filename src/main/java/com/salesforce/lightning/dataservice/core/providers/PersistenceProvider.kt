package com.salesforce.lightning.dataservice.core.providers

import com.salesforce.lightning.dataservice.core.store.KeyValueStore

/**
 * Responsible for persistence
 */
interface PersistenceProvider : HybridRuntimeProvider {
    /**
     * Fetches a store identified by a name.
     */
    fun getKeyValueStore(storeName: String): KeyValueStore
}
