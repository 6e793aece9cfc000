/*
 * Builds a ripple over an optional content drawable, with its color made translucent through
 * ColorUtil.
 */
package com.salesforce.fieldservice.libs.common.ux.extensions

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape

internal object DrawableUtil {

    @Suppress("DEPRECATION")
    fun createRippleDrawable(drawable: Drawable?, color: Int, alpha: Float): RippleDrawable {
        // This oval is the ripple's mask, so the ripple is clipped to an oval inside the
        // drawable's bounds.
        val shape = ShapeDrawable(OvalShape())
        val colorStateList = ColorStateList.valueOf(
            ColorUtil.withAlphaFraction(alpha, color)
        )

        // A null drawable yields a ripple with no content layer.
        return RippleDrawable(colorStateList, drawable, shape)
    }

}
