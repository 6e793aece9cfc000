/*
 * Turns a core multilayer symbol into the matching public polyline, polygon, point or mesh
 * wrapper; the concrete class's Factory does the wrapping, so this code only decides which one
 * applies.
 */
package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreMultilayerMeshSymbol
import com.sytenix.internal.jni.CoreMultilayerPointSymbol
import com.sytenix.internal.jni.CoreMultilayerPolygonSymbol
import com.sytenix.internal.jni.CoreMultilayerPolylineSymbol
import com.sytenix.internal.jni.CoreMultilayerSymbol
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreMultilayerSymbol] to the public [MultilayerSymbol] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class MultilayerSymbolFactory : ArcGISFactory<CoreMultilayerSymbol, MultilayerSymbol>() {
    /**
     * Branches are tried top to bottom and the first match wins; a core subtype outside the four
     * listed throws NotImplementedError, which extends Error and so escapes catch blocks written
     * for Exception.
     */
    override fun convertToPublic(coreObject: CoreMultilayerSymbol?): MultilayerSymbol? =
        when (coreObject) {
            null -> null
            is CoreMultilayerPolylineSymbol -> MultilayerPolylineSymbol.Factory.convertToPublic(coreObject)
            is CoreMultilayerPolygonSymbol -> MultilayerPolygonSymbol.Factory.convertToPublic(coreObject)
            is CoreMultilayerPointSymbol -> MultilayerPointSymbol.Factory.convertToPublic(coreObject)
            is CoreMultilayerMeshSymbol -> MultilayerMeshSymbol.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
