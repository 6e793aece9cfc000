package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringSerializer

/**
 * Serializes a [PortalItemRelationship] as its encoding string.
 */
public object PortalItemRelationshipSerializer : SealedClassStringSerializer<PortalItemRelationship>(PortalItemRelationship)
