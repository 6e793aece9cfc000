/*
 * Wraps the remote-config API calls so each returns a Result, turning any thrown Exception into
 * Result.Error instead of propagating it. Callers must assign orgId, esConfigName,
 * languageOverrides and remoteConfigApi before calling a method. Every property is read inside a
 * try, so an unset one raises UninitializedPropertyAccessException, which is caught and returned
 * as an error.
 */
package com.salesforce.android.smi.remote.internal.api.config

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.internal.dto.response.agentavailability.AgentAvailabilityInfo
import com.salesforce.android.smi.network.internal.dto.response.businesshours.BusinessHoursInfo
import com.salesforce.android.smi.remote.internal.api.AbstractHttpService
import com.salesforce.android.smi.remote.internal.dto.response.remoteconfig.EmbeddedServiceConfig
import com.salesforce.android.smi.remote.internal.util.LocaleUtil
import java.util.Locale

/**
 * Remote Configuration services.
 */
internal class RemoteConfigService : AbstractHttpService() {

    /**
     * Sent as query values with every request this class makes.
     */
    internal lateinit var orgId: String
    internal lateinit var esConfigName: String
    /**
     * Only read by getRemoteConfiguration, which hands it to LocaleUtil to pick the
     * overrideLanguage value.
     */
    internal lateinit var languageOverrides: Map<String, String>

    internal lateinit var remoteConfigApi: RemoteConfigApi

    /**
     * Check for agent availability
     */
    suspend fun getAgentAvailability(): Result<AgentAvailabilityInfo> {
        return try {
            val agentAvailabilityInfo = remoteConfigApi.getAgentAvailability(orgId, esConfigName)
            Result.Success(agentAvailabilityInfo)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    suspend fun getBusinessHours(): Result<BusinessHoursInfo> {
        return try {
            val businessHoursResponse = remoteConfigApi.getBusinessHours(orgId, esConfigName)
            // The response-level timestamp is copied into requestTimestamp; copy leaves every
            // other field of businessHoursInfo unchanged.
            val businessHoursInfoResult = businessHoursResponse.businessHoursInfo.copy(requestTimestamp = businessHoursResponse.timestamp)
            Result.Success(businessHoursInfoResult)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    suspend fun getRemoteConfiguration(): Result<EmbeddedServiceConfig> {
        return try {
            val selectedLanguage = LocaleUtil.getLocalizedValueOrLanguageTag(languageOverrides)
            // language is always the device's default locale tag, while overrideLanguage is
            // whatever LocaleUtil selected from languageOverrides.
            val remoteConfigResponse = remoteConfigApi.getRemoteConfiguration(
                esConfigName,
                orgId,
                Locale.getDefault().toLanguageTag(),
                selectedLanguage
            )
            // Only the embeddedServiceConfig part of the response is returned; any other fields
            // are dropped.
            Result.Success(remoteConfigResponse.embeddedServiceConfig)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    companion object
}
