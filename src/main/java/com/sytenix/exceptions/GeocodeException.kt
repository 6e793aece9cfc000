package com.sytenix.exceptions

import com.sytenix.internal.jni.CoreError

/**
 * An [ArcGISException] raised for a Geocode error of the core.
 */
public class GeocodeException internal constructor(coreError: CoreError) : ArcGISException(coreError)
