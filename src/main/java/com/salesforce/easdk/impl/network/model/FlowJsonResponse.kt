/*
 * Top-level flow response: Jackson binds its "Metadata" JSON property to metadata.
 */
package com.salesforce.easdk.impl.network.model

import com.fasterxml.jackson.annotation.JsonProperty

data class FlowJsonResponse(@param:JsonProperty("Metadata")
                            val metadata: FlowMetadata)
