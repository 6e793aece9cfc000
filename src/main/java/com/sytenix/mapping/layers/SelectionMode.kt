/*
 * Wraps the three core selection modes as public singleton objects; each carries its core value,
 * and the Factory maps a core value back to its object.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreSelectionMode

public sealed class SelectionMode(internal val coreSelectionMode: CoreSelectionMode) {
    public object New : SelectionMode(CoreSelectionMode.NEW)

    public object Add : SelectionMode(CoreSelectionMode.ADD)

    public object Subtract : SelectionMode(CoreSelectionMode.SUBTRACT)

    internal object Factory {

        fun convertToPublic(coreSelectionMode: CoreSelectionMode): SelectionMode {
            // A core value with no matching object throws IllegalArgumentException instead of
            // falling back to a default mode.
            return when (coreSelectionMode) {
                CoreSelectionMode.NEW -> New
                CoreSelectionMode.ADD -> Add
                CoreSelectionMode.SUBTRACT -> Subtract
                else -> throw IllegalArgumentException("Could not convert internal CoreSelectionMode enum value to public type.")
            }
        }
    }
}
