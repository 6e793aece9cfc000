/*
 * Builds and clears the IndexMap entries that the base class manages over one shared store.
 */
package com.salesforce.lightning.mobileruntime.storage

import com.salesforce.lightning.dataservice.core.store.KeyValueStore

/**
 * Factory class for LocalizedIndexMap.
 */
internal class LocalizedIndexMaps constructor(
    store: KeyValueStore,
    keyPrefix: String
) : AbstractLocalizedEntry<IndexMap>(store, keyPrefix) {

    /**
     * Constructing an IndexMap reads and decodes any JSON already saved under key.
     */
    override fun buildEntry(key: String): IndexMap {
        return IndexMap(this.store, key)
    }

    override fun clearEntry(entry: IndexMap) {
        entry.clear()
    }
}
