/*
 * Wraps the two core group states as singleton objects that each keep their core value, and
 * Factory.convertToPublic maps core values back to them.
 */
package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreFormGroupState

/**
 * Initial state of a [GroupFormElement].
 */
public sealed class FormGroupState(internal val coreFormGroupState: CoreFormGroupState) {
    public object Collapsed : FormGroupState(CoreFormGroupState.COLLAPSED)
    public object Expanded : FormGroupState(CoreFormGroupState.EXPANDED)

    public object Factory {
        /**
         * Converts a CoreFormGroupState to a public FormGroupState.
         */
        public fun convertToPublic(coreFormGroupState: CoreFormGroupState): FormGroupState {
            return when (coreFormGroupState) {
                CoreFormGroupState.COLLAPSED -> Collapsed
                // Any core value other than these two falls to the else branch and throws
                // IllegalArgumentException rather than returning a default state.
                CoreFormGroupState.EXPANDED -> Expanded
                else -> throw IllegalArgumentException(
                    "Could not convert internal CoreFormGroupState enum value to public type."
                )
            }
        }
    }
}
