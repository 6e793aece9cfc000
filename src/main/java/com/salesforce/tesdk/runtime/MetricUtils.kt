/*
 * Bridges Kotlin callers to methods on the script object held in jsValue. These cover insight
 * bundle requests, time range encoding and descriptions, breakdowns, filters, date presets, domain
 * values, metric insights and status, and summarize requests. Each method turns its Kotlin or
 * Jackson inputs into arguments, calls a script method through invokeMethod, and converts the
 * returned value into Jackson nodes or model objects. Methods that take an InsightsBundle pass its
 * jsMap straight to the script. Missing or malformed script output mostly falls back to empty
 * lists, empty arrays or null instead of throwing.
 */
package com.salesforce.tesdk.runtime

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.MissingNode
import com.fasterxml.jackson.databind.node.NullNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.datatype.JSMap
import com.salesforce.tesdk.data.model.CompoundFilter
import com.salesforce.tesdk.data.model.DimensionFilter
import com.salesforce.tesdk.data.model.FieldReference
import com.salesforce.tesdk.data.model.FieldValueDomain
import com.salesforce.tesdk.data.model.MetricDetail.Breakdown
import com.salesforce.tesdk.data.model.createJsFilter
import com.salesforce.tesdk.data.model.createUnifiedFilter
import com.salesforce.tesdk.network.metrics.InsightsBundleRequest
import com.salesforce.tesdk.network.metrics.SemanticMetricResponse
import com.salesforce.tesdk.network.metrics.SemanticModelResponse
import com.salesforce.tesdk.network.metrics.SubmetricResponse
import com.salesforce.tesdk.runtime.model.DateFilterDetails
import com.salesforce.tesdk.runtime.model.DateFiltersPreset
import com.salesforce.tesdk.runtime.model.FiscalDateFilterCategory
import com.salesforce.tesdk.runtime.model.InsightBundleTypeV2
import com.salesforce.tesdk.runtime.model.InsightsBundle
import com.salesforce.tesdk.runtime.model.JSMetricInsightsResponse
import com.salesforce.tesdk.runtime.model.JSMetricStatus
import com.salesforce.tesdk.runtime.model.RelativeDateFilterCategory
import java.util.Locale

/**
 * Every call goes through the single jsValue, and its context is also used when converting filters
 * for the script.
 */
class MetricUtils(private val jsValue: JSValue) {

    fun createBundleRequestV2(
        bundleType: InsightBundleTypeV2,
        model: SemanticModelResponse,
        metric: SemanticMetricResponse,
        submetric: SubmetricResponse? = null,
        timeRangeFilter: JsonNode? = null,
        filters: List<JsonNode> = emptyList(),
        goalMetadata: JsonNode? = null
    ): InsightsBundleRequest? {
        // A missing submetric is sent as Jackson's NullNode in its argument position.
        val submetricNode = if (submetric != null)
            AnalyticsObjectMapper.valueToTree<ObjectNode>(submetric)
        else
            NullNode.getInstance()

        // Filters for which createJsFilter returns null are dropped, so the script may receive
        // fewer filters than were passed in.
        val jsFilters = filters.mapNotNull { filter ->
            createJsFilter(filter, jsValue.context)
        }

        // The script reads arguments in this order: type, model, metric, filters, time range,
        // submetric, goal. The result is null when the script value is not valid or does not
        // convert to a JSON object, and use closes the script value after conversion.
        return jsValue
            .invokeMethod(
                "createBundleRequestV2",
                bundleType.rawValue,
                model.node,
                metric.node,
                jsFilters,
                timeRangeFilter,
                submetricNode,
                goalMetadata
            )
            .valid
            ?.use { it.asJsonNode() as? ObjectNode }
            ?.let { InsightsBundleRequest(it) }
    }

    /**
     * Decodes a time range value param string into a domain filter (time range value).
     */
    fun decodeTimeRangeValueParam(clob: String?): JsonNode {
        return jsValue.invokeMethod("decodeTimeRangeValueParam", clob).asJsonNode()
    }

    /**
     * Encodes a domain filter (time range value) into a time range value param string.
     */
    fun encodeTimeRangeValueParam(timeRangeJson: JsonNode?): String {
        return jsValue
            .invokeMethod("encodeTimeRangeValueParam", timeRangeJson)
            .getStringOrEmpty()
    }

    /**
     * Produces a description of the given time range.
     *
     * @param timeDimensionDataType passed on only when it is not `null`.
     */
    fun generateTimeRangeDescription(
        timeRangeJson: JsonNode?,
        timeDimensionDataType: String?
    ): String {
        // The two branches differ only in argument count, so with a null data type the script gets
        // one argument instead of a null second argument.
        return if (timeDimensionDataType != null) {
            jsValue.invokeMethod(
                "generateTimeRangeDescription",
                timeRangeJson,
                timeDimensionDataType
            )
        } else {
            jsValue.invokeMethod(
                "generateTimeRangeDescription",
                timeRangeJson
            )
        }.getStringOrEmpty()
    }

    fun getBreakdowns(insightsBundle: InsightsBundle): List<Breakdown> {
        // Breakdowns are built in three steps: fetch the breakdown group, read its dimension
        // names, then request insights for each name.
        val breakdownGroup = jsValue.invokeMethod("getInsightGroup", insightsBundle.jsMap, "breakdown")
        val dimensionsResult = jsValue.invokeMethod("getDimensions", breakdownGroup).asJsonNode()
        // A non-array dimensions result is treated as having no dimensions, which gives an empty
        // list.
        val dimensions = dimensionsResult as? ArrayNode ?: AnalyticsObjectMapper.createArrayNode()
        val dimensionNames = dimensions.map { it.asText() }

        // Dimensions whose insights are not valid are skipped, so the result can be shorter than
        // the dimension list. A chart that fails VisualizationMetadata validation gives null
        // chartData, but the breakdown is still kept.
        return dimensionNames.mapNotNull { dimensionName ->
            jsValue
                .invokeMethod("getBreakdownInsights", insightsBundle.jsMap, dimensionName)
                .valid
                ?.let {
                    val node = it.asJsonNode()
                    Breakdown(
                        label = dimensionName,
                        markup = node.path("markup").asText(),
                        chartData = getVisualizationData(node.path("chart"))
                    )
                }
        }
    }

    fun getCompoundFilters(submetric: SubmetricResponse): List<CompoundFilter> {
        val submetricNode = AnalyticsObjectMapper.valueToTree<JsonNode>(submetric)
        val value = jsValue.invokeMethod("getCompoundFilters", submetricNode)
        // The script value is closed once converted; a non-array or empty result returns an empty list.
        val resultNode = value.asJsonNode()
        // Only the converted Jackson node is read after this point.
        value.close()
        val arrayResult = (resultNode as? ArrayNode)?.takeIf { !it.isEmpty }
            ?: return emptyList()

        // Entries without a filter key are dropped. The groups value is read as a list of string
        // lists, so [["a","b"],["c"]] becomes [[a, b], [c]], and a missing groups key gives an
        // empty list.
        return arrayResult.mapNotNull { node ->
            // Try to retrieve the filter node
            val filterNode = node.path("filter").takeIf { !it.isMissingNode }

            filterNode
                // only if the filter node is present do we move forward
                ?.let {
                    // Try to retrieve the groups
                    val groups = node.path("groups").map { groupNode ->
                        groupNode.map { it.asText() }
                    }

                    CompoundFilter(it, groups)
                }
        }
    }

    fun getDateFilterPresetValues(timeDimensionDataType: String?): DateFiltersPreset {
        val dateFilterPresets = jsValue.invokeMethod("getDateFilterPresetValues", timeDimensionDataType).asJsonNode()

        // Both preset sections have the same shape: categories with an id, a label and a nested
        // list of filters, each with its own id and label. A missing or non-array section or
        // nested list becomes empty, and missing id or label fields become empty strings.
        val relativeDateFilterCategories = dateFilterPresets.path("relativeDateFilterCategories") as? ArrayNode
            ?: AnalyticsObjectMapper.createArrayNode()
        val relativeDateFilterCategoriesList = relativeDateFilterCategories.map { dateFilterCategoryNode ->

            val dateFilters = dateFilterCategoryNode.path("relativeDateFilters") as? ArrayNode
                ?: AnalyticsObjectMapper.createArrayNode()
            val dateFilterDetailList = dateFilters.map { dateFilterNode ->

                DateFilterDetails(
                    id = dateFilterNode.path("id").asText(),
                    label = dateFilterNode.path("label").asText()
                )
            }

            RelativeDateFilterCategory(
                id = dateFilterCategoryNode.path("id").asText(),
                label = dateFilterCategoryNode.path("label").asText(),
                relativeDateFilters = dateFilterDetailList
            )
        }

        // Fiscal categories are parsed the same way as the relative ones above, except that their
        // nested list is read from fiscalDateFilters.
        val fiscalDateFilterCategories = dateFilterPresets.path("fiscalDateFilterCategories") as? ArrayNode
            ?: AnalyticsObjectMapper.createArrayNode()
        val fiscalDateFilterCategoriesList = fiscalDateFilterCategories.map { dateFilterCategoryNode ->

            val dateFilters = dateFilterCategoryNode.path("fiscalDateFilters") as? ArrayNode
                ?: AnalyticsObjectMapper.createArrayNode()
            val dateFilterDetailList = dateFilters.map { dateFilterNode ->

                DateFilterDetails(
                    id = dateFilterNode.path("id").asText(),
                    label = dateFilterNode.path("label").asText()
                )
            }

            FiscalDateFilterCategory(
                id = dateFilterCategoryNode.path("id").asText(),
                label = dateFilterCategoryNode.path("label").asText(),
                fiscalDateFilters = dateFilterDetailList
            )
        }

        return DateFiltersPreset(relativeDateFilterCategoriesList, fiscalDateFilterCategoriesList)
    }

    fun getDimensionFilters(
        model: SemanticModelResponse,
        metric: SemanticMetricResponse,
        submetric: SubmetricResponse
    ): List<DimensionFilter> {
        // An empty metric or model node returns early, without calling the script.
        if (metric.node.isEmpty || model.node.isEmpty) return emptyList()

        val submetricNode = AnalyticsObjectMapper.valueToTree<JsonNode>(submetric)
        // A non-array or empty script result also returns an empty list, through the elvis return.
        val dimensionFiltersResult = jsValue.invokeMethod(
            "getDimensionFilters",
            model.node,
            metric.node,
            submetricNode
        )
            .asJsonNode()
            .run { this@run as? ArrayNode }
            ?.takeIf { !it.isEmpty }
            ?: return emptyList()

        return dimensionFiltersResult.map { dimensionFilterNode ->
            val labelWithOperator = dimensionFilterNode.path("labelWithOperator").asText()
            val fieldReference = FieldReference.fromJson(dimensionFilterNode.path("fieldReference"))
            val fieldLabel = dimensionFilterNode.path("fieldLabel").asText("")
            val filterValues = dimensionFilterNode.path("filter").let {
                // When the script gives no filter for an entry, an empty In filter on the field is
                // built, so every DimensionFilter carries a filter node.
                if (it is MissingNode) createUnifiedFilter(fieldReference.fieldName, "In", emptyList()) else it
            }

            DimensionFilter(labelWithOperator, fieldLabel, fieldReference, filterValues)
        }
    }

    fun getFilterDomainValues(
        semanticModel: SemanticModelResponse,
        fieldReference: JsonNode,
        filters: List<JsonNode>,
        searchInput: String?,
        onCompletion: (FieldValueDomain?, String?) -> Unit
    ) {
        val jsFilters = filters.mapNotNull { filter ->
            createJsFilter(filter, jsValue.context)
        }

        // The result arrives through the callback, which is passed before searchInput.
        // onCompletion is called only from inside that callback, never directly by this method.
        jsValue.invokeMethod(
            "getFilterDomainValues",
            fieldReference,
            semanticModel.node,
            jsFilters,
            { args: Array<out Any?>? ->
                // Extract error message if args array exists and second element is a non-empty string
                val errorMessage = args?.getOrNull(1)
                    ?.let { it as? String }
                    ?.takeIf { it.isNotEmpty() }

                // The callback expects the result at index 0 and an error string at index 1. An
                // empty string at index 1 counts as no error.
                if (errorMessage == null) {
                    // Success case: parse the domain values from the first argument
                    try {
                        // If args is null, is too short, or its first element is not a JSValue,
                        // the call throws, and the catch reports a parsing error message instead.
                        val result = args?.get(0) as JSValue
                        onCompletion(
                            FieldValueDomain.parseFromJSResult(result.asJsonNode()),
                            null
                        )
                    } catch (e: Exception) {
                        onCompletion(null, "Error parsing result: ${e.message}")
                    }
                } else {
                    // Error case: return parsing error message
                    onCompletion(null, errorMessage)
                }
            },
            searchInput
        )
    }

    fun getMetricInsights(
        insightsBundle: InsightsBundle,
        bundleType: InsightBundleTypeV2,
        isEmbedded: Boolean = false,
        timeRangeJson: JsonNode? = null
    ): JSMetricInsightsResponse {
        // The script reads arguments in this order: bundle, the type's v1 value, group type,
        // comparison type, granularity, compact flag, embedded flag, a constant true, then the
        // time range.
        val result = jsValue.invokeMethod(
            "getMetricInsights",
            insightsBundle.jsMap,
            bundleType.v1Value,
            bundleType.groupType,
            bundleType.comparisonType,
            bundleType.granularity,
            bundleType.compact,
            isEmbedded,
            true,
            timeRangeJson
        )

        // The raw script value is wrapped without the validity check that getMetricStatus applies.
        return JSMetricInsightsResponse(result)
    }

    /**
     * @return insights "status" for metric.
     */
    fun getMetricStatus(
        bundle: JSMap,
        bundleType: InsightBundleTypeV2,
        goalMetadata: ObjectNode?
    ): JSMetricStatus? {
        // Returns null when the script result is not valid. A constant true is passed as the last
        // argument.
        val result = jsValue.invokeMethod(
            "getMetricStatus",
            bundle,
            bundleType.v1Value,
            goalMetadata,
            true
        ).valid

        return result?.let { jsMetricStatus -> JSMetricStatus(jsMetricStatus) }
    }

    fun getTimeDimensionDataType(
        metric: SemanticMetricResponse? = null,
        model: SemanticModelResponse? = null
    ): String {
        // Either input may be null, and the script then receives null in that argument position.
        return jsValue
            .invokeMethod("getTimeDimensionDataType", metric?.node, model?.node)
            .getStringOrEmpty()
    }

    fun getVisualizationData(jsonNode: JsonNode): VisualizationMetadata? {
        // Returns null unless the parsed metadata reports isValid.
        return VisualizationMetadata(jsonNode).takeIf { visualizationMetadata ->
            visualizationMetadata.isValid
        }
    }

    fun prepareSummarizeRequest(
        insightsBundle: InsightsBundle,
        submetricLabel: String? = null,
    ): ObjectNode? {
        // Uses the default locale's language code in upper case, so fr becomes FR. An empty
        // language code falls back to EN.
        val locale = Locale.getDefault().language.uppercase().ifEmpty { null } ?: "EN"
        val insightsBundleJsMap = insightsBundle.jsMap

        // A null submetricLabel is sent as an empty string. The result is null when the script
        // value is not valid or not a JSON object, and the script value is closed after
        // conversion.
        return jsValue
            .invokeMethod(
                "prepareSummarizeRequest",
                insightsBundleJsMap,
                submetricLabel ?: "",
                locale
            )
            .valid
            ?.use { jsonObject -> jsonObject.asJsonNode() as? ObjectNode }
    }

    fun unifiedFiltersToMetricFilters(filters: List<JsonNode>): Pair<ArrayNode, String?> {
        // Empty input returns an empty array and null logic without calling the script. Non-empty
        // input gives an empty-string logic when the script omits filterLogic.
        if (filters.isEmpty()) return Pair(AnalyticsObjectMapper.createArrayNode(), null)

        // The script method receives all filters together as one ArrayNode.
        val filtersArray = AnalyticsObjectMapper.createArrayNode().apply {
            filters.forEach { filter ->
                add(filter)
            }
        }

        val result = jsValue.invokeMethod("getMetricFilters", filtersArray).asJsonNode()

        // A missing or non-array filters field becomes an empty array.
        val filters = result.path("filters") as? ArrayNode ?: AnalyticsObjectMapper.createArrayNode()
        val filterLogic = result.path("filterLogic").asText()

        return Pair(filters, filterLogic)
    }
}
