package com.salesforce.android.smi.remote.internal.dto.response.remoteconfig

/**
 * Body of the embedded-service-config call; the configuration is nested under this key.
 */
internal data class RemoteConfigurationResponse(
    val embeddedServiceConfig: EmbeddedServiceConfig
)
