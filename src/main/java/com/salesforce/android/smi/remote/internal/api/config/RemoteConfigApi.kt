/*
 * Declares the Retrofit endpoints for reading embedded-service settings: agent availability,
 * business hours and the remote configuration. Each is a suspending GET whose query parameters
 * identify the org and configuration name, and whose path starts with the shared prefix in the
 * companion.
 */
package com.salesforce.android.smi.remote.internal.api.config

import com.salesforce.android.smi.network.internal.dto.response.agentavailability.AgentAvailabilityInfo
import com.salesforce.android.smi.network.internal.dto.response.businesshours.BusinessHoursResponse
import com.salesforce.android.smi.remote.internal.dto.response.remoteconfig.RemoteConfigurationResponse
import retrofit2.http.GET
import retrofit2.http.Query

internal interface RemoteConfigApi {
    /**
     * Retrofit resolves this path against the client's base URL; the prefix must be a compile-time
     * constant to be interpolated into an annotation argument.
     */
    @GET("$EMBEDDED_SERVICE_ENDPOINT/v1/agent-availability")
    suspend fun getAgentAvailability(
        @Query("orgId") orgId: String,
        @Query("esConfigName") esConfigName: String
    ): AgentAvailabilityInfo

    @GET("$EMBEDDED_SERVICE_ENDPOINT/v1/businesshours")
    suspend fun getBusinessHours(
        @Query("orgId") orgId: String,
        @Query("esConfigName") esConfigName: String
    ): BusinessHoursResponse

    /**
     * Unlike the other two calls, esConfigName comes before orgId here, so callers passing
     * arguments by position must follow this order.
     */
    @GET("$EMBEDDED_SERVICE_ENDPOINT/v1/embedded-service-config")
    suspend fun getRemoteConfiguration(
        @Query("esConfigName") esConfigName: String,
        @Query("orgId") orgId: String,
        @Query("language") language: String,
        @Query("overrideLanguage") overrideLanguage: String
    ): RemoteConfigurationResponse

    /**
     * The last three constants repeat path segments that the annotations above spell out
     * literally.
     */
    companion object {
        const val EMBEDDED_SERVICE_ENDPOINT = "embeddedservice"
        const val AGENT_AVAILABILITY_ENDPOINT = "agent-availability"
        const val BUSINESS_HOURS_ENDPOINT = "businesshours"
        const val CONFIG_ENDPOINT = "embedded-service-config"
    }
}
