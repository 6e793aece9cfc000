/*
 * Builds and clears the ModuleSpecifierSet entries that the base class manages, all backed by the
 * same store.
 */
package com.salesforce.lightning.mobileruntime.storage

import com.salesforce.lightning.dataservice.core.store.KeyValueStore

/**
 * Factory class for LocalizedModuleSpecifierSets.
 */
internal class LocalizedModuleSpecifierSets(
    store: KeyValueStore,
    keyPrefix: String
) : AbstractLocalizedEntry<ModuleSpecifierSet>(store, keyPrefix) {

    /**
     * Each set is bound to the shared store under the key it is given.
     */
    override fun buildEntry(key: String): ModuleSpecifierSet {
        return ModuleSpecifierSet(this.store, key)
    }

    override fun clearEntry(entry: ModuleSpecifierSet) {
        entry.clear()
    }
}
