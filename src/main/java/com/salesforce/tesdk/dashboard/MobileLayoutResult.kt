package com.salesforce.tesdk.dashboard


/**
 * Result of the layout engine's build call.
 */
data class MobileLayoutResult(
    /** Per page, each widget's position and size by widget name */
    val pageLayouts: List<Map<String, PixelDimensions>>,

    /** Error message if layout failed, null on success */
    val error: String? = null,
)
