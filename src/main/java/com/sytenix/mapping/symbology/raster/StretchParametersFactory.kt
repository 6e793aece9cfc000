/*
 * Wraps core stretch parameters in the public class for their kind, min-max, percent clip,
 * standard deviation or histogram equalization, by testing the runtime class and passing the
 * object, smart-cast to that class, to its Factory.
 */
package com.sytenix.mapping.symbology.raster

import com.sytenix.internal.jni.CoreHistogramEqualizationStretchParameters
import com.sytenix.internal.jni.CoreMinMaxStretchParameters
import com.sytenix.internal.jni.CorePercentClipStretchParameters
import com.sytenix.internal.jni.CoreStandardDeviationStretchParameters
import com.sytenix.internal.jni.CoreStretchParameters
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreStretchParameters] to the public [StretchParameters] that wraps it, choosing the public class
 * from the runtime type of the core object.
 */
public open class StretchParametersFactory : ArcGISFactory<CoreStretchParameters, StretchParameters>() {
    /**
     * The first matching branch wins; a null input gives null, and a core parameters type outside
     * these four throws NotImplementedError, which catch blocks for Exception will not stop.
     */
    override fun convertToPublic(coreObject: CoreStretchParameters?): StretchParameters? =
        when (coreObject) {
            null -> null
            is CoreMinMaxStretchParameters -> MinMaxStretchParameters.Factory.convertToPublic(coreObject)
            is CorePercentClipStretchParameters -> PercentClipStretchParameters.Factory.convertToPublic(coreObject)
            is CoreStandardDeviationStretchParameters -> StandardDeviationStretchParameters.Factory.convertToPublic(coreObject)
            is CoreHistogramEqualizationStretchParameters ->
                HistogramEqualizationStretchParameters.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
