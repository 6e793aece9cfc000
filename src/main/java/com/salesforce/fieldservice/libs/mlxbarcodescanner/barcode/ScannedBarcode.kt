/*
 * Holds one detection with its box in upright-frame pixels and that frame's size. Only value and
 * format take part in equality and hashing, so readings of one code from different frames match in
 * sets and maps.
 */
package com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode

import android.graphics.PointF
import android.graphics.RectF
import com.google.mlkit.vision.barcode.common.Barcode

data class ScannedBarcode(
    val value: String?,
    @Barcode.BarcodeFormat val format: Int,
    val boundingBox: RectF,
    val centroid: PointF?,
    val isValidRectangle: Boolean,
    val width: Float,
    val height: Float
) {
    // Two scanned barcodes are equal when they carry the same value and format
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ScannedBarcode

        if (value != other.value) return false
        return format == other.format
    }

    override fun hashCode(): Int {
        var result = value?.hashCode() ?: 0
        // For a null value with format 1 the hash is 0 * 31 + 1 = 1.
        result = result * 31 + format
        return result
    }
}
