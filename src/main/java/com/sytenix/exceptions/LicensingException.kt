package com.sytenix.exceptions

import com.sytenix.internal.jni.CoreError

/**
 * An [ArcGISException] raised for a Licensing error of the core.
 */
public class LicensingException internal constructor(coreError: CoreError) : ArcGISException(coreError)
