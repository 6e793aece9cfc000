package com.salesforce.android.agentforcesdk.hybridwebview.internal

/**
 * Constants governing bitmap compression.
 * Compression targets a maximum size and uses a fixed quality degradation step.
 */
internal object BitmapCompressor {
    /** Target maximum compressed size in bytes */
    internal const val MAX_COMPRESSED_SIZE_BYTES = 512 * 1024

    /** Initial quality percentage (0-100) */
    internal const val INITIAL_QUALITY = 50

    /** Quality step decrement per compression iteration */
    internal const val QUALITY_STEP = 10

    /** Minimum quality threshold */
    internal const val MIN_QUALITY = 10
}
