package com.sytenix.portal

import com.sytenix.ArcGISEnvironment
import com.sytenix.LicenseInfo
import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.exceptions.ServiceException
import com.sytenix.http.internal.portal.PortalGroupsSearchRequest
import com.sytenix.http.internal.portal.PortalInfoRequest
import com.sytenix.http.internal.portal.PortalItemsSearchRequest
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.androidextensions.determineCultureWithNewIso
import com.sytenix.internal.io.decodePortalItemsSearchResults
import com.sytenix.internal.jni.CorePortal
import com.sytenix.internal.kotlinextensions.unwrap
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.ArcGISAuthenticationMode
import com.sytenix.mapping.Basemap
import com.sytenix.mapping.PortalItem
import com.sytenix.portal.internal.PortalGroupSearchResults
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import com.sytenix.internal.jni.CoreElement

/**
 * A portal represents a GIS REST API and is your entry point to the ArcGIS system.
 *
 * @property connection The connection type that the [Portal] uses. See [Portal.Connection].
 * @property locale The locale of the portal. It defaults to the default locale of the device.
 * @property portalInfo The portal info presently set on the portal.
 * @property url The url of the portal.
 */
public class Portal internal constructor(
    internal val corePortal: CorePortal,
    addToCache: Boolean,
    private val portalLoader: PortalLoader = PortalLoader(corePortal)
) : Loadable {

    /**
     * A public constructor is provided for general use.
     */
    public constructor(
        url: String,
        connection: Connection = Connection.Anonymous
    ) : this(CorePortal(url), true) {
        // The secondary constructor body runs after the init block, so the callback registered
        // there must read url and connection when it fires, not when it is built.
        this._url = url
        this._connection = connection
    }

    private var _portalInfo: PortalInfo? = null

    /**
     * The portal info presently set on the portal.
     */
    public val portalInfo: PortalInfo?
        get() = _portalInfo

    /**
     * This is read only for an Authenticated connection. It has no effect on Anonymous portals.
     */
    internal var shouldForceArcGISAuthentication: AtomicBoolean = AtomicBoolean(false)

    /**
     * The default locale goes through the same normalization as the setter.
     */
    private var _local: Locale? = Locale.forLanguageTag(Locale.getDefault().determineCultureWithNewIso())

    /**
     * The locale of the portal. It defaults to the default locale of the device.
     */
    public var locale: Locale?
        get() = _local
        set(value) {
            // A null locale is stored as null. Any other locale is rebuilt from its normalized
            // culture string.
            _local = if (value != null) Locale.forLanguageTag(value.determineCultureWithNewIso()) else null
        }

    private var _connection: Connection = Connection.Anonymous

    /**
     * The authentication type of the [Portal].
     */
    public val connection: Connection
        get() = _connection

    private lateinit var _url: String

    /**
     * The url of the portal. Taken from the core portal if it was not given to the constructor.
     */
    public val url: String
        get() {
            // Portals made by Factory never set _url, so the url is read once from the core portal
            // and kept.
            if (this::_url.isInitialized) {
                return _url
            }
            _url = corePortal.getURL()
            return _url
        }

    /**
     * Only the public constructor passes true; instances made by Factory do not register
     * themselves here.
     */
    init {
        if (addToCache) {
            Factory.cache(corePortal, this)
        }
        // The loader needs its back reference before the core portal can ask for portal info.
        portalLoader.portal = this
        // The core portal asks for its portal info through this callback.
        corePortal.setPortalInfoRequestCallback {
            // The callback returns at once. The fetched info, or its error, reaches the core
            // portal later through setPortalInfoOrError.
            ArcGISEnvironment.scope.launch {
                val portalInfoResult = fetchPortalInfo(authenticationMode)
                setPortalInfoOrError(portalInfoResult.getOrNull(), portalInfoResult.exceptionOrNull())
            }
        }
    }

    /**
     * The portal user accessing the portal.
     * This property will be null if the portal info is not set.
     */
    public val user: PortalUser?
        get() = portalInfo?.user

    /**
     * The version of the portal.
     */
    public val version: PortalVersion?
        get() = portalInfo?.version

    /**
     * The authentication type of the [Portal].
     */
    public sealed class Connection {

        /**
         * No user credentials. Only items shared with the public may be accessible.
         */
        public object Anonymous : Connection()

        /**
         * User credentials are used to access secure resources.
         */
        public object Authenticated : Connection()
    }

    /**
     * The load status of the portal.
     */
    override val loadStatus: StateFlow<LoadStatus>
        get() = portalLoader.loadStatus

    internal val authenticationMode: ArcGISAuthenticationMode
        get() = when (connection) {
            is Connection.Anonymous -> ArcGISAuthenticationMode.ConditionallyAllowed
            is Connection.Authenticated -> {
                if (shouldForceArcGISAuthentication.get()
                ) ArcGISAuthenticationMode.Required
                else ArcGISAuthenticationMode.Allowed
            }
        }

    /**
     * Sets the portal info, or the error that occurred while fetching it, on the portal.
     * An already set portal info is only replaced when an error is given.
     */
    internal fun setPortalInfoOrError(portalInfo: PortalInfo?, userDefinedError: Throwable?) {
        // Replaces the info only when an error is given or none is set yet. A later success never
        // overwrites an earlier one, while an error always does, and then clears the info if
        // portalInfo is null.
        if (userDefinedError != null || this._portalInfo == null) {
            this._portalInfo = portalInfo
            corePortal.setPortalInfoOrError(portalInfo?.corePortalInfo, userDefinedError)
        }
    }

    /**
     * Cancels loading the portal.
     */
    override fun cancelLoad() {
        // Cancellation is handled by the loader, and loadStatus reflects it.
        portalLoader.cancelLoad()
    }

    /**
     * Loads the portal.
     */
    override suspend fun load(): Result<Unit> = portalLoader.load()

    /**
     * Retries loading through the same loader that load() uses.
     */
    override suspend fun retryLoad(): Result<Unit> = portalLoader.retryLoad()

    /**
     * Finds the basemaps for this portal's organization for 3D use. References the
     * [PortalInfo.basemap3DGalleryGroupQuery].
     *
     * If the portal info has no such query, the result is an empty list.
     *
     * @return the result of the operation, which contains the list of basemaps.
     */
    public suspend fun fetch3DBasemaps(): Result<List<Basemap>> {
        // A load failure is returned as a failure, but cancellation is rethrown so the coroutine
        // still stops. The kotlinx coroutine CancellationException is this same
        // java.util.concurrent type.
        load().exceptionOrNull()?.let {
            if (it is CancellationException) throw it
            return Result.failure(it)
        }
        return runCatching {
            // The early return puts a Result inside runCatching's Result, and unwrap flattens it
            // to one level.
            val groupQuery =
                portalInfo?.basemap3DGalleryGroupQuery ?: return@runCatching Result.success(
                    emptyList<Basemap>()
                )
            val groupQueryParameters = PortalQueryParameters(groupQuery)

            // 3D basemaps are built only from WebScene items; the other basemap lookups use
            // WebMap.
            val itemSearchParameters = PortalQueryParameters.items(listOf(PortalItemType.WebScene))

            mapItemsFromQueries(groupQueryParameters, itemSearchParameters) { Basemap(it) }
        }.onFailure { if (it is CancellationException) throw it }.unwrap()
    }

    /**
     * Finds the basemaps for this portal's organization. References the
     * [PortalInfo.basemapGalleryGroupQuery].
     *
     * If the portal info has no such query, the result is an empty list.
     *
     * @return the result of the operation, which contains the list of basemaps.
     */
    public suspend fun fetchBasemaps(): Result<List<Basemap>> {
        load().exceptionOrNull()?.let {
            if (it is CancellationException) throw it
            return Result.failure(it)
        }
        return runCatching {
            val groupQuery =
                portalInfo?.basemapGalleryGroupQuery ?: return@runCatching Result.success(
                    emptyList<Basemap>()
                )
            val groupQueryParameters = PortalQueryParameters(groupQuery)

            val itemSearchParameters = PortalQueryParameters.items(listOf(PortalItemType.WebMap))

            mapItemsFromQueries(groupQueryParameters, itemSearchParameters) { Basemap(it) }
        }.onFailure { if (it is CancellationException) throw it }.unwrap()
    }

    /**
     * Finds the basemaps that developers would find interesting. References the
     * [PortalInfo.developerBasemapGalleryGroupQuery].
     *
     * If the portal info has no such query, the result is an empty list.
     *
     * @return the result of the operation, which contains the list of basemaps.
     */
    public suspend fun fetchDeveloperBasemaps(): Result<List<Basemap>> {
        load().exceptionOrNull()?.let {
            if (it is CancellationException) throw it
            return Result.failure(it)
        }
        return runCatching {
            val groupQuery =
                portalInfo?.developerBasemapGalleryGroupQuery ?: return@runCatching Result.success(
                    emptyList<Basemap>()
                )
            val groupQueryParameters = PortalQueryParameters(groupQuery)

            val itemSearchParameters = PortalQueryParameters.items(listOf(PortalItemType.WebMap))

            mapItemsFromQueries(groupQueryParameters, itemSearchParameters) { Basemap(it) }
        }.onFailure { if (it is CancellationException) throw it }.unwrap()
    }

    /**
     * Returns the collection of groups featured by the portal. References the
     * [PortalInfo.featuredGroupsQueries] property for the list of group query parameters.
     */
    public suspend fun fetchFeaturedGroups(): Result<List<PortalGroup>> = runCatching {
        load().getOrThrow()
        val foundGroups = mutableListOf<PortalGroup>()
        // Any failing query fails the whole call, and groups found so far are dropped. If load
        // succeeds with no portal info, the !! failure is caught and returned as a failure.
        portalInfo!!.featuredGroupsQueries.forEach {
            val queryParameters = PortalQueryParameters(it)
            val queryResultSet = findGroupsWithQueryParameters(queryParameters).getOrThrow()
            foundGroups += queryResultSet.results
        }
        foundGroups
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Returns the collection of items featured by the portal. References the
     * [PortalInfo.featuredGroupsQueries] property for the list of group query parameters.
     */
    public suspend fun fetchFeaturedItems(): Result<List<PortalItem>> = runCatching {
        load().getOrThrow()
        val foundItems = mutableListOf<PortalItem>()
        portalInfo!!.featuredGroupsQueries.forEach {
            val queryParameters = PortalQueryParameters(it)
            // Only the first page of each query is taken here; findAllItems is not used. Results
            // from several queries are concatenated in order, and duplicates are kept.
            val queryResultSet = findItems(queryParameters).getOrThrow()
            foundItems += queryResultSet.results
        }
        foundItems
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Returns the collection of items that have been found in the home page featured
     * content group found in [PortalInfo.homePageFeaturedContentGroupQuery].
     */
    @Deprecated("Deprecated without replacement as of version 200.4.0. This method uses the legacy home page which has been phased out of use in the ArcGIS Online home app.")
    public suspend fun fetchHomePageFeaturedContent(): Result<List<PortalItem>> {
        load().exceptionOrNull()?.let {
            if (it is CancellationException) throw it
            return Result.failure(it)
        }
        return runCatching {
            // A missing portal info after a successful load is returned as a failure. A missing
            // query gives an empty list.
            val groupQuery = portalInfo!!.homePageFeaturedContentGroupQuery

            groupQuery?.let { findItems(PortalQueryParameters(it)).getOrThrow().results } ?: emptyList()
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Queries the portal for license information using the user's credentials.
     *
     * @see PortalItem
     * @return the result of the [LicenseInfo] operation.
     */
    public suspend fun fetchLicenseInfo(): Result<LicenseInfo> = runCatching {
        load().getOrThrow()
        // A null conversion throws inside runCatching and is returned as a failure.
        CoreTaskWrapper.Factory.convertToPublic(corePortal.fetchLicenseInfoAsync())!!
            .await { LicenseInfo.Factory.convertToPublic(it.valueAsLicenseInfo)!! }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Fetches the information about the portal and its resources using the given
     * [authenticationMode].
     *
     * The result is a failure with a [SerializationException] if the response cannot be
     * deserialized into a [PortalInfo].
     *
     * @return the result of the [PortalInfo] operation
     */
    internal suspend fun fetchPortalInfo(
        authenticationMode: ArcGISAuthenticationMode,
    ): Result<PortalInfo> = runCatching {
        // There is no load() here, because this runs from the portal info callback registered in
        // init.
        val portalRequest = PortalInfoRequest(url, connection)
        val response: String = portalRequest.response(authenticationMode).getOrThrow()
        PortalInfo.fromJsonOrNull(response, this)
            ?: throw SerializationException("failed to deserialize PortalInfo")
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Finds items from the styles group. References the [PortalInfo.stylesGroupQuery].
     */
    public suspend fun fetchStyles(): Result<List<PortalItem>> {
        load().exceptionOrNull()?.let {
            if (it is CancellationException) throw it
            return Result.failure(it)
        }
        return runCatching {
            val groupQuery =
                portalInfo?.stylesGroupQuery ?: return@runCatching Result.success(emptyList<PortalItem>())
            val groupQueryParameters = PortalQueryParameters(groupQuery)

            // No type filter is set, so every item in the group is returned. The group id is added
            // in itemsFromQueries.
            val queryParameters = PortalQueryParameters()

            itemsFromQueries(groupQueryParameters, queryParameters)
        }.onFailure { if (it is CancellationException) throw it }.unwrap()
    }

    /**
     * Finds items from the symbol sets group. References the [PortalInfo.symbolSetsGroupQuery].
     */
    public suspend fun fetchSymbolSets(): Result<List<PortalItem>> {
        load().exceptionOrNull()?.let {
            if (it is CancellationException) throw it
            return Result.failure(it)
        }
        return runCatching {
            val groupQuery =
                portalInfo?.symbolSetsGroupQuery ?: return@runCatching Result.success(emptyList<PortalItem>())
            val groupQueryParameters = PortalQueryParameters(groupQuery)

            val queryParameters = PortalQueryParameters()

            itemsFromQueries(groupQueryParameters, queryParameters)
        }.onFailure { if (it is CancellationException) throw it }.unwrap()
    }

    /**
     * Finds the basemaps for this portal's organization that contain vector tiles. References the
     * [PortalInfo.vectorBasemapGalleryGroupQuery].
     *
     * If the portal info has no such query, the result is an empty list.
     */
    public suspend fun fetchVectorBasemaps(): Result<List<Basemap>> {
        load().exceptionOrNull()?.let {
            if (it is CancellationException) throw it
            return Result.failure(it)
        }
        return runCatching {
            val groupQuery =
                portalInfo?.vectorBasemapGalleryGroupQuery ?: return@runCatching Result.success(
                    emptyList<Basemap>()
                )
            val groupQueryParameters = PortalQueryParameters(groupQuery)

            val itemSearchParameters = PortalQueryParameters.items(listOf(PortalItemType.WebMap))

            mapItemsFromQueries(groupQueryParameters, itemSearchParameters) { Basemap(it) }
        }.onFailure { if (it is CancellationException) throw it }.unwrap()
    }

    private suspend fun itemsFromQueries(
        groupQueryParameters: PortalQueryParameters,
        queryParameters: PortalQueryParameters
    ): Result<List<PortalItem>> {
        // Callers have already loaded, so this load only repeats their failure.
        load().exceptionOrNull()?.let {
            if (it is CancellationException) throw it
            return Result.failure(it)
        }
        return runCatching {
            val groupsResult = findGroups(groupQueryParameters)
            groupsResult.exceptionOrNull()?.let {
                if (it is CancellationException) throw it
                return@runCatching Result.failure(it)
            }
            runCatching {
                val queryResultSet = groupsResult.getOrThrow()
                // No matching group gives an empty list, not a failure.
                if (queryResultSet.results.isEmpty()) {
                    return@runCatching Result.success(emptyList<PortalItem>())
                }

                // Restrict the item search to the first group found.
                queryParameters.addGroupId(queryResultSet.results.first().id)

                // A failed search fails the whole call.
                val placeItems = mutableListOf<PortalItem>()
                findAllItems(queryParameters, placeItems).getOrThrow()

                Result.success<List<PortalItem>>(placeItems)
            }.onFailure { if (it is CancellationException) throw it }.unwrap()
        }.onFailure { if (it is CancellationException) throw it }.unwrap()
    }

    private suspend fun <T> mapItemsFromQueries(
        groupQueryParameters: PortalQueryParameters,
        queryParameters: PortalQueryParameters,
        mapping: (PortalItem) -> T
    ): Result<List<T>> =
        itemsFromQueries(groupQueryParameters, queryParameters).mapCatching { foundItems ->
            foundItems.map(mapping)
        }.onFailure { if (it is CancellationException) throw it }

    /**
     * Adds the items of every page of the search to [foundItems], requesting [limit] items per page.
     */
    internal suspend fun findAllItems(
        queryParameters: PortalQueryParameters,
        foundItems: MutableList<PortalItem>,
        limit: Int = 100
    ): Result<Unit> {
        var parameters = queryParameters

        // The limit is set again on every page because the parameters are replaced by the next
        // page's parameters each round. The first round writes it into the caller's object. For
        // example, 250 matches with a limit of 100 take three requests: 100, 100 and 50 items.
        while (true) {
            parameters.limit = limit
            val queryResult = findItems(parameters)
            queryResult.exceptionOrNull()?.let {
                if (it is CancellationException) throw it
                return Result.failure(it)
            }

            try {
                val queryResultSet = queryResult.getOrThrow()
                foundItems.addAll(queryResultSet.results)
                // A null nextQueryParameters ends the search. Items already added stay in
                // foundItems on a later failure.
                parameters = queryResultSet.nextQueryParameters ?: return Result.success(Unit)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                return Result.failure(e)
            }
        }
    }

    /**
     * Finds groups using custom query parameters. If [PortalQueryParameters.searchPublic]
     * is set to `false`, the organization id of the portal is passed with the search.
     *
     * @see fetchFeaturedGroups
     * @see PortalGroup
     * @return the result of the [PortalQueryResultSet], which contains a collection of `PortalGroup`.
     */
    public suspend fun findGroups(queryParameters: PortalQueryParameters): Result<PortalQueryResultSet<PortalGroup>> {
        return runCatching {
            load().getOrThrow()
            return findGroupsWithQueryParameters(queryParameters)
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * This does not call load(). Callers must load first, because the organization id comes from
     * portalInfo.
     */
    private suspend fun findGroupsWithQueryParameters(queryParameters: PortalQueryParameters): Result<PortalQueryResultSet<PortalGroup>> =
        runCatching {
            val portalGroupsSearchRequest =
                PortalGroupsSearchRequest(
                    url,
                    queryParameters.getRequestParameters(
                        false,
                        if (queryParameters.searchPublic) "" else portalInfo?.organizationId
                            ?: ""
                    ),
                )

            val response = portalGroupsSearchRequest.response(authenticationMode).getOrThrow()
            // A response that does not decode becomes a failure of this call.
            json.decodeFromString(PortalGroupSearchResults.serializer(), response)
                .toPortalQueryResultSet(queryParameters, this)
        }.onFailure { if (it is CancellationException) throw it }

    /**
     * Finds items using custom query parameters.
     *
     * @see fetchFeaturedItems
     * @see PortalItem
     * @return the result of the [PortalQueryResultSet], which contains a collection of `PortalItem`.
     */
    public suspend fun findItems(queryParameters: PortalQueryParameters): Result<PortalQueryResultSet<PortalItem>> =
        runCatching {
            load().getOrThrow()
            val portalItemsSearchRequest = PortalItemsSearchRequest(
                url,
                queryParameters.getRequestParameters(),
            )
            val response = portalItemsSearchRequest.response(authenticationMode).getOrThrow()
            val results = json.decodePortalItemsSearchResults(response, this)
            PortalQueryResultSet(
                queryParameters,
                queryParameters.nextRequestParameters(results.nextStart),
                results.total,
                results.results
            )
        }.onFailure { if (it is CancellationException) throw it }

    public companion object {

        /**
         * Creates a [Portal] representing the ArcGIS Online portal. (https://www.arcgis.com)
         *
         * @param connection the connection type that the [Portal] uses. See [Portal.Connection].
         * @return the [Portal] representing the ArcGIS Online portal.
         */
        public fun arcGISOnline(connection: Connection): Portal =
            Portal(
                url = "https://www.arcgis.com",
                connection = connection
            )

        /**
         * Unknown keys are skipped so that extra fields in portal responses do not fail decoding.
         * This instance is shared by all searches.
         */
        private val json: Json = Json { ignoreUnknownKeys = true }

        /**
         * Creates a [ServiceException] with the specified [message] and optional error [code].
         * If an [additionalMsg] is specified, it is appended to the message after ": ".
         *
         * @param message the exception message
         * @param code an optional error code
         * @param additionalMsg an optional additional message
         * @return a new [ServiceException]
         */
        internal fun createServiceException(
            message: String,
            code: Int? = null,
            additionalMsg: String? = null
        ): ServiceException {
            // For example, ("Request failed", 400, "bad token") gives the message "Request failed:
            // bad token". A null additionalMsg leaves the message unchanged, and the code may stay
            // null.
            return ServiceException(
                code,
                "$message${if (additionalMsg != null) ": $additionalMsg" else ""}"
            )
        }
    }

    /**
     * Wraps a CorePortal in a Portal built with addToCache false, so its url is later read from
     * the core portal.
     */
    internal object Factory : WrapperCachingFactory<CorePortal, Portal>({ corePortal, _ -> Portal(corePortal, false) })
}

/**
 * Gets the core Element instance for a portal object
 *
 */
internal val Portal.coreElementForPortal: CoreElement
  get() = CoreElement.fromPortal(corePortal)

/**
 * Fetches the Portal Info again if the portal is authenticated but the fetched info has no user.
 */
internal suspend fun Result<PortalInfo>.refetchPortalInfoIfNeeded(
  portal: Portal
): Result<PortalInfo> {
  // A failed result passes through untouched, and so does one that already has a user.
  var result = this
  // Only for the Portal Info call, if Portal is authenticated and the user is null,
  // call Portal Info again with forced ArcGIS authentication.
  if (result.isSuccess && portal.connection is Portal.Connection.Authenticated && result.getOrNull()?.user == null) {
    // The flag must be set before the second fetch so that the fetch uses forced ArcGIS
    // authentication.
    portal.shouldForceArcGISAuthentication.set(true)
    // Refetches only once. The second result is returned as it is, even if its user is still null.
    result = portal.fetchPortalInfo(portal.authenticationMode)
  }
  return result
}
