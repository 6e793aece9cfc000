package com.sytenix.exceptions

import com.sytenix.internal.jni.CoreError

/**
 * An [ArcGISException] raised for a JSON error of the core.
 */
public class JsonException internal constructor(coreError: CoreError) : ArcGISException(coreError)
