package com.sytenix.exceptions

import com.sytenix.internal.jni.CoreError

/**
 * An [ArcGISException] raised for a ObjectAlreadyOwned error of the core.
 */
public class ObjectAlreadyOwnedException internal constructor(coreError: CoreError) : ArcGISException(coreError)
