package com.sytenix.mapping

import com.sytenix.ArcGISEnvironment
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.http.internal.portal.PortalItemAddCommentRequest
import com.sytenix.http.internal.portal.PortalItemAddRatingRequest
import com.sytenix.http.internal.portal.PortalItemCommentsRequest
import com.sytenix.http.internal.portal.PortalItemGroupsRequest
import com.sytenix.http.internal.portal.PortalItemInfoRequest
import com.sytenix.http.internal.portal.PortalItemShareRequest
import com.sytenix.http.internal.portal.PortalItemUnshareRequest
import com.sytenix.http.internal.portal.PortalRequest
import com.sytenix.http.internal.portal.PortalUserAddItemWithFileRequest
import com.sytenix.http.internal.portal.PortalUserAddItemWithTextRequest
import com.sytenix.http.internal.portal.PortalUserAddItemWithUrlRequest
import com.sytenix.http.internal.portal.PortalUserItemRequest
import com.sytenix.http.internal.portal.PortalUserUpdateItemRequest
import com.sytenix.http.internal.portal.RelatedPortalItemsRequest
import com.sytenix.internal.checkIfEditingAllowed
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.io.decodeFromStringWithLockingStringSerializer
import com.sytenix.internal.jni.CorePortalItem
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.portal.Portal
import com.sytenix.portal.PortalAccess
import com.sytenix.portal.PortalGroup
import com.sytenix.portal.PortalItemComment
import com.sytenix.portal.PortalItemComments
import com.sytenix.portal.PortalItemContentParameters
import com.sytenix.portal.PortalItemFileContentParameters
import com.sytenix.portal.PortalItemGroups
import com.sytenix.portal.PortalItemJsonContentParameters
import com.sytenix.portal.PortalItemRelationship
import com.sytenix.portal.PortalItemRelationshipDirection
import com.sytenix.portal.PortalItemType
import com.sytenix.portal.PortalItemUrlContentParameters
import com.sytenix.portal.PortalUser
import com.sytenix.portal.internal.PortalItemAddCommentResult
import com.sytenix.portal.internal.PortalItemAddUpdateResult
import com.sytenix.portal.internal.PortalItemShareResult
import com.sytenix.portal.internal.PortalItemUnshareResult
import com.sytenix.portal.internal.PortalSuccessResponse
import com.sytenix.portal.internal.PortalUserItemSharingResult

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.convertToPublic


/**
 * A data item stored in a portal. Data items can be online resources accessible via URL like
 * hosted layers, or they can be files uploaded to the portal.
 */
@Serializable(with = PortalItemSerializer::class)
public class PortalItem internal constructor(
    internal val corePortalItem: CorePortalItem,
    addToCache: Boolean
) : Item(corePortalItem), JsonSerializable, Loadable by LoadableImplWithCore(corePortalItem) {

    // The Json object used to decode the portal's responses; unknown keys are ignored
    private val json = Json { ignoreUnknownKeys = true }

    // The portal, resolved from the core item on first use when not given at construction
    private lateinit var _portal: Portal

    /**
     * The portal that contains this item.
     */
    public val portal: Portal
        get() {
            // Items created through Factory have no portal until first read. The !! throws a
            // NullPointerException if the core item has no portal to convert.
            if (!::_portal.isInitialized) {
                _portal = Portal.Factory.convertToPublic(corePortalItem.portal)!!
            }
            return _portal
        }

    // The access information, read from and written to the core item
    private var _portalAccess: PortalAccess
        get() = PortalAccess.Factory.convertToPublic(corePortalItem.access)
        set(value) {
            // Writes go straight to the core item. The setter is private, so only responses from
            // the portal change access.
            corePortalItem.access = value.corePortalAccess
        }

    /**
     * The access information for this item.
     */
    public val access: PortalAccess
        get() = _portalAccess

    // The unknownJson dictionary.
    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any?>

    /**
     * This object's key/value unknown JSON data properties, if any.
     */
    @Deprecated(
        "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        ReplaceWith("JsonSerializable.toJson()"),
        DeprecationLevel.WARNING
    )
    /**
     * The dictionary is built on first read and kept, so later changes to the core item's unknown
     * JSON are not seen here.
     */
    public val unknownJson: Map<String, Any?>
        get() {
            if (!::_unknownJson.isInitialized) {
                _unknownJson = corePortalItem.unknownJSON.convertToPublic<String, Any?>(JsonNullElementConverter())
            }
            return _unknownJson
        }

    // The averageRating.
    private var _averageRating: Float
        get() = corePortalItem.averageRating
        set(value) {
            corePortalItem.averageRating = value
        }

    /**
     * The average rating for the item.
     */
    public val averageRating: Float
        get() = _averageRating

    // The comment count
    private var _commentCount: Int
        get() = corePortalItem.commentCount
        set(value) {
            corePortalItem.commentCount = value
        }

    /**
     * Total number of comments for the item.
     */
    public val commentCount: Int
        get() = _commentCount

    /**
     * Whether the item uses comments.
     */
    public val commentsEnabled: Boolean
        get() = corePortalItem.commentsEnabled

    /**
     * The culture.
     */
    public val culture: String
        get() = corePortalItem.culture

    /**
     * The folder id of an item in the user's content.
     */
    public var folderId: String?
        get() = corePortalItem.folderId
        set(value) {
            corePortalItem.folderId = value
        }

    // The ratingCount
    private var _ratingCount: Int
        get() = corePortalItem.ratingCount
        set(value) {
            corePortalItem.ratingCount = value
        }

    /**
     * Total number of user ratings for the item.
     */
    public val ratingCount: Int
        get() = _ratingCount

    // The serviceUrl
    private lateinit var _serviceUrl: String

    /**
     * The service (REST) URL.
     */
    public val serviceUrl: String
        get() {
            // The first value read is kept for the life of this wrapper.
            if (!::_serviceUrl.isInitialized) {
                _serviceUrl = corePortalItem.serviceURL
            }
            return _serviceUrl
        }

    /**
     * The file size in bytes.
     */
    public val size: Long
        get() = corePortalItem.size

    /**
     * The name of the thumbnail file.
     */
    internal val thumbnailFileName: String
        get() = corePortalItem.thumbnail.uri.substringAfterLast("/")

    /**
     * The portal item type of the [PortalItem].
     */
    public var type: PortalItemType
        get() = PortalItemType.Factory.convertToPublic(corePortalItem.type)
        set(value) {
            corePortalItem.type = value.corePortalItemType
        }

    /**
     * The type name of the item.
     */
    public val typeName: String
        get() = corePortalItem.typeName

    // The url
    private lateinit var _url: String

    /**
     * The item URL.
     */
    public val url: String
        get() {
            // Cached on first read unless the url constructor already set it.
            if (!::_url.isInitialized) {
                _url = corePortalItem.url
            }
            return _url
        }

    /**
     * Total number of views for the item.
     */
    public val viewCount: Int
        get() = corePortalItem.viewCount

    /**
     * The username of the item owner.
     */
    public var owner: String
        get() = corePortalItem.owner
        set(value) {
            corePortalItem.owner = value
        }

    // The unsupported json
    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any?>

    /**
     * This object's key/value unsupported JSON data properties, if any.
     */
    @Deprecated(
        "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        ReplaceWith("JsonSerializable.toJson()"),
        DeprecationLevel.WARNING
    )
    /**
     * Built once on first read; later changes to the core item's unsupported JSON are not
     * reflected.
     */
    public val unsupportedJson: Map<String, Any?>
        get() {
            if (!::_unsupportedJson.isInitialized) {
                _unsupportedJson = corePortalItem.unsupportedJSON.convertToPublic<String, Any?>(JsonNullElementConverter())
            }
            return _unsupportedJson
        }

    private val jsonDelegate = JsonSerializableImpl(corePortalItem)

    // Create a PortalItem with a Portal and additional information
    public constructor(portal: Portal, type: PortalItemType) : this(
        CorePortalItem(
            portal.corePortal,
            type.corePortalItemType
        ),
        addToCache = true
    ) {
        // Secondary constructor bodies run after the primary constructor and init block, so the
        // item is already cached when the portal is stored. Storing it here keeps the portal
        // getter from converting the core item's portal later.
        this._portal = portal
    }

    // Create a PortalItem with a Portal and additional information
    public constructor(portal: Portal, itemId: String) : this(
        CorePortalItem(portal.corePortal, itemId),
        addToCache = true
    ) {
        this._portal = portal
    }

    // Creates a PortalItem from a JSON String
    private constructor(json: String, portal: Portal) : this(
        CorePortalItem(json, portal.corePortal),
        addToCache = true
    ) {
        this._portal = portal
    }

    /**
     * Creates a PortalItem instance from the given [url].
     */
    public constructor(url: String) : this(CorePortalItem(url), true) {
        // Storing the given url means the url getter never reads it back from the core item.
        this._url = url
    }

    /**
     * Adds a comment to the item.
     */
    public suspend fun addComment(comment: String): Result<Unit> = kotlin.runCatching {
        // A failed load ends the call before any request is sent.
        this.load().getOrThrow()

        val response = PortalItemAddCommentRequest(portal.url, itemId, comment)
            .response(portal.authenticationMode)
            .getOrThrow()

        // Unknown keys in the response are ignored by this Json configuration.
        val addCommentResult = json.decodeFromString(PortalItemAddCommentResult.serializer(), response)
        // The comment count is refreshed only when the portal reports success; otherwise the call
        // fails with a service exception.
        if (!addCommentResult.success)
            throw Portal.createServiceException("Failed to add comment for the portal item with name '${name}': $comment")

        // Update the comment count to the new value
        _commentCount = fetchPortalItemInfo().getOrThrow().commentCount
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Adds a user rating to the item in the range from 1 to 5.
     */
    public suspend fun addRating(rating: Float): Result<Unit> = kotlin.runCatching {
        // Clamp the rating to the 1 to 5 range
        val clampedRating = rating.coerceIn(1.0f, 5.0f)

        this.load().getOrThrow()

        // The clamped value is the one sent. For example, 0.0 becomes 1.0 and 7.5 becomes 5.0,
        // while NaN passes through coerceIn unchanged. The failure message below reports the
        // caller's original rating.
        val response = PortalItemAddRatingRequest(portal.url, itemId, clampedRating)
            .response(portal.authenticationMode)
            .getOrThrow()

        val addRatingResult = json.decodeFromString(PortalSuccessResponse.serializer(), response)
        if (!addRatingResult.success)
            throw Portal.createServiceException(
                "Failed to add the rating $rating for the portal item with name '${name}'"
            )

        // Update the item's rating and rating counts
        val portalItem = fetchPortalItemInfo().getOrThrow()
        // The average and count come from a fresh fetch after a successful rating rather than
        // being computed locally, so they match what the portal reports.
        _averageRating = portalItem.averageRating
        _ratingCount = portalItem.ratingCount
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Fetches a list of comments for the item from the portal.
     */
    public suspend fun fetchComments(): Result<List<PortalItemComment>> = kotlin.runCatching {
        // Unlike the editing calls, no load happens first; the request uses itemId as it currently
        // stands.
        val response = PortalItemCommentsRequest(portal.url, itemId)
            .response(portal.authenticationMode)
            .getOrThrow()

        json.decodeFromString(PortalItemComments.serializer(), response).comments
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Fetches [PortalGroups][PortalGroup] information from the portal for the item.
     */
    public suspend fun fetchGroups(): Result<PortalItemGroups> = kotlin.runCatching {
        val response = PortalItemGroupsRequest(portal.url, itemId)
            .response(portal.authenticationMode)
            .getOrThrow()

        val itemGroups = json.decodeFromString(PortalItemGroups.serializer(), response)
        // Reading portal.url above has already initialized _portal, so the backing field can be
        // read directly here without risk of an uninitialized lateinit.
        itemGroups.portal = _portal
        itemGroups
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Fetches information for the portal item from the portal.
     */
    internal suspend fun fetchPortalItemInfo(): Result<CorePortalItem> = kotlin.runCatching {
        val response = PortalItemInfoRequest(portal.url, itemId)
            .response(portal.authenticationMode)
            .getOrThrow()

        // A new core item is built only to read values from the portal's response; it is not
        // wrapped or cached.
        CorePortalItem(response, portal.corePortal)
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Fetches items related to the item with the given [relationship] type and direction.
     */
    public suspend fun fetchRelatedItems(
        relationship: PortalItemRelationship,
        direction: PortalItemRelationshipDirection
    ): Result<List<PortalItem>> {
        // A single relationship is sent as a one-element set.
        return fetchRelatedItems(setOf(relationship), direction)
    }

    /**
     * Fetches items related to the item with the given [relationships] types and direction.
     */
    public suspend fun fetchRelatedItems(
        relationships: Iterable<PortalItemRelationship>,
        direction: PortalItemRelationshipDirection
    ): Result<List<PortalItem>> = kotlin.runCatching {
        val response = RelatedPortalItemsRequest(portal.url, itemId, relationships, direction)
            .response(portal.authenticationMode)
            .getOrThrow()

        // decode the related items; the string serializer gets this item's portal to build them with
        json.decodeFromStringWithLockingStringSerializer(
            RelatedItemsData.serializer(),
            response,
            PortalItemStringSerializer
        ) {
            // As in fetchGroups, _portal is initialized by the portal.url read above; each related
            // item built by the string serializer gets this item's portal.
            it.resource = _portal
        }.relatedItems
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Makes the item public or private.
     */
    public suspend fun shareWith(everyone: Boolean, organization: Boolean = false): Result<Unit> =
        kotlin.runCatching {
            this.load().getOrThrow()

            // If the license does not allow editing, the call fails here, after loading and before
            // any request is sent.
            ArcGISEnvironment.license.checkIfEditingAllowed()

            val response = PortalItemShareRequest(portal.url, this, everyone, organization)
                .response(portal.authenticationMode)
                .getOrThrow()

            // The result is decoded only so that a response of the wrong shape fails the call; its
            // value is not used.
            json.decodeFromString(PortalItemShareResult.serializer(), response)

            // Update [access]
            updateAccessProperty()
            Unit
        }.onFailure { if (it is CancellationException) throw it }

    /**
     * Shares the item with one or more groups.
     *
     * @param groups The groups to share with.
     *
     * @return If successful, the groups the item could not be shared with.
     */
    public suspend fun shareWithGroups(groups: Iterable<PortalGroup>): Result<List<PortalGroup>> =
        kotlin.runCatching {
            // An empty group list returns at once, without loading, a license check or a request.
            if (groups.toList().isEmpty())
                return@runCatching emptyList()

            this.load().getOrThrow()

            ArcGISEnvironment.license.checkIfEditingAllowed()

            val response = PortalItemShareRequest(
                portal.url,
                this,
                groupIds = groups.map { it.id }
            ).response(portal.authenticationMode)
                .getOrThrow()

            // The returned list keeps the caller's groups whose id appears in notSharedWith, in
            // the caller's order, including duplicates.
            val shareResult = json.decodeFromString(PortalItemShareResult.serializer(), response)

            // Find the groups the item could not be shared with.
            groups.filter { group -> shareResult.notSharedWith.any { it == group.id } }
        }.onFailure { if (it is CancellationException) throw it }

    /**
     * Updates the [access] property with information from the portal.
     *
     * @return the portal's response if it was fetched successfully; a failed fetch is thrown.
     */
    private suspend fun updateAccessProperty(): Result<String> =
        PortalUserItemRequest(portal.url, this)
            .response(portal.authenticationMode)
            .onSuccess { dataResponseString ->
                val sharing = json.decodeFromString(PortalUserItemSharingResult.serializer(), dataResponseString).sharing
                // A response with no sharing block sets access to an unknown case rather than
                // failing the call.
                val access = sharing?.access ?: PortalAccess.unknownCase("Unknown")

                _portalAccess = access
            }
            .onFailure { throw it }

    /**
     * Updates [access] without letting failures other than cancellation escape.
     *
     * @return true if the update succeeded, false otherwise.
     */
    internal suspend fun tryUpdateAccessProperty(): Boolean {
        // updateAccessProperty rethrows its own failure, so it has to run inside runCatching here.
        // Cancellation still escapes; any other failure, including a decoding error, yields false.
        return kotlin.runCatching { updateAccessProperty() }
            .onFailure { if (it is CancellationException) throw it }
            .isSuccess
    }

    /**
     * Removes the public access by updating access to private and removes group access by updating
     * groups to an empty list.
     */
    public suspend fun unshare(): Result<Unit> = kotlin.runCatching {
        // The steps run in order: load, make the item private through shareWith, read the current
        // sharing, then unshare from whatever groups are still listed. If sharing is null, access
        // is left as shareWith set it and no group request is sent.
        this.load().getOrThrow()

        // Update access to private
        this.shareWith(everyone = false, organization = false).getOrThrow()

        val dataResponseString = PortalUserItemRequest(portal.url, this)
            .response(portal.authenticationMode)
            .getOrThrow()

        val sharing = json.decodeFromString(PortalUserItemSharingResult.serializer(), dataResponseString).sharing
        if (sharing != null) {
            _portalAccess = sharing.access

            if (sharing.groups.isNotEmpty()) {
                val unshareResponse = PortalItemUnshareRequest(portal.url, this, sharing.groups)
                    .response(portal.authenticationMode)
                    .getOrThrow()

                json.decodeFromString(PortalItemUnshareResult.serializer(), unshareResponse)
            }
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Removes the item's associations with the specified groups.
     *
     * @param groups The groups to unshare from.
     *
     * @return If successful, the groups the item was not unshared from.
     */
    public suspend fun unshareGroups(groups: Iterable<PortalGroup>): Result<List<PortalGroup>> =
        kotlin.runCatching {
            if (groups.toList().isEmpty())
                return@runCatching emptyList()

            this.load().getOrThrow()

            ArcGISEnvironment.license.checkIfEditingAllowed()

            val response = PortalItemUnshareRequest(portal.url, this, groups.map { it.id })
                .response(portal.authenticationMode)
                .getOrThrow()

            val unshareResult = json.decodeFromString(PortalItemUnshareResult.serializer(), response)

            // Find the groups the item could not be unshared from.
            groups.filter { group -> unshareResult.notUnsharedFrom.any { it == group.id } }
        }.onFailure { if (it is CancellationException) throw it }

    /**
     * Updates the item's content with the given [contentParameters].
     *
     * @param contentParameters the item's content as [PortalItemContentParameters]
     */
    public suspend fun updateContent(contentParameters: PortalItemContentParameters) : Result<Unit> =
        kotlin.runCatching {
            this.load().getOrThrow()

            ArcGISEnvironment.license.checkIfEditingAllowed()

            // The when has no else branch, so it must cover every subtype of the content
            // parameters; a new subtype has to get its own request here.
            val requestItem: PortalRequest = when (contentParameters) {
                is PortalItemFileContentParameters -> PortalUserAddItemWithFileRequest(
                    portal.url, owner, this, contentParameters, folderId, true
                )
                is PortalItemJsonContentParameters -> PortalUserAddItemWithTextRequest(
                    portal.url, owner, this, contentParameters, folderId, true
                )
                is PortalItemUrlContentParameters -> PortalUserAddItemWithUrlRequest(
                    portal.url, owner, this, contentParameters, folderId, true
                )
            }

            val response = requestItem.response(portal.authenticationMode).getOrThrow()

            val portalItem = PortalUser.json.decodeFromString(PortalItemAddUpdateResult.serializer(), response)
            if (!portalItem.success) {
                throw Portal.createServiceException("Failed to update the PortalItem with id ${portalItem.itemId}.}")
            }
        }.onFailure { if (it is CancellationException) throw it }

    /**
     * Updates the item's properties in the portal.
     */
    override suspend fun updateItemProperties(): Result<Unit> = kotlin.runCatching {
        this.load().getOrThrow()

        ArcGISEnvironment.license.checkIfEditingAllowed()

        val response = PortalUserUpdateItemRequest(portal.url, owner, this)
            .response(portal.authenticationMode)
            .getOrThrow()

        val portalItem = PortalUser.json.decodeFromString(PortalItemAddUpdateResult.serializer(), response)
        if (!portalItem.success) {
            throw Portal.createServiceException("Failed to update the PortalItem with id ${portalItem.itemId}.")
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Overrides [JsonSerializable.toJson].
     *
     * @return the JSON string representation of this serializable object.
     */
    override fun toJson(): String {
        // The delegate wraps the same core item, so the JSON reflects its current state.
        return jsonDelegate.toJson()
    }

    /**
     * Object to hold functions related to PortalItem creation.
     */
    internal object Factory : WrapperCachingFactory<CorePortalItem, PortalItem>(
        { corePortalItem, _ -> PortalItem(corePortalItem, false) }
    )

    /**
     * Instances built by Factory pass false, and every public or private constructor passes true,
     * so each wrapper made here is registered against its core item and a later lookup of that
     * core item through Factory can return this same object. Property initializers and init blocks
     * run in declaration order, so this runs after jsonDelegate is set up.
     */
    init {
        if (addToCache) {
            Factory.cache(corePortalItem, this)
        }
    }

    public companion object {
        /**
         * Given a string that represents a formatted JSON object, this function returns a
         * [PortalItem] object if it can be successfully parsed; otherwise, it returns null.
         *
         * @return the [PortalItem] object or `null` if the string could not be parsed
         */
        public fun fromJsonOrNull(json: String, portal: Portal): PortalItem? {
            // Any Throwable raised while parsing or constructing yields null. A failure inside the
            // core item constructor means nothing is cached.
            return try {
                PortalItem(json, portal)
            } catch (e: Throwable) {
                null
            }
        }
    }
}
