package com.sytenix.location

import com.sytenix.internal.jni.CoreLocation
import com.sytenix.internal.jni.CoreNMEALocation
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Converts a [CoreLocation] to the public [Location] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class LocationFactory : ArcGISFactory<CoreLocation, Location>() {
    override fun convertToPublic(coreObject: CoreLocation?): Location? =
        when (coreObject) {
            null -> null
            is CoreNMEALocation -> NmeaLocation.Factory.convertToPublic(coreObject)
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
