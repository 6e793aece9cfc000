package com.sytenix.exceptions

import com.sytenix.internal.jni.CoreError

/**
 * An [ArcGISException] raised for a MotionSensor error of the core.
 */
public class MotionSensorException internal constructor(coreError: CoreError) : ArcGISException(coreError)
