/*
 * Serializable value holder of two nullable strings and a nullable flag.
 */
package com.salesforce.lightning.dataservice.core.requestcontext

import kotlinx.serialization.Serializable

@Serializable
data class ObservabilityContext(val rootId: String?, val traceId: String?, val isRootActivitySampled: Boolean?);
