package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringSerializer

/**
 * Serializes a [PortalQuerySortOrder] as its encoding string.
 */
public object PortalQuerySortOrderSerializer : SealedClassStringSerializer<PortalQuerySortOrder>(PortalQuerySortOrder)
