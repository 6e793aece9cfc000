package com.sytenix.geometry

import com.sytenix.internal.jni.CoreDatumTransformation
import com.sytenix.internal.jni.CoreGeographicTransformation
import com.sytenix.internal.jni.CoreHorizontalVerticalTransformation
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreDatumTransformation] to the public [DatumTransformation] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class DatumTransformationFactory : ArcGISFactory<CoreDatumTransformation, DatumTransformation>() {
    override fun convertToPublic(coreObject: CoreDatumTransformation?): DatumTransformation? =
        when (coreObject) {
            null -> null
            is CoreHorizontalVerticalTransformation -> HorizontalVerticalTransformation.Factory.convertToPublic(coreObject)
            is CoreGeographicTransformation -> GeographicTransformation.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
