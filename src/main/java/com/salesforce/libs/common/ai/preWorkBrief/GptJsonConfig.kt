package com.salesforce.libs.common.ai.preWorkBrief

import kotlinx.serialization.json.JsonBuilder

/**
 * Json settings of the pre-work brief caches: their maps are keyed by [GptSourceCacheKey]
 * objects, so structured map keys are allowed.
 */
internal fun JsonBuilder.jsonConfig() {
    allowStructuredMapKeys = true
}
