/*
 * Builds the image, title and subtitle shown when no collection exists, reading both texts from
 * the given context's resources.
 */
package com.salesforce.easdk.impl.ui.collection.view

import android.content.Context
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView

/**
 * Empty state of the collections list: no collection exists yet.
 */
internal object EmptyStateProvider {

    /**
     * Each call builds a new state from the context it receives.
     */
    fun getEmptyState(context: Context): EmptyOrErrorStateView.State =
        EmptyOrErrorStateView.State(
            R.drawable.tcrm_empty_collection_with_arrow,
            context.getString(R.string.error_title_no_collection),
            context.getString(R.string.error_subtitle_no_collection)
        )
}
