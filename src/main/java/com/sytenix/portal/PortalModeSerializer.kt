package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringSerializer

/**
 * Serializes a [PortalMode] as its encoding string.
 */
public object PortalModeSerializer : SealedClassStringSerializer<PortalMode>(PortalMode)
