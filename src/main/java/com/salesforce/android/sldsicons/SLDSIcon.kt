package com.salesforce.android.sldsicons

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * Implementers supply only resourceName. Everything else resolves the drawable of that name in the
 * calling app's package.
 */
interface SLDSIcon {
    val resourceName: String

    /*
     * Returns a bitmap of the icon with the color specified in slds_icons_color_text_icon_default
     */
    fun getBitmap(context: Context, size: Int): Bitmap? =
            getBitmap(context, size, context.resources.getColor(R.color.slds_icons_color_text_icon_default, context.theme))

    /*
     * Returns a bitmap of the icon tinted with the provided [tintColor]
     */
    fun getBitmap(context: Context, size: Int, tintColor: Int): Bitmap? {
        //Render the icon with a tint into a bitmap
        val drawable = getVectorDrawable(context)?.mutate()
        if (drawable != null) {
            // ARGB_8888 keeps the alpha channel, so the area around the glyph stays transparent
            // after tinting. size must be positive, since createBitmap rejects zero or negative
            // dimensions.
            val resultBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val resultCanvas = Canvas(resultBitmap)
            // Bounds must be set before draw, otherwise the drawable keeps empty bounds and draws
            // nothing.
            drawable.setBounds(0, 0, size, size)
            drawable.setTint(tintColor)
            drawable.draw(resultCanvas)
            return resultBitmap
        } else {
            throw IllegalArgumentException("Vector drawable not found for $resourceName")
        }
    }

    /*
     * Returns a BitmapDrawable of the icon tinted with the provided [tintColor]
     */
    fun getDrawable(context: Context, size: Int, tintColor: Int): Drawable =
        BitmapDrawable(context.resources, getBitmap(context, size, tintColor))

    /*
     * Returns a BitmapDrawable of the icon with the color specified in slds_icons_color_text_icon_default
     */
    fun getDrawable(context: Context, size: Int): Drawable =
        BitmapDrawable(context.resources, getBitmap(context, size))

    /*
     * Returns a VectorDrawable representation of the Drawable.
     */
    fun getVectorDrawable(context: Context): Drawable? {
        // getIdentifier returns 0 when no drawable has this name, and that case becomes null here.
        val resId = context.resources.getIdentifier(resourceName , "drawable", context.packageName)
        if (resId == 0) {
            return null
        } else {
            return context.getDrawable(resId)
        }
    }
}
