package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringSerializer

/**
 * Serializes a [PortalItemRelationshipDirection] as its encoding string.
 */
public object PortalItemRelationshipDirectionSerializer : SealedClassStringSerializer<PortalItemRelationshipDirection>(PortalItemRelationshipDirection)
