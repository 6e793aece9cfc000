package com.salesforce.android.agentforcesdkimpl.branding

import com.salesforce.android.agentforcesdk.components.theme.AgentforceIconType
import com.salesforce.android.mobile.interfaces.logging.Logger
import java.io.File
import java.security.MessageDigest

/**
 * File-system cache for branded customer icons, keyed by the same `(esConfigName, brandId)`
 * cache key as [BrandingThemeCache].
 *
 * Layout: `<cacheDir>/<sha256(cacheKey)>/<ICONTYPE>_<mode>.png`
 * - directory: one per cache key
 * - file-name: `AgentforceIconType.name` + mode (`light` | `dark`) + `.png` (always PNG)
 *
 * A null or blank `brandId` uses the [BrandingThemeCache.ORG_DEFAULT_SLOT] slot in the cache key.
 */
class BrandingIconCache(
    var cacheDir: File,
    var logger: Logger? = null,
) {
    /** PNG bytes for the light variant of an icon and, optionally, its dark variant. */
    class EncodedIcon(
        var lightBytes: ByteArray,
        var darkBytes: ByteArray? = null,
    )

    // region Public API

    /**
     * Persist the icon set for the given cache key. Replaces any prior files in the
     * same key directory. Does nothing when [esConfigName] is null or blank.
     */
    fun storeIcons(
        esConfigName: String?,
        brandId: String?,
        icons: Map<AgentforceIconType, EncodedIcon>,
    ) {
        /**
         * A null or blank config name returns before the directory is wiped, so existing files are
         * kept.
         */
        if (esConfigName.isNullOrBlank()) return
        try {
            val dir = cacheDirFor(esConfigName, brandId)
            // Wipe + recreate so a fetch that returned a smaller (or different) icon set
            // doesn't leave behind stale files from a previous store.
            dir.deleteRecursively()
            // An empty icon set leaves the key with no directory, which clears it.
            if (icons.isEmpty()) return
            // mkdirs also returns false if the directory survived the wipe. In that case nothing
            // is written.
            if (!dir.mkdirs()) {
                logger?.warn("BrandingIconCache: could not create cache dir; skipping icon persist")
                return
            }
            for ((type, encoded) in icons) {
                File(dir, iconFileName(type = type, mode = "light"))
                    .writeBytes(encoded.lightBytes)
                // A dark file exists only when darkBytes was supplied.
                encoded.darkBytes?.let { dark ->
                    File(dir, iconFileName(type = type, mode = "dark"))
                        .writeBytes(dark)
                }
            }
        } catch (t: Exception) {
            // Write errors are logged and swallowed. A failure partway through can leave only some
            // icons on disk.
            logger?.w("BrandingIconCache: failed to write cached branding icons", t)
        }
    }

    // endregion

    fun cacheDirFor(
        esConfigName: String,
        brandId: String?,
    ): File {
        // For example, ("support", null) gives the key "support:__orgDefault__".
        val key = BrandingThemeCache.cacheKey(esConfigName = esConfigName, brandId = brandId)
        // Hash the cache-key string so colon / hyphen / dot characters don't leak into
        // filesystem paths and so the directory name is bounded-length.
        val digest =
            MessageDigest
                .getInstance("SHA-256")
                .digest(key.toByteArray(Charsets.UTF_8))
                .joinToString(separator = "") { byte -> "%02x".format(byte) }
        return File(cacheDir, digest)
    }

    /** Reads a cached icon file, skipping files larger than 4 MiB. */
    fun readCachedIcon(
        dir: File,
        fileName: String,
    ): ByteArray? {
        val f = File(dir, fileName)
        // Returns null when the path is missing or is a directory.
        if (!f.isFile) return null
        // 4_194_304 = 4 × 1024 × 1024 bytes.
        if (f.length() > 4_194_304L) {
            logger?.warn(
                "BrandingIconCache: skipping over-cap cached icon file '$fileName' (" +
                    "${f.length()} bytes)",
            )
            return null
        }
        return f.readBytes()
    }

    companion object {
        /**
         * For example, icon type X in mode "dark" gives "X_dark.png".
         */
        fun iconFileName(
            type: AgentforceIconType,
            mode: String,
        ): String = "${type.name}_$mode.png"
    }
}
