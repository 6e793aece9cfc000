package com.salesforce.analytics.foundation.featureflag

import androidx.recyclerview.widget.RecyclerView
import com.salesforce.analytics.foundation.WeakRefProperty
import com.salesforce.analytics.foundation.databinding.FeatureFlagListItemBinding

/**
 * The caller must keep the callback strongly reachable elsewhere, or _callback may become null and
 * clicks are lost.
 */
class FeatureFlagViewHolder(val binding: FeatureFlagListItemBinding, callback: Callback) :
    RecyclerView.ViewHolder(binding.root) {
    interface Callback {
        fun onFlagClicked(feature: FeatureFlag)
    }

    // Held weakly so that the view holder does not keep the callback's owner alive.
    val _callback: Callback? by WeakRefProperty(callback)

    companion object
}
