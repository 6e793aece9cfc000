package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLColorStyle
import com.sytenix.internal.jni.CoreKMLIconStyle
import com.sytenix.internal.jni.CoreKMLLabelStyle
import com.sytenix.internal.jni.CoreKMLLineStyle
import com.sytenix.internal.jni.CoreKMLPolygonStyle
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreKMLColorStyle] to the public [KmlColorStyle] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class KmlColorStyleFactory : ArcGISFactory<CoreKMLColorStyle, KmlColorStyle>() {
    override fun convertToPublic(coreObject: CoreKMLColorStyle?): KmlColorStyle? =
        when (coreObject) {
            null -> null
            is CoreKMLPolygonStyle -> KmlPolygonStyle.Factory.convertToPublic(coreObject)
            is CoreKMLLineStyle -> KmlLineStyle.Factory.convertToPublic(coreObject)
            is CoreKMLLabelStyle -> KmlLabelStyle.Factory.convertToPublic(coreObject)
            is CoreKMLIconStyle -> KmlIconStyle.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
