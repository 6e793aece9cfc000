package com.salesforce.fieldservice.features.mobileflow.usecase

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Helper for compressing image files for Flow file uploads.
 *
 * This class operates on raw image bytes and does not perform any base64 encoding.
 */
internal class ImageCompressor {

    companion object {
        private const val MIN_QUALITY = 10
        private const val MAX_QUALITY = 100
        private const val QUALITY_STEP = 10

        /**
         * Compresses the provided image file to less than the specified size limit.
         *
         * Uses iterative quality adjustment, lowering the JPEG quality in 10% decrements
         * from 90% down to 0%. The original image dimensions are maintained throughout the
         * process. Returns the first compression result that is smaller than the target size.
         * The decoded bitmap is always recycled.
         *
         * @param file Original image file.
         * @param maxSizeBytes Maximum allowable compressed size in bytes.
         * @return the compressed bytes, or null if compression cannot achieve the target size.
         */
        fun compressBelowSize(file: File, maxSizeBytes: Long): ByteArray? {
            val bitmap = decodeBitmapFile(file)
            try {
                var quality = MAX_QUALITY
                while (quality > 0) {
                    // Decrementing before compressing means 100 is never tried; the ten attempts
                    // run 90, 80, ..., 10, 0.
                    quality -= QUALITY_STEP
                    val outputStream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                    val compressedBytes = outputStream.toByteArray()
                    // Strictly less than, so a result exactly maxSizeBytes long is rejected.
                    if (compressedBytes.size < maxSizeBytes) {
                        return compressedBytes
                    }
                }
            } finally {
                // Runs on both the early return and the null fall-through, so the bitmap is
                // released either way.
                if (!bitmap.isRecycled) {
                    bitmap.recycle()
                }
            }
            // No quality setting produced an image small enough.
            return null
        }

        /**
         * BitmapFactory.decodeFile returns null for unreadable or non-image files; this turns that
         * into an exception, so compressBelowSize throws rather than returning null for such
         * input.
         */
        internal fun decodeBitmapFile(file: File): Bitmap = BitmapFactory.decodeFile(file.absolutePath)
            ?: throw CompressFlowFileUploadsUseCase.ImageCompressionException(
                "Failed to decode image file: ${file.absolutePath}"
            )
    }
}
