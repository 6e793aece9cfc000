package com.salesforce.fieldservice.libs.common.data.gis.repository

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy

/**
 * Repository interface for GIS data operations.
 */
interface GisRepository {
    
    /**
     * Fetches the GIS settings using the specified strategy.
     * 
     * @param strategy The fetch strategy to use
     * @return GisResult containing GisSettingsResponse on success or Error on failure
     */
    suspend fun fetchGisSettings(strategy: FetchStrategy): GisResult<GisSettingsResponse>
    
    /**
     * Fetches the offline map configuration using the specified strategy.
     * 
     * @param mapId The unique identifier for the map
     * @param strategy The fetch strategy to use
     * @return GisResult containing GisOfflineMapConfigResponse on success or Error on failure
     */
    suspend fun fetchOfflineMapConfig(
        mapId: String,
        strategy: FetchStrategy
    ): GisResult<GisOfflineMapConfigResponse>
    
    /**
     * Fetches the ArcGIS access token.
     * 
     * @param authSettingsId The unique identifier for the authentication settings
     * @return GisResult containing ArcgisAccessTokenResponse on success or Error on failure
     */
    suspend fun fetchAccessToken(authSettingsId: String): GisResult<ArcgisAccessTokenResponse>
    
    /**
     * Fetches map tiles using the specified strategy.
     * 
     * @param strategy The fetch strategy to use
     * @return GisResult containing TileSetResponse on success or Error on failure
     */
    suspend fun fetchMapTiles(strategy: FetchStrategy): GisResult<TileSetResponse>
    
    /**
     * Fetches map tile set using the specified strategy.
     * 
     * @param tileSetId The unique identifier for the tile set
     * @param strategy The fetch strategy to use
     * @return GisResult containing TileSetResponse on success or Error on failure
     */
    suspend fun fetchMapTileSet(
        tileSetId: String,
        strategy: FetchStrategy
    ): GisResult<TileSetResponse>
    
    /**
     * Fetches user map data using the specified strategy.
     * 
     * @param strategy The fetch strategy to use
     * @return GisResult containing GetClientMapsResponse on success or Error on failure
     */
    suspend fun fetchUserMapData(strategy: FetchStrategy): GisResult<GetClientMapsResponse>
}
