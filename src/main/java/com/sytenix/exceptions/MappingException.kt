package com.sytenix.exceptions

import com.sytenix.internal.jni.CoreError

/**
 * An [ArcGISException] raised for a Mapping error of the core.
 */
public class MappingException internal constructor(coreError: CoreError) : ArcGISException(coreError)
