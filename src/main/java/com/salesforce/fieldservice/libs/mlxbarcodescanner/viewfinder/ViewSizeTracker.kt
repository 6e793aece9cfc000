package com.salesforce.fieldservice.libs.mlxbarcodescanner.viewfinder

import android.graphics.Rect

/**
 * Keeps track of the display size and the visible position of the
 * [BarcodeViewFinder] view.
 */
internal class ViewSizeTracker {

    /**
     * The [BarcodeViewFinder] view.
     */
    lateinit var view: BarcodeViewFinder

    /**
     * Latest display width value.
     */
    var lastWidth = 0

    /**
     * Latest display height value.
     */
    var lastHeight = 0

    /**
     * Latest visible [Rect] value for the view.
     */
    lateinit var visibleRect: Rect

    /**
     * Latest last visible [Rect] value for the view.
     */
    lateinit var lastVisibleRect: Rect
}
