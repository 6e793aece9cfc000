/*
 * Sorts a byte count into size buckets with strict upper bounds, so both 102400 and 200000 bytes
 * land in HUNDRED_KB_TO_ONE_MB. isValidSize rejects only two buckets: negative counts, and
 * anything from 33554432 bytes up.
 */
package com.stripe.monitorlogsystem

/**
 * A collection of buckets representing different ranges of bytes a database could occupy on the disk.
 */
enum class KmpSizeOnDisk : SizeOnDisk {
    LESS_THAN_ZERO,
    ZERO_TO_HUNDRED_KB,
    HUNDRED_KB_TO_ONE_MB,
    ONE_MB_TO_FIVE_MB,
    FIVE_MB_TO_THIRTY_TWO_MB,
    OVER_THIRTY_TWO_MB;

    companion object {
        fun fromBytes(sizeInBytes: Long): KmpSizeOnDisk = when {
            sizeInBytes < 0 -> LESS_THAN_ZERO
            sizeInBytes < 102400L -> ZERO_TO_HUNDRED_KB
            sizeInBytes < 1048576L -> HUNDRED_KB_TO_ONE_MB
            sizeInBytes < 5242880L -> ONE_MB_TO_FIVE_MB
            sizeInBytes < 33554432L -> FIVE_MB_TO_THIRTY_TWO_MB
            else -> OVER_THIRTY_TWO_MB
        }
    }

    override fun isValidSize(): Boolean = when (this) {
            LESS_THAN_ZERO -> false
            OVER_THIRTY_TWO_MB -> false
            else -> true
        }
}
