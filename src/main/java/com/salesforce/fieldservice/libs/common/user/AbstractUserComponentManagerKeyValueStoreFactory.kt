/*
 * Builds a BootstrapKeyValueStoreFactory for a user account, wired to the SmartStore SDK manager
 * singleton; the class itself serves as the function from account to factory.
 */
package com.salesforce.fieldservice.libs.common.user

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.smartstore.app.SmartStoreSDKManager
import com.salesforce.fieldservice.libs.lightning.bootstrap.BootstrapKeyValueStoreFactory

internal class AbstractUserComponentManagerKeyValueStoreFactory(
    private val manager: AbstractUserComponentManager<*, *>,
) : (UserAccount) -> BootstrapKeyValueStoreFactory {
    /**
     * A new factory is built on every call; nothing is cached here.
     */
    override operator fun invoke(userAccount: UserAccount): BootstrapKeyValueStoreFactory {
        manager.logger.d("Creating shared BootstrapKeyValueStoreFactory")
        // Fetched on each call and set, with the account, through property setters inside apply.
        val smartStoreManager = SmartStoreSDKManager.getInstance()
        return BootstrapKeyValueStoreFactory().apply {
            this.smartStoreManager = smartStoreManager
            this.userAccount = userAccount
        }
    }
}
