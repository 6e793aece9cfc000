package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreDisplayFilterDefinitionType

/**
 * Represents the type of display filter definition.
 */
public sealed class DisplayFilterDefinitionType(
    internal val coreDisplayFilterDefinitionType: CoreDisplayFilterDefinitionType
) {
    /**
     * The factory to be used for all DisplayFilterDefinitionTypes. Its function is to take in a
     * native CoreDisplayFilterDefinitionType and initialize a DisplayFilterDefinitionType with the appropriate implementation of DisplayFilterDefinitionType.
     *
     * **WARNING:** This object is intended for internal use only, and not for use in applications.<br>
     */
    internal object Factory {
        /**
         * Only the three known core values map to public singletons. Any other value goes to
         * throwIllegalArgument, and the null after it is reached only if that call returns.
         */
        fun convertToPublic(coreDisplayFilterDefinitionType: CoreDisplayFilterDefinitionType): DisplayFilterDefinitionType {
            return when (coreDisplayFilterDefinitionType) {
                CoreDisplayFilterDefinitionType.UNKNOWN -> Unknown
                CoreDisplayFilterDefinitionType.MANUALDISPLAYFILTERDEFINITION -> ManualDisplayFilterDefinition
                CoreDisplayFilterDefinitionType.SCALEDISPLAYFILTERDEFINITION -> ScaleDisplayFilterDefinition
                else -> {
                    throw IllegalArgumentException("Could not convert internal CoreDisplayFilterDefinitionType enum value to public type.")
                }
            }
        }
    }

    /**
     * Each singleton carries its matching core value, which keeps the public and core forms
     * one-to-one.
     */
    public object ManualDisplayFilterDefinition :
        DisplayFilterDefinitionType(CoreDisplayFilterDefinitionType.MANUALDISPLAYFILTERDEFINITION)

    public object ScaleDisplayFilterDefinition :
        DisplayFilterDefinitionType(CoreDisplayFilterDefinitionType.SCALEDISPLAYFILTERDEFINITION)

    public object Unknown :
        DisplayFilterDefinitionType(CoreDisplayFilterDefinitionType.UNKNOWN)
}
