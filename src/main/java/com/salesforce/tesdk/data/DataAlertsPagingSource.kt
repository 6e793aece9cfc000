/*
 * Loads data alerts page by page for the Paging library, using a numeric offset as the page key.
 * Each load asks the API for loadSize alerts at the current offset. It reads the next key from the
 * offset query parameter of the response's next-page URL, and a missing URL or an unreadable
 * offset ends paging. The api property must be assigned before the first load.
 */
package com.salesforce.tesdk.data

import android.net.Uri
import android.text.Html
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.tesdk.network.alerts.DataAlert
import com.salesforce.tesdk.network.alerts.DataAlertsApi

class DataAlertsPagingSource : PagingSource<Int, DataAlert>() {
    lateinit var api: DataAlertsApi

    /**
     * Returning null makes every refresh restart from offset 0 rather than near the last viewed
     * item.
     */
    override fun getRefreshKey(state: PagingState<Int, DataAlert>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DataAlert> {
        return try {
            // The first load has no key, so it starts at offset 0.
            val offset = params.key ?: 0
            val response = api.getDataAlerts(params.loadSize, offset)
            // prevKey is always null, so paging only moves forward.
            LoadResult.Page(
                data = response.dataAlerts,
                prevKey = null,
                nextKey = response.nextPageUrl?.let { parseOffsetFromUrl(it) }
            )
        } catch (e: Exception) {
            // Any exception from the API call is returned as an error result for the pager instead
            // of being thrown.
            LoadResult.Error(e)
        }
    }

    /**
     * For a query of limit=10&amp;offset=20 this returns 20, and a non-numeric or absent offset
     * returns null.
     */
    private fun parseOffsetFromUrl(url: String): Int? {
        return try {
            // HTML entities are decoded first, so an escaped "&amp;" between query parameters
            // becomes "&" before the offset is read.
            Uri.parse(Html.fromHtml(url, Html.FROM_HTML_MODE_LEGACY).toString())
                .getQueryParameter("offset")
                ?.toIntOrNull()
        } catch (e: Exception) {
            // A parse failure is logged and gives null, which the caller treats as the last page.
            Logging.logSevere(this, "parseOffsetFromUrl", e.message, e)
            null
        }
    }
}
