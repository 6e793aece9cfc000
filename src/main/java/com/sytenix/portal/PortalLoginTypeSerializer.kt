package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringSerializer

/**
 * Serializes a [PortalLoginType] as its encoding string.
 */
public object PortalLoginTypeSerializer : SealedClassStringSerializer<PortalLoginType>(PortalLoginType)
