package com.salesforce.android.smi.core

import com.squareup.moshi.JsonClass
import java.net.URL

/**
 * The part of a [Configuration] that identifies a deployment: the service URL, the organization
 * and the deployment's developer name. Two configurations for the same deployment compare equal.
 */
@JsonClass(generateAdapter = true)
data class CoreConfiguration(
    val serviceAPI: URL,
    val organizationId: String,
    val developerName: String,
) {
    constructor(configuration: Configuration) : this(
        configuration.serviceAPI,
        configuration.organizationId,
        configuration.developerName,
    )
}
