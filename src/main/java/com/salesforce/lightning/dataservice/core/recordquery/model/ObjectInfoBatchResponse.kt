/*
 * Serializable internal wrapper for a list of batch results, each typed to carry an
 * ObjectInfoRepresentation.
 */
package com.salesforce.lightning.dataservice.core.recordquery.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ObjectInfoBatchResponse(
    val results: List<BatchResultRepresentation<ObjectInfoRepresentation>>,
)
