package com.salesforce.lightning.dataservice.core.providers

import com.salesforce.lightning.dataservice.core.store.SqliteStore

/**
 * Can provide access to a [SqliteStore]
 */
interface SQLiteStoreProvider : HybridRuntimeProvider {
    /**
     * Gives the SqliteStore itself, unlike PersistenceProvider's named key-value stores.
     */
    val store: SqliteStore
}
