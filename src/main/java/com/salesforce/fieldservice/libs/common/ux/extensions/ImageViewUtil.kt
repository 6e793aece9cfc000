package com.salesforce.fieldservice.libs.common.ux.extensions

import android.graphics.PorterDuff
import android.widget.ImageView
import androidx.annotation.ColorInt

object ImageViewUtil {

    const val ROTATE_BY_180 = -180f
    const val ROTATE_TO_0 = 0f
    const val DEFAULT_ROTATE_DURATION = 400L

    /**
     * This applies a tint to an ImageView
     *
     * @param view The view to apply the tint
     * @param color The tint to set on the view
     * @return Unit
     */
    fun setTint(view: ImageView, @ColorInt color: Int) {
        // SRC_ATOP keeps the image's alpha, so transparent pixels stay transparent and opaque ones
        // take the color.
        view.setColorFilter(
            color,
            PorterDuff.Mode.SRC_ATOP
        )
    }
}
