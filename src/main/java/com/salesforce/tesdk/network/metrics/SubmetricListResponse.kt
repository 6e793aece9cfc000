/*
 * Holds a list of semantic submetrics in the items property.
 */
package com.salesforce.tesdk.network.metrics

data class SubmetricListResponse(val items: List<SemanticSubmetricResponse>)
