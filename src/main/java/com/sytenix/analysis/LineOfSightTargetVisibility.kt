package com.sytenix.analysis

import com.sytenix.internal.jni.CoreLineOfSightTargetVisibility


/**
 * An enumeration describing what type of visibility a line of sight analysis has.
 */
public sealed class LineOfSightTargetVisibility constructor(internal val coreLineOfSightTargetVisibility: CoreLineOfSightTargetVisibility) {

    /**
     * The target is visible from the observer's position.
     */
    public object Visible : LineOfSightTargetVisibility(CoreLineOfSightTargetVisibility.VISIBLE)

    /**
     * The target is not visible from the observer's position.
     */
    public object Obstructed : LineOfSightTargetVisibility(CoreLineOfSightTargetVisibility.OBSTRUCTED)

    /**
     * Visibility status is indeterminate or not valid.
     */
    public object Unknown : LineOfSightTargetVisibility(CoreLineOfSightTargetVisibility.UNKNOWN)

    /**
     * An object used to convert internal CoreLineOfSightTargetVisibility values to public LineOfSightTargetVisibility objects.
     */
    public object Factory {
        /**
         * Converts the internal CoreLineOfSightTargetVisibility enum to public LineOfSightTargetVisibility type.
         *
         * @param coreLineOfSightTargetVisibility Represents internal enum needed to converted.
         */
        @Suppress("EXHAUSTIVE_WHEN_ELSE")
        public fun convertToPublic(coreLineOfSightTargetVisibility: CoreLineOfSightTargetVisibility): LineOfSightTargetVisibility {
            // Every branch returns, so control only passes this when for a core value that has no
            // case listed here.
            when (coreLineOfSightTargetVisibility) {
                CoreLineOfSightTargetVisibility.VISIBLE -> return Visible
                CoreLineOfSightTargetVisibility.OBSTRUCTED -> return Obstructed
                CoreLineOfSightTargetVisibility.UNKNOWN -> return Unknown
            }

            // Reached only for an unmapped core value. This call never returns normally, so
            // unmapped values are not turned into Unknown.
            throw IllegalArgumentException("Could not convert internal CoreLineOfSightTargetVisibility enum value to public type.")
        }
    }
}
