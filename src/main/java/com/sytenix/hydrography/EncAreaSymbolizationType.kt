/*
 * Wraps the two native area symbolization values in public singletons, each keeping its core value
 * so it can be passed back to the core. Factory maps a core value to the matching singleton.
 */
package com.sytenix.hydrography

import com.sytenix.internal.jni.CoreENCAreaSymbolizationType

/**
 * The area symbolization types for ENC data.
 */
public sealed class EncAreaSymbolizationType(
    internal val coreEncAreaSymbolizationType: CoreENCAreaSymbolizationType
) {

    /**
     * The symbolization of areas is disabled.
     */
    public object Plain : EncAreaSymbolizationType(CoreENCAreaSymbolizationType.PLAIN)

    /**
     * The symbolization of areas is enabled.
     */
    public object Symbolized : EncAreaSymbolizationType(CoreENCAreaSymbolizationType.SYMBOLIZED)

    object Factory {
        fun convertToPublic(coreEncAreaSymbolizationType: CoreENCAreaSymbolizationType)
            : EncAreaSymbolizationType? {
            // Matches the core constant, and any value other than PLAIN or SYMBOLIZED throws
            // IllegalArgumentException, so callers get either a singleton or an exception.
            return when (coreEncAreaSymbolizationType) {
                CoreENCAreaSymbolizationType.PLAIN -> Plain
                CoreENCAreaSymbolizationType.SYMBOLIZED -> Symbolized
                else -> {
                    throw IllegalArgumentException("Could not convert internal CoreENCAreaSymbolizationType enum value to public type.")
                    null
                }
            }
        }
    }
}
