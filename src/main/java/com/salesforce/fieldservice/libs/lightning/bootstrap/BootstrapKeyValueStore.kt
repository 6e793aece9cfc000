/*
 * Adapts an LSDKKeyValueEncryptedFileStore to the runtime's KeyValueStore and ObservabilityStore
 * interfaces by delegating each operation to it. The runtime passes nullable keys while the
 * encrypted store takes non-null ones, so each keyed method stops early on a null key without
 * touching the encrypted store. In that case contains, deleteValue, saveStream and saveValue
 * return false, while getStream and getValue return null.
 */
package com.salesforce.fieldservice.libs.lightning.bootstrap

import com.salesforce.lightning.dataservice.core.store.KeyValueStore
import com.salesforce.lightning.dataservice.mobilesdk.LSDKKeyValueEncryptedFileStore
import com.salesforce.lmr.observability.interfaces.ObservabilityStore
import java.io.InputStream

/**
 * This class is responsible for turning our key value store into a mobile runtime specific class
 *
 */
class BootstrapKeyValueStore(override val storeName: String, val encryptedStore: LSDKKeyValueEncryptedFileStore) : KeyValueStore, ObservabilityStore {
    override fun contains(key: String?): Boolean {
        if (key == null) return false
        return encryptedStore.contains(key)
    }

    override fun count(): Int {
        return encryptedStore.count()
    }

    override fun deleteAll() {
        encryptedStore.deleteAll()
    }

    override fun deleteValue(key: String?): Boolean {
        if (key == null) return false
        return encryptedStore.deleteValue(key)
    }

    override fun getStream(key: String?): InputStream? {
        if (key == null) return null
        return encryptedStore.getStream(key)
    }

    override fun getValue(key: String?): String? {
        if (key == null) return null
        return encryptedStore.getValue(key)
    }

    override fun isEmpty(): Boolean {
        return encryptedStore.isEmpty()
    }

    /**
     * Keys come straight from the encrypted store.
     */
    override fun keySet(): Set<String> {
        return encryptedStore.keySet()
    }

    override fun saveStream(key: String?, stream: InputStream): Boolean {
        if (key == null) return false
        return encryptedStore.saveStream(key, stream)
    }

    override fun saveValue(key: String?, value: String?): Boolean {
        // A null value with a non-null key is still passed through to the encrypted store.
        if (key == null) return false
        return encryptedStore.saveValue(key, value)
    }
}
