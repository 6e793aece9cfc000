/*
 * Builds the encrypted file store that backs a named key-value store for one user. The file name
 * comes from SharedUtilities.concatTwo applied to the store name and the account's community-level
 * filename suffix. The directory is KeyValueEncryptedFileStore's parent dir for the app context,
 * and the key comes from SalesforceSDKManager.
 */
package com.salesforce.fieldservice.libs.lightning.bootstrap

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.smartstore.app.SmartStoreSDKManager
import com.salesforce.androidsdk.smartstore.store.KeyValueEncryptedFileStore
import com.salesforce.lightning.dataservice.mobilesdk.LSDKKeyValueEncryptedFileStore
import unnamed.SharedUtilities

/**
 * Creates an instance of the KeyValueEncryptedFileStore for the current user
 *
 */
fun createEncryptedFileStore(
    smartStoreSDKManager: SmartStoreSDKManager,
    name: String,
    userAccount: UserAccount
): LSDKKeyValueEncryptedFileStore {
    val uniqueIdentifier = userAccount.getCommunityLevelFilenameSuffix(null)
    val directoryPath =
        KeyValueEncryptedFileStore.computeParentDir(smartStoreSDKManager.appContext)
            .toString()
    val storageFileName = SharedUtilities.concatTwo(name, uniqueIdentifier)
    val encryptionKey = SalesforceSDKManager.getEncryptionKey()

    return LSDKKeyValueEncryptedFileStore(directoryPath, storageFileName, encryptionKey)
}
