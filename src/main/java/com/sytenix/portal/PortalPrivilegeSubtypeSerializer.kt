package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringSerializer

/**
 * Serializes a [PortalPrivilegeSubtype] as its encoding string.
 */
public object PortalPrivilegeSubtypeSerializer : SealedClassStringSerializer<PortalPrivilegeSubtype>(PortalPrivilegeSubtype)
