/*
 * Keeps a SearchView's text in step with the list of filter values supplied by a SourceProvider.
 * On each text change, if the provider's RemoteSearchListener accepts the item for remote search,
 * it starts a remote search and refreshes the list when results arrive. Otherwise it filters the
 * provider's values locally by case-insensitive substring and refreshes the ListSelectorView at
 * once. Text shorter than SEARCH_TRIGGER_THRESHOLD counts as no search term.
 */
package com.salesforce.easdk.impl.ui.lens.filter

import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import com.salesforce.easdk.impl.ui.data.WaveValue
import com.salesforce.easdk.impl.ui.data.explorer.ExplorerFilterItem
import com.salesforce.easdk.impl.ui.widgets.list.ListSelectorView

/**
 * Synchronize the SearchView vs. the Adapter's data.
 */
open class FilterSearchView(private val sourceProvider: SourceProvider, searchViewId: Int) {
    /**
     * The container must hold a SearchView with this id, since the property is non-null.
     */
    val searchView: SearchView = sourceProvider.container.findViewById(searchViewId)

    init {
        searchView.setIconifiedByDefault(false)
        searchView.setOnQueryTextListener(QueryTextListener())
    }

    inner class QueryTextListener : SearchView.OnQueryTextListener {
        private var lastQuery: String = ""

        /**
         * Drops focus and returns false, so the SearchView's default submit handling still runs.
         */
        override fun onQueryTextSubmit(query: String?): Boolean {
            searchView.clearFocus()
            return false
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            val owner = this@FilterSearchView

            // Null text is ignored and reported as not handled.
            newText ?: return false

            // Both branches use itemData!!, so the provider must have an item whenever a remote
            // listener is present.
            if (owner.sourceProvider.remoteSearchListener?.canSearch(
                    owner.sourceProvider.itemData!!, owner.sourceProvider.allValues()
                ) == true
            ) {
                // Terms below the threshold collapse to "" so short edits do not trigger searches.
                // For example, going from "ab" to "a" searches with "" to clear the term, while
                // going from "a" to "" sends nothing.
                val newSearch = newText.takeIf { it.length >= SEARCH_TRIGGER_THRESHOLD }.orEmpty()
                val lastSearch = lastQuery.takeIf { it.length >= SEARCH_TRIGGER_THRESHOLD }.orEmpty()
                if (newSearch != lastSearch) {
                    owner.sourceProvider.remoteSearchListener?.onSearchResults(
                        owner.sourceProvider.itemData!!,
                        newSearch
                    ) { sourceProvider.listSelector().refreshValues(sourceProvider.allValues()) }
                }
                // Recorded in both branches so the next change compares against the latest text.
                lastQuery = newText
            } else {
                // Local matching ignores case, e.g. "ca" matches "Oscar"; shorter text shows every
                // value.
                val filteredValues = if (newText.length >= SEARCH_TRIGGER_THRESHOLD) {
                    val searchTerm = newText.lowercase()
                    owner.sourceProvider.allValues().filterTo(ArrayList()) {
                        it.formattedLabel.lowercase().contains(searchTerm)
                    }
                } else {
                    owner.sourceProvider.allValues()
                }

                owner.sourceProvider.listSelector().refreshValues(filteredValues)
                lastQuery = newText
            }

            return true
        }
    }

    interface SourceProvider {
        val container: ViewGroup

        val itemData: ExplorerFilterItem?

        fun allValues(): List<WaveValue>

        fun listSelector(): ListSelectorView

        val remoteSearchListener: RemoteSearchListener?
    }

    companion object {
        const val SEARCH_TRIGGER_THRESHOLD = 2
    }
}
