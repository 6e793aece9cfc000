/*
 * Binds a plain list of home items as rows with a title, a creator subtitle, an icon chosen by
 * asset type and click listeners. The items, section and contentProvider must all be assigned
 * before the RecyclerView uses the adapter. getItemCount reads items, and onCreateViewHolder
 * copies section and contentProvider into each holder.
 */
package com.salesforce.easdk.impl.ui.home.carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmListItemNestedAssetBinding
import com.salesforce.easdk.impl.data.home.HomeAsset
import com.salesforce.easdk.impl.data.home.HomeListItem
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.ui.home.view.AnalyticsHomeAssetsCallback
import com.salesforce.easdk.impl.ui.home.view.AnalyticsHomeSection
import unnamed.NestedAssetClickListener
import unnamed.SwitchingSupplier

/**
 * Simple adapter that expects List of HomeListItems.
 */
class NestedAssetAdapter(): RecyclerView.Adapter<NestedAssetVH>() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so assign it
     * before attaching the adapter.
     */
    lateinit var items: List<HomeListItem>
    lateinit var section: AnalyticsHomeSection
    /**
     * Handed to holders as is and not invoked here; its result may be null.
     */
    lateinit var contentProvider: () -> AnalyticsHomeAssetsCallback?

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: NestedAssetVH, position: Int) {
        // Positions outside the list leave the holder unbound.
        val item = items.getOrNull(position) ?: return
        val binding = holder.binding
        with(binding) {
            labelView.text = item.title

            // The format string is resolved once per holder, on its first bind, and the item's
            // createdBy is filled in.
            modifiedByView.text =
                String.format(
                    holder.lazySubtitleFormat.value,
                    item.createdBy
                )
            val icon: ImageView = contextMenuButton
            // Only HomeAsset items get a type icon; any other item has its image cleared with
            // resource 0.
            if (item is HomeAsset) {
                when (item.assetType) {
                    AssetType.Lens ->
                        icon.setImageResource(R.drawable.tcrm_ic_lens)
                    AssetType.Dashboard, AssetType.DashboardSavedView ->
                        icon.setImageResource(R.drawable.tcrm_ic_dashboard)
                    AssetType.Report ->
                        icon.setImageResource(R.drawable.tcrm_ic_oa_report)
                    AssetType.LightningDashboard ->
                        icon.setImageResource(R.drawable.tcrm_ic_oa_dashboard)
                    else -> {
                        // An unexpected asset type is logged rather than thrown, so binding goes
                        // on with a cleared icon.
                        Logging.logException(
                            UnsupportedOperationException(
                                    "Asset type ${item.assetType} should not show up here"
                            ),
                            icon, "setIcon"
                        )
                        icon.setImageResource(0)
                    }
                }
            } else {
                icon.setImageResource(0)
            }
            // Items with limited visibility show the icon at half opacity.
            contextMenuButton.alpha = if (item.isVisibilityLimited) 0.5F else 1F // visual state updates.
            root.setOnClickListener(NestedAssetClickListener(0, holder, item))
            homeIcon.setOnClickListener(NestedAssetClickListener(1, holder, item))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NestedAssetVH {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = TcrmListItemNestedAssetBinding.inflate(layoutInflater, parent, false)
        val holder = NestedAssetVH(binding.root)
        holder.binding = binding
        // These are copied when the holder is created, so holders that already exist do not see
        // later reassignments on the adapter.
        holder.section = section
        holder.contentProvider = contentProvider
        // The subtitle format is computed lazily per holder from a supplier that receives that
        // holder.
        holder.lazySubtitleFormat = lazy(SwitchingSupplier(12).also { it.receiver = holder } as () -> String)
        return holder
    }


}
