/*
 * Scales a template bitmap so that its width matches a target width, using one reused Matrix.
 * applyImage does nothing when the style or the bitmap is null; otherwise it shows the image view
 * and defers the scaling to a posted runnable.
 */
package com.salesforce.easdk.impl.ui.common

import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.salesforce.easdk.impl.ui.widgets.WidgetStyle

class ImageTransformer {
    val lazyValue: Lazy<Matrix> = lazy { Matrix() }

    fun applyImage(imageView: ImageView, definition: WidgetStyle?, templateAssets: BitmapDrawable?, worker:ViewGroup?){
        if(definition == null || templateAssets == null) return
        imageView.visibility = View.VISIBLE
        // Applied after layout so the target sizes are known
        imageView.post {
            val matrix = lazyValue.value
            matrix.reset()
            // The worker's width is used whenever a worker is given; for example, a width of 720
            // over a 360-pixel bitmap gives a scale of 2.0, and a zero width leaves the identity
            // matrix.
            val targetWidth = worker?.width ?: imageView.width
            val sourceWidth = templateAssets.intrinsicWidth
            if (targetWidth > 0 && sourceWidth > 0) {
                val scale = targetWidth.toFloat() / sourceWidth
                matrix.setScale(scale, scale)
            }
            imageView.scaleType = ImageView.ScaleType.MATRIX
            imageView.imageMatrix = matrix
            imageView.setImageDrawable(templateAssets)
        }
    }

    companion object
}
