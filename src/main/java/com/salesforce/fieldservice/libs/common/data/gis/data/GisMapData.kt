package com.salesforce.fieldservice.libs.common.data.gis.data

import kotlinx.serialization.Serializable

@Serializable
data class GisMapData (
    /**
     * The authentication data for the map. May be null.
     */
    val authIdentityProvider:   AuthIdentityProvider?,

    val token:                  GisCachedAccessToken? = null,
    val mapId:                  String,

    /**
     * The name of the map.
     */
    val mapName:                String?,
)
