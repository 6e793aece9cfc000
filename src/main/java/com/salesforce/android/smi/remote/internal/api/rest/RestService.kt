/*
 * Turns RestApi calls into Result values: a success wraps the reply or the sent entry, a caught
 * Exception becomes Result.Error, and a null conversation id yields Result.Empty. downloadFile is
 * the one call that lets exceptions through. create assembles Moshi, Retrofit and a string-only
 * locale map before the constructor runs. The instance also holds userId and conversationMetadata,
 * which the shown methods only read.
 */
package com.salesforce.android.smi.remote.internal.api.rest

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.database.ConversationStore
import com.salesforce.android.smi.database.DeviceRegistrationStore
import com.salesforce.android.smi.network.api.rest.QueryDirection
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.remote.internal.adapters.PolymorphicAdapterFactory
import com.salesforce.android.smi.remote.internal.adapters.URIAdapter
import com.salesforce.android.smi.remote.internal.adapters.URLAdapter
import com.salesforce.android.smi.remote.internal.adapters.UUIDAdapter
import com.salesforce.android.smi.remote.internal.dto.request.RegisterDeviceRequest
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URL
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.logging.Logger
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * REST calls of the messaging API. Failures come back as Result.Error instead of being thrown.
 */
class RestService internal constructor(
    internal val restApi: RestApi,
    internal val acknowledgementService: AcknowledgementService,
    internal val developerName: String,
    internal val deviceRegistrationStore: DeviceRegistrationStore,
    internal val conversationStore: ConversationStore,
    internal val localizedValues: Map<String, String>,
) {
    internal val logger: Logger = Logger.getLogger(RestService::class.java.name)

    /** Subject of the local end user, set once the client is authorized. */
    var userId: String = ""

    /** Routing attributes sent when a conversation is created, keyed by conversation id. */
    internal val conversationMetadata: MutableMap<UUID, Map<String, Any>> = ConcurrentHashMap()

    /**
     * Null when no metadata was stored for that id; the ConcurrentHashMap allows reads while other
     * threads write.
     */
    internal fun getConversationMetadata(conversationId: UUID): Map<String, Any>? = conversationMetadata[conversationId]

    /**
     * Sends the deregistration request; unlike registerDevice it does not touch
     * deviceRegistrationStore.
     */
    internal suspend fun deviceRegistrationResult(): Result<Unit> = try {
        restApi.deregisterDevice()
        Result.Success(Unit)
    } catch (e: Exception) {
        Result.Error(e)
    }

    /**
     * The store is marked registered only after the server call returns normally; if the store
     * call throws, the result is Error even though the server already accepted the registration.
     */
    internal suspend fun registerDevice(): Result<Unit> = try {
        restApi.registerDevice(RegisterDeviceRequest.RegisterCapabilitiesRequest())
        deviceRegistrationStore.register()
        Result.Success(Unit)
    } catch (e: Exception) {
        Result.Error(e)
    }

    internal suspend fun getConversations(
        conversationId: UUID,
        limit: Int,
        olderThanTimestamp: Long?
    ): Result<List<Conversation>> = try {
        // Each reply is mapped with its own activeModalities and with userId as it stands at call
        // time.
        Result.Success(
            restApi.getConversations(conversationId, limit, olderThanTimestamp)
                .map { it.toCoreConversation(userId, it.activeModalities) }
        )
    } catch (e: Exception) {
        Result.Error(e)
    }

    /**
     * Without a conversation there is nothing to query, so the result is Empty.
     */
    internal suspend fun getConversationEntries(
        conversationId: UUID?,
        limit: Int,
        timestamp: Long?,
        direction: QueryDirection
    ): Result<List<ConversationEntry>> {
        if (conversationId == null) return Result.Empty
        return try {
            Result.Success(restApi.getConversationEntries(conversationId, limit, timestamp, direction))
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Opens the body of the file at url; the caller closes it.
     */
    internal suspend fun downloadFile(url: String): ResponseBody = restApi.downloadFile(url)

    /**
     * Returns the entry that was passed in, unchanged, because sendEntry yields no body.
     */
    internal suspend fun sendConversationEntry(entry: ConversationEntry): Result<ConversationEntry> = try {
        restApi.sendEntry(entry.conversationId, entry.payload)
        Result.Success(entry)
    } catch (e: Exception) {
        Result.Error(e)
    }

    companion object {
        /**
         * The service URL becomes the Retrofit base URL; every request passes the auth interceptor.
         */
        internal fun create(
            serviceAPI: URL,
            developerName: String,
            deviceRegistrationStore: DeviceRegistrationStore,
            conversationStore: ConversationStore,
            authInterceptor: Interceptor,
            remoteLocaleMap: Map<*, *>
        ): RestService {
            // Same adapters as AbstractHttpService.moshi; the reflective KotlinJsonAdapterFactory
            // goes last, so registered and generated adapters are tried first.
            val moshi = Moshi.Builder()
                .add(UUIDAdapter())
                .add(URLAdapter())
                .add(URIAdapter())
                .add(PolymorphicAdapterFactory())
                .addLast(KotlinJsonAdapterFactory())
                .build()
            // Retrofit rejects a base URL whose path does not end in '/', so serviceAPI must end
            // with one; this client carries only the auth interceptor.
            val retrofit = Retrofit.Builder()
                .baseUrl(serviceAPI)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .client(OkHttpClient.Builder().addInterceptor(authInterceptor).build())
                .build()
            // Keeps only entries whose key and value are both Strings, e.g. {"a"="b", 1="c",
            // "d"=null} becomes {"a"="b"}.
            val localizedValues = remoteLocaleMap.entries
                .mapNotNull { (key, value) -> if (key is String && value is String) key to value else null }
                .toMap()
            // Both interfaces come from one Retrofit, so they share the base URL, the converter
            // and the authorized client.
            return RestService(
                retrofit.create(RestApi::class.java),
                retrofit.create(AcknowledgementService::class.java),
                developerName,
                deviceRegistrationStore,
                conversationStore,
                localizedValues
            )
        }
    }
}
