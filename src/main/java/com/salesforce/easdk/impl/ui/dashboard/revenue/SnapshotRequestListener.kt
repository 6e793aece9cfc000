/*
 * Styles a snapshot image view according to how its Glide load ends. Both lateinit fields must be
 * set before the request finishes. Each callback returns false, so Glide still applies its own
 * result to the target.
 */
package com.salesforce.easdk.impl.ui.dashboard.revenue

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.graphics.ColorUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.ui.base.EAAssetTileView

internal class SnapshotRequestListener : RequestListener<Drawable> {

    lateinit var context: Context
    lateinit var imageView: ImageView

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean {
        // On failure the view gets a dashboard-colored background at alpha 191 of 255. Its content
        // is centered and only shrunk to fit.
        imageView.apply {
            setBackgroundColor(
                ColorUtils.setAlphaComponent(
                    this@SnapshotRequestListener.context.getColor(R.color.tcrm_asset_dashboard),
                    191
                )
            )
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        // Clearing the background removes any failure tint left on this view by an earlier load.
        // The crop scale is then taken from the drawable's intrinsic width and height.
        imageView.setBackgroundColor(Color.TRANSPARENT)
        val width = resource.intrinsicWidth.toFloat()
        val height = resource.intrinsicHeight.toFloat()
        EAAssetTileView.applyCenterCropScale(imageView, width, height)
        return false
    }
}
