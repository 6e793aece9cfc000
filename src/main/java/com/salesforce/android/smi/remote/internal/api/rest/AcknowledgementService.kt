/*
 * Retrofit interface with one call that reports entries as read.
 */
package com.salesforce.android.smi.remote.internal.api.rest

import com.salesforce.android.smi.remote.internal.dto.request.acknowledgement.ReadAcknowledgeEntriesRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Read acknowledgements of conversation entries.
 */
internal interface AcknowledgementService {
    /**
     * The path joins IA_MESSAGE_ENDPOINT with a relative suffix; with no return value, success
     * shows only as the absence of an exception.
     */
    @POST("${RestApi.IA_MESSAGE_ENDPOINT}/v1/conversation/acknowledge-entries/read")
    suspend fun acknowledgeRead(@Body request: ReadAcknowledgeEntriesRequest)
}
