/*
 * Image cell view that loads a picture through Glide and falls back to a description text. bind
 * applies the metadata first, then caps the image size at the cell size less the container
 * margins. It requests a Glide load sized to that cap less the padding, and prepares the
 * description text with the image hidden. This view is the Glide listener: on failure it hides the
 * image and shows the text, and on success it does the reverse.
 */
package com.salesforce.easdk.impl.ui.widgets.table.view.cell

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.salesforce.analytics.foundation.ConvertUtil
import com.salesforce.easdk.databinding.TcrmTableCellImageBinding
import com.salesforce.easdk.impl.data.table.Cell
import com.salesforce.easdk.impl.data.table.ImageCellContent
import com.salesforce.easdk.impl.glide.EaGlideModel

/*
 * For image individual image cell, there is a maxWidth and maxHeight pre-set (for example, width could
 * be 100dpm while another one is 110dp)
 */
class ImageTableCellView : AbsTableCellView<ImageCellContent>, RequestListener<Drawable> {

    /**
     * Attached to this view at construction; contentContainer, the borders and both listener
     * callbacks read this binding.
     */
    private val binding: TcrmTableCellImageBinding = TcrmTableCellImageBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )

    override val contentContainer: View
        get() = binding.imageContainer
    override val topBorder: View
        get() = binding.trailingView
    override val rightBorder: View
        get() = binding.leadingView

    override fun bind(cell: Cell<*>) {
        val cellMetaData = cell.cellMetaData

        // Applied before the size math, so the container already has its padding and the cell its
        // size.
        applyMetaData(cell.cellMetaData, cell.isSelected)

        // The same conversions as in applyMetaData, repeated here for the image bounds.
        val width = ConvertUtil.dpToPxInt(cellMetaData.width, context)
        val height = ConvertUtil.dpToPxInt(cellMetaData.height, context)
        val vPadding = ConvertUtil.dpToPxInt(cellMetaData.verticalPadding, context)
        val hPadding = ConvertUtil.dpToPxInt(cellMetaData.horizontalPadding, context)

        val cellContent = cell.cellContent as ImageCellContent
        with(binding) {
            val image = contentImage
            val descriptionText = descriptionText
            // Container margins reduce the image cap: for example, a cell 200 px wide with a 10 px
            // end margin gives maxWidth 190; a missing or non-margin layout param counts as 0.
            contentContainer.layoutParams.let {
                val endMargin = (it as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0
                image.setMaxWidth(width - endMargin)
                val bottomMargin = (it as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                image.setMaxHeight(height - bottomMargin)
            }

            // Requires the image's parent to be a FrameLayout, so that gravity can align the image
            // inside the container.
            val imageLayoutParams = image.layoutParams as FrameLayout.LayoutParams
            imageLayoutParams.gravity = cellContent.gravity
            image.layoutParams = imageLayoutParams

            val model = EaGlideModel.fromUri(cellContent.imageUri)
            // Padding on both sides is subtracted for the Glide target size: maxWidth 190 with
            // hPadding 8 requests 174 px.
            val maxImageWidth = image.maxWidth - 2 * hPadding
            val maxImageHeight = image.maxHeight - 2 * vPadding

            // Hidden by default; only onLoadFailed reveals it.
            descriptionText.visibility = View.GONE
            // Clearing the view drops any request left from a previous bind, so a recycled cell
            // does not show an old image.
            if (model.uri == null && model.assetId.isNullOrBlank()) {
                // no image source, so the image is hidden
                Glide.with(rootView).clear(image)
                image.visibility = View.GONE
            } else {
                // at least one of uri or assetId is there; the listener shows the
                // description text when the image cannot be loaded
                Glide.with(rootView)
                    .load(model)
                    .dontAnimate()
                    .override(maxImageWidth, maxImageHeight)
                    .listener(this@ImageTableCellView)
                    .into(image)
            }

            // description text, shown when the image fails to load
            descriptionText.text = cellContent.displayValue
            // Selected cells draw the description in opaque white (-0x1), matching text cells.
            when {
                cell.isSelected -> descriptionText.setTextColor(-0x1)
                else -> descriptionText.setTextColor(cellContent.contentColor)
            }
            descriptionText.gravity = cellContent.gravity
            descriptionText.maxLines = cellContent.maxNumOfLines
        }
    }

    /**
     * Swaps the image for the description text.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        with(binding) {
            contentImage.visibility = View.GONE
            descriptionText.visibility = View.VISIBLE
        }
        // Returning false leaves Glide's own failure handling for the target in place.
        return false
    }

    /**
     * Shows the loaded image, hides the fallback text and sets an accessibility label from the
     * model.
     */
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        with(binding) {
            contentImage.visibility = View.VISIBLE

            // the asset id, or else the uri, describes the loaded image
            (model as? EaGlideModel)?.apply {
                // The asset id is preferred; the uri is used only when the asset id is null.
                contentImage.contentDescription = (assetId ?: uri)?.toString()
            }

            descriptionText.visibility = View.GONE
        }
        // Returning false lets Glide put the drawable into the image view itself.
        return false
    }
}
