package com.salesforce.easdk.impl.network

import com.salesforce.easdk.impl.data.FolderListResponse

/**
 * Managing Folders and root assets.
 *
 */
internal interface HomeAssetsApi {
    /**
     * Get list of accessible Folders for the current user, optionally filtered by a search term.
     *
     * @param pageToken Next page index.
     * @param searchTerm Search text for filtering folders.
     */
    fun getFolders(
        pageToken: String?,
        searchTerm: String?
    ): FolderListResponse
}
