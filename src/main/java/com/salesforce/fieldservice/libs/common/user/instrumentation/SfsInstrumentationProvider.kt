/*
 * Configures how the LMR observability stack reaches the network and storage for one user. The
 * factory must assign all lateinit properties before use. Connection type is derived live from
 * NetworkStatusRepository. Requests go through RestClientManager, and named stores are backed by
 * encrypted bootstrap file stores.
 */
package com.salesforce.fieldservice.libs.common.user.instrumentation

import android.content.Context
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.libs.common.sf.networkstatus.models.ConnectionType
import com.salesforce.fieldservice.libs.common.user.mobilesdk.RestClientManager
import com.salesforce.fieldservice.libs.lightning.bootstrap.BootstrapKeyValueStore
import com.salesforce.fieldservice.libs.lightning.bootstrap.BootstrapKeyValueStoreFactory
import com.salesforce.fieldservice.libs.lightning.bootstrap.createEncryptedFileStore
import com.salesforce.lmr.InstrumentationProvider
import com.salesforce.lmr.observability.interfaces.AppPayload
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.ObservabilityStore
import okhttp3.Request
import okhttp3.Response

/**
 * Implementation of [InstrumentationProvider], which allows a client to configure
 * the various connections needed to talk to LMR's o11y stack
 */
class SfsInstrumentationProvider : InstrumentationProvider {
    override lateinit var context: Context
    override lateinit var baseUrl: String
    override lateinit var appExperience: String
    override lateinit var appName: String
    override lateinit var appVersion: String
    override lateinit var deviceId: String
    override lateinit var deviceModel: String
    /**
     * This yields "" when offline. When online, UNKNOWN maps to "None", WIFI to "WiFi" and
     * CELLULAR to "Cellular". Because the when is used as a value with no else branch, adding a
     * ConnectionType constant will not compile until it is mapped here.
     */
    override val connectionType: String
        get() = if (!networkStatusRepository.currentStatus.isConnected) {
            ""
        } else {
            when (networkStatusRepository.currentStatus.connectionType) {
                ConnectionType.UNKNOWN -> "None"
                ConnectionType.WIFI -> "WiFi"
                ConnectionType.CELLULAR -> "Cellular"
            }
        }
    /**
     * Debug output is hard-wired off and cannot be configured.
     */
    override val displayDebugOutput: Boolean
        get() = false
    override lateinit var appPayload: AppPayload
    override lateinit var sdkVersion: String

    /**
     * These three fields are not part of InstrumentationProvider, yet sendRequest, connectionType
     * and storeByName all depend on them.
     */
    lateinit var restClientManager: RestClientManager
    lateinit var networkStatusRepository: NetworkStatusRepository
    lateinit var bootstrapKeyValueStoreFactory: BootstrapKeyValueStoreFactory

    /**
     * The request is sent through the user's RestClientManager and suspends until the response
     * arrives; the InstrumentationContext argument is ignored.
     */
    override suspend fun sendRequest(request: Request, context: InstrumentationContext?): Response = restClientManager.await(request)

    /**
     * Each call builds a new BootstrapKeyValueStore over an encrypted file store named after the
     * store, using the factory's smart store manager and user account.
     */
    override fun storeByName(name: String): ObservabilityStore =
        BootstrapKeyValueStore(name, createEncryptedFileStore(bootstrapKeyValueStoreFactory.smartStoreManager, name, bootstrapKeyValueStoreFactory.userAccount))
}
