/*
 * Implements CoreClient: it hands out per-conversation clients, maps the remote configuration
 * result, creates conversations by saving a local record before the REST call, registers device
 * push tokens, and revokes tokens for verified users. Its dependencies are lateinit properties
 * that must be assigned before any method touches them, or Kotlin throws
 * UninitializedPropertyAccessException. The companion doubles as Core and offers Context-based
 * operations that need no client instance: storing a push token, deleting a conversation row, and
 * clearing storage by resetting the client factory. Many failures come back as Result.Error, or as
 * a zero count for delete, and some are logged through the class logger.
 */
package com.salesforce.android.smi.core.internal

import android.content.Context
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.Configuration
import com.salesforce.android.smi.core.Core
import com.salesforce.android.smi.core.ConversationClient
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.core.internal.data.remote.ReadAcknowledger
import com.salesforce.android.smi.core.internal.data.repository.ConversationEntryRepository
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import com.salesforce.android.smi.remote.internal.api.config.RemoteConfigService
import com.salesforce.android.smi.core.internal.data.remote.ServerSentEventsManager
import com.salesforce.android.smi.core.internal.data.repository.ConversationRepository
import com.salesforce.android.smi.core.internal.util.SMILogger
import com.salesforce.android.smi.common.internal.util.NetworkConnectivityStatus
import com.salesforce.android.smi.network.internal.api.sse.ServerSentEvent
import com.salesforce.android.smi.remote.internal.api.rest.createConversation
import com.salesforce.android.smi.database.Storage
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.multimedia.common.api.MultimediaClient
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.remote.internal.api.authorization.AuthorizationService
import com.salesforce.android.smi.remote.internal.api.rest.RestService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger

class InternalCoreClient : CoreClient {

    /**
     * Every lateinit dependency is assigned by the factory's creator right after construction.
     */
    lateinit var configuration: Configuration
    internal lateinit var authorizationService: AuthorizationService
    lateinit var restService: RestService
    internal lateinit var serverSentEventsManager: ServerSentEventsManager
    lateinit var conversationRepository: ConversationRepository
    internal lateinit var conversationEntryRepository: ConversationEntryRepository
    internal lateinit var remoteConfigService: RemoteConfigService
    lateinit var readAcknowledger: ReadAcknowledger
    /**
     * Optional dependency; it stays null unless something assigns it.
     */
    var multimediaClient: MultimediaClient? = null

    /**
     * These flows are lateinit too, so reading one before it is assigned throws; the
     * star-projected types leave their element types to whoever assigns them.
     */
    lateinit var events: SharedFlow<*>
    lateinit var connectivityStatus: StateFlow<NetworkConnectivityStatus>
    lateinit var networkStatus: Flow<NetworkConnectivityStatus>
    lateinit var connectionStatus: StateFlow<ServerSentEvent.Connection>
    lateinit var state: StateFlow<*>
    lateinit var updates: Flow<*>
    lateinit var sharedUpdates: SharedFlow<*>

    /**
     * Each call builds a new InternalConversationClient from the id and this client; nothing is
     * cached, so two calls with the same id give two separate objects.
     */
    override fun conversationClient(conversationId: UUID): ConversationClient =
        InternalConversationClient(conversationId, this)

    /**
     * Success data is converted with toRemoteConfiguration and an Error keeps its exception; any
     * other Result subtype becomes a generic error. There is no try here, so an exception thrown
     * by getRemoteConfiguration reaches the caller.
     */
    override suspend fun retrieveRemoteConfiguration(): Result<RemoteConfiguration> =
        when (val result = remoteConfigService.getRemoteConfiguration()) {
            is Result.Success -> Result.Success(result.data.toRemoteConfiguration())
            is Result.Error -> Result.Error(result.exception)
            else -> Result.Error(Exception("Remote configuration is not available"))
        }

    override fun destroy() {
        // The factory's createClient reads clients from the ServiceLocator holder, so resetting it
        // here drops the instances later clients would otherwise reuse.
        ServiceLocator.reset()
    }

    suspend fun createConversation(conversationId: UUID, modality: Modality): Result<Conversation> {
        return try {
            // The local record is saved first; if the REST call then fails or throws, nothing here
            // removes that row.
            conversationRepository.save(conversationId = conversationId)
            // also hands back the REST result unchanged, so the caller sees the server's Success
            // or Error as is.
            restService.createConversation(conversationId, modality).also {
                // Persist the created conversation only when the server returned one
                if (it is Result.Success) it.data.let { conversation -> conversationRepository.saveConversation(conversation) }
            }
        } catch (exception: Exception) {
            // Exceptions from either the local save or the REST call end up here as a
            // Result.Error.
            Result.Error(exception)
        }
    }

    suspend fun registerDevice(context: Context, token: String): Any? {
        // A blank token or a failed save returns the Result.Error from provideDeviceToken
        // without calling registerDevice.
        val tokenResult = provideDeviceToken(context, token)
        if (tokenResult is Result.Error) return tokenResult
        // This call sits outside any try, so its exceptions reach the caller.
        return restService.registerDevice()
    }

    suspend fun revokeToken(): Any {
        // Unverified configurations get a Result.Error back instead of a thrown exception.
        if (!configuration.isUserVerificationRequired) {
            return Result.Error(Exception("Revoke token is not currently supported for unauthenticated users"))
        }
        return authorizationService.revokeToken()
    }

    /**
     * Implementing Core on the companion lets callers reach these functions through the class
     * name, with no client instance.
     */
    companion object : Core {
        private val defaultLogger = SMILogger
        val logger: Logger = Logger.getLogger(InternalCoreClient::class.java.name)

        suspend fun provideDeviceToken(context: Context, token: String): Result<Any?> {
            // isBlank rejects both an empty token and a whitespace-only one such as "   ".
            if (token.isBlank()) {
                return Result.Error(Exception("Provided token must not be blank"))
            }

            return try {
                // Success wraps whatever updatePushToken returns; Storage.create is called again
                // on every invocation.
                Result.Success(Storage.create(context).deviceRegistrationStore.updatePushToken(token))
            } catch (exception: Exception) {
                logger.log(Level.WARNING, "Failed to save device token", exception)
                Result.Error(exception)
            }
        }

        /**
         * Returns the row count reported by the DAO; a thrown exception also yields 0, so 0 can
         * mean either nothing matched or the delete failed.
         */
        suspend fun delete(context: Context, conversationId: UUID): Int {
            return try {
                CoreDatabase.getInstance(context).conversationDao().delete(conversationId)
            } catch (e: Exception) {
                logger.log(Level.WARNING, "Failed to delete conversation", e)
                0
            }
        }

        /**
         * Clear all Storage
         */
        suspend fun clearStorage(context: Context, completely: Boolean): Result<Unit> =
            try {
                // Storage is created before the factory reset, so if creation throws, the reset is
                // skipped and an Error is returned.
                val storage = Storage.create(context)
                // Resetting the CoreClient factory makes the next request create a fresh client.
                CoreClient.coreClientFactory.reset()
                Result.Success(Unit)
            } catch (exception: Exception) {
                logger.log(Level.WARNING, "Failed to clearStorage", exception)
                Result.Error(exception)
            }

        /**
         * Clears Storage completely.
         * @return Success(true) if no errors occur, otherwise the error.
         */
        suspend fun destroyStorage(context: Context): Result<Boolean> =
            when(val result = clearStorage(context, true)) {
                is Result.Success -> Result.Success(true)
                is Result.Error -> Result.Error(result.exception)
                else -> Result.Error(Exception("Unknown issue clearing storage"))
        }
    }
}
