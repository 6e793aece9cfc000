/*
 * Turns a list of collection clusters into cards for the home carousel. Each card shows the
 * collection name and color and a header click listener. It then shows either a nested vertical
 * list of the cluster's items or, when the cluster is empty, an error card with its own click
 * listener. The callback is passed as a provider function, so nested adapters and listeners read
 * whatever callback is current when they use it.
 */
package com.salesforce.easdk.impl.ui.home.carousel

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmListItemCollectionAssetClusterBinding
import com.salesforce.easdk.impl.data.home.CollectionAssetCluster
import com.salesforce.easdk.impl.ui.common.DividerItemDecoration
import com.salesforce.easdk.impl.ui.home.view.AnalyticsHomeAssetsCallback
import com.salesforce.easdk.impl.ui.home.view.AnalyticsHomeSection

internal class AssetClusterAdapter(
    private val fullWidth: Boolean,
    private val items: List<CollectionAssetCluster>,
    private val callbackProvider: () -> AnalyticsHomeAssetsCallback?,
) : RecyclerView.Adapter<CollectionAssetClusterVH>() {
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionAssetClusterVH {
        val context = parent.context
        val binding = TcrmListItemCollectionAssetClusterBinding.inflate(LayoutInflater.from(context), parent, false)
        val cardView = binding.root
        return CollectionAssetClusterVH(cardView).apply {
            this.binding = binding
            // The provider itself is stored, not its result, so a callback set later is still
            // seen.
            this.clickHandler = callbackProvider
            this.lazyTitle = lazy {
                itemView.context.getString(R.string.tcrm_no_reports_in_collection)
            }
            // Built once per holder; the value is added as a decoration just below, during
            // creation, so rebinding never stacks extra dividers.
            this.lazyCount = lazy {
                DividerItemDecoration(itemView.context, 1, 0, 0, false)
            }
            val list = binding.nestedAssetsList
            // A full-width card is stretched to match the carousel's width.
            if (fullWidth) {
                // Replacing the params object forces the card to take the carousel's full width.
                cardView.layoutParams = (cardView.layoutParams as ViewGroup.LayoutParams).apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
            list.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
            list.addItemDecoration(lazyCount.value)
        }
    }

    override fun onBindViewHolder(holder: CollectionAssetClusterVH, position: Int) {
        // An out-of-range position leaves the holder as it was.
        val item = items.getOrNull(position) ?: return
        val binding = holder.binding
        val list = binding.nestedAssetsList
        val errorCard = binding.errorCard
        binding.collectionLabel.text = item.collectionName
        // Color.parseColor throws IllegalArgumentException when the cluster's color string cannot
        // be parsed.
        binding.collectionColor.setCardBackgroundColor(Color.parseColor(item.color))
        // The header listener gets 0 and the error card listener gets 1; both hold this holder and
        // cluster.
        val iconBackground = AssetClusterClickListener(0).also {
            it.holder = holder
            it.cluster = item
        }
        binding.collectionItemHeader.setOnClickListener(iconBackground)
        // An empty cluster hides the nested list and shows the error card, using the holder's
        // cached text.
        if (item.items.isEmpty()) {
            list.isVisible = false
            val card = errorCard.errorText
            val cardView = errorCard.root
            card.text = holder.lazyTitle.value
            cardView.isVisible = true
            cardView.setOnClickListener(AssetClusterClickListener(1).also {
                it.holder = holder
                it.cluster = item
            })
        } else {
            // A recycled holder may have shown the error card, so it is hidden explicitly; a fresh
            // nested adapter is built on every bind.
            errorCard.root.isVisible = false
            list.adapter = NestedAssetAdapter().apply {
                items = item.items
                section = AnalyticsHomeSection.PinnedCollection
                contentProvider = holder.clickHandler
            }
            list.isVisible = true
        }
    }
}
