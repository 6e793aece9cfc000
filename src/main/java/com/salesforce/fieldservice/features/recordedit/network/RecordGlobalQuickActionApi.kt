package com.salesforce.fieldservice.features.recordedit.network

import com.salesforce.fieldservice.libs.common.data.record.lds.RecordGlobalQuickActionTemplate
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The path starts with a slash, so it resolves from the instance server's root and drops any path
 * in the base URL.
 */
interface RecordGlobalQuickActionApi {
    /**
     * Gets the default field values for a global quick action.
     *
     * @param sfApiVersion the Salesforce API version
     * @param actionApiName the API name of the quick action
     * @param queryParams A map of additional parameters that cannot be retrieved directly. These include
     * `optionalFields`, a string containing a comma separated list of field apiNames that can be defaulted.
     */
    @GET("/services/data/{API_VERSION}/ui-api/actions/record-defaults/{ACTION_API_NAME}")
    suspend fun getGlobalQuickActionDefaults(
        @Path("API_VERSION") sfApiVersion: String,
        @Path("ACTION_API_NAME") actionApiName: String,
        @QueryMap queryParams: Map<String, String>,
    ): RecordGlobalQuickActionTemplate
}
