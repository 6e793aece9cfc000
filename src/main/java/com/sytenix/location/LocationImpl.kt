/*
 * Concrete Location built either around an existing CoreLocation or from separate values that are
 * packed into a new CoreLocation.
 */
package com.sytenix.location

import com.sytenix.geometry.Point
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreLocation
import com.sytenix.internal.platformextensions.createCoreDictionary
import com.sytenix.internal.platformextensions.coreDateTime
import java.time.Instant

/**
 * The internal constructor takes a CoreLocation as it is, which is how LocationFactory1 builds
 * instances.
 */
public class LocationImpl internal constructor(coreLocation: CoreLocation) : Location(coreLocation) {
  /**
   * Additional source properties become a core dictionary with string keys and variant values, and
   * the arguments reach CoreLocation in a different order, with the timestamp first and the
   * position second.
   */
  public constructor(
    position: Point, horizontalAccuracy: Double, verticalAccuracy: Double,
    speed: Double, course: Double, lastKnown: Boolean, timestamp: Instant,
    additionalSourceProperties: Map<String, Any>
  ) : this(
    CoreLocation(
      timestamp.coreDateTime,
      position.corePoint,
      horizontalAccuracy,
      verticalAccuracy,
      speed,
      course,
      lastKnown,
      additionalSourceProperties.createCoreDictionary(
        CoreElementType.STRING,
        CoreElementType.VARIANT
      )
    )
  ) {
    // Caches the same Instant already given to CoreLocation.
    _timestamp = timestamp
  }
}
