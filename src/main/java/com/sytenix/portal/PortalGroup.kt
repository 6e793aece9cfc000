package com.sytenix.portal

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithData
import com.sytenix.http.internal.portal.PortalGroupUsersRequest
import com.sytenix.http.internal.portal.PortalItemsSearchRequest
import com.sytenix.internal.io.decodePortalItemsSearchResults
import com.sytenix.io.JsonSerializable
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

/**
 * A PortalGroup. Loading this indicates that a group can be accessed by the current viewer and
 * essential metadata is available.
 */
public data class PortalGroup internal constructor(
    /**
     * The portal that owns the group.
     */
    public val portal: Portal,
    /**
     * The group id.
     */
    public val id: String,
    private val loadableData: LoadableImplWithData<PortalGroupLoadableData>
) : Loadable, JsonSerializable {

    /**
     * Creates a [PortalGroup] which fetches its data from a [Portal].
     */
    internal constructor(
        portal: Portal,
        groupId: String
    ) : this(portal, groupId, LoadableImplWithData.createForPortalGroup(portal.url, groupId))

    public override fun cancelLoad() {
        loadableData.cancelLoad()
    }

    /**
     * The [PortalAccess] value for this group.
     */
    public val access: PortalAccess? get() = loadableData.getOrNull()?.access

    /**
     * The time at which this group was created.
     */
    public val creationDate: Instant? get() = loadableData.getOrNull()?.creationDate

    /**
     * The description for this group.
     */
    public val description: String get() = loadableData.getOrNull()?.description ?: ""

    /**
     * The [loadStatus] of this [PortalGroup].
     */
    override val loadStatus: StateFlow<LoadStatus>
        get() = loadableData.loadStatus

    /**
     * Returns whether membership in this group is by invitation only.
     */
    public val isInvitationOnly: Boolean get() = loadableData.getOrNull()?.isInvitationOnly ?: false

    /**
     * The time at which the group or any of its metadata was last modified.
     */
    public val modificationDate: Instant? get() = loadableData.getOrNull()?.modificationDate

    /**
     * The username of the owner of this group.
     */
    public val owner: String get() = loadableData.getOrNull()?.owner ?: ""

    /**
     * The phone number listed in the group's contact information.
     */
    public val phone: String get() = loadableData.getOrNull()?.phone ?: ""

    /**
     * A short summary description.
     */
    public val snippet: String get() = loadableData.getOrNull()?.snippet ?: ""

    /**
     * Returns the default sort field for searching a grouped portal's content.
     * If `null`, use the default [PortalGroupSortField].
     */
    public val sortField: PortalGroupSortField? get() = loadableData.getOrNull()?.sortField

    /**
     * Returns the sort order of this group's content.
     */
    public val sortOrder: PortalQuerySortOrder
        get() = loadableData.getOrNull()?.sortOrder ?: PortalQuerySortOrder.Ascending

    /**
     * The tags associated with the group.
     */
    public val tags: List<String> get() = loadableData.getOrNull()?.tags ?: listOf()

    private var _thumbnail: LoadableImage? = null

    /**
     * The thumbnail for the group, or null if the group does not have one.
     */
    public val thumbnail: LoadableImage?
        get() {
            // The thumbnail is built on first access after the data is available and cached from
            // then on; before loading it stays null and is tried again on the next access.
            if (_thumbnail == null) {
                val data = loadableData.getOrNull()
                _thumbnail = if (data != null) {
                    getThumbnailImage(data, portal)
                } else {
                    null
                }
            }
            return _thumbnail
        }

    /**
     * The title of the group.
     */
    public val title: String get() = loadableData.getOrNull()?.title ?: ""

    /**
     * Returns whether the group is view-only.
     */
    public val isViewOnly: Boolean
        get() = loadableData.getOrNull()?.isViewOnly ?: false

    public override suspend fun load(): Result<Unit> = loadableData.load()

    public override suspend fun retryLoad(): Result<Unit> = loadableData.retryLoad()

    /**
     * Fetches the users associated with this group. Returns a [PortalGroupUsers] object with information
     * about the group's users.
     *
     * @see [findItems]
     */
    public suspend fun fetchGroupUsers(): Result<PortalGroupUsers> {
        // Failures become a failed Result, but CancellationException is rethrown so coroutine
        // cancellation still propagates to the caller.
        return runCatching {
            val request = PortalGroupUsersRequest(portal.url, id)
            // A failed request becomes an exception here and leaves fetchGroupUsers as a failed
            // Result.
            val response = request.response(portal.authenticationMode).getOrThrow()
            json.decodeFromString(PortalGroupUsers.serializer(), response)
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Finds items related to this group for which the current viewer has permission.
     *
     * @param searchParams the criteria used to filter this group's content in the search.
     * @see [PortalGroupContentSearchParameters]
     * @see [PortalGroupContentSearchResultSet]
     */
    public suspend fun findItems(searchParams: PortalGroupContentSearchParameters): Result<PortalGroupContentSearchResultSet> {
        return runCatching {
            // The portal is loaded first so that its portalInfo, and with it the organization id
            // read in fetchSearchItemResults, is available.
            if (portal.loadStatus.value != LoadStatus.Loaded) {
                portal.load().getOrThrow()
            }
            // This return leaves findItems with the inner Result, so the surrounding runCatching
            // only covers the portal load above.
            return fetchSearchItemResults(searchParams)
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Fetches the search results for a PortalGroupContentSearchParameters by running the search query.
     * @param searchParams the criteria used to filter this group's content in the search.
     */
    private suspend fun fetchSearchItemResults(searchParams: PortalGroupContentSearchParameters): Result<PortalGroupContentSearchResultSet> {
        return runCatching {
            var organizationId = ""
            // Public searches pass an empty organization id, and so does a portal whose portalInfo
            // has none.
            if (!searchParams.searchPublic) {
                organizationId = portal.portalInfo?.organizationId ?: ""
            }

            val request =
                PortalItemsSearchRequest(
                    baseUrl = portal.url,
                    searchParameters = searchParams.getRequestParameters(organizationId),
                    groupId = id
                )
            // getOrThrow turns a failed request into an exception, which the runCatching converts
            // back into a failed Result.
            val response = request.response(portal.authenticationMode).getOrThrow()
            val results = json.decodePortalItemsSearchResults(response, portal)

            PortalGroupContentSearchResultSet(
                searchParameters = searchParams,
                nextSearchParameters = searchParams.nextRequestParameters(results.nextStart),
                totalResults = results.total,
                results = results.results
            )
        }.onFailure { if (it is CancellationException) throw it }
    }

    public override fun toJson(): String {
        // Returns an empty string while no group data is available, for example before loading.
        return loadableData.getOrNull()?.toJson() ?: ""
    }

    public companion object {
        internal val json = Json {
            // Unknown keys in server JSON are ignored rather than failing decoding; encodeDefaults
            // also writes properties that still hold their default values.
            ignoreUnknownKeys = true
            encodeDefaults = true
        }

        /**
         * Create a [PortalGroup] from JSON. Returns null if [jsonString] is not valid JSON or a group cannot be
         * created from the JSON.
         */
        public fun fromJsonOrNull(jsonString: String, portal: Portal): PortalGroup? {
            // Invalid JSON yields null; the group id comes from the parsed JSON rather than from a
            // separate argument.
            val loadableData = PortalGroupLoadableData.fromJsonOrNull(jsonString) ?: return null
            return PortalGroup(portal, loadableData.id, LoadableImplWithData(loadableData))
        }
    }
}
