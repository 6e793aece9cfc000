package com.salesforce.fieldservice.libs.common.data.gis.repository

import com.salesforce.fieldservice.libs.common.data.gis.data.AuthIdentityProvider
import com.salesforce.fieldservice.libs.common.data.gis.network.GisConnectApi
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.lightning.modules.gis.models.GisMapActionConfig
import com.salesforce.fieldservice.libs.lightning.modules.gis.models.GisMapObjectConfig
import com.salesforce.fieldservice.libs.lightning.modules.gis.models.GisObjectToLayerMapping
import com.salesforce.fieldservice.libs.lightning.modules.gis.models.GisRelatedObjectConfigResponse

/**
 * Repository interface for GIS data operations.
 */
interface GisRepository {
    
    /**
     * Fetches the GIS settings using the specified strategy.
     * 
     * @param strategy The fetch strategy to use
     * @return the map action configurations, or a failure
     */
    suspend fun fetchGisSettings(strategy: FetchStrategy): Result<List<GisMapActionConfig>>
    
    /**
     * Fetches the offline map configuration using the specified strategy.
     * 
     * @param mapId The unique identifier for the map
     * @param strategy The fetch strategy to use
     * @return the related object map configuration, or a failure
     */
    suspend fun fetchOfflineMapConfig(
        mapId: String,
        strategy: FetchStrategy
    ): Result<GisRelatedObjectConfigResponse>
    
    /**
     * Fetches the ArcGIS access token.
     * 
     * @param authSettingsId The unique identifier for the authentication settings
     * @return the access token, or a failure
     */
    suspend fun fetchAccessToken(authSettingsId: String): Result<GisConnectApi.GisAccessToken>
    
    /**
     * Fetches map tiles using the specified strategy.
     * 
     * @param strategy The fetch strategy to use
     * @return the object to layer mappings, or a failure
     */
    suspend fun fetchMapTiles(strategy: FetchStrategy): Result<List<GisObjectToLayerMapping>>
    
    /**
     * Fetches map tile set using the specified strategy.
     * 
     * @param tileSetId The unique identifier for the tile set
     * @param strategy The fetch strategy to use
     * @return the map object configuration, or a failure
     */
    suspend fun fetchMapTileSet(
        tileSetId: String,
        strategy: FetchStrategy
    ): Result<GisMapObjectConfig>
    
    /**
     * Fetches user map data using the specified strategy.
     * 
     * @param strategy The fetch strategy to use
     * @return the auth identity provider, or a failure
     */
    suspend fun fetchUserMapData(strategy: FetchStrategy): Result<AuthIdentityProvider>
}
