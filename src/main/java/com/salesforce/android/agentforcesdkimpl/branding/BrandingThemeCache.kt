package com.salesforce.android.agentforcesdkimpl.branding

import android.content.SharedPreferences
import com.salesforce.android.mobile.interfaces.logging.Logger

/** Cache for branding theme JSON payloads, keyed by `(esConfigName, brandId)`. */
class BrandingThemeCache(
    var preferences: SharedPreferences?,
    var logger: Logger? = null,
) {
    /** Cached branding theme JSON payload. */
    data class Entry(
        val json: String,
    )

    companion object {
        /** Symbolic slot used in place of a null or blank `brandId`. */
        const val ORG_DEFAULT_SLOT = "__orgDefault__"

        /**
         * Combined key formatter shared by [BrandingThemeCache] and
         * [BrandingIconCache], so the two always live under the same
         * `(esConfigName, brandId)` bucket.
         *
         * @param esConfigName Configuration name that scopes the cache entry.
         * @param brandId Optional brand identifier. When `null` or blank, the
         *   symbolic [ORG_DEFAULT_SLOT] is used.
         */
        fun cacheKey(
            esConfigName: String,
            brandId: String?,
        ): String {
            // A blank brandId such as "  " shares the same slot as null.
            val slot = brandId?.takeIf { it.isNotBlank() } ?: ORG_DEFAULT_SLOT
            // For example, ("support", "b1") gives "support:b1". Both caches depend on this exact
            // format.
            return "$esConfigName:$slot"
        }
    }
}
