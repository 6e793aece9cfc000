package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreGroupVisibilityMode

public sealed class GroupVisibilityMode(
    internal val coreGroupVisibilityMode: CoreGroupVisibilityMode
) {

    /**
     * Inherits the effective visibilities from parent group layer.
     */
    public object Inherited : GroupVisibilityMode(CoreGroupVisibilityMode.INHERITED)

    /**
     * Only one child layer of the group layer is visible at a time.
     */
    public object Exclusive : GroupVisibilityMode(CoreGroupVisibilityMode.EXCLUSIVE)

    /**
     * Use the visibilities of the group layer's child layers individually.
     */
    public object Independent : GroupVisibilityMode(CoreGroupVisibilityMode.INDEPENDENT)

    public object Factory {
        /**
         * Maps each core mode to its singleton, so the getter on GroupLayer returns stable
         * objects.
         */
        public fun convertToPublic(coreGroupVisibilityMode: CoreGroupVisibilityMode): GroupVisibilityMode {
            return when (coreGroupVisibilityMode) {
                CoreGroupVisibilityMode.INHERITED -> Inherited
                CoreGroupVisibilityMode.EXCLUSIVE -> Exclusive
                CoreGroupVisibilityMode.INDEPENDENT -> Independent
                else -> {
                    // Unknown core modes are rejected here rather than treated as Inherited or
                    // another default.
                    throw IllegalArgumentException("Could not convert internal CoreGroupVisibilityMode enum value to public type.")
                }
            }
        }
    }
}
