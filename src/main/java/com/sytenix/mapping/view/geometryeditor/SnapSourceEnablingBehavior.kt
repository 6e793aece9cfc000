/*
 * Mirrors the internal CoreSnapSourceEnablingBehavior enum as public singletons; each keeps its
 * core value for passing back inward, and Factory maps core values to the matching singleton.
 */
package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreSnapSourceEnablingBehavior

public sealed class SnapSourceEnablingBehavior private constructor(
    internal val coreSnapSourceEnablingBehavior: CoreSnapSourceEnablingBehavior
) {

    public data object Preserve : SnapSourceEnablingBehavior(CoreSnapSourceEnablingBehavior.PRESERVE)

    public data object SetFromRules : SnapSourceEnablingBehavior(CoreSnapSourceEnablingBehavior.SETFROMRULES)
    public object Factory {
        /**
         * Core values other than PRESERVE and SETFROMRULES throw IllegalArgumentException instead
         * of yielding null.
         */
        public fun convertToPublic(coreSnapSourceEnablingBehavior: CoreSnapSourceEnablingBehavior) = when (coreSnapSourceEnablingBehavior) {
            CoreSnapSourceEnablingBehavior.PRESERVE -> Preserve
            CoreSnapSourceEnablingBehavior.SETFROMRULES -> SetFromRules
            else -> throw IllegalArgumentException("Could not convert internal CoreSnapSourceEnablingBehavior enum value to public type.")
        }
    }
}
