package com.salesforce.fieldservice.features.recordtabgis.util

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.toBitmap
import com.sytenix.mapping.symbology.CompositeSymbol
import com.sytenix.mapping.symbology.PictureMarkerSymbol
import com.salesforce.fieldservice.features.recordtabgis.R

/**
 * Creates a composite marker symbol with configurable icon size and tint color.
 *
 * This utility generates a map marker consisting of a pin icon in the background
 * and an object icon on top, with the object icon tinted with the provided color.
 *
 * @param tintColor The color to tint the object icon
 * @param defaultIconRes Default drawable resource ID for the object icon
 * @param pinSize Size of the object icon in dp (default: 18dp); the pin is drawn larger
 * @param context Android context for accessing resources
 * @param overrideIconRes Optional custom icon resource to override the default object icon
 * @return CompositeSymbol for use in ArcGIS maps, or null if creation fails
 */
internal fun createCompositeMarkerSymbol(
    tintColor: Int,
    @DrawableRes defaultIconRes: Int,
    pinSize: Int = 18,
    context: Context,
    @DrawableRes overrideIconRes: Int? = null
): CompositeSymbol? {
    // Worked sizes for pinSize 18: the pin is 24 wide and 33 tall. Its offset is 33 / 2 = 16.5,
    // and the icon offset is 30 - 9 = 21.
    val pinSizeLarger = pinSize + 6
    val pinSizeLonger = pinSizeLarger + 9
    val xOffsetObjectIcon = pinSizeLonger / 2.0f
    val yOffsetIcon = (pinSize + 12) - (pinSize / 2.0f)

    val tintedObject = createTintedDrawable(
        drawableRes = overrideIconRes ?: defaultIconRes,
        widthDp = pinSize,
        context = context,
        tint = tintColor
    ) ?: return null

    val tintedPin = createTintedDrawable(
        drawableRes = R.drawable.pin_icon,
        widthDp = pinSizeLarger,
        heightDp = pinSizeLonger,
        context = context
    ) ?: return null

    // The pin gets half its height as its vertical offset.
    val pinSymbol = PictureMarkerSymbol.createWithImage(tintedPin).apply {
        offsetY = xOffsetObjectIcon
    }
    val symbol = PictureMarkerSymbol.createWithImage(tintedObject).apply {
        offsetY = yOffsetIcon
    }

    // Symbols draw in list order, so the pin goes first and the object icon is drawn over it.
    return CompositeSymbol(listOf(pinSymbol, symbol))
}

/**
 * Creates a tinted bitmap drawable for use as an ArcGIS marker symbol.
 *
 * Performs the following operations:
 * 1. Loads the drawable resource
 * 2. Applies color tinting if specified
 * 3. Converts to bitmap at the correct density
 * 4. Wraps in BitmapDrawable for ArcGIS compatibility
 *
 * @param drawableRes Drawable resource to tint
 * @param widthDp Width in density-independent pixels
 * @param heightDp Height in density-independent pixels (defaults to widthDp for square)
 * @param context Android context for resource access and density conversion
 * @param tint Optional color to apply to the drawable
 * @return Tinted BitmapDrawable, or null if loading or conversion fails
 */
internal fun createTintedDrawable(
    @DrawableRes drawableRes: Int,
    widthDp: Int,
    heightDp: Int = widthDp,
    context: Context,
    @ColorInt tint: Int? = null
): BitmapDrawable? = runCatching {
    // mutate() keeps the tint from leaking into other users of the same drawable. The return here
    // exits the whole function with null.
    val drawable = context.getDrawable(drawableRes)?.mutate() ?: return null
    // The pin is created without a tint, so it keeps its own colours.
    tint?.let { drawable.setTint(it) }
    val density = context.resources.displayMetrics.density
    // Pixel sizes are truncated. For example, 18dp at density 2.625 becomes 47px. A size that ends
    // up as zero throws, and runCatching turns that into null.
    val bitmap = drawable.toBitmap(
        width = (widthDp * density).toInt(),
        height = (heightDp * density).toInt()
    )

    BitmapDrawable(context.resources, bitmap)
}.getOrNull()
