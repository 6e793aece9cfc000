/*
 * Supplies a one-pixel, alpha-only bitmap from a companion factory method.
 */
package com.salesforce.nimbus.plugin.barcodescanner

import android.graphics.Bitmap

class BitmapHelper {
    companion object {
        fun emptyBitmap(): Bitmap {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)
        }
    }
}
