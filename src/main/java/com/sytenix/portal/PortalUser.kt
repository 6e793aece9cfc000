package com.sytenix.portal

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithData
import com.sytenix.UnitSystem
import com.sytenix.http.internal.portal.PortalUserAddItemWithFileRequest
import com.sytenix.http.internal.portal.PortalUserAddItemWithTextRequest
import com.sytenix.http.internal.portal.PortalUserAddItemWithUrlRequest
import com.sytenix.http.internal.portal.PortalUserContentRequest
import com.sytenix.http.internal.portal.PortalUserCreateFolderRequest
import com.sytenix.http.internal.portal.PortalUserDeleteFolderRequest
import com.sytenix.http.internal.portal.PortalUserDeleteItemRequest
import com.sytenix.http.internal.portal.PortalUserItemShareRequest
import com.sytenix.http.internal.portal.PortalUserItemUnshareRequest
import com.sytenix.http.internal.portal.PortalUserMoveItemRequest
import com.sytenix.http.internal.portal.PortalUserMoveItemsRequest
import com.sytenix.internal.checkIfEditingAllowed
import com.sytenix.internal.io.decodeFromStringWithLockingStringSerializer
import com.sytenix.internal.jni.CoreErrorType
import com.sytenix.io.JsonSerializable
import com.sytenix.mapping.PortalItem
import com.sytenix.mapping.PortalItemStringSerializer
import com.sytenix.portal.internal.PortalItemAddUpdateResult
import com.sytenix.portal.internal.PortalItemMoveDeleteResult
import com.sytenix.portal.internal.PortalItemMoveDeleteResults
import com.sytenix.portal.internal.PortalItemShareResult
import com.sytenix.portal.internal.PortalItemUnshareResult
import com.sytenix.portal.internal.PortalUserCreateDeleteFolderResult
import com.sytenix.portal.internal.PortalUserDeleteItemResult
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

/**
 * Represents a user on the portal.
 */
public class PortalUser internal constructor(
    public val portal: Portal,
    public val username: String,
    private val loadableData: LoadableImplWithData<PortalUserLoadableData>
) : JsonSerializable, Loadable {

    /**
     * Represents a user on the portal with the given [username].
     *
     * @param portal The portal instance associated with this PortalUser object.
     * @param username The username associated with this PortalUser object.
     */
    public constructor(
        portal: Portal,
        username: String
    ) : this(
        portal,
        username,
        LoadableImplWithData.createForPortalUser(
            baseUrl = portal.url,
            user = username
        ),
    )

    // created lazily from the loaded data on first access
    private var _thumbnail: LoadableImage? = null
    /**
     * Cached after the first non-null result and never rebuilt, so a later reload does not replace
     * it. While the user is not loaded this stays null and is tried again on the next read.
     */
    public val thumbnail: LoadableImage?
        get() {
            if (_thumbnail == null) {
                _thumbnail = loadableData.getOrNull()?.let {
                    getThumbnailImage(it, portal)
                }
            }
            return _thumbnail
        }

    /**
     * The Instant at which the portal user was created.
     */
    public val creationDate: Instant?
        get() = loadableData.getOrNull()?.created

    /**
     * The description of this user's account.
     */
    public val description: String
        get() = loadableData.getOrNull()?.description ?: ""

    /**
     * The email address of this user's account.
     */
    public val email: String
        get() = loadableData.getOrNull()?.email ?: ""

    /**
     * The Instant at which the user was last modified.
     */
    public val modificationDate: Instant?
        get() = loadableData.getOrNull()?.modified

    /**
     * The given first name of this user's account.
     */
    public val firstName: String
        get() = loadableData.getOrNull()?.firstName ?: ""

    /**
     * The given last name of this user's account.
     */
    public val lastName: String
        get() = loadableData.getOrNull()?.lastName ?: ""

    /**
     * The full name of this user's account.
     */
    public val fullName: String
        get() = loadableData.getOrNull()?.fullName ?: ""

    /**
     * The Access Level of this user's account.
     */
    public val access: PortalAccess?
        get() = loadableData.getOrNull()?.access

    /**
     * The Role for this user's account.
     */
    public val role: PortalUserRole?
        get() = loadableData.getOrNull()?.role

    /**
     * A list of portal privileges this user's account has.
     */
    public val privileges: List<PortalPrivilege>
        get() = loadableData.getOrNull()?.privileges ?: emptyList()

    /**
     * The tags this user has associated with this account.
     */
    public val tags: List<String>
        get() = loadableData.getOrNull()?.tags ?: emptyList()

    /**
     * The credits allocated to this user's account.
     */
    public val assignedCredits: Double?
        get() = loadableData.getOrNull()?.assignedCredits

    /**
     * The available remaining credits for this user's account.
     */
    public val availableCredits: Double?
        get() = loadableData.getOrNull()?.availableCredits

    /**
     * The unit system of this user's locale.
     */
    public val units: UnitSystem?
        get() = loadableData.getOrNull()?.units

    /**
     * The user defined name of this user.
     */
    public val userDefinedName: String?
        get() = loadableData.getOrNull()?.udn

    /**
     * The user id of this user.
     */
    public val userId: String?
        get() = loadableData.getOrNull()?.id

    /**
     * The categories for this user.
     */
    public val categories: List<String>
        get() = loadableData.getOrNull()?.categories ?: emptyList()

    /**
     * The id of the user's Favorites group, which is used to store user favorites.
     */
    public val favoritesGroupId: String
        get() = loadableData.getOrNull()?.favGroupId ?: ""

    /**
     * The organization's id this user belongs to.
     */
    public val organizationId: String
        get() = loadableData.getOrNull()?.orgId ?: ""

    /**
     * A list of [PortalGroup]s to which this user belongs.
     */
    public val groups: List<PortalGroup>
        get() = loadableData.getOrNull()?.let { portalUser ->
            portalUser.groups?.map {
                // Mapped again on every read of groups, so each access builds a new list.
                it.toPortalGroup(portal)
            }
        } ?: emptyList()

    /**
     * Loading, cancelling and retrying all go through the same loadableData that backs every
     * property getter.
     */
    override suspend fun load(): Result<Unit> = loadableData.load()

    override val loadStatus: StateFlow<LoadStatus>
        get() = loadableData.loadStatus

    override fun cancelLoad() {
        loadableData.cancelLoad()
    }

    override suspend fun retryLoad(): Result<Unit> = loadableData.retryLoad()

    /**
     * Returns an empty string while the user's data is not available.
     */
    override fun toJson(): String = loadableData.getOrNull()?.toJson().orEmpty()

    /**
     * Provides the user's content from their root folder.
     *
     * Use [fetchContentInFolder] to get the items in one of the user's folders.
     *
     * @return a [Result] which upon successful completion provides the [PortalUserContent] at its root.
     */
    public suspend fun fetchContent(): Result<PortalUserContent> = runCatching {
        // Runs before building the request, so a failed portal load fails this call before
        // anything is sent. runCatching would otherwise capture a CancellationException, so
        // onFailure rethrows it to keep coroutine cancellation propagating instead of returning it
        // as a failed Result.
        portal.load().getOrThrow()
        val portalUserContentRequest = PortalUserContentRequest(baseUrl = portal.url, username)
        val response =
            portalUserContentRequest.response(authenticationMode = portal.authenticationMode)
                .getOrThrow()
        // decode the response, setting the portal as the resource of the portal item serializer
        json.decodeFromStringWithLockingStringSerializer(
            PortalUserContent.serializer(),
            response,
            PortalItemStringSerializer
        ) { it.resource = portal }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * A list of [PortalItem]s in the given [folderId].
     *
     * @param folderId The ID of a folder.
     */
    public suspend fun fetchContentInFolder(folderId: String): Result<List<PortalItem>> = runCatching {
        // A failed portal load fails this call before the request is built.
        portal.load().getOrThrow()
        val portalUserContentRequest =
            PortalUserContentRequest(baseUrl = portal.url, username, folderId)

        // Decoded as the same PortalUserContent shape as the root listing; only its items are
        // returned.
        val response =
            portalUserContentRequest.response(authenticationMode = portal.authenticationMode)
                .getOrThrow()

        // decode the response, setting the portal as the resource of the portal item serializer

        json.decodeFromStringWithLockingStringSerializer(
            PortalUserContent.serializer(),
            response,
            PortalItemStringSerializer
        ) { it.resource = portal }
            .items
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Creates a new folder titled with the given [title].
     *
     * @param title Title of the new folder.
     */
    public suspend fun createFolder(title: String): Result<PortalFolder> = runCatching {
        // Checked before any request is built, so an unlicensed call sends nothing. Unlike the
        // fetch methods, this does not load the portal first.
        com.sytenix.ArcGISEnvironment.license.checkIfEditingAllowed()
        val portalUserCreateFolderRequest =
            PortalUserCreateFolderRequest(baseUrl = portal.url, username, title)
        val response =
            portalUserCreateFolderRequest.response(authenticationMode = portal.authenticationMode)
                .getOrThrow()
        val createDeleteFolderResult = json.decodeFromString<PortalUserCreateDeleteFolderResult>(response)
        // A response with success set to false is turned into a service exception rather than
        // returning the decoded folder.
        if (!createDeleteFolderResult.success) {
            throw Portal.createServiceException(
                message = "Failed to create folder $title for user $username."
            )
        }
        createDeleteFolderResult.folder
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Deletes a [PortalFolder] of the folder's user.
     *
     * @param folder The folder to delete.
     */
    public suspend fun deleteFolder(folder: PortalFolder): Result<Unit> = runCatching {
        // Uses the folder's own username, not this user's, so the request targets the folder's
        // owner.
        com.sytenix.ArcGISEnvironment.license.checkIfEditingAllowed()
        val portalUserDeleteFolderRequest =
            PortalUserDeleteFolderRequest(
                baseUrl = portal.url,
                username = folder.username,
                folderId = folder.folderId
            )
        val response =
            portalUserDeleteFolderRequest.response(authenticationMode = portal.authenticationMode)
                .getOrThrow()
        val createDeleteFolderResult = json.decodeFromString<PortalUserCreateDeleteFolderResult>(response)
        if (!createDeleteFolderResult.success) {
            throw Portal.createServiceException(
                message = "Failed to delete folder ${folder.title} for user ${folder.username}."
            )
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Add a PortalItem to this portal user's root folder or the given PortalFolder.
     *
     * The item must not be loaded yet.
     * Upon successful addition to the portal, this method reloads the item to populate all its fields from the server.
     *
     * @param portalItem The [PortalItem] to be added
     * @param contentParameters An object containing the PortalItem contents to be added, such as the file or an external URL that's included in the PortalItem.
     * @param portalFolder The [PortalFolder] where the given [PortalItem] should be added. If not provided,
     * the item will be added in the user's root folder by default.
     */
    public suspend fun addPortalItem(
        portalItem: PortalItem,
        contentParameters: PortalItemContentParameters,
        portalFolder: PortalFolder? = null
    ): Result<Unit> = runCatching {
        // Rejects every status other than NotLoaded, including Loading and FailedToLoad. The check
        // runs before the license check and before any request, because the item is reloaded from
        // the server once it has been added.
        if (portalItem.loadStatus.value != LoadStatus.NotLoaded) {
            throw Throwable("The PortalItem to be added to the Portal must not be loaded.")
        }
        com.sytenix.ArcGISEnvironment.license.checkIfEditingAllowed()
        // Used as an expression, this when has to cover every content parameter type. A new type
        // needs its own request branch here.
        val portalUserAddItemRequest = when (contentParameters) {
            is PortalItemFileContentParameters -> PortalUserAddItemWithFileRequest(
                baseUrl = portal.url,
                username,
                portalItem,
                contentParameters = contentParameters,
                folderId = portalFolder?.folderId
            )
            is PortalItemJsonContentParameters -> PortalUserAddItemWithTextRequest(
                baseUrl = portal.url,
                username,
                portalItem,
                contentParameters = contentParameters,
                folderId = portalFolder?.folderId
            )
            is PortalItemUrlContentParameters -> PortalUserAddItemWithUrlRequest(
                baseUrl = portal.url,
                username,
                portalItem,
                contentParameters = contentParameters,
                folderId = portalFolder?.folderId
            )
        }
        val response = portalUserAddItemRequest.response(
            authenticationMode = portal.authenticationMode
        ).getOrThrow()
        val addUpdateResult = json.decodeFromString<PortalItemAddUpdateResult>(response)
        // The message uses the itemId from the response, which may be empty when the add fails.
        if (!addUpdateResult.success) {
            throw Portal.createServiceException(
                message = "Failed to add the PortalItem ${addUpdateResult.itemId} to the Portal."
            )
        }
        // The add has already succeeded on the server at this point. A failure to reload still
        // makes the whole call fail.
        reloadPortalItem(portalItem, addUpdateResult.itemId, addUpdateResult.folderId)
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Reloads a portal item with the given [itemId] and [folderId].
     */
    private suspend fun reloadPortalItem(
        portalItem: PortalItem,
        itemId: String,
        folderId: String?
    ) {
        // Both ids must be set before load so that load fetches the item the server just created.
        // folderId may be null.
        portalItem.itemId = itemId
        portalItem.folderId = folderId
        portalItem.load().getOrThrow()
    }

    /**
     * Deletes a [PortalItem] from this user's Portal.
     *
     * The item is loaded before it is deleted.
     *
     * @param portalItem The portal item to be deleted.
     */
    public suspend fun deletePortalItem(portalItem: PortalItem): Result<Unit> = runCatching {
        com.sytenix.ArcGISEnvironment.license.checkIfEditingAllowed()
        // The item must load successfully before deletion; a load failure ends the call without
        // sending a delete request.
        portalItem.load().getOrThrow()
        deleteItem(portalItem).getOrThrow()
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Performs no license check and does not load the item; callers must do both first.
     */
    private suspend fun deleteItem(portalItem: PortalItem): Result<Unit> = runCatching {
        val portalUserDeleteItemRequest = PortalUserDeleteItemRequest(
            baseUrl = portal.url,
            username = username,
            portalItem = portalItem
        )
        val response = portalUserDeleteItemRequest.response(
            authenticationMode = portal.authenticationMode
        ).getOrThrow()
        val deleteItemResult = json.decodeFromString<PortalUserDeleteItemResult>(response)
        if (!deleteItemResult.success) {
            throw Portal.createServiceException(
                message = "Failed to delete portal item with ID ${portalItem.itemId} for user $username."
            )
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Moves a [PortalItem] to a [PortalFolder] of this user, or to the root folder if none is given.
     *
     * @param portalItem item to move
     * @param toFolder target folder for item to be moved to
     */
    public suspend fun movePortalItem(portalItem: PortalItem, toFolder: PortalFolder? = null): Result<Unit> =
        runCatching {
            com.sytenix.ArcGISEnvironment.license.checkIfEditingAllowed()
            // The item must load successfully before it is moved; a load failure ends the call
            // without sending a move request.
            portalItem.load().getOrThrow()
            moveItem(portalItem, toFolder).getOrThrow()
        }.onFailure { if (it is CancellationException) throw it }

    /**
     * Returns its own Result so callers can unwrap it with getOrThrow. Has no license check of its
     * own.
     */
    private suspend fun moveItem(portalItem: PortalItem, toFolder: PortalFolder?): Result<Unit> =
        runCatching {
            val portalUserMoveItemRequest =
                if (toFolder != null) {
                    PortalUserMoveItemRequest(
                        baseUrl = portal.url,
                        username = username,
                        portalItem = portalItem,
                        toFolderId = toFolder.folderId
                    )
                } else {
                    PortalUserMoveItemRequest(
                        baseUrl = portal.url,
                        username = username,
                        portalItem = portalItem
                    )
                }
            val response = portalUserMoveItemRequest.response(
                authenticationMode = portal.authenticationMode
            ).getOrThrow()
            val itemMoveDeleteResult = json.decodeFromString<PortalItemMoveDeleteResult>(response)
            if (!itemMoveDeleteResult.success) {
                throw Portal.createServiceException(
                    message = "Failed to move portal item with ID ${portalItem.itemId} to folder $toFolder.",
                    code = itemMoveDeleteResult.error?.code ?: CoreErrorType.UNKNOWN.value,
                    additionalMsg = itemMoveDeleteResult.error?.message
                )
            }
        }.onFailure { if (it is CancellationException) throw it }

    /**
     * Moves a list of [PortalItem]s to a [PortalFolder] of this user, or to the root folder if none is given.
     *
     * @param portalItems portal items to be moved
     * @param toFolder target folder for items to be moved to
     */
    public suspend fun movePortalItems(
        portalItems: Iterable<PortalItem>,
        toFolder: PortalFolder? = null
    ): Result<List<PortalItemMoveError>> = runCatching {
        com.sytenix.ArcGISEnvironment.license.checkIfEditingAllowed()
        // Ids are sent as one comma-separated string; for example, items "a" and "b" give "a,b".
        // Items are not loaded first, so each itemId is used as it currently stands. An empty
        // iterable gives an empty string.
        val targetItemIds = portalItems.joinToString(",") { it.itemId }
        // "/" is sent when no folder is given, meaning the root folder.
        val targetFolderId = toFolder?.folderId ?: "/"
        val portalUserMoveItemsRequest =
            PortalUserMoveItemsRequest(
                baseUrl = portal.url,
                username = username,
                itemIds = targetItemIds,
                toFolderId = targetFolderId
            )
        val response = portalUserMoveItemsRequest.response(
            authenticationMode = portal.authenticationMode
        ).getOrThrow()
        val results = json.decodeFromString<PortalItemMoveDeleteResults>(response).results

        // return a list of errors if any, otherwise return an empty list
        results.filterNot { it.success }.mapNotNull {
            it.error?.let { error ->
                PortalItemMoveError(
                    code = error.code,
                    message = error.message,
                    itemId = it.itemId
                )
            }
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Adds a portal item to the user's favorites group.
     *
     * Once the portal item is shared it updates the item's access property
     * and returns a `Result` object for the operation.
     *
     * @param portalItem The portal item to be added to the favorites group.
     */
    public suspend fun addToFavorites(portalItem: PortalItem): Result<Unit> = runCatching<Unit> {
        // Only the portal is loaded here. favoritesGroupId is read from this user's loaded data
        // and is empty while the user is not loaded.
        portal.load().getOrThrow()
        val portalUserItemShareRequest = PortalUserItemShareRequest(
            baseUrl = portal.url,
            portalItem,
            shareWithEveryone = false,
            shareWithOrg = true,
            groupIds = listOf(favoritesGroupId)
        )
        val response = portalUserItemShareRequest.response(
            portal.authenticationMode
        ).getOrThrow()
        val portalItemShareResult = json.decodeFromString<PortalItemShareResult>(response)

        // Failure is detected only by the favorites group id appearing in notSharedWith. Any
        // response without it counts as success.
        if (portalItemShareResult.notSharedWith.contains(favoritesGroupId)) {
            throw Portal.createServiceException(
                "Failed to add the portal item to favorites folder."
            )
        }

        // update the portal item's access
        portalItem.tryUpdateAccessProperty()
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Removes a portal item from the user's favorites group.
     *
     * Once the portal item is successfully unshared it updates the item's access property
     * and returns a `Result` object for the operation.
     *
     * @param portalItem The portal item to be removed from the favorites group.
     */
    public suspend fun removeFromFavorites(portalItem: PortalItem): Result<Unit> = runCatching<Unit> {
        portal.load().getOrThrow()
        val portalUserItemUnShareRequest = PortalUserItemUnshareRequest(
            baseUrl = portal.url,
            portalItem,
            groupIds = listOf(favoritesGroupId)
        )
        val response = portalUserItemUnShareRequest.response(
            portal.authenticationMode
        ).getOrThrow()
        val portalItemUnShareResult = json.decodeFromString<PortalItemUnshareResult>(response)

        // Failure is detected only by the favorites group id appearing in notUnsharedFrom. Any
        // response without it counts as success.
        if (portalItemUnShareResult.notUnsharedFrom.contains(favoritesGroupId)) {
            throw Portal.createServiceException(
                "Failed to remove the portal item from favorites folder."
            )
        }

        // update the portal item's access
        portalItem.tryUpdateAccessProperty()
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Fetches the favorites status of a portal item.
     *
     * The status is true if the user's favorites group is one of the item's admin groups,
     * and false otherwise.
     *
     * @param portalItem The portal item to fetch the favorites status of.
     */
    public suspend fun fetchFavoritesStatus(portalItem: PortalItem): Result<Boolean> = runCatching {
        // Loads this user, not just the portal, so favoritesGroupId comes from loaded data before
        // it is compared.
        load().getOrThrow()
        val portalGroupsResult = portalItem.fetchGroups().getOrThrow()
        // A null admins list counts as not a favorite.
        portalGroupsResult.admins?.any { it.id == favoritesGroupId }?: false
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * A companion object that encapsulates
     * methods for constructing PortalUser objects.
     * */
    internal companion object {

        /**
         * The instance of the json configuration used for encoding and decoding objects
         * of type [PortalUser].
         * */
        internal val json = Json {
            // Fields the server adds that this model does not declare are skipped instead of
            // failing the decode.
            ignoreUnknownKeys = true
            // Properties still at their default values are written out when encoding.
            encodeDefaults = true
        }

        /**
         * Generates a [PortalUser] from the JSON returned in a response from the server.
         *
         * @param encodedString A String object used to decode the [PortalUserLoadableData].
         * @param portal An object used to initialize the PortalUser object.
         */
        fun fromJsonOrNull(
            encodedString: String,
            portal: Portal
        ): PortalUser? {
            // Returns null when the JSON does not decode. The username comes from the decoded
            // data, and the data is wrapped directly instead of going through createForPortalUser.
            return PortalUserLoadableData.fromJsonOrNull(encodedString)?.let {
                PortalUser(portal, it.username, LoadableImplWithData(it))
            }
        }
    }
}
