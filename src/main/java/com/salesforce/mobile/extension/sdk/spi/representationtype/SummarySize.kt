package com.salesforce.mobile.extension.sdk.spi.representationtype

/** An enum with pre-determined sizes for summary representations. */
enum class SummarySize {
    /** A summary size approximately 100 dps tall. */
    SMALL,

    /** A summary size approximately 200 dps tall. */
    MEDIUM,

    /**
     * A summary size approximately 300 dps tall.
     * This is the maximum allowed summary size.
     */
    LARGE
}
