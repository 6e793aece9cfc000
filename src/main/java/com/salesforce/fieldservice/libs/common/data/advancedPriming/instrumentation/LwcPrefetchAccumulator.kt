/*
 * Counts prefetch failures and per-object action tallies, then builds a priming stage with
 * failureCount and the tallies as JSON context.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation

import kotlin.collections.LinkedHashMap

class LwcPrefetchAccumulator : PrimingMetadataAccumulator() {

    var failureCount: Int = 0

    /**
     * Insertion-ordered, so JSON lists follow add order; e.g. ("Account","Edit") with count 2
     * becomes {"objectApiName":"Account","actionName":"Edit","count":2}.
     */
    val actionCounts = linkedMapOf<String, LinkedHashMap<Pair<String, String>, Int>>()

    override fun build() = buildStage(
        this,
        failureCount = failureCount,
        context = actionCounts
            .mapValues { actionCountForSObjectAndAction ->
                actionCountForSObjectAndAction.value.map { (objectApiAndActionName, count) ->
                    mapOf("objectApiName" to objectApiAndActionName.first, "actionName" to objectApiAndActionName.second, "count" to count)
                }
            }
            .let {
                // An empty map gives an empty context string instead of "{}".
                when {
                    it.isNotEmpty() -> gson.toJson(it)
                    else -> ""
                }
            },
    )
}
