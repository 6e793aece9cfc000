package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreDisplayFilterDefinition
import com.sytenix.internal.jni.CoreManualDisplayFilterDefinition
import com.sytenix.internal.jni.CoreScaleDisplayFilterDefinition
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreDisplayFilterDefinition] to the public [DisplayFilterDefinition] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class DisplayFilterDefinitionFactory : ArcGISFactory<CoreDisplayFilterDefinition, DisplayFilterDefinition>() {
    override fun convertToPublic(coreObject: CoreDisplayFilterDefinition?): DisplayFilterDefinition? =
        when (coreObject) {
            null -> null
            is CoreScaleDisplayFilterDefinition -> ScaleDisplayFilterDefinition.Factory.convertToPublic(coreObject)
            is CoreManualDisplayFilterDefinition -> ManualDisplayFilterDefinition.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
