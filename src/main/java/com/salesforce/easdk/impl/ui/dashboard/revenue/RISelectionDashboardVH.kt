/*
 * Binds one dashboard tile. It picks a snapshot source and loads it with Glide into the image
 * view, through a listener that restyles the view on success or failure. It then sets the label,
 * selected state and click handler. A cached local snapshot file takes priority over the remote
 * URL.
 */
package com.salesforce.easdk.impl.ui.dashboard.revenue

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.databinding.TcrmListItemRiSelectionDashboardBinding
import com.salesforce.easdk.impl.glide.EaGlideModel
import com.salesforce.easdk.impl.ui.snapshot.AssetSnapshotCache
import unnamed.MultiActionCallback

internal class RISelectionDashboardVH(itemView: View) : BaseRISelectionVH(itemView) {

    lateinit var listener: MultiActionCallback
    lateinit var binding: TcrmListItemRiSelectionDashboardBinding

    fun bind(item: RISelectionDashboard) {
        val (dashboardId, dashboardLabel, remoteSnapshotUrl, isActive) = item
        val imageView = binding.snapshotView
        val nameView = binding.dashboardNameView
        val root = binding.root
        val context = imageView.context

        // A new listener is made for each bind and pointed at this tile's view before the request
        // starts, because its callbacks use both fields.
        val snapshotListener = SnapshotRequestListener().apply {
            this.imageView = imageView
            this.context = context
        }
        val placeholderImg =
            Glide.with(context).load(R.drawable.tcrm_icon_crma_dashboard_no_bg).transform(Drawable::class.java, PlaceHolderIconTransformation())
        val snapshotFile = AssetSnapshotCache.getSnapshotFile(dashboardId)
        // A local file is loaded with no disk caching and no transforms, so when a cached file
        // exists for the id, the remote branch never runs.
        val snapshotRequest = snapshotFile?.let {
            Glide.with(context).load(it).diskCacheStrategy(DiskCacheStrategy.NONE).dontTransform()
        } ?: run {
            // With no URL the model stays null; otherwise the remote request shows the translucent
            // placeholder icon as a thumbnail while it loads.
            val model = remoteSnapshotUrl?.let {
                EaGlideModel.fromUri(Uri.parse(it))
            }

            Glide
                .with(context)
                .load(model)
                .thumbnail(placeholderImg)
        }

        snapshotRequest
            .listener(snapshotListener)
            .into(imageView)
        nameView.text = dashboardLabel
        // The active dashboard is marked selected and its name is drawn at 75% opacity.
        nameView.alpha = if (isActive) 0.75f else 1f
        root.contentDescription = dashboardLabel
        root.isSelected = isActive
        root.setOnClickListener {
            // The clicked item is passed to the listener as it is.
            listener(item)
        }
    }
}
