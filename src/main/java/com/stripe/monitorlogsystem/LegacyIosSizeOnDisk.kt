package com.stripe.monitorlogsystem

/**
 * A collection of buckets representing different ranges of bytes a database could occupy on the disk.
 *
 * @remarks Unlike [KmpSizeOnDisk], this has a [THIRTY_TWO_MB_TO_FIFTY_MB] bucket and tops out at [OVER_FIFTY_MB].
 */
enum class LegacyIosSizeOnDisk : SizeOnDisk {
    LESS_THAN_ZERO,
    ZERO_TO_HUNDRED_KB,
    HUNDRED_KB_TO_ONE_MB,
    ONE_MB_TO_FIVE_MB,
    FIVE_MB_TO_THIRTY_TWO_MB,
    THIRTY_TWO_MB_TO_FIFTY_MB,
    OVER_FIFTY_MB;

    companion object {
        fun fromBytes(sizeInBytes: Long): LegacyIosSizeOnDisk = when {
            sizeInBytes < 0 -> LESS_THAN_ZERO
            sizeInBytes < 102400L -> ZERO_TO_HUNDRED_KB
            sizeInBytes < 1048576L -> HUNDRED_KB_TO_ONE_MB
            sizeInBytes < 5242880L -> ONE_MB_TO_FIVE_MB
            sizeInBytes < 33554432L -> FIVE_MB_TO_THIRTY_TWO_MB
            // 52428800 is 50 * 1024 * 1024. Sizes from 32 MiB up to that bound get their own
            // bucket instead of being counted as over the limit.
            sizeInBytes < 52428800L -> THIRTY_TWO_MB_TO_FIFTY_MB
            else -> OVER_FIFTY_MB
        }
    }

    /**
     * False for negative sizes and for 50 MiB or more, so 32–50 MiB counts as valid here.
     */
    override fun isValidSize(): Boolean = when (this) {
            LESS_THAN_ZERO -> false
            OVER_FIFTY_MB -> false
            else -> true
        }
}
