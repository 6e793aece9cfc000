package com.sytenix.exceptions

import com.sytenix.internal.jni.CoreError

/**
 * An [ArcGISException] raised for a Geodatabase error of the core.
 */
public class GeodatabaseException internal constructor(coreError: CoreError) : ArcGISException(coreError)
