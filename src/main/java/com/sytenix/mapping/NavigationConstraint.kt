/*
 * Maps core navigation constraint values to two singleton public objects, each keeping the core
 * value it wraps, and Factory maps a core value back to its singleton.
 */
package com.sytenix.mapping

import com.sytenix.internal.jni.CoreNavigationConstraint

public sealed class NavigationConstraint(internal val coreNavigationConstraint: CoreNavigationConstraint) {

    public object None : NavigationConstraint(CoreNavigationConstraint.NONE)

    public object StayAbove : NavigationConstraint(CoreNavigationConstraint.STAYABOVE)

    internal object Factory {
        /**
         * Returns the shared object, so repeated conversions give identical instances; any other
         * core value throws IllegalArgumentException.
         */
        fun convertToPublic(coreNavigationConstraint: CoreNavigationConstraint): NavigationConstraint = when (coreNavigationConstraint) {
            CoreNavigationConstraint.NONE -> None
            CoreNavigationConstraint.STAYABOVE -> StayAbove
            else -> throw IllegalArgumentException("Could not convert internal CoreNavigationConstraint enum value to public type.")
        }
    }
}
