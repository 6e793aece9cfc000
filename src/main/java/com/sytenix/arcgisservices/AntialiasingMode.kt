package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreAntialiasingMode

/** A class that represents an antialiasing mode. */
public sealed class AntialiasingMode(
    internal val coreAntialiasingMode: CoreAntialiasingMode
) {

    /** Static properties and methods of the {@linkplain AntialiasingMode} class. */
    public object Factory {
        /** Return the mode corresponding to the given core value. */
        public fun convertToPublic(
            coreAntialiasingMode: CoreAntialiasingMode
        ): AntialiasingMode = when (coreAntialiasingMode) {
            // Each core value maps to the object built with that same value, so converting an
            // object's coreAntialiasingMode gives back that object.
            CoreAntialiasingMode.NONE -> None
            CoreAntialiasingMode.FASTEST -> Fastest
            CoreAntialiasingMode.FAST -> Fast
            CoreAntialiasingMode.NORMAL -> Normal
            CoreAntialiasingMode.BEST -> Best
            else -> {
                // Reached for any core value without a public object here; no fallback mode is
                // picked, the value goes to throwIllegalArgument instead.
                throw IllegalArgumentException("Could not convert internal CoreAntialiasingMode enum value to public type.")
            }
        }
    }

    /** No antialiasing is applied. */
    public object None : AntialiasingMode(CoreAntialiasingMode.NONE)

    /** Antialiasing that prioritizes performance over visual quality. */
    public object Fastest : AntialiasingMode(CoreAntialiasingMode.FASTEST)

    /** Antialiasing that is faster than normal. */
    public object Fast : AntialiasingMode(CoreAntialiasingMode.FAST)

    /** Normal antialiasing. */
    public object Normal : AntialiasingMode(CoreAntialiasingMode.NORMAL)

    /** Antialiasing that prioritizes visual quality over performance. */
    public object Best : AntialiasingMode(CoreAntialiasingMode.BEST)
}
