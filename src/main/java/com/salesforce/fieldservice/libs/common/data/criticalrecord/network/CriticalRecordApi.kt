/*
 * Retrofit interface for writing records through the UI API under a caller-supplied API version:
 * PATCH updates the record named by its id, and POST creates a new one. Both take the same request
 * body. Both return the raw Response, so callers check the HTTP status themselves instead of
 * getting an exception on a non-2xx reply.
 */
package com.salesforce.fieldservice.libs.common.data.criticalrecord.network

import com.salesforce.fieldservice.libs.common.data.criticalrecord.models.CriticalRecordRequest
import com.salesforce.fieldservice.libs.common.data.criticalrecord.models.CriticalRecordResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface CriticalRecordApi {

    @PATCH("/services/data/{SF_API_VERSION}/ui-api/records/{RECORD_ID}")
    suspend fun updateRecord(
        @Path("SF_API_VERSION") sfApiVersion: String,
        @Path("RECORD_ID") recordId: String,
        @Body body: CriticalRecordRequest
    ): Response<CriticalRecordResponse>

    @POST("/services/data/{SF_API_VERSION}/ui-api/records")
    suspend fun createRecord(
        @Path("SF_API_VERSION") sfApiVersion: String,
        @Body body: CriticalRecordRequest
    ): Response<CriticalRecordResponse>

}
