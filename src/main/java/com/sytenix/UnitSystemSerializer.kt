package com.sytenix

import com.sytenix.internal.io.SealedClassStringSerializer

/**
 * Serializes a [UnitSystem] as its encoding string.
 */
public object UnitSystemSerializer : SealedClassStringSerializer<UnitSystem>(UnitSystem)
