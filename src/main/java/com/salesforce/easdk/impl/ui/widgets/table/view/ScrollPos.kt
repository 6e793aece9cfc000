package com.salesforce.easdk.impl.ui.widgets.table.view

/**
 * Tracks the position and scroll offset of a single scrolling axis
 * updated at run time.
 */
internal data class ScrollPos(
        val position: Int,
        val offset: Int
)
