package com.salesforce.nimbus.plugin.documentscanner

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream

/**
 * Converts between bitmaps and base64 text, as images travel to and from JavaScript.
 */
internal object BitmapUtils {
    private const val JPEG_QUALITY = 90

    fun bitmapToBase64(bitmap: Bitmap): String {
        val output = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, output)
        return Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * Null when the text is not base64 or does not hold an image. A data URL prefix is skipped.
     */
    fun bitmapFromBase64(base64: String): Bitmap? {
        val data = base64.substringAfter("base64,")
        return try {
            val bytes = Base64.decode(data, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
