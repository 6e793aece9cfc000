package com.salesforce.fieldservice.features.recordedit.network

import com.salesforce.fieldservice.libs.common.data.record.lds.RecordDefaultTemplate
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Relative paths resolve against the account's instance server. An absolute url passed to
 * getDefaultValues replaces that base entirely, and its body is returned undecoded.
 */
interface RecordDefaultApi {
    /**
     * Gets the default field values for creating a record of a specific object type
     * (e.g., ServiceAppointment).
     *
     * @param sfApiVersion the Salesforce API version
     * @param objectApiName e.g., ServiceAppointment
     * @param queryParams A map of additional query parameters
     */
    @GET("/services/data/{API_VERSION}/ui-api/record-defaults/template/create/{OBJECT_API_NAME}")
    suspend fun getDefaultRecords(
        @Path("API_VERSION") sfApiVersion: String,
        @Path("OBJECT_API_NAME") objectApiName: String,
        @QueryMap queryParams: Map<String, String>,
    ): RecordDefaultTemplate

    /**
     * Fetches the raw response body for the given full URL.
     */
    @GET
    suspend fun getDefaultValues(
        @Url url: String,
    ): ResponseBody
}
