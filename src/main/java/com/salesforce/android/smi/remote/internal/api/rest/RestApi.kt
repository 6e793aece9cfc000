/*
 * Retrofit declaration of the conversation, file and device-registration endpoints. Retrofit turns
 * each suspend function into an HTTP call against the base URL that RestService.create sets, and
 * Moshi converts the bodies. A non-2xx reply surfaces as a thrown exception, which RestService
 * turns into a Result.
 */
package com.salesforce.android.smi.remote.internal.api.rest

import com.salesforce.android.smi.network.api.rest.QueryDirection
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.remote.internal.dto.request.ChangeModeRequest
import com.salesforce.android.smi.remote.internal.dto.request.CreateConversationRequest
import com.salesforce.android.smi.remote.internal.dto.request.RegisterDeviceRequest
import com.salesforce.android.smi.remote.internal.dto.response.ConversationResponse
import java.util.UUID
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Conversation endpoints of the messaging API, relative to the service base URL.
 */
internal interface RestApi {
    @POST("$IA_MESSAGE_ENDPOINT/v2/conversation")
    suspend fun createConversation(@Body request: CreateConversationRequest): ConversationResponse

    @GET("$IA_MESSAGE_ENDPOINT/v2/conversation/{conversationId}")
    suspend fun getConversations(
        @Path("conversationId") conversationId: UUID,
        @Query("limit") limit: Int,
        @Query("olderThan") olderThanTimestamp: Long?
    ): List<ConversationResponse>

    /**
     * Closing uses the v1 path, while creating and fetching use v2.
     */
    @DELETE("$IA_MESSAGE_ENDPOINT/v1/conversation/{conversationId}")
    suspend fun closeConversation(@Path("conversationId") conversationId: UUID)

    /**
     * Ending a session also needs the developer name as esDeveloperName.
     */
    @DELETE("$IA_MESSAGE_ENDPOINT/v1/conversation/{conversationId}/session")
    suspend fun endSession(
        @Path("conversationId") conversationId: UUID,
        @Query("esDeveloperName") developerName: String
    )

    @PATCH("$IA_MESSAGE_ENDPOINT/v1/conversation/{conversationId}/mode")
    suspend fun changeMode(@Path("conversationId") conversationId: UUID, @Body request: ChangeModeRequest)

    /**
     * A null timestamp drops startTimestamp from the query, so the server chooses the starting
     * point.
     */
    @GET("$IA_MESSAGE_ENDPOINT/v1/conversation/{conversationId}/entries")
    suspend fun getConversationEntries(
        @Path("conversationId") conversationId: UUID,
        @Query("limit") limit: Int,
        @Query("startTimestamp") timestamp: Long?,
        @Query("direction") direction: QueryDirection
    ): List<CoreConversationEntry>

    @POST("$IA_MESSAGE_ENDPOINT/v1/conversation/{conversationId}/message")
    suspend fun sendEntry(@Path("conversationId") conversationId: UUID, @Body payload: EntryPayload)

    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody

    /**
     * Registration and deregistration share one path and differ only by HTTP method.
     */
    @POST("$IA_MESSAGE_ENDPOINT/v1/device/registration")
    suspend fun registerDevice(@Body request: RegisterDeviceRequest)

    @DELETE("$IA_MESSAGE_ENDPOINT/v1/device/registration")
    suspend fun deregisterDevice()

    companion object {
        // Has no leading slash, so Retrofit appends the paths to the base URL's own path rather
        // than replacing it.
        const val IA_MESSAGE_ENDPOINT = "iamessage/api"
    }
}
