package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreTextAntialiasingMode

/**
 * Sets the antialiasing mode for text when drawn.
 *
 * @property coreTextAntialiasingMode an instance of CoreTextAntialiasingMode
 */
public sealed class TextAntialiasingMode(internal val coreTextAntialiasingMode: CoreTextAntialiasingMode) {

    /**
     * Do not antialias any text.
     */
    public object None : TextAntialiasingMode(CoreTextAntialiasingMode.NONE)

    /**
     * Apply the default antialiasing mode provided by the graphics processing unit (GPU).
     */
    public object Normal : TextAntialiasingMode(CoreTextAntialiasingMode.NORMAL)

    /**
     * Force antialiasing.
     */
    public object Force : TextAntialiasingMode(CoreTextAntialiasingMode.FORCE)

    internal object Factory {
        /**
         * Maps each core value to its singleton. Any other core value throws IllegalStateException
         * rather than falling back to a default, so a new core value needs its own branch.
         */
        fun convertToPublic(coreTextAntialiasingMode: CoreTextAntialiasingMode): TextAntialiasingMode =
            when (coreTextAntialiasingMode) {
                CoreTextAntialiasingMode.NONE -> None
                CoreTextAntialiasingMode.NORMAL -> Normal
                CoreTextAntialiasingMode.FORCE -> Force
                else -> throw IllegalStateException("Could not convert internal CoreTextAntialiasingMode enum value to public type.")
            }
    }
}
