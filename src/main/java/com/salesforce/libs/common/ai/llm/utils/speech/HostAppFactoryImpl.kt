/*
 * Builds a FieldServiceHostApp from the context, JWT fetcher, runtime-settings state flow,
 * encrypted file store and user account given at construction, then initializes its JWT token
 * before handing it back.
 */
package com.salesforce.libs.common.ai.llm.utils.speech

import android.content.Context
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.libs.common.data.filecache.EncryptedFileStore
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.libs.common.ai.llm.jwt.JWTFetcher
import com.salesforce.libs.common.ai.preWorkBrief.FieldServiceHostApp
import kotlinx.coroutines.flow.StateFlow

class HostAppFactoryImpl(
    private val context: Context,
    private val jwtFetcher: JWTFetcher,
    private val stateFlow: StateFlow<RuntimeSettings>,
    private val fileStore : EncryptedFileStore,
    private val userAccount: UserAccount,
) : HostAppFactory {

    suspend fun createHostApp(): FieldServiceHostApp {
        // Create HostApp
        val hostApp = FieldServiceHostApp(
            context,
            jwtFetcher,
            stateFlow,
            fileStore,
            userAccount
        )
        // Token initialization runs before the return, so callers of createHostApp never receive
        // an instance that skipped this step.
        hostApp.initializeJwtToken()
        return hostApp
    }
}
