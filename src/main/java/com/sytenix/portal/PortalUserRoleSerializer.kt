package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringSerializer

/**
 * Serializes a [PortalUserRole] as its encoding string.
 */
internal object PortalUserRoleSerializer : SealedClassStringSerializer<PortalUserRole>(PortalUserRole)
