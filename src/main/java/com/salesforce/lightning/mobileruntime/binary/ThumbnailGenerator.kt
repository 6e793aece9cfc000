/*
 * Builds JPEG thumbnails of cached binary images for a fixed rendition size and records telemetry
 * about each attempt. generateThumbnail gets the binary from a BinaryManager cache and first
 * decodes only the image bounds to pick a power-of-two sample size. It then reads the EXIF
 * orientation, decodes the sampled bitmap, scales it so its longer side matches the rendition's
 * longer side, rotates it and compresses it in memory. Each return path stops the one
 * instrumentation activity, with the builder holding whatever metrics were reached. Failures while
 * reading, measuring or resizing the image are logged and give a null result.
 */
package com.salesforce.lightning.mobileruntime.binary

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

import androidx.exifinterface.media.ExifInterface

import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.GenerateThumbnailProto
import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lmr.observability.LightningInstrumentation

import java.io.ByteArrayOutputStream
import java.io.InputStream

object ThumbnailGenerator {
    // JPEG quality, from 0 to 100
    private const val COMPRESSION_VALUE = 90

    /**
     * Rendition names that fromStringOrNull accepts; each equals the stringValue of one enum
     * entry.
     */
    const val THUMB720BY480 = "THUMB720BY480"
    const val THUMB240BY180 = "THUMB240BY180"
    const val THUMB120BY90 = "THUMB120BY90"

    /**
     * Fixed thumbnail bounding boxes; stringValue is the name sent to telemetry as the rendition.
     */
    @Suppress("SpellCheckingInspection")
    enum class ThumbnailRendition(
        val stringValue: String,
        val widthPixels : Int,
        val heightPixels : Int
    ) {
        Thumb720By480("THUMB720BY480", 720, 480),
        Thumb240by180("THUMB240BY180", 240, 180),
        Thumb120By90("THUMB120BY90", 120, 90);

        companion object {
            /**
             * Matching is exact and case-sensitive; null or any other string yields null.
             */
            fun fromStringOrNull(string: String?): ThumbnailRendition? {
                return when(string) {
                    THUMB720BY480 -> Thumb720By480
                    THUMB240BY180 -> Thumb240by180
                    THUMB120BY90 -> Thumb120By90
                    else -> null
                }
            }
        }
    }

    /**
     * Result of resizing: the in-memory JPEG stream, the bitmap dimensions after any rotation, and
     * the JPEG byte count.
     */
    internal data class ThumbnailInfo(
        val dataStream: InputStream,
        val widthPixels : Int,
        val heightPixels : Int,
        val sizeBytes: Int
    )

    /**
     * Bounds-only measurement of the original, where width and height are the raw decoded sides,
     * not reordered by length.
     */
    internal data class ImageDetails(
        val sampleSize      : Int,
        val width         	: Int,
        val height        	: Int,
        val config        	: Bitmap.Config?
    ) {
        // bytes per pixel for the config, times the pixel count
        val sizeInBytes : Long? = when(config) {
            // A null config or HARDWARE gives a null size, and generateThumbnail then records -1;
            // for example 4000x3000 in ARGB_8888 gives 4000 * 3000 * 4 = 48,000,000.
            null -> null
            Bitmap.Config.HARDWARE -> null
            Bitmap.Config.RGB_565 -> 2L
            Bitmap.Config.ARGB_8888 -> 4L
            Bitmap.Config.ARGB_4444 -> 2L
            Bitmap.Config.ALPHA_8 -> 1L
            Bitmap.Config.RGBA_F16 -> 8L
            Bitmap.Config.RGBA_1010102 -> 4L
        }?.let{ width * height * it }
    }

    /**
     * Generates a thumbnail from a given binary if it is cached,
     * by resizing a stream of the original binary.
     * The thumbnail is in JPEG format.
     * Returns null when binary is not cached.
     */
    fun generateThumbnail(url: String, binaryManager: BinaryManager, rendition: ThumbnailRendition): InputStream? {
        // The activity opened here is stopped on each return below so telemetry receives the
        // builder's data.
        val thumbnailSession = LightningInstrumentation.getInstrumentedSession().getInstrumentation("ThumbnailGenerator").startActivity("GenerateThumbnail")
        val thumbnailDataBuilder = GenerateThumbnailProto.GenerateThumbnail.newBuilder()
            .setLocalUrl(url)
            .setRendition(rendition.stringValue)
        // Each pass over the image reads from the start, so the bounds pass, the EXIF pass and the
        // final decode each take their stream from a separate cache lookup.
        val binaryFromCacheOnlyStream = binaryManager.getBinaryFromCache(url)?.stream
        val binaryFromStream = binaryManager.getBinaryFromCache(url)?.stream
        val binaryFromCacheOnly = binaryManager.getBinaryFromCache(url)

        // All three are required; otherwise the else branch closes whichever were obtained.
        if (binaryFromCacheOnlyStream != null && binaryFromStream != null && binaryFromCacheOnly != null) {
            thumbnailDataBuilder.setMimeType(binaryFromCacheOnly.metaData.mimeType)

            val originalImageDetails = try {
                // use closes this stream whether or not measuring succeeds, so the catch closes
                // only the other two.
                binaryFromStream.use { calculateImageDetailsFromStream(it, rendition.widthPixels, rendition.heightPixels) }
            } catch (ex: Exception) {
                Logger.error("Failed to read data from original image for thumbnail generation.", subSystem = SubSystem.BINARY, category = Category.CACHE, throwable = ex)
                thumbnailSession.error(Error("Failed to read data from original image for thumbnail generation.", ex))
                thumbnailSession.stop(thumbnailDataBuilder.build())
                try { binaryFromCacheOnlyStream.close() } catch (ignore: Exception) { }
                try { binaryFromCacheOnly.close() } catch (ignore: Exception) { }
                return null
            }
            // -1 marks an unknown original size.
            thumbnailDataBuilder.origSize = originalImageDetails.sizeInBytes ?: -1
            thumbnailDataBuilder.origWidth = originalImageDetails.width
            thumbnailDataBuilder.origHeight = originalImageDetails.height

            val imageOrientation = try {
                // getImageOrientation closes this stream itself.
                binaryFromCacheOnlyStream.getImageOrientation()
            } catch (ex: Exception) {
                Logger.error("Failed to determine orientation of original image for thumbnail generation.", subSystem = SubSystem.BINARY, category = Category.CACHE, throwable = ex)
                thumbnailSession.error(Error("Failed to determine orientation of original image for thumbnail generation.", ex))
                // An unreadable orientation is not fatal: the error is reported, the session stays
                // open and the thumbnail is left unrotated.
                ExifInterface.ORIENTATION_UNDEFINED
            }

            // The rendition's longer side is the target for the original's longer side, so 720x480
            // gives 720.
            val desiredWidthHeight = rendition.widthPixels.coerceAtLeast(rendition.heightPixels)

            val compressionRatio = try {
                // For 4000x3000 the width is longer and r = 720 / 4000 = 0.18, giving 720x540; a
                // square image divides by its height.
                val r = when {
                    originalImageDetails.width > originalImageDetails.height -> desiredWidthHeight.toDouble() / originalImageDetails.width
                    else -> desiredWidthHeight.toDouble() / originalImageDetails.height
                }
                // The division is done in doubles, so a zero side gives Infinity or NaN rather
                // than an exception; this check turns that into the ArithmeticException caught
                // below.
                if (r.isNaN() || r.isInfinite()) {
                    throw ArithmeticException("Invalid original image dimensions: original width: ${originalImageDetails.width}, original height: ${originalImageDetails.height}$")
                }
                r
            } catch (ex: ArithmeticException) {
                Logger.error("Calculated values for thumbnail generation are invalid.", subSystem = SubSystem.BINARY, category = Category.CACHE, throwable = ex)
                thumbnailSession.error(Error("Calculated values for thumbnail generation are invalid.", ex))
                thumbnailSession.stop(thumbnailDataBuilder.build())
                try { binaryFromCacheOnly.close() } catch (ignore: Exception) { }
                return null
            }

            return try {
                // Target sides are the original sides times the ratio, truncated by toInt;
                // 4000x3000 at sample size 4 decodes at 1000x750 and is then scaled to 720x540.
                val thumbnailInfo = binaryFromCacheOnly.stream.use { resizeImageFromStream(imageOrientation, it, originalImageDetails.sampleSize, (originalImageDetails.width * compressionRatio).toInt(), (originalImageDetails.height * compressionRatio).toInt()) }
                thumbnailDataBuilder.thumbSize = thumbnailInfo.sizeBytes.toLong()
                thumbnailDataBuilder.thumbWidth = thumbnailInfo.widthPixels
                thumbnailDataBuilder.thumbHeight = thumbnailInfo.heightPixels
                thumbnailSession.stop(thumbnailDataBuilder.build())
                thumbnailInfo.dataStream
            } catch (ex: Exception) {
                Logger.error("Failed to generate thumbnail for stream.", subSystem = SubSystem.BINARY, category = Category.CACHE, throwable = ex)
                thumbnailSession.error(Error("Failed to generate thumbnail for stream.", ex))
                thumbnailSession.stop(thumbnailDataBuilder.build())
                return null
            }
        } else {
            // Each close is guarded on its own so one failing close does not skip the rest.
            try { binaryFromCacheOnlyStream?.close() } catch (ignore: Exception) { }
            try { binaryFromStream?.close() } catch (ignore: Exception) { }
            try { binaryFromCacheOnly?.close() } catch (ignore: Exception) { }
            val warningMsg = "Could not obtain binary stream for $url"
            Logger.warning(warningMsg, subSystem = SubSystem.BINARY, category = Category.CACHE)
            thumbnailSession.error(Error(warningMsg))
            thumbnailSession.stop(thumbnailDataBuilder.build())
            return null
        }
    }

    /**
     * Reads the EXIF orientation tag, defaulting to ORIENTATION_UNDEFINED when it is absent, and
     * closes the receiver in finally even when ExifInterface throws.
     */
    internal fun InputStream.getImageOrientation(): Int {
        try {
            return ExifInterface(this).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
        } finally {
            // don't leak it
            try {
                this.close()
            } catch (ignore: Exception) {
            }
        }
    }

    /**
     * Decodes only the header through inJustDecodeBounds, so no pixels are allocated. It compares
     * the longer side with desiredWidth and the shorter side with desiredHeight, so portrait and
     * landscape sources get the same sample size.
     */
    internal fun calculateImageDetailsFromStream(
        inputStream: InputStream,
        desiredWidth : Int,
        desiredHeight: Int
    ): ImageDetails {
        val bmpFactoryOptions = BitmapFactory.Options()

        bmpFactoryOptions.inJustDecodeBounds = true

        BitmapFactory.decodeStream(inputStream, null, bmpFactoryOptions)

        // With a zero height the ratio is Infinity or NaN; NaN fails the comparison, so the pair
        // is swapped.
        val rawWidth = bmpFactoryOptions.outWidth
        val rawHeight = bmpFactoryOptions.outHeight
        // larger dimension first, smaller second
        val orderedDims =
            if ((rawWidth.toDouble() / rawHeight) >= 1.0) rawWidth to rawHeight
            else rawHeight to rawWidth
        val (orderedWidth, orderedHeight) = orderedDims

        // doubles the sample size while both doubled-sample dimensions stay at or above the desired ones
        var inSampleSize = 1
        // For example, 4000x3000 against 720x480 goes 1, 2, 4 and stops because 4000/8 = 500 would
        // drop below 720, returning 4.
        if (orderedHeight > desiredHeight || orderedWidth > desiredWidth) {
            // Reached only when a side exceeds the box; otherwise the sample size stays 1.
            while (
                (orderedHeight / (inSampleSize * 2) >= desiredHeight) &&
                (orderedWidth / (inSampleSize * 2) >= desiredWidth)
            ) {
                inSampleSize *= 2
            }
        }

        // The raw width and height are returned, not the ordered pair, so the caller can still
        // tell landscape from portrait.
        val mem = ImageDetails(inSampleSize, bmpFactoryOptions.outWidth, bmpFactoryOptions.outHeight, bmpFactoryOptions.outConfig)
        return mem
    }

    /**
     * Decodes at sampleSize, scales to the exact width and height, applies the EXIF rotation and
     * encodes the result as JPEG at COMPRESSION_VALUE quality into memory.
     */
    internal fun resizeImageFromStream(
        imageOrientation: Int,
        inputStream: InputStream,
        sampleSize: Int,
        width: Int,
        height: Int
    ): ThumbnailInfo {
        Logger.debug(
            "Resizing inputstream for thumbnail for $width x $height and sampleSize $sampleSize",
            subSystem = SubSystem.BINARY,
            category = Category.CACHE
        )

        val bmpFactoryOptions = BitmapFactory.Options()
        // Sampling shrinks each side during decode, so the full-size pixels are never held before
        // the exact scale below.
        bmpFactoryOptions.inSampleSize = sampleSize
        bmpFactoryOptions.inJustDecodeBounds = false
        bmpFactoryOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
        val scaledBmp = BitmapFactory.decodeStream(inputStream, null, bmpFactoryOptions)

        // decodeStream returns null for data it cannot decode, and the exception lets
        // generateThumbnail report it as a failed generation.
        if (scaledBmp == null) {
            throw Exception("Failed to decode original image into scaled bitmap");
        }

        // Filtering smooths the step from the sampled size down to the exact target.
        val scaledBitmap = Bitmap.createScaledBitmap(scaledBmp, width, height, true)

        // Orient the bitmap based on the EXIF `ORIENTATION` value
        val output = when (imageOrientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                // A 90 or 270 degree turn swaps the sides, so a 720x540 bitmap comes out as
                // 540x720.
                rotateBitmap(scaledBitmap, 90f)
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                rotateBitmap(scaledBitmap, 180f)
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                rotateBitmap(scaledBitmap, 270f)
            }
            else -> {
                // Normal, undefined, flipped and transposed orientations are left unchanged.
                scaledBitmap
            }
        }

        val stream = ByteArrayOutputStream()
        output.compress(Bitmap.CompressFormat.JPEG, COMPRESSION_VALUE, stream)

        val byteArray = stream.toByteArray()
        Logger.debug(
            "Thumbnail size ${byteArray.size}",
            subSystem = SubSystem.BINARY,
            category = Category.CACHE
        )

        val thumbnailByteInputStream = byteArray.inputStream()

        // Width and height come from the rotated bitmap, so they describe the final orientation.
        return ThumbnailInfo(
            thumbnailByteInputStream,
            output.width,
            output.height,
            byteArray.size
        )
    }

    /**
     * Rotates the whole source through a matrix, with filtering to smooth the rotated pixels.
     */
    private fun rotateBitmap(source: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }
}
