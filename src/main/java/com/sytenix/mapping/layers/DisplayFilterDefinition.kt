package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreDisplayFilterDefinition

/**
 * Base class for parameters that define the restrictions of a display filter.
 */
public sealed class DisplayFilterDefinition(
    internal val coreDisplayFilterDefinition: CoreDisplayFilterDefinition
) {

    /**
     * The [DisplayFilterDefinitionType] of the display filter definition.
     */
    internal val objectType: DisplayFilterDefinitionType?
        get() = DisplayFilterDefinitionType.Factory.convertToPublic(coreDisplayFilterDefinition.objectType)

    /**
     * The factory to be used for all DisplayFilterDefinition. Its function is to take in a
     * native CoreDisplayFilterDefinition and initialize a DisplayFilterDefinition with the appropriate implementation of DisplayFilterDefinition.
     */
    internal object Factory : DisplayFilterDefinitionFactory()
}
