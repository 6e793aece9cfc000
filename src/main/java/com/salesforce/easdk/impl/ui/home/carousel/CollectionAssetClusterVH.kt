/*
 * Holds a collection cluster row's view binding plus state set from outside: a function returning
 * the current assets callback, which may be null, and a lazily made divider decoration and title.
 */
package com.salesforce.easdk.impl.ui.home.carousel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.databinding.TcrmListItemCollectionAssetClusterBinding
import com.salesforce.easdk.impl.ui.common.DividerItemDecoration
import com.salesforce.easdk.impl.ui.home.view.AnalyticsHomeAssetsCallback

/**
 * ViewHolder to render nested assets from a collection.
 */
class CollectionAssetClusterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: TcrmListItemCollectionAssetClusterBinding
    lateinit var clickHandler: () -> AnalyticsHomeAssetsCallback?
    lateinit var lazyCount: Lazy<DividerItemDecoration>
    lateinit var lazyTitle: Lazy<String>
}
