/*
 * Defines collectEmpty, a no-op extension that emits nothing to the collector.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject

internal inline fun FlowCollector<JsonObject>.collectEmpty() {}
