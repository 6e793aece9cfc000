/*
 * Maps a core analysis object to its public wrapper by testing the object's runtime class against
 * each listed core subtype in turn and delegating to that subtype's own factory. Null passes
 * through as null, and a core subtype with no branch throws NotImplementedError, so a new analysis
 * kind needs a new branch here.
 */
package com.sytenix.analysis

import com.sytenix.internal.jni.CoreAnalysis
import com.sytenix.internal.jni.CoreGeoElementLineOfSight
import com.sytenix.internal.jni.CoreGeoElementViewshed
import com.sytenix.internal.jni.CoreLocationDistanceMeasurement
import com.sytenix.internal.jni.CoreLocationLineOfSight
import com.sytenix.internal.jni.CoreLocationViewshed
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreAnalysis] to the public [Analysis] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class AnalysisFactory : ArcGISFactory<CoreAnalysis, Analysis>() {
    /**
     * The first matching is-branch wins, so a core type that subclasses another listed type must
     * sit above it.
     */
    override fun convertToPublic(coreObject: CoreAnalysis?): Analysis? =
        when (coreObject) {
            null -> null
            is CoreLocationViewshed -> LocationViewshed.Factory.convertToPublic(coreObject)
            is CoreLocationLineOfSight -> LocationLineOfSight.Factory.convertToPublic(coreObject)
            is CoreGeoElementViewshed -> GeoElementViewshed.Factory.convertToPublic(coreObject)
            is CoreGeoElementLineOfSight -> GeoElementLineOfSight.Factory.convertToPublic(coreObject)
            is CoreLocationDistanceMeasurement -> LocationDistanceMeasurement.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
