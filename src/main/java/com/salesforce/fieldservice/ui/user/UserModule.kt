package com.salesforce.fieldservice.ui.user

import com.salesforce.android.agentforceservice.AgentforceAuthCredentialProvider
import com.salesforce.android.agentforceservice.AgentforceAuthCredentials
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk
import com.salesforce.fieldservice.xplatform.sfdc.EncryptManager
import dagger.Module
import dagger.Provides
import javax.inject.Qualifier
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
class UserModule(private val flow: MutableSharedFlow<*>) {
    /** The signed-in user's values that the field-backed bindings hand out; null until assigned. */
    @JvmField var userAccount: UserAccount? = null
    @JvmField var userStoragePath: String? = null
    @JvmField var userInstanceUrl: String? = null
    @JvmField var userRestClient: RestClient? = null
    @JvmField var encryptionManager: EncryptManager? = null
    @JvmField val userIdLazy: Lazy<String?> = lazy { userAccount?.userId }

    @Provides
    fun getPermissionReasonBottomSheetDenyFlow(): MutableSharedFlow<*> = flow

    @Provides
    fun provideAgentForceConfiguration(
        salesforceSdk: SalesforceSdk,
        userAccount: UserAccount,
    ): AgentforceAuthCredentialProvider {
        val agentForceConfig = object : AgentforceAuthCredentialProvider {
            // Calls getOAuthCredentials(), which switches the SDK to this userAccount, and then
            // always returns false.
            override fun isAuthenticated(): Boolean {
                getOAuthCredentials()
                return false
            }

            override fun getOAuthCredentials(): AgentforceAuthCredentials.OAuth {
                // Credentials are built from the switched account's auth token, org id and user
                // id, in that order.
                val account = salesforceSdk.switchUser(userAccount)!!
                return AgentforceAuthCredentials.OAuth(account.authToken, account.orgId, account.userId)
            }
        }
        return agentForceConfig
    }

    /** Marks the path of the signed-in user's own storage directory. */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class UserStoragePath
}
