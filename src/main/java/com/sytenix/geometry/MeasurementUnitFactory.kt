package com.sytenix.geometry

import com.sytenix.internal.jni.CoreAngularUnit
import com.sytenix.internal.jni.CoreAreaUnit
import com.sytenix.internal.jni.CoreLinearUnit
import com.sytenix.internal.jni.CoreUnit
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreUnit] to the public [MeasurementUnit] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class MeasurementUnitFactory : ArcGISFactory<CoreUnit, MeasurementUnit>() {
    override fun convertToPublic(coreObject: CoreUnit?): MeasurementUnit? =
        when (coreObject) {
            null -> null
            is CoreLinearUnit -> LinearUnit.Factory.convertToPublic(coreObject)
            is CoreAreaUnit -> AreaUnit.Factory.convertToPublic(coreObject)
            is CoreAngularUnit -> AngularUnit.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
