/*
 * Turns a core geometry editor element into its public wrapper. It checks the element's runtime
 * type and passes the object to that public class's own Factory. A null input gives null, and a
 * core type matched by no branch throws NotImplementedError. The factory is open, so a subclass
 * can override the conversion.
 */
package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreGeometryEditorElement
import com.sytenix.internal.jni.CoreGeometryEditorGeometry
import com.sytenix.internal.jni.CoreGeometryEditorMidVertex
import com.sytenix.internal.jni.CoreGeometryEditorPart
import com.sytenix.internal.jni.CoreGeometryEditorVertex
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreGeometryEditorElement] to the public [GeometryEditorElement] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class GeometryEditorElementFactory : ArcGISFactory<CoreGeometryEditorElement, GeometryEditorElement>() {
    override fun convertToPublic(coreObject: CoreGeometryEditorElement?): GeometryEditorElement? =
        when (coreObject) {
            // Null is matched first, so the else branch only ever sees a real object whose class
            // name it can read for the error message.
            null -> null
            is CoreGeometryEditorVertex -> GeometryEditorVertex.Factory.convertToPublic(coreObject)
            is CoreGeometryEditorPart -> GeometryEditorPart.Factory.convertToPublic(coreObject)
            is CoreGeometryEditorMidVertex -> GeometryEditorMidVertex.Factory.convertToPublic(coreObject)
            is CoreGeometryEditorGeometry -> GeometryEditorGeometry.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
