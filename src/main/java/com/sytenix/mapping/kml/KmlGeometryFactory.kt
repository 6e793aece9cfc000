package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLGeometry
import com.sytenix.internal.jni.CoreKMLModel
import com.sytenix.internal.jni.CoreKMLMultiGeometry
import com.sytenix.internal.jni.CoreKMLMultiTrack
import com.sytenix.internal.jni.CoreKMLTrack
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreKMLGeometry] to the public [KmlGeometry] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class KmlGeometryFactory : ArcGISFactory<CoreKMLGeometry, KmlGeometry>() {
    override fun convertToPublic(coreObject: CoreKMLGeometry?): KmlGeometry? =
        when (coreObject) {
            null -> null
            is CoreKMLMultiGeometry -> KmlMultiGeometry.Factory.convertToPublic(coreObject)
            is CoreKMLMultiTrack -> KmlMultiTrack.Factory.convertToPublic(coreObject)
            is CoreKMLModel -> KmlModel.Factory.convertToPublic(coreObject)
            is CoreKMLTrack -> KmlTrack.Factory.convertToPublic(coreObject)
            else -> KmlGeometry(coreObject)
        }
}
