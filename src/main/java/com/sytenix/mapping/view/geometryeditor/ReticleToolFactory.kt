package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreProgrammaticReticleTool
import com.sytenix.internal.jni.CoreReticleTool
import com.sytenix.internal.jni.CoreReticleVertexTool
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreReticleTool] to the public [ReticleTool] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class ReticleToolFactory : ArcGISFactory<CoreReticleTool, ReticleTool>() {
    override fun convertToPublic(coreObject: CoreReticleTool?): ReticleTool? =
        when (coreObject) {
            null -> null
            is CoreReticleVertexTool -> ReticleVertexTool.Factory.convertToPublic(coreObject)
            is CoreProgrammaticReticleTool -> ProgrammaticReticleTool.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
