/*
 * Builds one BootstrapKeyValueStore per name, backed by an encrypted file store for userAccount
 * under smartStoreManager's app context; both lateinit fields must be set before createStore is
 * called.
 */
package com.salesforce.fieldservice.libs.lightning.bootstrap

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.smartstore.app.SmartStoreSDKManager

class BootstrapKeyValueStoreFactory : KeyValueStoreFactory {
    lateinit var smartStoreManager: SmartStoreSDKManager

    lateinit var userAccount: UserAccount

    override fun createStore(name: String): BootstrapKeyValueStore {
        return BootstrapKeyValueStore(
            name,
            createEncryptedFileStore(smartStoreManager, name, userAccount)
        )
    }
}
