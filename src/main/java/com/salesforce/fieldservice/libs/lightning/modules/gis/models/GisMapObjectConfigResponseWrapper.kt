/*
 * Serializable wrapper that carries a possibly null GisMapObjectConfigResponse under the data key.
 */
package com.salesforce.fieldservice.libs.lightning.modules.gis.models

import kotlinx.serialization.Serializable

@Serializable
data class GisMapObjectConfigResponseWrapper(
    val data: GisMapObjectConfigResponse?
)
