/*
 * Fetches and decodes an image on its own thread, then hands the result to a listener that is held
 * only weakly. Builder collects the source, the minimum size and the fit mode, checks the sizes
 * and then starts the thread. run() resolves the source in one of two ways: a non-blank qualified
 * name is first turned into a content document id, and otherwise the Uri is used. Every network
 * path ends in fetchRequestCallback, which downsamples the bytes to the requested size and reports
 * to the listener. The listener is re-read before each callback, so a collected listener just
 * stops further notifications.
 */
package com.salesforce.easdk.impl.network

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.DisplayMetrics

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.WeakRefProperty
import com.salesforce.analytics.foundation.utility.Logging.logException
import com.salesforce.analytics.foundation.utility.Logging.logSevere
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.network.EaNetworkResponse
import com.salesforce.easdk.impl.data.Fit

import java.io.IOException

/**
 * Fetches an image on a background thread and hands the decoded drawable to a weakly held [Listener].
 */
class ImageFetcher(
    private var qualifiedName: String,
    private val imageUri: Uri?,
    private val fitOptions: Fit,
    private val minWidth: Int,
    private val minHeight: Int,
    _listener: Listener
) : Thread() {

    /**
     * Weak reference, so a pending fetch does not keep the receiver alive; it reads as null once
     * the listener is collected.
     */
    private val listener: Listener? by WeakRefProperty<Listener?>(_listener)

    /**
     * Computed lazily on first use inside the callback, from fitOptions and minWidth fixed at
     * construction.
     */
    private val reqWidth by lazy {
        calculateReqWidth()
    }

    private val reqHeight by lazy {
        calculateReqHeight()
    }

    /**
     * Zero means the height is not constrained, so for fitwidth only the width limits downsampling
     * in calculateInSampleSize.
     */
    private fun calculateReqHeight(): Int = when (fitOptions) {
        Fit.fitwidth -> 0
        else -> minHeight
    }

    /**
     * Zero means the width is not constrained, mirroring calculateReqHeight for fitheight.
     */
    private fun calculateReqWidth(): Int =
        when (fitOptions) {
            Fit.fitheight -> 0
            else -> minWidth
        }

    /**
     * onImagePreFetch and onImageError default to no-ops, so a listener has to implement only
     * onImageReceived.
     */
    interface Listener {
        fun onImagePreFetch() {}
        fun onImageReceived(url: String, bitmapDrawable: BitmapDrawable)
        fun onImageError() {}
    }

    companion object {

        private const val ID = "id"

        @JvmStatic
        fun load(qualifiedName: String): Builder = Builder.load(qualifiedName)

        @JvmStatic
        fun load(imageUri: Uri): Builder = Builder.load(imageUri)

        /**
         * Decodes twice: once for the bounds and once for the pixels at the chosen power-of-two
         * sample size; it returns null on any failure.
         */
        private fun decodeSampledBitmap(bytes: ByteArray, reqWidth: Int, reqHeight: Int) =
            try {
                val options =
                    BitmapFactory.Options().apply {
                        // This pass only fills outWidth and outHeight and allocates no pixels, so
                        // calculateInSampleSize can work from the raw size.
                        inJustDecodeBounds = true
                    }
                BitmapFactory.decodeByteArray(
                    bytes,
                    0,
                    bytes.size,
                    options
                )
                options.inSampleSize = calculateInSampleSize(
                    options,
                    reqWidth,
                    reqHeight
                )
                // inScaled is false and inDensity is the default density, so the pixel size
                // depends only on inSampleSize and not on the device density.
                options.inJustDecodeBounds = false
                options.inScaled = false
                options.inDensity =
                    DisplayMetrics.DENSITY_DEFAULT
                BitmapFactory.decodeByteArray(
                    bytes,
                    0,
                    bytes.size,
                    options
                )
            } catch (t: Throwable) {
                // Both branches log and then fall through to null, which the callback treats as a
                // decode error.
                if (t is IOException || t is OutOfMemoryError) {
                    logSevere(
                        this,
                        "decodeSampledBitmap",
                        t.message,
                        t
                    )
                } else {
                    logException(
                        t,
                        this,
                        "decodeSampledBitmap"
                    )
                }
                null
            }

        /**
         * Jackson's path() yields a missing node rather than null when there is no id field, and
         * its asText() is empty, so a blank id goes on to fetchImage.
         */
        private fun parseContentDocumentId(response: JsonNode): String = response.path(ID).asText()

        @Suppress("ComplexMethod")
        fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
            with(
                options
            ) {
                // With neither dimension constrained there is nothing to size against, so the
                // image is decoded at full resolution.
                if (reqWidth == 0 && reqHeight == 0) {
                    logException(
                        IllegalArgumentException(
                            "At least one of requested width or height must be " +
                                "larger than 0"
                        ), this@Companion, "calculateInSampleSize"
                    )
                    return 1
                }
                // Raw height and width of image
                val (height, width) = Pair(outHeight, outWidth)
                var inSampleSize = 1

                // An image already within the requested size keeps a sample size of 1.
                if (height > reqHeight || width > reqWidth) {
                    val halfHeight: Int = height / 2
                    val halfWidth: Int = width / 2

                    // Calculate the largest inSampleSize value that is a power of 2 and keeps both
                    // half height and half width at least the requested height and width.
                    while (halfWidth / inSampleSize >= reqWidth && halfHeight / inSampleSize >= reqHeight) {
                        inSampleSize *= 2
                    }
                }
                return inSampleSize
            }
        }
    }

    override fun run() {
        // The listener is read once up front; if it is already collected, nothing is fetched at
        // all.
        val listener = listener ?: return
        listener.onImagePreFetch()

        if (qualifiedName.isNotBlank()) {
            try {
                // This lookup blocks on this background thread before the image request is issued.
                val response: JsonNode =
                    WaveClient.instance.getContentDocumentId(qualifiedName)
                fetchImage(
                    parseContentDocumentId(
                        response
                    )
                )
            } catch (e: Exception) {
                // Failures in the lookup or parse go through the same callback as network
                // responses, so reporting stays in one place.
                fetchRequestCallback(EaNetworkResponse.EMPTY, e)
            }
        } else if (imageUri != null) {
            fetchImage(imageUri)
        } else {
            // Without a name or a Uri, only a log entry is written, and no callback follows
            // onImagePreFetch.
            logSevere(
                this,
                "ImageLoader::run",
                "No valid identifier needed to fetch image",
                null
            )
        }
    }

    private fun fetchImage(contentDocumentId: String) =
        try {
            WaveClient.instance.getImageByDocumentId(contentDocumentId, fetchRequestCallback)
        } catch (e: Exception) {
            fetchRequestCallback(EaNetworkResponse.EMPTY, e)
        }

    private fun fetchImage(uri: Uri) =
        try {
            // A missing last segment becomes an empty string, which takes the getImageByUri
            // branch.
            val uriString = uri.lastPathSegment ?: ""
            // Uris whose last segment has this prefix are fetched by entity id; all others are
            // fetched by the full Uri.
            if (uriString.startsWith("068")) {
                WaveClient.instance.getImageByEntityId(uriString, fetchRequestCallback)
            } else {
                WaveClient.instance.getImageByUri(uri, fetchRequestCallback)
            }
        } catch (e: Exception) {
            fetchRequestCallback(EaNetworkResponse.EMPTY, e)
        }

    /**
     * Initialised during construction, so it exists before start() can run the fetch that uses it.
     */
    private val fetchRequestCallback =
        object : EaCompletionAdapter {
            override fun invoke(response: EaNetworkResponse, error: Exception?) {
                // Skips decoding entirely once the listener has been collected.
                if (listener == null) return
                when (!response.isSuccess) {
                    true -> {
                        logSevere(
                            this, "fetchImage",
                            "Failed getting image: ${response.statusCode}",
                            error
                        )
                        listener?.onImageError()
                    }
                    false -> {
                        // Reads the whole body into memory, because BitmapFactory decodes it twice
                        // from the same array.
                        val bytes = response.body.readBytes()
                        val bitmap = decodeSampledBitmap(bytes, reqWidth, reqHeight)
                            ?: return run {
                                logSevere(this, "fetchImage", "Bitmap is null", null)
                                listener?.onImageError()
                            }

                        val resources =
                            EaSdkManager.context.resources
                        val bitmapDrawable = BitmapDrawable(
                            resources,
                            bitmap
                        )
                        // Tile mode repeats the bitmap on both axes instead of stretching it.
                        if (fitOptions == Fit.tile) {
                            bitmapDrawable.apply {
                                setTileModeX(Shader.TileMode.REPEAT)
                                setTileModeY(Shader.TileMode.REPEAT)
                            }
                        }

                        // For a fetch by qualified name the Uri is null, so the listener receives
                        // an empty url.
                        val uri = imageUri?.toString() ?: ""
                        listener?.onImageReceived(
                            uri,
                            bitmapDrawable
                        )
                    }
                }
            }
        }

    /**
     * Instances come only from the companion load functions; the size and fit setters return the
     * builder for chaining.
     */
    class Builder private constructor(
        private val qualifiedName: String,
        private val imageUri: Uri?
    ) {
        companion object {
            private const val PATH_FILE_ASSET = "file-asset"

            /**
             * A Uri whose string contains file-asset also supplies its last path segment as the
             * qualified name, so run() fetches it through the content document lookup. Any other
             * Uri gets an empty name and is fetched through the Uri itself.
             */
            fun load(imageUri: Uri) = Builder(
                qualifiedName = when (
                    !imageUri.toString().contains(
                        PATH_FILE_ASSET
                    )
                ) {
                    true -> {
                        null
                    }
                    false -> {
                        imageUri
                    }
                }?.lastPathSegment ?: "",
                imageUri = imageUri
            )

            fun load(qualifiedName: String) = Builder(qualifiedName = qualifiedName, imageUri = null)

            /**
             * System display metrics, read once, give the default minimum size of the full screen
             * in pixels.
             */
            private val metrics: DisplayMetrics by lazy {
                Resources.getSystem().displayMetrics
            }
        }

        private var minWidth = metrics.widthPixels
        private var minHeight = metrics.heightPixels
        private var fitOption = Fit.original

        fun requestSize(minWidth: Int, minHeight: Int): Builder {
            this.minWidth = minWidth
            this.minHeight = minHeight

            return this
        }

        fun fitWith(fitOption: Fit): Builder {
            this.fitOption = fitOption

            return this
        }

        /**
         * Checks only the dimensions the chosen fit actually uses; on a bad size it logs, returns
         * without starting a thread and never calls the listener.
         */
        fun into(listener: Listener) {
            when (fitOption) {
                Fit.fitwidth -> if (minWidth <= 0) {
                    logException(
                        IllegalArgumentException(
                            "Minimum width must be larger than zero"
                        ),
                        this, "into"
                    )
                    return
                }
                Fit.fitheight -> if (minHeight <= 0) {
                    logException(
                        IllegalArgumentException(
                            "Minimum height must be larger than zero"
                        ),
                        this, "into"
                    )
                    return
                }

                else -> if (minWidth <= 0 || minHeight <= 0) {
                    logException(
                        IllegalArgumentException(
                            "Minimum width and height must be larger than zero"
                        ),
                        this, "into"
                    )
                    return
                }
            }
            // Each call starts a new thread, so reusing a builder launches separate fetches.
            ImageFetcher(qualifiedName, imageUri, fitOption, minWidth, minHeight, listener).start()
        }
    }
}
