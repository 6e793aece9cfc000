/*
 * Loads GIS configuration through an adapter module that arrives as a Deferred, and requests an
 * access token from a REST API, running every call on the injected dispatcher. Each module-backed
 * fetch maps the caller's FetchStrategy to a cache policy, awaits the module, and unwraps nested
 * nullable response fields. A missing field ends the call with a Result.failure carrying
 * NoSuchElementException. Exceptions thrown while awaiting or calling are caught and also returned
 * as failures, so callers branch on Result rather than catching. Until the deferred module
 * completes, each of these calls stays suspended.
 */
package com.salesforce.fieldservice.libs.common.data.gis.repository

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.logger as dataLogger
import com.salesforce.fieldservice.libs.common.data.gis.data.AuthIdentityProvider
import com.salesforce.fieldservice.libs.common.data.gis.network.GisConnectApi
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.lightning.modules.gis.GisAdapterModule
import com.salesforce.fieldservice.libs.lightning.modules.gis.models.GisMapActionConfig
import com.salesforce.fieldservice.libs.lightning.modules.gis.models.GisMapObjectConfig
import com.salesforce.fieldservice.libs.lightning.modules.gis.models.GisObjectToLayerMapping
import com.salesforce.fieldservice.libs.lightning.modules.gis.models.GisRelatedObjectConfigResponse
import com.salesforce.lightning.dataservice.core.requestcontext.CachePolicy
import com.salesforce.lightning.dataservice.core.requestcontext.CacheThenNetwork
import com.salesforce.lightning.dataservice.core.requestcontext.NoCache

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withContext

import java.util.NoSuchElementException

/**
 * Default implementation of [GisRepository] that fetches GIS data from Data Service and Esri REST API.
 */
class DefaultGisRepository(
    private val instrumentation: SfsInstrumentation,
    private val dispatcher: CoroutineDispatcher,
    private val connectApi: GisConnectApi,
    private val logger: TaggedTree,
    private val buildSettings: BuildSettings,
    private val moduleDeferred: Deferred<GisAdapterModule>
) : GisRepository {

    /**
     * Only the first provider representation is used, and its fields are copied one to one into
     * AuthIdentityProvider.
     */
    override suspend fun fetchUserMapData(
        fetchStrategy: FetchStrategy
    ): Result<AuthIdentityProvider> = withContext(dispatcher) {
        // The module is awaited inside the try, so a module that fails to complete is reported as
        // a failure rather than thrown.
        try {
            val cachePolicy = fetchStrategy.resolveCachePolicy()

            Result.success(
                moduleDeferred.await().getGisExternalAuthIdentityProviders(true, instrumentation, cachePolicy)
                    ?.data
                    ?.gisExternalAuthIdentityProviderOutputRepresentation
                    ?.firstOrNull()
                    ?.let {
                        AuthIdentityProvider(
                            authType = it.authType,
                            baseUrl = it.baseUrl,
                            id = it.id,
                            clientId = it.clientId,
                            fullName = it.fullName,
                            gisProvider = it.gisProvider,
                            label = it.label
                        )
                    }
                    ?: run {
                        // A null response, null data or an empty provider list (firstOrNull gives
                        // null) all end here; return@withContext leaves the whole block, so
                        // Result.success never wraps this failure and the catch below never sees
                        // it.
                        logger.logError("%s - Failed to get a valid authIdentityProviderRepresentation", "GisMapAuthFailed")
                        return@withContext Result.failure(NoSuchElementException("No valid authIdentityProviderRepresentation found"))
                    }
            )
        } catch (e: Exception) {
            logger.logException(e, "GisMapAuthFailed")
            Result.failure(e)
        }
    }

    override suspend fun fetchGisSettings(
        fetchStrategy: FetchStrategy
    ): Result<List<GisMapActionConfig>> = withContext(dispatcher) {
        try {
            val cachePolicy = fetchStrategy.resolveCachePolicy()

            // Unlike fetchUserMapData, this passes null and returns the actions list as it stands,
            // so an empty list counts as success.
            Result.success(
                moduleDeferred.await().getGisMapActionsConfigurations(null, instrumentation, cachePolicy)
                    ?.data
                    ?.actions
                    ?: return@withContext Result.failure(NoSuchElementException("No valid map actions configurations found"))
            )
        } catch (e: Exception) {
            // Errors go to the module-level dataLogger, not the injected logger.
            dataLogger.logException(e, "GisFeatureUpdateFailed")
            Result.failure(e)
        }
    }

    override suspend fun fetchMapTiles(
        fetchStrategy: FetchStrategy
    ): Result<List<GisObjectToLayerMapping>> = withContext(dispatcher) {
        try {
            val cachePolicy = fetchStrategy.resolveCachePolicy()

            // Success needs only a non-null mapping list; an empty list is returned as a success.
            Result.success(
                moduleDeferred.await().getGISObjectToLayer(null, instrumentation, cachePolicy)
                    ?.data
                    ?.gisObjectToLayerOutputRepresentation
                    ?: return@withContext Result.failure(NoSuchElementException("No valid object to layer config found"))
            )
        } catch (e: Exception) {
            dataLogger.logException(e, "GisFeatureUpdateFailed")
            Result.failure(e)
        }
    }

    override suspend fun fetchMapTileSet(
        objectName: String,
        fetchStrategy: FetchStrategy
    ): Result<GisMapObjectConfig> = withContext(dispatcher) {
        try {
            val cachePolicy = fetchStrategy.resolveCachePolicy()

            // Only the first config for objectName is kept; an empty config list yields the
            // NoSuchElementException failure.
            Result.success(
                moduleDeferred.await().getGisMapObjectConfig(objectName, instrumentation, cachePolicy)
                    ?.data
                    ?.gisExtlMapObjectConfigs
                    ?.firstOrNull()
                    ?: return@withContext Result.failure(NoSuchElementException("No valid map config found"))
            )
        } catch (e: Exception) {
            // Exceptions here are returned without being logged.
            Result.failure(e)
        }
    }

    override suspend fun fetchOfflineMapConfig(
        objectName: String,
        fetchStrategy: FetchStrategy
    ): Result<GisRelatedObjectConfigResponse> = withContext(dispatcher) {
        try {
            val cachePolicy = fetchStrategy.resolveCachePolicy()

            // The whole data object is returned, so only a null response or null data fails.
            Result.success(
                moduleDeferred.await().getGisRelatedObjectConfig(objectName, instrumentation, cachePolicy)
                    ?.data
                    ?: return@withContext Result.failure(NoSuchElementException("No valid related config found"))
            )
        } catch (e: Exception) {
            // As with fetchMapTileSet, the exception is passed back without logging.
            Result.failure(e)
        }
    }

    override suspend fun fetchAccessToken(
        id: String
    ): Result<GisConnectApi.GisAccessToken> = withContext(dispatcher) {
        // Runs the token request as an instrumented event.
        withInstrumentation(EventName.Repo_Gis_GetAuthAccessToken, instrumentation) {
            try {
                // The API version comes from build settings, and id selects the token to request;
                // the call goes straight to the network with no cache policy.
                connectApi.getEsriAccessToken(buildSettings.salesforceApiVersion, id).let { response ->
                    val token = response.body()
                    // Both checks are needed: a successful status with an empty body still fails,
                    // using the error body text as the message, which can be null.
                    if (response.isSuccessful && token != null) {
                        Result.success(token)
                    } else {
                        logger.logError("%s- Failed to generate ESRI access token with id %s", "GisMapAuthFailed", id)
                        Result.failure(Exception(response.errorBody()?.string()))
                    }
                }
            } catch (e: Exception) {
                // Network or parsing exceptions are caught inside the instrumented block and
                // returned as failures with the id logged.
                logger.logException(e, "%s- Failed to generate ESRI access token with id %s", "GisMapAuthFailed", id)
                Result.failure(e)
            }
        }
    }

    /**
     * Only CacheFirst reads from cache (CacheThenNetwork); every other FetchStrategy maps to
     * NoCache, so a new caching strategy needs its own branch here.
     */
    private fun FetchStrategy.resolveCachePolicy(): CachePolicy {
        return when (this) {
            is FetchStrategy.CacheFirst -> CacheThenNetwork()
            else -> NoCache()
        }
    }

}
