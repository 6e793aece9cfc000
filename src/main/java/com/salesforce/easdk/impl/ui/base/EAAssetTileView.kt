package com.salesforce.easdk.impl.ui.base

import android.content.Context
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.core.graphics.ColorUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.databinding.TcrmEaAssetTileViewBinding
import com.salesforce.easdk.impl.data.shared.AssetType
import com.salesforce.easdk.impl.data.shared.AssetType.*
import com.salesforce.easdk.impl.glide.EaGlideModel
import com.salesforce.easdk.impl.ui.snapshot.AssetSnapshotCache

/**
 * Custom view for showing a single asset tile.
 */
class EAAssetTileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CardView(context, attrs) {
    /**
     * Assigned in init. The lazy views below read it only on first access, after init has run.
     */
    private val binding: TcrmEaAssetTileViewBinding
    // Cached views
    private val snapshotView: ImageView by lazy { binding.snapshotImage }
    val labelView: TextView by lazy { binding.labelText }
    val overflowMenuButton: View by lazy { binding.overflowMenuButton }

    // Memoize the lookups for efficiency, since they happen for each asset.
    private val backgroundColorCache = mutableMapOf<AssetType, Int>()
    private val iconCache = mutableMapOf<AssetType, Int>()

    init {
        // attachToParent is true, so the tile layout becomes the children of this CardView.
        binding = TcrmEaAssetTileViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Renders the given asset snapshot into the UI.
     *
     * @param snapshotDescription description of the snapshot to load
     */
    fun loadSnapshot(snapshotDescription: SnapshotDescription) {
        // Check for cached snapshot
        val cachedSnapshot = AssetSnapshotCache.getSnapshotFile(snapshotDescription.assetId)
        val glideSnapshotRequest: RequestBuilder<Drawable>

        if (cachedSnapshot == null) {
            // If no cached snapshot exists, fetch a fresh copy
            val model: EaGlideModel? = snapshotDescription.remoteSnapshotUrl?.let {
                EaGlideModel.fromUri(Uri.parse(it))
            }

            // Get the asset type icon
            val assetIcon = getAssetIcon(snapshotDescription.assetType)

            glideSnapshotRequest = Glide.with(this)
                    .load(model)
                    .error(assetIcon)
        } else {
            // Otherwise use the cached snapshot
            glideSnapshotRequest = Glide.with(this)
                    .load(cachedSnapshot)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontTransform()
        }

        // Both callbacks return false, so Glide still sets the result on the target itself. The
        // listener only adjusts the background and scaling around it.
        glideSnapshotRequest.listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                // If the snapshot is not available, show the asset type color & icon.
                val assetBackgroundColor = getAssetBackgroundColor(snapshotDescription.assetType)
                // A translucent type color sits behind the icon. CENTER_INSIDE centers the icon
                // and only ever shrinks it.
                snapshotView.setBackgroundColor(assetBackgroundColor)
                snapshotView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                // We don't show the asset type color once the real snapshot is available.
                snapshotView.setBackgroundColor(Color.TRANSPARENT)
                val intrinsicWidth = resource.intrinsicWidth.toFloat()
                val intrinsicHeight = resource.intrinsicHeight.toFloat()
                // The result depends on the view's measured size. Before layout the size is 0,
                // which falls back to CENTER_CROP.
                applyCenterCropScale(snapshotView, intrinsicWidth, intrinsicHeight)
                return false
            }
        })
                .into(snapshotView)
    }

    /**
     * The description of a snapshot that we want to load.
     *
     * @param assetId         canonical id of asset to load
     * @param remoteSnapshotUrl optional url to use to fetch the asset's snapshot from the network, if necessary
     */
    class SnapshotDescription(val assetId: String, val remoteSnapshotUrl: String?, val assetType: AssetType) {
        /**
         * All three fields take part. Descriptions that differ only in URL are unequal, and a null
         * URL hashes as 0.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SnapshotDescription) return false
            return assetId == other.assetId &&
                    assetType == other.assetType &&
                    remoteSnapshotUrl == other.remoteSnapshotUrl
        }

        override fun hashCode(): Int {
            var result = assetId.hashCode()
            result = 31 * result + assetType.hashCode()
            result = 31 * result + (remoteSnapshotUrl?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
                "SnapshotDescription(assetId=$assetId, assetType=$assetType, remoteSnapshotUrl=$remoteSnapshotUrl)"
    }

    /**
     * Unsupported types log and return null. Null is never memoized, so every lookup of such a
     * type logs again.
     */
    private val AssetType.iconRes: Int? get() {
        return when (this) {
            Dashboard,
            DashboardSavedView -> R.drawable.tcrm_icon_crma_dashboard_no_bg
            Lens -> R.drawable.tcrm_icon_crma_lens_no_bg
            Folder -> R.drawable.tcrm_icon_crma_app_no_bg
            Dataset -> R.drawable.tcrm_icon_crma_dataset_no_bg

            Report -> R.drawable.tcrm_icon_oa_report_no_bg
            LightningDashboard -> R.drawable.tcrm_icon_oa_dashboard_no_bg
            OAReportFolder, OADashboardFolder -> R.drawable.tcrm_icon_oa_folder_no_bg
            else -> {
                Logging.logException(UnsupportedOperationException("Unexpected type $this"), this@EAAssetTileView, "getAssetIcon")
                null
            }
        }
    }

    /**
     * This must cover the same types as iconRes. Otherwise a type would get an icon without a
     * color, or the reverse.
     */
    private val AssetType.backgroundColorRes: Int? get() {
        // This matches the list of AssetType.iconRes.
        return when (this) {
            Dashboard, DashboardSavedView -> R.color.tcrm_asset_dashboard
            Lens -> R.color.tcrm_asset_lens
            Folder -> R.color.tcrm_asset_app
            Dataset -> R.color.tcrm_asset_dataset

            Report -> R.color.tcrm_asset_oa_report
            LightningDashboard -> R.color.tcrm_asset_oa_dashboard
            OAReportFolder, OADashboardFolder -> R.color.tcrm_asset_oa_folder
            else -> {
                Logging.logException(UnsupportedOperationException("Unexpected type $this"), this@EAAssetTileView, "getAssetBackgroundColor")
                null
            }
        }
    }

    // Unsupported types fall back to 0 and are not memoized.
    private fun getAssetBackgroundColor(assetType: AssetType): Int =
            backgroundColorCache[assetType]
                    ?: assetType.backgroundColorRes?.let { getTranslucentColor(it, context) }
                            ?.also { backgroundColorCache[assetType] = it }
                    ?: 0

    /**
     * Same fallback as the background color: unsupported types give 0 and are looked up, and
     * logged, on every call.
     */
    private fun getAssetIcon(assetType: AssetType): Int =
            iconCache[assetType]
                    ?: assetType.iconRes?.also { iconCache[assetType] = it }
                    ?: 0

    companion object {
        private const val DIMMED_BACKGROUND_COLOR_OPACITY: Int = 77 /* 255 * 30% */

        /**
         * Scale the passed `ImageView` so that it is center-cropped without being blurry
         *
         * @param view ImageView to scale
         * @param drawableWidth Width of the ImageView content, in pixels
         * @param drawableHeight Height of the ImageView content, in pixels
         */
        fun applyCenterCropScale(view: ImageView, drawableWidth: Float, drawableHeight: Float) {
            val width = view.measuredWidth.toFloat()
            val height = view.measuredHeight.toFloat()

            // A zero in any of the four sizes, such as an unmeasured view, makes the product zero.
            // Returning here keeps the divisions below from dividing by zero.
            if (width * height * drawableWidth * drawableHeight == 0f) {
                // Zero check at beginning; early exit avoids unnecessary calculation
                view.scaleType = ImageView.ScaleType.CENTER_CROP
                return
            }

            val viewAspectRatio = width / height
            val contentAspectRatio = drawableWidth / drawableHeight
            // Example: view 400x200 (ratio 2), content 1000x400 (ratio 2.5). CENTER_CROP scales
            // the content to 500x200 and trims 50 px from each side.
            if (contentAspectRatio > viewAspectRatio) {
                // If the content aspect ratio is greater than the view aspect ratio, the content can be scaled
                // to match the height of the view and it will fit the view horizontally
                view.scaleType = ImageView.ScaleType.CENTER_CROP
                return
            }
            // The scale at which the content height is twice the view height, so at most half the
            // content height is visible. It is only used by the last branch.
            val biggestScaleWithoutTopAndBottomBlackSpace = height * 2f / drawableHeight
            // Example: view 400x200 (ratio 2), content 300x200 (ratio 1.5). 1.5 * 2 = 3 > 2, so
            // the scale is 400 / 300 ≈ 1.33, giving 400x267 content. With no translation it is
            // anchored top-left, so the bottom 67 px are clipped rather than split evenly.
            if (contentAspectRatio * 2 > viewAspectRatio) {
                // If twice the content aspect ratio is greater than the view aspect ratio, the content is scaled
                // to fill the width of the view
                view.scaleType = ImageView.ScaleType.MATRIX
                val scaleMatrix = Matrix()
                val fillWidthScale = width / drawableWidth
                scaleMatrix.setScale(fillWidthScale, fillWidthScale)
                view.imageMatrix = scaleMatrix
                return
            }
            // Content narrower than half the view's ratio is capped at twice the view height.
            // Example: view 400x200, content 100x200 (ratio 0.5), scale 2, so the content is
            // 200x400 and is shifted (400 - 200) / 2 = 100 px to center it horizontally. Only the
            // top half shows.
            view.scaleType = ImageView.ScaleType.MATRIX
            val scaleMatrix = Matrix()
            // The content is shown as large as possible without black space
            val overallScale = biggestScaleWithoutTopAndBottomBlackSpace
            scaleMatrix.setScale(overallScale, overallScale)
            scaleMatrix.postTranslate(
                    (width - drawableWidth * biggestScaleWithoutTopAndBottomBlackSpace) / 2,
                    0f
            )
            view.imageMatrix = scaleMatrix
        }

        /**
         * Replaces whatever alpha the color had with 77. For example, 0xFF3366CC becomes
         * 0x4D3366CC.
         */
        fun getTranslucentColor(@ColorRes colorRes: Int, context: Context) =
                // dimming an existing opaque color
                ColorUtils.setAlphaComponent(context.getColor(colorRes), DIMMED_BACKGROUND_COLOR_OPACITY)
    }
}
