package com.salesforce.fieldservice.libs.common.user

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.xplatform.impl.EncryptionManagerImpl
import com.salesforce.fieldservice.xplatform.sfdc.EncryptManager

/**
 * Default [EncryptManager] factory.
 */
internal class EncryptionManagerFactory(private val manager: AbstractUserComponentManager<*, *>) : (UserAccount) -> EncryptManager {

    /**
     * The key is fetched for the given account on every call; failures are reported to the
     * manager's crash reporter.
     */
    override fun invoke(account: UserAccount): EncryptManager = EncryptionManagerImpl.getEncryptionManager(
        EncryptionManagerImpl.AndroidDefaultCryptoConfig(),
        manager.keySource.getUserKey(account),
        manager.crashReporter
    )
}
