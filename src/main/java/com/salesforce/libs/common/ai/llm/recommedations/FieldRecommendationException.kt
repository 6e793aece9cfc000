/*
 * Wraps a failure reason and an optional cause as an exception whose message is the reason's name.
 */
package com.salesforce.libs.common.ai.llm.recommedations

import com.salesforce.fieldservice.instrumentation.api.TagValueProvider

internal class FieldRecommendationException(

    val reason: FieldRecommendationExceptionReason,

    cause: Throwable? = null

) : Exception(reason.toString(), cause), TagValueProvider {

    /**
     * Uses the cause's tag when the cause provides one, otherwise the reason name.
     */
    override val tagValue: String
        get() = (cause as? TagValueProvider)?.tagValue ?: reason.toString()
}
