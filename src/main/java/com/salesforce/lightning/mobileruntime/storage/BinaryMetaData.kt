/*
 * Holds a binary's MIME type, absolute expiry in epoch milliseconds and an ignore-query flag,
 * serializable for storage. The secondary constructor turns a time-to-live into that expiry,
 * hasExpired compares it with the clock, and toString formats it through a shared formatter.
 */
package com.salesforce.lightning.mobileruntime.storage

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.min
import kotlin.math.pow
import kotlinx.serialization.Serializable

@Serializable
public data class BinaryMetaData(
    public val mimeType: String,
    public val expirationDate: Long,
    public val supportsIgnoreQuery: Boolean = false,
) {

    /**
     * Multiplying by 1000L makes the arithmetic Long, so large ttlSeconds values don't overflow
     * Int.
     */
    public constructor(mimeType: String, ttlSeconds: Int, supportsIgnoreQuery: Boolean = false) : this(
        mimeType = mimeType,
        expirationDate = Date().getTime() + ttlSeconds * 1000L,
        supportsIgnoreQuery = supportsIgnoreQuery,
    )

    public companion object {
        // SimpleDateFormat is not thread-safe, so toString locks on this shared instance while
        // formatting.
        public val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
        public val units: Array<String> = arrayOf("B", "kB", "MB", "GB")

        public fun humanFileSize(size: Long): String? {
            if (size < 0) return null

            // value used to calculate the digit group (B, kB, MB, GB) based on size. Use 0 for size 0.
            val index = if (size == 0L) 0 else min(floor(ln(size.toDouble()) / ln(1024.0)).toInt(), units.size - 1)

            // Example: 1536 gives floor(ln 1536 / ln 1024) = 1, so "1.50 kB"; sizes beyond GB stay
            // in GB because the index is capped at 3.
            return String.format("%.2f %s", size / 1024.0.pow(index), units[index])
        }
    }

    public fun hasExpired(): Boolean {
        // An expiry equal to the current millisecond does not yet count as expired.
        return expirationDate < System.currentTimeMillis()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        
        val o = (other as? BinaryMetaData) ?: return false
        if (mimeType != o.mimeType) return false
        if (expirationDate != o.expirationDate) return false
        return supportsIgnoreQuery == o.supportsIgnoreQuery
    }

    override fun hashCode(): Int {
        var result = mimeType.hashCode()
        result = 31 * result + expirationDate.hashCode()
        result = 31 * result + supportsIgnoreQuery.hashCode()
        return result
    }

    override fun toString(): String {
        return "$mimeType / ${synchronized(dateFormat) { dateFormat.format(expirationDate) }}"
    }
}
