package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringSerializer

/**
 * Serializes a [PortalPrivilegeRole] as its encoding string.
 */
public object PortalPrivilegeRoleSerializer : SealedClassStringSerializer<PortalPrivilegeRole>(PortalPrivilegeRole)
