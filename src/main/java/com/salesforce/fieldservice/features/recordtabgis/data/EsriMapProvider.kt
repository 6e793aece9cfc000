/*
 * Resolves which map a record should show and prepares authenticated maps for it.
 * fetchMapForRecord checks the LDS setting, picks an identity and loads the display mapping. It
 * then calls getMapDataWithId, which, depending on the auth type, fetches an app token, or
 * persists the credential store and publishes an authenticator state through mapState.
 * updateMapData then registers any token as a credential, creates the portal, sets up the license
 * and builds the maps. The credential store on the factory's authentication manager is shared
 * state: isAvailable reads it, and restoreArcGisCredentials reruns the whole chain when it is
 * empty.
 */
package com.salesforce.fieldservice.features.recordtabgis.data

import com.salesforce.fieldservice.features.recordtabgis.ArcGISAuthenticationManagerFactory
import com.salesforce.fieldservice.features.recordtabgis.ArcGISCredentialStoreFactory
import com.salesforce.fieldservice.features.recordtabgis.auth.AuthenticationInitializer
import com.sytenix.toolkit.authentication.AuthenticatorState
import com.salesforce.fieldservice.features.recordtabgis.auth.GisAuthManager
import com.salesforce.fieldservice.features.recordtabgis.model.GisError
import com.salesforce.fieldservice.libs.common.data.gis.data.AuthIdentityProvider
import com.salesforce.fieldservice.libs.common.data.gis.data.GisCachedAccessToken
import com.salesforce.fieldservice.libs.common.data.gis.data.GisMapData
import com.salesforce.fieldservice.libs.common.data.gis.usecase.GetDisplayMappingUseCase
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.sytenix.httpcore.authentication.PregeneratedTokenCredential
import com.sytenix.httpcore.authentication.TokenInfo
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.PortalItem
import com.sytenix.portal.Portal
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * getMapDataWithId matches this value and USER_AUTH as string literals, so they must stay equal to
 * these constants.
 */
const val APP_AUTH = "APP_AUTH"

const val USER_AUTH = "USER_AUTH"

class EsriMapProvider @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val displayMappingUseCase: GetDisplayMappingUseCase,
    private val authInitializer: AuthenticationInitializer,
    private val settingsRepository: SettingsRepository,
    private val gisAuthManager: GisAuthManager,
    private val runtimeSettingsState: MutableStateFlow<RuntimeSettings>,
    private val authManagerFactory: ArcGISAuthenticationManagerFactory,
    private val credentialStoreFactory: ArcGISCredentialStoreFactory,
    private val licenseFromCacheUseCase: InitializeLicenseFromCacheUseCase,
    private val licenseCache: GisLicenseCache,
    private val logger: TaggedTree,
) : EsriMapProviding {
    /**
     * Stays null until a USER_AUTH mapping with both a baseUrl and a clientId has been processed.
     */
    private val _mutableAuthState = MutableStateFlow<AuthenticatorState?>(null)

    override val mapState: StateFlow<AuthenticatorState?> = _mutableAuthState.asStateFlow()

    /**
     * Re-evaluated on every read. It is true once the shared credential store holds at least one
     * credential.
     */
    override val isAvailable: Boolean
        get() =
            authManagerFactory.createAuthenticationManager().arcGISCredentialStore.credentials.isNotEmpty()

    override suspend fun fetchMapForRecord(
        identity: RecordIdentity?,
        strategy: FetchStrategy,
    ): Result<GisMapData> =
        withContext(dispatcher) {
            // Fails before any identity or network work when LDS is off.
            if (!runtimeSettingsState.value.isLdsOn) {
                return@withContext Result.failure(GisError.LDSUserRequired())
            }
            // The mobile settings identity takes precedence over the passed identity. The call
            // fails only when both are null.
            val resolvedIdentity = settingsRepository.getMobileSettingsIdentity() ?: identity
                ?: return@withContext Result.failure(GisError.InvalidMapConfiguration())
            // A mapping failure is wrapped as InvalidMapAssignment and keeps the original cause.
            val mapping = displayMappingUseCase(resolvedIdentity, strategy).getOrElse {
                return@withContext Result.failure(GisError.InvalidMapAssignment(it))
            }
            // Exceptions from getMapDataWithId, such as the getOrThrow on a failed app token,
            // become InvalidMapAuthentication instead of propagating.
            try {
                getMapDataWithId(
                    mapId = mapping.mapId,
                    mapName = mapping.mapName,
                    authIdentity = mapping.authIdentity,
                ) {
                    // Persist the credential store on the shared authentication manager
                    credentialStoreFactory.createCredentialStore().getOrNull()
                        ?.also {
                            // The store is assigned only when the factory succeeds. Otherwise the
                            // existing store is left in place.
                            authManagerFactory.createAuthenticationManager().arcGISCredentialStore = it
                        }
                }
            } catch (e: Exception) {
                return@withContext Result.failure(GisError.InvalidMapAuthentication(e))
            }
        }

    /**
     * Supplies the real token, credential, portal, license and map steps to invokeInternal, which
     * runs them in order.
     */
    override suspend fun updateMapData(data: GisMapData): Result<Pair<ArcGISMap, ArcGISMap?>> =
        invokeInternal(
            data = data,
            tokenToInfo = { t ->
                TokenInfo(
                    t.token,
                    Instant.ofEpochMilli(t.expiryTime),
                    true,
                )
            },
            addCredential = { baseUrl, tokenInfo ->
                authManagerFactory.createAuthenticationManager().arcGISCredentialStore.add(
                    credential = PregeneratedTokenCredential(
                        baseUrl,
                        tokenInfo,
                    ),
                )
            },
            createPortal = { baseUrl ->
                if (baseUrl.isNullOrEmpty()) {
                    // invokeInternal has already rejected a null baseUrl, so only an empty string
                    // reaches this ArcGIS Online branch.
                    Portal.arcGISOnline(connection = Portal.Connection.Authenticated)
                } else {
                    Portal(
                        url = baseUrl,
                        connection = Portal.Connection.Authenticated,
                    )
                }
            },
            initializeLicense = { portal ->
                initializeLicenseIfNeeded(portal)
            },
            createMap = { portal, mapId ->
                val portalItem = PortalItem(
                    portal = portal,
                    itemId = mapId,
                )
                ArcGISMap(portalItem)
            },
        )

    /**
     * The persistence callback runs only in the complete USER_AUTH case, and always before the
     * authenticator state is created.
     */
    suspend fun getMapDataWithId(
        mapId: String,
        mapName: String?,
        authIdentity: AuthIdentityProvider,
        createArcGISCredentialWithPersistence: suspend () -> Unit,
    ): Result<GisMapData> =
        withContext(dispatcher) {
            when (authIdentity.authType) {
                "APP_AUTH" -> {
                    // A token failure is rethrown here, and fetchMapForRecord turns it into
                    // InvalidMapAuthentication.
                    val token = gisAuthManager.getToken(authIdentity.id).getOrThrow()
                    Result.success(
                        GisMapData(
                            authIdentityProvider = authIdentity,
                            token = token,
                            mapId = mapId,
                            mapName = mapName,
                        ),
                    )
                }

                "USER_AUTH" -> {
                    // A missing baseUrl or clientId still returns success with a null token. Only
                    // a warning is logged, and mapState is not updated.
                    if (authIdentity.baseUrl.isNullOrEmpty()) {
                        logger.logWarning("GisMapClientUserAuthenticationFailed")
                        Result.success(
                            GisMapData(
                                authIdentityProvider = authIdentity,
                                token = null,
                                mapId = mapId,
                                mapName = mapName,
                            ),
                        )
                    } else if (authIdentity.clientId.isNullOrEmpty()) {
                        logger.logWarning("GisMapClientUserAuthenticationFailed")
                        Result.success(
                            GisMapData(
                                authIdentityProvider = authIdentity,
                                token = null,
                                mapId = mapId,
                                mapName = mapName,
                            ),
                        )
                    } else {
                        // The credential store is persisted before the authenticator state is
                        // built, so the state starts against that store.
                        createArcGISCredentialWithPersistence()
                        // The empty-string fallbacks are never taken, because the branches above
                        // already ruled out null or empty values.
                        val state = authInitializer.createAuthenticatorState(
                            authIdentity.baseUrl ?: "",
                            authIdentity.clientId ?: "",
                        )
                        // Publishes the state to mapState collectors, which replaces any earlier
                        // state.
                        _mutableAuthState.value = state
                        Result.success(
                            GisMapData(
                                authIdentityProvider = authIdentity,
                                token = null,
                                mapId = mapId,
                                mapName = mapName,
                            ),
                        )
                    }
                }

                else -> {
                    // An unknown authType returns a failure without throwing.
                    Result.failure(GisError.InvalidMapAuthentication())
                }
            }
        }

    /**
     * Tries the cached license first. On failure it loads the portal, fetches the license info,
     * caches it and initializes from it. Every error is logged and swallowed, so map creation goes
     * on without a license.
     */
    private suspend fun initializeLicenseIfNeeded(portal: Portal) {
        if (licenseFromCacheUseCase.initializeLicense().isSuccess) return
        portal.load().exceptionOrNull()?.let {
            logger.logError(it, "GisMapLicenseInitializationFailed")
            return
        }
        // The license is cached before initialization is attempted, so a fetched license is stored
        // even if initializing from it fails.
        portal.fetchLicenseInfo().getOrElse {
            logger.logError(it, "GisMapLicenseInitializationFailed")
            return
        }.also { licenseCache.cacheLicense(it) }
            .takeIf {
                licenseFromCacheUseCase.initializeLicense(info = it).isSuccess
            }
    }

    /**
     * A baseUrl is required. The token is optional and becomes a credential only when present, as
     * it is on the APP_AUTH path.
     */
    suspend fun invokeInternal(
        data: GisMapData,
        tokenToInfo: (GisCachedAccessToken) -> TokenInfo,
        addCredential: (String, TokenInfo) -> Unit,
        createPortal: (String?) -> Portal,
        initializeLicense: suspend (Portal) -> Unit,
        createMap: (Portal, String) -> ArcGISMap,
    ): Result<Pair<ArcGISMap, ArcGISMap?>> {
        val baseUrl = data.authIdentityProvider?.baseUrl
            ?: return Result.failure(GisError.InvalidMapConfiguration())
        data.token?.let { cachedToken ->
            addCredential(baseUrl, tokenToInfo(cachedToken))
        }
        return Result.success(
            createPortal(baseUrl).let { portal ->
                initializeLicense(portal)
                // createMap runs twice, so the pair holds two separate ArcGISMap instances for the
                // same portal item, and the second is never null.
                createMap(portal, data.mapId) to createMap(portal, data.mapId)
            },
        )
    }

    /**
     * Returns at once when credentials already exist. Otherwise it fetches with a null identity,
     * so it depends on the mobile settings identity. CacheFirst is used with lastFetch 0.
     */
    suspend fun restoreArcGisCredentialsIfNeeded(
        invokeProvider: suspend (GisMapData) -> Result<Pair<ArcGISMap, ArcGISMap?>>,
    ): Boolean =
        with(logger) {
            if (isAvailable) return@with true

            val gisMapData = fetchMapForRecord(
                identity = null,
                strategy = FetchStrategy.CacheFirst(lastFetch = 0L),
            )
                .getOrElse {
                    logError(
                        it,
                        "Failed to create GisMapData to restore Esri credentials",
                    )
                    return@with false
                }

            // Any failure from the provider ends the restore with false.
            invokeProvider(gisMapData)
                .exceptionOrNull()?.let {
                    logError(
                        it,
                        "Failed to invoke EsriMapProvider with GisMapData during credential restore",
                    )
                    return@with false
                }

            // The restore counts as successful only if the credential store has gained a
            // credential. Successful calls that add none still give false.
            if (!isAvailable) {
                logWarning("No ArcGIS credentials found after restore attempt")
                false
            } else {
                true
            }
        }

    /**
     * Runs the restore with this provider's own updateMapData as the map step.
     */
    suspend fun restoreArcGisCredentials(): Boolean =
        restoreArcGisCredentialsIfNeeded(::updateMapData)
}
