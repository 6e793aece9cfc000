package com.salesforce.lightning.dataservice.core.recordquery.objectinfo

import com.salesforce.lightning.dataservice.core.recordquery.model.ObjectInfoRepresentation

/**
 * Result from the layer that fetches object info from the server:
 * the parsed representation together with its raw JSON body.
 */
data class ObjectInfoFetchResult(
    val objectInfo: ObjectInfoRepresentation,
    val rawBody: String
)
