package com.salesforce.easdk.impl.ui.home.carousel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.easdk.databinding.TcrmListItemNestedAssetBinding
import com.salesforce.easdk.impl.ui.home.view.AnalyticsHomeAssetsCallback
import com.salesforce.easdk.impl.ui.home.view.AnalyticsHomeSection

/**
 * ViewHolder is responsible to contain presentation information for nested assets. A nested asset means the
 * assets that are displayed inside a collection.
 */
class NestedAssetVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Every field is assigned in NestedAssetAdapter.onCreateViewHolder right after construction,
     * and lazySubtitleFormat is evaluated on first bind and then cached for the holder's lifetime.
     */
    lateinit var binding: TcrmListItemNestedAssetBinding
    lateinit var section: AnalyticsHomeSection
    lateinit var contentProvider: () -> AnalyticsHomeAssetsCallback?
    lateinit var lazySubtitleFormat: Lazy<String>
}
