/*
 * Names the four sides of a border and parses a side from text without regard to case.
 */
package com.salesforce.tesdk.data.model

/**
 * Side of a border.
 */
enum class BorderEdge {
    TOP, BOTTOM, LEFT, RIGHT;

    companion object {
        /**
         * Returns null for any other name, so "Top" gives TOP but "center" gives null.
         */
        fun fromString(value: String): BorderEdge? = when (value.lowercase()) {
            "top" -> TOP
            "bottom" -> BOTTOM
            "left" -> LEFT
            "right" -> RIGHT
            else -> null
        }
    }
}
