/*
 * Picks the public location data source class from the core object's runtime type and delegates to
 * that class's own Factory. The branches are tested in order and the first match wins, so a core
 * type that extends another listed one must be checked first. Any other core type throws
 * NotImplementedError, which is an Error and not an Exception, so catch blocks for Exception do
 * not stop it.
 */
package com.sytenix.location

import com.sytenix.internal.jni.CoreIndoorsLocationDataSource
import com.sytenix.internal.jni.CoreLocationDataSource
import com.sytenix.internal.jni.CoreNMEALocationDataSource
import com.sytenix.internal.jni.CoreRouteTrackerLocationDataSource
import com.sytenix.internal.jni.CoreSimulatedLocationDataSource
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreLocationDataSource] to the public [LocationDataSource] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class LocationDataSourceFactory : ArcGISFactory<CoreLocationDataSource, LocationDataSource>() {
    override fun convertToPublic(coreObject: CoreLocationDataSource?): LocationDataSource? =
        when (coreObject) {
            // Null maps to null before any type test, so the else branch only gets non-null
            // objects.
            null -> null
            is CoreSimulatedLocationDataSource -> SimulatedLocationDataSource.Factory.convertToPublic(coreObject)
            is CoreRouteTrackerLocationDataSource -> RouteTrackerLocationDataSource.Factory.convertToPublic(coreObject)
            is CoreNMEALocationDataSource -> NmeaLocationDataSource.Factory.convertToPublic(coreObject)
            is CoreIndoorsLocationDataSource -> IndoorsLocationDataSource.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
