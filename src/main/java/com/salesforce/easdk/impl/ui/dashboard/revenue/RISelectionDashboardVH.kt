package com.salesforce.easdk.impl.ui.dashboard.revenue

import android.net.Uri
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.databinding.TcrmListItemRiSelectionDashboardBinding
import com.salesforce.easdk.impl.glide.EaGlideModel
import unnamed.MultiActionCallback

internal class RISelectionDashboardVH(itemView: View) : BaseRISelectionVH(itemView) {

    lateinit var listener: MultiActionCallback
    lateinit var binding: TcrmListItemRiSelectionDashboardBinding

    /**
     * Fresh listener per bind, tied to this holder's image view, since holders are recycled.
     */
    fun bind(item: RISelectionDashboard) {
        val (dashboardId, dashboardLabel, remoteSnapshotUrl, isActive) = item
        val imageView = binding.snapshotView
        val nameView = binding.dashboardNameView
        val root = binding.root
        val context = imageView.context

        val snapshotListener = SnapshotRequestListener().apply {
            this.imageView = imageView
            this.context = context
        }
        val placeholderImg =
            Glide.d(context).n(R.drawable.tcrm_icon_crma_dashboard_no_bg).E(PlaceHolderIconTransformation())
        // A cached snapshot file wins over the remote URL; the placeholder is only attached on the
        // remote path.
        val snapshotFile = EaSdkManager.getSnapshotCache().getSnapshotFile(dashboardId)
        val snapshotRequest = snapshotFile?.let {
            Glide.b(context).c(context).m(it).f(DiskCacheStrategy.a).z()
        } ?: run {
            // With no URL the model is null.
            val model = remoteSnapshotUrl?.let {
                EaGlideModel.fromUri(Uri.parse(it))
            }

            Glide
                .b(context)
                .c(context)
                .o(model)
                .L(placeholderImg)
        }

        snapshotRequest
            .H(snapshotListener)
            .M(imageView)
        nameView.text = dashboardLabel
        // Active dashboards are dimmed to 75% opacity and marked selected.
        nameView.alpha = if (isActive) 0.75f else 1f
        root.contentDescription = dashboardLabel
        root.isSelected = isActive
        // The click hands the whole item, not just its id, to the listener.
        root.setOnClickListener {
            listener(item)
        }
    }
}
