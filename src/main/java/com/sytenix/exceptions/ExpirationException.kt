package com.sytenix.exceptions

import com.sytenix.internal.jni.CoreError

/**
 * An [ArcGISException] raised for a Expiration error of the core.
 */
public class ExpirationException internal constructor(coreError: CoreError) : ArcGISException(coreError)
