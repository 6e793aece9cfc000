package com.salesforce.tesdk.runtime

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.BaseJsonNode
import com.fasterxml.jackson.databind.node.NullNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.tesdk.data.model.FieldReference
import com.salesforce.tesdk.data.model.createJsFilter
import com.salesforce.tesdk.data.model.filters
import com.salesforce.tesdk.network.metrics.GoalDateRange
import com.salesforce.tesdk.network.metrics.SemanticModelResponse
import com.salesforce.tesdk.network.metrics.SubmetricResponse

/**
 * A wrapper class around AnalyticsJS MetricSharedUtils JS code. Provides convenience methods
 * for using with Kotlin code.
 *
 * @property jsValue A JSValue that is used for passing data to and receiving data from JS container.
 */
class MetricSharedUtils(private val jsValue: JSValue) {

    /**
     * A function that generates a description of the filters applied to a metric.
     *
     * @param filters Any dimension filters associated with the metric.
     * @param submetric The submetric metadata.
     * @return The generated filter description
     */
    fun generateFilterDescription(filters: List<JsonNode>, submetric: SubmetricResponse?): String {
        // Unified filters take precedence. When unifiedFilter is set and its conversion is
        // non-null, submetric.filters is ignored. With no submetric, the result is an empty list.
        val unifiedFilters = submetric?.unifiedFilter?.filters()
            ?: submetric?.filters
            ?: emptyList()

        // When neither the caller nor the submetric supplies a filter, the JS call is skipped and
        // the description is empty.
        if (filters.isEmpty() && unifiedFilters.isEmpty()) {
            return ""
        }

        // The whole submetric goes to JS as a JSON tree; a null submetric goes as JSON null.
        val fullMetadata = submetric?.let { AnalyticsObjectMapper.valueToTree<BaseJsonNode>(submetric) }
            ?: NullNode.getInstance()

        // Filters for which createJsFilter returns null are dropped, so JS may receive fewer
        // filters than were passed in.
        val dimensionFilterJS = filters.mapNotNull { createJsFilter(it, jsValue.context) }

        return jsValue.invokeMethod(
            "generateFilterDescription",
            dimensionFilterJS,
            fullMetadata
        ).getStringOrEmpty()
    }

    /**
     * A function to get the date range for the goal context from the unified filter
     * values.
     *
     * @param timeRangeFilter A unified filter containing the datetime range filter value
     * @param fiscalYearStartMonth A number indicating the start month of the fiscal year
     * @return A GoalDateRange of the goal date start/end dates
     */
    fun getDateRangeFromFilter(
        timeRangeFilter: JsonNode?,
        fiscalYearStartMonth: Int
    ): GoalDateRange? =
        if (timeRangeFilter == null) {
            // Without a filter there is no range, and JS is not called.
            null
        } else {
            jsValue.invokeMethod(
                "getDateRangeFromFilter",
                timeRangeFilter,
                fiscalYearStartMonth
            ).valid?.let {
                // Both dates must be non-empty; a range missing either end yields null instead of
                // a half-filled GoalDateRange.
                val startDate = it["startDate"].getStringOrEmpty()
                val endDate = it["endDate"].getStringOrEmpty()
                if (startDate.isEmpty() || endDate.isEmpty()) {
                    null
                } else {
                    GoalDateRange(
                        startDate = startDate,
                        endDate = endDate
                    )
                }
            }
        }

    /**
     * A function that extracts the field name from a field reference.
     *
     * @param fieldReference A metric field reference object
     * @return A string containing the field name from the field
     * reference object
     */
    fun getFieldName(fieldReference: FieldReference): String {
        // getMeasureLabel uses this result as the key into the label map.
        return jsValue.invokeMethod("getFieldName", fieldReference.node).getStringOrEmpty()
    }

    /**
     * A function to get the label for a field reference from a Data Models
     * semantic model.
     *
     * @param model The semantic model containing the measure label mapping
     * @param fieldReference A field reference object that points to the field in question
     * @return The label for the measure from some mapping of the measures to their labels
     */
    fun getMeasureLabel(model: SemanticModelResponse, fieldReference: FieldReference): String? {
        // Asks JS for a field-name-to-label map built from the model and this single field
        // reference, then looks the label up by the field's name.
        return jsValue
            .invokeMethod(
                "getSdmMeasureLabelMap",
                model.node,
                listOf(fieldReference.node)
            )
            .valid
            ?.getMap()
            ?.get(getFieldName(fieldReference))
            // A missing key and a non-string label both give null.
            as? String
    }

    /**
     * Function to check if a given filter is a compound filter.
     *
     * @param filter The filter to check. Should be a JSValue wrapped object
     * @return A boolean indicating whether the filter is a compound filter or not
     */
    fun isCompoundFilter(filter: JSValue): Boolean {
        return jsValue.invokeMethod("isCompoundFilter", filter).isTrue
    }

    /**
     * A function to match filters to dimensions defined in a metric.
     *
     * @param filters Filters from the goal visualization that may match dimensions defined by the metric.
     * @param metricDefinition The metric definition containing dimensionFilters, timeRangeFilter, etc.
     * @returns A pair, the first is the time range filter if one was found, and the second
     * is a list of any other filters that were found in the metric definition.
     */
    fun matchFiltersToMetricDimensions(filters: List<JSValue>, metricDefinition: JsonNode): Pair<JsonNode?, List<JsonNode>> {
        val result = jsValue
            .invokeMethod("matchFiltersToMetricDimensions", filters, metricDefinition)
        val matchedFilters = result
            .valid
            ?.asJsonNode()
        // An invalid JS result yields no time range and no dimension filters.
        return if (matchedFilters == null) {
            Pair(null, emptyList())
        } else {
            result.close()
            // A timeRangeFilter that is absent and one that is JSON null both become null in the
            // pair.
            val timeRangeFilter = matchedFilters.path("timeRangeFilter")
                .takeIf { !it.isMissingNode && !it.isNull }
            // dimensionFilters is used only when it is a JSON array; absence or any other shape
            // yields an empty list.
            val dimensionFilters = matchedFilters.path("dimensionFilters")
                .let { if (it is ArrayNode) it else null }
                ?.toList()
                ?: emptyList()
            return Pair(timeRangeFilter, dimensionFilters)
        }
    }

    /**
     * Reduce a list of filters to a data model compliant logic index.
     *
     * @param filters A list of compound filters from the filter helpers (converted
     * to unified filters)
     * @returns A stringified filter logic object in data model filters compliant format,
     * or null if there are no filters
     */
    fun reduceFiltersToIndexLogic(filters: List<JsonNode>): String? {
        // An empty input returns null without calling JS.
        if (filters.isNotEmpty()) {
            // Unconvertible filters are dropped first; if every filter is dropped, JS still
            // receives an empty list.
            val jsValueFilters = filters.mapNotNull { createJsFilter(it, jsValue.context) }

            val logic = jsValue
                .invokeMethod("reduceFiltersToIndexLogic", jsValueFilters)
                .valid
            if (logic != null) {
                val reducedFilterString = logic.getStringOrEmpty()
                // An invalid result and an empty string both end in null, so null means there is
                // no usable logic.
                if (reducedFilterString.isNotEmpty()) {
                    return reducedFilterString
                }
            }
        }
        return null
    }
}
