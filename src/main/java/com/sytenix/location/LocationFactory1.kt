/*
 * Function object that wraps each CoreLocation in a new LocationImpl.
 */
package com.sytenix.location

import com.sytenix.internal.jni.CoreLocation

internal object LocationFactory1 : (CoreLocation) -> LocationImpl {
  override fun invoke(location: CoreLocation) = LocationImpl(location)
}
