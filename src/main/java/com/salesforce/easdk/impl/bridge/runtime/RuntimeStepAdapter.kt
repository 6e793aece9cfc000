/*
 * Declares one interface over a runtime step, whether its query is CF1 or CF2. Callers get
 * grouping count, selection, sorting, limit, dataset and column info without checking the query
 * form. The companion factory inspects the step's JSON and returns the matching adapter.
 */
package com.salesforce.easdk.impl.bridge.runtime

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.impl.bridge.runtime.runtime2.CF1StepAdapter
import com.salesforce.easdk.impl.bridge.runtime.runtime2.CF2StepAdapter
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeStep
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeStepType
import com.salesforce.easdk.impl.bridge.runtime.runtime2.SortInfo
import com.salesforce.easdk.impl.data.SelectMode
import com.salesforce.easdk.impl.ui.data.WaveValue
import kotlin.jvm.JvmStatic

/**
 * Represents an adapter to abstract the differences between working with a JSInsightsRuntimeStep created from a CF1 query
 * or a CF2 query.
 */
interface RuntimeStepAdapter {
    val isCF2Query: Boolean
    val isCustomQuery: Boolean
    val type: JSInsightsRuntimeStepType
    val step: JSInsightsRuntimeStep
    val stepJson: JsonNode

    /**
     * The number of dimensions involved in a lens' grouping.
     */
    val numberOfGroupings: Int
    val selectedRows: JSValue
    val lastResult: JSValue
    val sortedByColumnInfo: SortInfo
    val stepSelectMode: SelectMode
    val limit: Int
    val datasetId: String
    val datasetName: String
    fun hasQueryValues(): Boolean
    fun getDimensions(fieldsToExclude: List<String>): List<WaveValue>
    fun getMeasuresDimensionsDatesFromXmd(): JSInsightsRuntimeStep.AvailableColumns

    companion object {
        @JvmStatic
        fun createStepAdapter(runtimeLens: JSInsightsRuntimeStep): RuntimeStepAdapter {
            // Picks the CF2 adapter only when stepData has query.sources. A step with
            // {"query":{"sources":[...]}} gets CF2StepAdapter. A step whose query lacks sources,
            // or that has no query at all, gets CF1StepAdapter, since path() on missing keys
            // yields a missing node.
            return when (runtimeLens.stepData.path("query").path("sources").isMissingNode) {
                false -> CF2StepAdapter(runtimeLens)
                else -> CF1StepAdapter(runtimeLens)
            }
        }
    }
}
