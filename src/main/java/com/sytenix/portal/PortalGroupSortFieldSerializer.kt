package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringSerializer

/**
 * Serializes a [PortalGroupSortField] as its encoding string.
 */
public object PortalGroupSortFieldSerializer : SealedClassStringSerializer<PortalGroupSortField>(PortalGroupSortField)
