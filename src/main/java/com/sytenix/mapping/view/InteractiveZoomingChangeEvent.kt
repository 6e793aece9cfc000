package com.sytenix.mapping.view

import android.view.MotionEvent

/**
 * The interactive zooming change information event details. The zooming controlling touch
 * and gesture are controlled by the end user.
 *
 */
public data class InteractiveZoomingChangeEvent internal constructor(

    /**
     * The status of the interactive zooming change.
     */
    public val status: InteractiveZoomingStatus,

    /**
     * The internal Android specific motion event.
     */
    internal val motionEventInternal: MotionEvent,

    ) {

    /**
     * The current status of the interactive zoom operation.
     */
    public sealed class InteractiveZoomingStatus {

        /**
         * State indicating that the viewpoint is in process of being interactively changed.
         */
        public data object Zooming : InteractiveZoomingStatus()

        /**
         * State indicating that interactive change has ended.
         */
        public data object End : InteractiveZoomingStatus()

        /**
         * State indicating that interactive change has started.
         */
        public data object Start : InteractiveZoomingStatus()

    }
}
