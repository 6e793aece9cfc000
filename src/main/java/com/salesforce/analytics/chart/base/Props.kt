package com.salesforce.analytics.chart.base

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Properties of a scene graph: its full size, its visible size and its scroll offset
 */

@JsonIgnoreProperties(ignoreUnknown = true)
internal data class Props(val fullSize: IntArray, val size: IntArray, val scrollOffset: IntArray) {
    /**
     * For example, a fullSize of 500 and a size of 300 allow 200; content smaller than the view
     * gives 0, never a negative value.
     */
    val maxScrollX: Int
        get() = (fullSize[0] - size[0]).coerceAtLeast(0) //TODO: Check if -1 is needed,when to toss or not
    val maxScrollY: Int
        get() = (fullSize[1] - size[1]).coerceAtLeast(0) //TODO: Check if -1 is needed,when to toss or not

    /**
     * Arrays compare by content, because data class equality would compare the array references.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Props

        if (!fullSize.contentEquals(other.fullSize)) return false
        if (!size.contentEquals(other.size)) return false
        if (!scrollOffset.contentEquals(other.scrollOffset)) return false

        return true
    }

    /**
     * Hashes array contents so the result stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = fullSize.contentHashCode()
        result = 31 * result + size.contentHashCode()
        result = 31 * result + scrollOffset.contentHashCode()
        return result
    }
}
