/*
 * Holds a list of semantic metric responses in one metrics property.
 */
package com.salesforce.tesdk.network.metrics

class SemanticMetricListResponse(val metrics: List<SemanticMetricResponse>)
