package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreDirectionsStyle

/**
 * A list of defined output styles for routing directions.
 */
public sealed class DirectionsStyle(
    internal val coreDirectionsStyle: CoreDirectionsStyle
) {

    /**
     * Styling for routes to be used in a desktop environment. A **Desktop** style
     * is useful for desktop and web application routing.
     */
    public object Desktop : DirectionsStyle(CoreDirectionsStyle.DESKTOP)

    /**
     * Styling for routes to be used with a turn-by-turn navigation mobile application. A **Navigation**
     * style is will return concise text that is meant to be read by a synthesized voice.
     */
    public object Navigation : DirectionsStyle(CoreDirectionsStyle.NAVIGATION)

    /**
     * Styling for routes to be used for campus routing.
     */
    public object Campus : DirectionsStyle(CoreDirectionsStyle.CAMPUS)

    /**
     * The three branches match the three objects above. Any other native value throws through fail
     * rather than falling back to a default style.
     */
    public object Factory {
        /**
         * Returns the shared singleton for each style, so comparing results by identity works.
         */
        fun convertToPublic(coreDirectionsStyle: CoreDirectionsStyle): DirectionsStyle {
            when (coreDirectionsStyle) {
                CoreDirectionsStyle.DESKTOP -> return Desktop
                CoreDirectionsStyle.NAVIGATION -> return Navigation
                CoreDirectionsStyle.CAMPUS -> return Campus
                else -> throw IllegalArgumentException("Could not convert internal CoreDirectionsStyle enum value to public type.")
            }
        }
    }
}
