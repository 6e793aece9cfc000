/*
 * Turns a core geometry editor tool into its public wrapper by checking the tool's runtime type
 * and passing it to that public tool class's own Factory. A null tool gives null, and any core
 * tool type without a branch throws NotImplementedError naming the class.
 */
package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreFreehandTool
import com.sytenix.internal.jni.CoreGeometryEditorTool
import com.sytenix.internal.jni.CoreProgrammaticReticleTool
import com.sytenix.internal.jni.CoreReticleVertexTool
import com.sytenix.internal.jni.CoreShapeTool
import com.sytenix.internal.jni.CoreVertexTool
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreGeometryEditorTool] to the public [GeometryEditorTool] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class GeometryEditorToolFactory : ArcGISFactory<CoreGeometryEditorTool, GeometryEditorTool>() {
    override fun convertToPublic(coreObject: CoreGeometryEditorTool?): GeometryEditorTool? =
        when (coreObject) {
            // The branches are tried in order, so a core object that matches more than one type
            // check is wrapped by the first matching branch below. Changing the order can
            // therefore change which public class is returned.
            null -> null
            is CoreReticleVertexTool -> ReticleVertexTool.Factory.convertToPublic(coreObject)
            is CoreProgrammaticReticleTool -> ProgrammaticReticleTool.Factory.convertToPublic(coreObject)
            is CoreVertexTool -> VertexTool.Factory.convertToPublic(coreObject)
            is CoreShapeTool -> ShapeTool.Factory.convertToPublic(coreObject)
            is CoreFreehandTool -> FreehandTool.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
