package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringSerializer

/**
 * Serializes a [PortalPrivilegeRealm] as its encoding string.
 */
public object PortalPrivilegeRealmSerializer : SealedClassStringSerializer<PortalPrivilegeRealm>(PortalPrivilegeRealm)
