/*
 * Pairs flow definition records with their total size and done flag.
 */
package com.salesforce.easdk.impl.network.model

internal data class FlowDefinitionResponse(val totalSize: Int, val done: Boolean, val records: List<FlowDefinitionJson>)
