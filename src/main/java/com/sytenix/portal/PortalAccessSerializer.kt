package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringSerializer

/**
 * Serializes a [PortalAccess] as its encoding string.
 */
public object PortalAccessSerializer : SealedClassStringSerializer<PortalAccess>(PortalAccess)
