package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTerminalDirectionality

/** Represents a utility network terminal configuration's directionality setting.
 *
 * See also:
 * - [UtilityTerminal]
 */
public sealed class UtilityTerminalDirectionality private constructor(
    internal val coreUtilityTerminalDirectionality: CoreUtilityTerminalDirectionality
) {

    /**
     * Unidirectional terminal configuration. Flows are restricted from some terminals to
     * others.
     */
    public object Unidirectional :
        UtilityTerminalDirectionality(CoreUtilityTerminalDirectionality.UNIDIRECTIONAL)

    /** Bidirectional terminal configuration. Flows are allowed between all terminals. */
    public object Bidirectional :
        UtilityTerminalDirectionality(CoreUtilityTerminalDirectionality.BIDIRECTIONAL)

    /**
     * Each core value maps to one of the singleton objects above, so callers can compare results
     * by identity or use an exhaustive when over the sealed subclasses.
     */
    internal object Factory {
        fun convertToPublic(coreUtilityTerminalDirectionality: CoreUtilityTerminalDirectionality): UtilityTerminalDirectionality {
            return when (coreUtilityTerminalDirectionality) {
                CoreUtilityTerminalDirectionality.UNIDIRECTIONAL -> Unidirectional
                CoreUtilityTerminalDirectionality.BIDIRECTIONAL -> Bidirectional
                else -> {
                    // Any core value without a public counterpart ends up here. No fallback
                    // directionality is chosen; the conversion fails instead.
                    throw IllegalArgumentException("Could not convert internal CoreUtilityTerminalDirectionality enum value to public type.")
                }
            }
        }
    }
}
