/*
 * Builds each named KeyValueStore by wrapping the SmartStore manager's encrypted key-value file
 * store of the same name in a BootstrapKeyValueStore.
 */
package com.salesforce.fieldservice.ui.lmr.bootstrap

import com.salesforce.androidsdk.smartstore.app.SmartStoreSDKManager
import com.salesforce.lmr.storage.interfaces.KeyValueStore

class BootstrapKeyValueStoreFactory(private val smartStoreManager: SmartStoreSDKManager) : KeyValueStoreFactory {
    override fun createKeyValueStore(name: String): KeyValueStore =
        BootstrapKeyValueStore(
            storeName = name,
            fileStore = smartStoreManager.getKeyValueStore(name)
        )
}
