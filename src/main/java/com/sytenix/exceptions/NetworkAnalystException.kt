package com.sytenix.exceptions

import com.sytenix.internal.jni.CoreError

/**
 * An [ArcGISException] raised for a NetworkAnalyst error of the core.
 */
public class NetworkAnalystException internal constructor(coreError: CoreError) : ArcGISException(coreError)
