package com.salesforce.android.agentforcesdkimpl.branding

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.core.graphics.drawable.toBitmap

import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.salesforce.android.agentforcesdk.components.theme.AgentforceBranding
import com.salesforce.android.agentforcesdk.components.theme.AgentforceIcon
import com.salesforce.android.agentforcesdk.components.theme.AgentforceIconType
import com.salesforce.android.mobile.interfaces.logging.Logger

import java.io.ByteArrayOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Resolves agent-branding icons from an `icons` map into [AgentforceIcon] slots, and returns the raw fetched bytes
 * alongside them.
 *
 * Each `icons` key must match an [AgentforceIconType] constant (the closed slot set). All keys are loaded in parallel and each is
 * loaded independently — a failed load, unsupported source, unknown slot, or missing value drops only that slot, so the remaining
 * resolved icons still apply. If an entry has no separate dark value, the light icon is used for both light and dark themes.
 *
 * The icon source comes from the branding entry's [AgentforceBranding.BrandingIcon.type] (compared case-insensitively): `"url"`
 * (the default when absent) is loaded with Coil; `"base64"` is an inline base64-encoded image decoded on-device.
 *
 * Every fetched value's bytes are captured via a decorator loader that wraps both strategies.
 */
class BrandingIconLoader(
    private val urlLoader: suspend (String) -> Painter?,
    private val base64Loader: suspend (String) -> Painter? = { null },
    private val logger: Logger?,
) {

    /**
     * Parses an icon slot key into an [AgentforceIconType], or null for an unknown key (we currently don't support that icon slot).
     */
    private fun parseIconType(key: String): AgentforceIconType? {
        // valueOf is case-sensitive and throws for an unknown name; runCatching turns that into
        // null.
        val type = runCatching { AgentforceIconType.valueOf(key) }.getOrNull()
        if (type == null) {
            logger?.trace("BrandingIconLoader: dropping unknown icon slot '$key'")
        }
        return type
    }

    /**
     * Resolves a single icon entry to its [AgentforceIcon] slot, or null when the key is unknown (slot dropped), the
     * source is unsupported, or any value is missing/failed — so one bad entry or icon does not affect the
     * others. If there is no dark value, the light icon is used for both light and dark themes.
     */
    internal suspend fun resolveIcon(
        key: String,
        icon: AgentforceBranding.BrandingIcon,
    ): Pair<AgentforceIconType, AgentforceIcon>? {
        return try {
            val type = parseIconType(key) ?: return null
            val source = icon.type

            val loadFn: suspend (String) -> Painter? = when {
                source == null -> urlLoader  // default to URL when type is absent
                source.equals("url", ignoreCase = true) -> urlLoader
                source.equals("base64", ignoreCase = true) -> base64Loader
                else -> {
                    logger?.trace("BrandingIconLoader: dropping icon '$key' — unsupported source '$source'")
                    return null
                }
            }

            val light = icon.light
            if (light.isNullOrBlank()) {
                logger?.trace("BrandingIconLoader: dropping icon '$key' — no light value")
                return null
            }

            val lightPainter = loadFn(light)
            if (lightPainter == null) {
                logger?.trace("BrandingIconLoader: dropping icon '$key' — light value failed to decode (source '${source ?: "url"}')")
                return null
            }

            // A blank dark value counts as absent.
            val dark = icon.dark?.takeIf { it.isNotBlank() }
            val darkPainter = if (dark != null) loadFn(dark) else null

            // The dark slot falls back to the light painter when the dark value is absent, blank
            // or fails to load, so darkIcon is never null.
            val painter = darkPainter ?: lightPainter
            type to AgentforceIcon(light = lightPainter, dark = painter)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Catch Throwable (not just Exception) so that an Error while loading one entry drops only that slot.
            logger?.w("BrandingIconLoader: dropping icon '$key' — unexpected load failure", e)
            null
        }
    }

    /**
     * Resolves all entries of [icons] in parallel, keeping only the slots that resolved.
     */
    suspend fun loadIcons(
        icons: Map<String, AgentforceBranding.BrandingIcon>?,
    ): Map<AgentforceIconType, AgentforceIcon> {
        // A null or empty map returns at once without starting any coroutines.
        val entries = icons?.entries?.toList().orEmpty()
        if (entries.isEmpty()) {
            return emptyMap()
        }
        // Siblings are not cancelled by one failing entry because resolveIcon converts every
        // non-cancellation throwable to null.
        return coroutineScope {
            entries.map { (key, icon) ->
                async { resolveIcon(key, icon) }
            }.awaitAll().filterNotNull().toMap()
        }
    }

    companion object {

        /**
         * Maximum base64-encoded string length we will attempt to decode (~4 MB). Larger inputs are rejected.
         */
        private const val MAX_BASE64_LENGTH = 4 * 1024 * 1024

        /**
         * Loads all supported icon slots from [icons] in parallel, capturing each fetched value's bytes.
         */
        suspend fun load(
            icons: Map<String, AgentforceBranding.BrandingIcon>?,
            context: Context,
            imageLoader: ImageLoader,
            logger: Logger?,
        ): LoadedBrandingIcons {
            // Only the application context is captured by the Coil loader, so no shorter-lived
            // context is retained.
            val appContext = context.applicationContext

            // Collect fetched bytes keyed by resolved value (URL or base64 string). Both loaders store into this map.
            val fetchedBytes = ConcurrentHashMap<String, ByteArray>()

            // URL strategy: load a Bitmap via Coil.
            val urlLoader: suspend (String) -> Bitmap? = coilBitmapLoader(appContext, imageLoader)
            val capturingUrlLoader: suspend (String) -> Painter? = capturingLoader(urlLoader, fetchedBytes)

            // Base64 strategy: decode a Bitmap inline.
            val base64Loader: suspend (String) -> Bitmap? = base64BitmapLoader()
            val capturingBase64Loader: suspend (String) -> Painter? = capturingLoader(base64Loader, fetchedBytes)

            val loader = BrandingIconLoader(
                urlLoader = capturingUrlLoader,
                base64Loader = capturingBase64Loader,
                logger = logger,
            )

            // This must finish before the encoded map is built, because fetchedBytes is filled
            // only while these loads run.
            val resolved: Map<AgentforceIconType, AgentforceIcon> = loader.loadIcons(icons)

            // Encoded bytes are kept only for slots that resolved and whose light value produced
            // bytes. Keys are re-parsed here without logging, so unknown slots are logged once.
            val encoded: Map<AgentforceIconType, BrandingIconCache.EncodedIcon> = icons.orEmpty()
                .mapNotNull { (key, icon) ->
                    val slot = runCatching { AgentforceIconType.valueOf(key) }.getOrNull() ?: return@mapNotNull null
                    if (!resolved.containsKey(slot)) return@mapNotNull null
                    val lightBytes = icon.light?.let { fetchedBytes[it] } ?: return@mapNotNull null
                    // Null when there is no dark value or it failed, even though the resolved icon
                    // then uses the light painter for dark.
                    val darkBytes = icon.dark?.let { fetchedBytes[it] }
                    slot to BrandingIconCache.EncodedIcon(lightBytes, darkBytes)
                }
                .toMap()

            return LoadedBrandingIcons(resolved, encoded)
        }

        /**
         * Decodes [bytes] into a Bitmap, downsampling by powers of two until both sides are at most 256 pixels.
         * Returns null when the bytes are not a decodable image.
         */
        fun decodeSampledBitmap(bytes: ByteArray): Bitmap? {
            val bounds = BitmapFactory.Options()
            var sampleSize = 1
            bounds.inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            // A bounds-only decode leaves the dimensions non-positive when the bytes are not an
            // image, so nothing is allocated for bad input.
            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                val options = BitmapFactory.Options()
                val width = bounds.outWidth
                val height = bounds.outHeight
                // Worked example: 1000x600 goes 1 → 2 (500x300) → 4 (250x150), giving inSampleSize
                // 4.
                while (width / sampleSize > 256 || height / sampleSize > 256) {
                    sampleSize *= 2
                }
                options.inSampleSize = sampleSize
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            }
            return null
        }

        /**
         * Loads a Bitmap for a URL with Coil.
         */
        private fun coilBitmapLoader(
            context: Context,
            imageLoader: ImageLoader,
        ): suspend (String) -> Bitmap? = { url ->
            val request = ImageRequest.Builder(context).data(url).build()
            (imageLoader.execute(request) as? SuccessResult)?.drawable?.toBitmap()
        }

        /**
         * Decodes an inline base64 image, or returns null when it is too long or not decodable.
         */
        private fun base64BitmapLoader(): suspend (String) -> Bitmap? = { value ->
            try {
                // Strip a data-URL prefix, if any
                val base64 = value.substringAfter(",")
                // The length is checked after prefix stripping and before decoding, capping input
                // at 4,194,304 characters. Without a comma the whole string is used.
                if (base64.length > MAX_BASE64_LENGTH) {
                    null
                } else {
                    val bytes = withContext(Dispatchers.IO) {
                        Base64.decode(base64, Base64.DEFAULT)
                    }
                    withContext(Dispatchers.IO) {
                        decodeSampledBitmap(bytes)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Malformed base64 makes Base64.decode throw IllegalArgumentException, which is
                // reported as a null bitmap.
                null
            }
        }

        /**
         * Wraps a Bitmap loader into a Painter loader that also stores the loaded image's bytes in [fetchedBytes].
         */
        private fun capturingLoader(
            bitmapLoader: suspend (String) -> Bitmap?,
            fetchedBytes: ConcurrentHashMap<String, ByteArray>,
        ): suspend (String) -> Painter? = { value ->
            val bitmap = bitmapLoader(value)
            if (bitmap == null) {
                null
            } else {
                val stream = ByteArrayOutputStream()
                // PNG is lossless, so the quality argument has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                // Stored bytes are a PNG re-encoding of the decoded, possibly downsampled bitmap,
                // not the original download or base64 payload. The map is keyed by the input
                // string, so slots sharing a value share one entry. It is concurrent because all
                // slots load in parallel.
                fetchedBytes[value] = stream.toByteArray()
                BitmapPainter(bitmap.asImageBitmap())
            }
        }
    }

    class LoadedBrandingIcons(
        val icons: Map<AgentforceIconType, AgentforceIcon>,
        val encodedIcons: Map<AgentforceIconType, BrandingIconCache.EncodedIcon>,
    )
}
