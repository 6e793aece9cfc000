/*
 * Declares how a user session's core library objects are built from that session's account,
 * database pass phrase and platform managers.
 */
package com.salesforce.fieldservice.libs.common.user

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.libs.common.user.fscore.FsCoreObjects
import com.salesforce.fieldservice.libs.common.user.instrumentation.UserInstrumentationContext
import com.salesforce.fieldservice.libs.common.user.lmr.LmrPrimingModule
import com.salesforce.fieldservice.libs.common.user.mobilesdk.RestClientManager
import com.salesforce.fieldservice.xplatform.sfdc.EncryptManager
import com.salesforce.xplatform.LdsManager

/**
 * Creates the core library of a user session together with the platform services it runs on.
 */
interface FsCoreModuleFactory {
    /**
     * Suspends, so an implementation may do asynchronous setup before returning the objects built
     * from these inputs.
     */
    suspend fun create(
        lmrPrimingModule: LmrPrimingModule,
        ldsManager: LdsManager,
        instrumentationContext: UserInstrumentationContext,
        account: UserAccount,
        dbPassPhrase: String,
        restClientManager: RestClientManager,
        encryptManager: EncryptManager,
    ): FsCoreObjects
}
