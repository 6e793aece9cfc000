package com.salesforce.fieldservice.libs.common.ux

/**
 * Ranges are by width; ViewUtil.toWindowSize also gives COMPACT for a compact height.
 */
enum class FsWindowSize {
    // Window Size (WSC) Dp range: 0   <= dp < 600
    COMPACT,

    // Window Size (WSC) Dp range: 600 <= dp < 840
    MEDIUM,

    // Window Size (WSC) Dp range: 840 <= dp < ...
    EXPANDED
    ;

    companion object;
}
