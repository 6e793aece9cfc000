package com.salesforce.fieldservice.libs.mlxbarcodescanner.viewfinder

import android.animation.ValueAnimator

/**
 * The animation used for toggling the stroke color.
 */
internal class BarcodeViewFinderAnimation {

    /**
     * Animation used for toggling the stroke color.
     */
    lateinit var animator: ValueAnimator

    /**
     * Pending runnable, posted with a delay to animate the stroke color back.
     */
    lateinit var pendingRunnable: Runnable
}
