/*
 * Fetches one page of home-list data on the IO scope's coroutine context and maps network DTOs
 * into HomeAsset or HomeFolder items wrapped in a HomeListResource. fetch asks assetsQueryApi for
 * assets and keeps the server's next-page token as is. fetchFolders asks client for folders, may
 * put a private-app entry first, and takes the next token from the "page" query parameter of the
 * next-page URL. Both catch any Throwable and return HomeListResource.failWith(e) instead of
 * throwing.
 */
package com.salesforce.easdk.impl.data.home

import android.net.Uri

import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.network.AssetsQueryApi
import com.salesforce.easdk.impl.network.AssetsQueryScope
import com.salesforce.easdk.impl.network.HomeAssetsApi
import com.salesforce.easdk.impl.network.WaveClient

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This class describes basic pagination network action for the HomeList class.
 */
class DefaultHomeListNetwork internal constructor(
    private val client: HomeAssetsApi = WaveClient.instance,
    private val assetsQueryApi:AssetsQueryApi = WaveClient.instance,
    private val ioScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : HomeListNetwork {

    companion object {
        private const val PAGE = "page"

        private fun extractToken(nextPageUrl: String?): String {
            return nextPageUrl?.let {
                Uri.parse(it)?.getQueryParameter(PAGE) ?: ""
            } ?: ""
        }

        /**
         * For the "First page" pagination, private app is added at the beginning of the list.
         */
        fun includePrivateApp(
            folders: List<HomeFolder>,
            pageToken: String?,
            searchTerm: String?,
            privateAppTitle: () -> String = { EaSdkManager.context.getString(R.string.my_private_app) }
        ): List<HomeFolder> {
            // Only a first page (null or empty token) gets the entry, and only when its title
            // contains the search term ignoring case; a null term becomes "", which every title
            // contains.
            if (pageToken.isNullOrEmpty() && privateAppTitle().contains(searchTerm ?: "", ignoreCase = true)) {
                // The list is copied, so the caller's list is left as it was, and index 0 puts the
                // private app first.
                return folders.toMutableList().apply {
                    // The private folder's id is the current user's id.
                    val userId = EaSdkManager.getNetworkProvider().getUser().userId
                    val privateApp = HomeFolder(
                        assetId = userId,
                        title = privateAppTitle(),
                        isVisibilityLimited = false,
                        isPrivateFolder = true
                    )
                    add(0, privateApp)
                }
            }
            // When the conditions fail, the input list is returned as it is.
            return folders
        }
    }

    override suspend fun fetch(
        queryScope: AssetsQueryScope,
        assetTypes: Set<AssetType>,
        searchTerm: String?,
        folderId: String?,
        pageToken: String?,
        pageSize: Int
    ): HomeListResource = withContext(ioScope.coroutineContext) {
        // A failure in the call or in mapping becomes a failed resource, so callers get an error
        // value rather than an exception.
        try {
            val result = assetsQueryApi.getAssets(
                query = searchTerm,
                assetTypes = assetTypes.toList(),
                scope = queryScope,
                folderId = folderId,
                pageToken = pageToken,
                pageSize = pageSize
            )

            val assets: List<HomeAsset> =
                result.assets.mapNotNull {
                    // Assets without a type are dropped, so a page can hold fewer items than the
                    // server sent.
                    val assetType = it.assetType ?: return@mapNotNull null
                    HomeAsset(
                        assetId = it.id,
                        title = it.label,
                        subTitle = it.description ?: "",
                        createdBy = it.createdBy?.userName ?: "",
                        refreshTime = it.lastModifiedDate,
                        assetType = assetType,
                        isVisibilityLimited = it.isVisibilityLimited,
                        snapshotUrl = it.files?.firstOrNull()?.url
                    )
                }

            // searchParam records the term that produced this page.
            HomeListResource(
                items = assets,
                nextPageToken = result.nextPageToken,
                searchParam = searchTerm
            )
        } catch (e: Throwable) {
            HomeListResource.failWith(e)
        }
    }

    override suspend fun fetchFolders(pageToken: String?, searchTerm: String?): HomeListResource =
        withContext(ioScope.coroutineContext) {
            try {
                val allFoldersDto = client.getFolders(pageToken, searchTerm)

                // If the response has no folder list, the result is an empty list and no private
                // app is added.
                val folders = allFoldersDto.folders?.map {
                    HomeFolder(
                        assetId = it.id ?: "",
                        title = it.label ?: "",
                        subTitle = it.description ?: "",
                        createdBy = it.createdBy?.userName ?: "",
                        refreshTime = it.lastRefreshDate,
                        isVisibilityLimited = it.isVisibilityLimited,
                        iconUrl = it.icon?.url,
                    )
                }?.let { includePrivateApp(it, pageToken, searchTerm) } ?: emptyList()

                // With no next-page URL the token is an empty string rather than null.
                HomeListResource(
                    items = folders,
                    nextPageToken = extractToken(allFoldersDto.nextPageUrl),
                    searchParam = searchTerm
                )
            } catch (e: Throwable) {
                HomeListResource.failWith(e)
            }
        }
}
