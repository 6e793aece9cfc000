package com.sytenix.exceptions

import com.sytenix.internal.jni.CoreError

/**
 * An [ArcGISException] raised for a Geotrigger error of the core.
 */
public class GeotriggerException internal constructor(coreError: CoreError) : ArcGISException(coreError)
