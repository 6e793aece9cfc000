/*
 * Turns home list failures into HomeListError values. A NoResultException is treated as an empty
 * state: an empty-home or empty-search image is picked, the text is chosen from the tab type,
 * parent folder and search term, and for the Favorites or Recents scope the matching scope name is
 * appended. Any other error is mapped through the image and message lookups inherited from
 * BaseErrorHandler. The two lazy scope names must be assigned before an empty Favorites or Recents
 * result is handled.
 */
package com.salesforce.easdk.impl.ui.browse.list.vm

import android.content.Context
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.data.home.NoResultException
import com.salesforce.easdk.impl.network.AssetsQueryScope
import com.salesforce.easdk.impl.ui.base.BaseErrorHandler
import com.salesforce.easdk.impl.ui.browse.tabs.vm.AssetsTabDescription

internal class HomeListErrorProducerImpl(context: Context, isProduction: Boolean) :
        BaseErrorHandler(context, isProduction), HomeListErrorProducer {

    /**
     * Read only when an empty result arrives in the Favorites or Recents scope; if it is still
     * unassigned then, access throws UninitializedPropertyAccessException.
     */
    lateinit var favoritesScopeName: Lazy<String>
    lateinit var recentsScopeName: Lazy<String>

    /**
     * The image id is 0 and the text is the resolved string resource.
     */
    override fun createError(messageId: Int) = HomeListError(0, getString(messageId))

    override fun createListError(description: AssetsTabDescription, error: Throwable?, scope: AssetsQueryScope,
                                 searchTerm: String?, parentFolderId: String?): HomeListError {
        // Only an empty result gets the tailored empty-state text; every other error, including
        // null, goes to the generic branch below.
        return if (error is NoResultException) {
            // A null term counts as empty, so browsing without a search shows the tab-specific
            // message instead of the search message.
            val isEmptySearch = searchTerm.isNullOrEmpty()
            val image = if (isEmptySearch) R.drawable.tcrm_empty_home else R.drawable.tcrm_empty_home_search
            // Each tab type has its own empty message; when a parent folder id is given, the
            // folder variant formatted with that id is tried first and the plain tab message is
            // used if that lookup yields null.
            val text = if (isEmptySearch) when (description) {
                is AssetsTabDescription.All -> if (parentFolderId != null) {
                    getString(R.string.empty_browse_all_for_folder, parentFolderId) ?: getString(R.string.empty_browse_all)
                } else {
                    getString(R.string.empty_browse_all)
                }
                is AssetsTabDescription.Apps -> getString(R.string.empty_apps)
                is AssetsTabDescription.Dashboards -> if (parentFolderId != null) {
                    getString(R.string.empty_dashboards_for_folder, parentFolderId) ?: getString(R.string.empty_dashboards)
                } else {
                    getString(R.string.empty_dashboards)
                }
                is AssetsTabDescription.Datasets -> if (parentFolderId != null) {
                    getString(R.string.empty_datasets_for_folder, parentFolderId) ?: getString(R.string.empty_datasets)
                } else {
                    getString(R.string.empty_datasets)
                }
                is AssetsTabDescription.Folders -> if (parentFolderId != null) {
                    getString(R.string.empty_folders_for_folder, parentFolderId) ?: getString(R.string.empty_folders)
                } else {
                    getString(R.string.empty_folders)
                }
                is AssetsTabDescription.Lenses -> if (parentFolderId != null) {
                    getString(R.string.empty_lenses_for_folder, parentFolderId) ?: getString(R.string.empty_lenses)
                } else {
                    getString(R.string.empty_lenses)
                }
                is AssetsTabDescription.Reports -> if (parentFolderId != null) {
                    getString(R.string.empty_reports_for_folder, parentFolderId) ?: getString(R.string.empty_reports)
                } else {
                    getString(R.string.empty_reports)
                }
            } else {
                // A non-empty search uses one shared message formatted with the term, whatever the
                // tab.
                getString(R.string.empty_search_result, searchTerm)
            }
            // The scope name is concatenated straight onto the text with no separator, so any
            // spacing must come from the string resources.
            val additionalText = when (scope) {
                AssetsQueryScope.Browse -> text
                AssetsQueryScope.Favorites -> text + favoritesScopeName.value
                AssetsQueryScope.Recents -> text + recentsScopeName.value
            }
            HomeListError(image, additionalText)
        } else {
            // Both image and message are derived from the error by BaseErrorHandler.
            HomeListError(getErrorImageRes(error), getErrorMessage(error))
        }
    }
}
