/*
 * Lists the sort choices for browsing, each tied to the string resource that labels it in the sort
 * menu.
 */
package com.salesforce.tesdk.home

import androidx.annotation.StringRes
import com.salesforce.tesdk.R

/**
 * Sort options for Browse Metrics.
 */
enum class SortOption(@StringRes val stringResId: Int) {
    TITLE_ASC(R.string.browse_metrics_sort_by_title_asc),
    TITLE_DESC(R.string.browse_metrics_sort_by_title_desc),
    RECENT(R.string.browse_metrics_sort_recent)
}
