/*
 * Keeps a date filter editor's state in state flows and converts between that state and a unified
 * filter JSON node. initializeStates reads an existing filter, or null, into the edit mode, the
 * selected preset and the custom start and end times. createFilter turns the current state back
 * into a filter for a given field. setDomainRange stores the data's min and max dates, which
 * become the fallback custom bounds whenever states are reset or parsing fails, so it must run
 * before initializeStates for those bounds to apply. loadPresetList fills the preset categories
 * from a cache or a background fetch, and presetCategoriesState marks the selected preset inside
 * them.
 */
package com.salesforce.tesdk.filter

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.tesdk.data.model.DateRangeDomain
import com.salesforce.tesdk.data.model.TimeRangeFilterOperator
import com.salesforce.tesdk.data.model.TimeRangePresetCategory
import com.salesforce.tesdk.data.model.convert
import com.salesforce.tesdk.data.model.createUnifiedFilter
import com.salesforce.tesdk.runtime.MetricUtils
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DateFilterStateDelegate(
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val metricUtils: MetricUtils,
) {
    /**
     * True means a custom Between range: createFilter then emits the custom start and end times,
     * and initializeStates sets it for a Between filter.
     */
    val allTimeSelected = MutableStateFlow(false)

    val selectedPreset: MutableStateFlow<String?> = MutableStateFlow(null)

    val presetCategories = MutableStateFlow<List<TimeRangePresetCategory>>(emptyList())

    val editMode = MutableStateFlow(EditTimeRangeMode.Preset)

    val customStartTime: MutableStateFlow<Long?> = MutableStateFlow(System.currentTimeMillis())

    val customEndTime: MutableStateFlow<Long?> = MutableStateFlow(System.currentTimeMillis())

    val savedStartTime = MutableStateFlow<Long?>(null)

    val savedEndTime = MutableStateFlow<Long?>(null)

    /**
     * Data type whose presets are currently in presetCategories, so loadPresetList can skip
     * reloading.
     */
    private var currentDataType: String? = null

    /**
     * Re-emits copies of every category in which a preset is flagged selected only when its id
     * equals the selected preset id; computed on the dispatcher and collected eagerly.
     */
    val presetCategoriesState = combine(presetCategories, selectedPreset) { categories, selectedPresetId ->
        categories.map { category ->
            category.copy(
                presets = category.presets.map { preset ->
                    preset.copy(selected = preset.id == selectedPresetId)
                },
            )
        }
    }.flowOn(dispatcher).stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = emptyList(),
    )

    /**
     * True only when neither a custom range nor a preset is chosen; the initial true matches the
     * initial false and null values.
     */
    val allTimeSelectedState = combine(allTimeSelected, selectedPreset) { allSelected, selectedId ->
        !allSelected && selectedId == null
    }.stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = true,
    )

    fun createFilter(field: String): JsonNode {
        if (allTimeSelected.value) {
            // Custom times are sent as yyyy-MM-dd dates in the formatter's time zone, so any time
            // of day is dropped.
            val startDate = getDateFormat().format(customStartTime.value)
            val endDate = getDateFormat().format(customEndTime.value)
            return createUnifiedFilter(
                fieldName = field,
                operator = TimeRangeFilterOperator.Between.unifiedOperator.name,
                values = mutableListOf<Any>(startDate, endDate),
            )
        } else {
            selectedPreset.value?.let { presetId ->
                // presetId is formatted as {operator}--{offset}
                val presetGroups = presetId.split("--")
                // For example, "X--7" gives operator "X" and values [7], while an id with no "--"
                // or a non-numeric offset gives an empty value list.
                val operator = presetGroups[0]
                val values = mutableListOf<Int>().apply {
                    presetGroups.getOrNull(1)?.toIntOrNull()?.let {
                        add(it)
                    }
                }
                return createUnifiedFilter(
                    fieldName = field,
                    operator = operator,
                    values = values,
                )
            }
        }
        // Reached when no custom range is active and no preset is selected.
        return IDateFilterVM.DEFAULT_FILTER
    }

    @Suppress("TooGenericExceptionCaught")
    fun setDomainRange(domain: DateRangeDomain) {
        try {
            // Any failure here, including a date that cannot be parsed, clears both saved bounds
            // in the catch below.
            val (minDate, maxDate) = domain
            val min = getDateFormat().parse(minDate)
            val max = getDateFormat().parse(maxDate)
            // A non-positive epoch time is treated as no bound, so it falls back to the current
            // time later.
            savedStartTime.value = if (min.time <= 0) null else min.time
            savedEndTime.value = if (max.time <= 0) null else max.time
        } catch (_: Exception) {
            savedStartTime.value = null
            savedEndTime.value = null
        }
    }

    fun initializeStates(filter: JsonNode?) {
        if (filter == null) {
            editMode.value = EditTimeRangeMode.Preset
            allTimeSelected.value = false
            selectedPreset.value = null
            // Reset falls back to the saved domain bounds when present, otherwise to the current
            // time.
            customStartTime.value = savedStartTime.value ?: System.currentTimeMillis()
            customEndTime.value = savedEndTime.value ?: System.currentTimeMillis()
        } else {
            // Declared as var because the preset branch rebuilds it into a full preset id.
            var operator = filter.path("operator").asText()
            // A missing or non-array values field becomes an empty array, so the path lookups
            // below return missing nodes instead of throwing.
            val values: ArrayNode = filter.path("values") as? ArrayNode ?: AnalyticsObjectMapper.createArrayNode()
            if (operator == TimeRangeFilterOperator.Between.unifiedOperator.name) {
                editMode.value = EditTimeRangeMode.Custom
                allTimeSelected.value = true
                selectedPreset.value = null
                try {
                    // A missing value yields empty text, which fails to parse and lands in the
                    // fallback below.
                    customStartTime.value = getDateFormat().parse(values.path(0).asText())!!.time
                    customEndTime.value = getDateFormat().parse(values.path(1).asText())!!.time
                } catch (e: Exception) {
                    Logging.logSevere(
                        this,
                        "initializeStates",
                        "Failed to parse custom date range: ${e.message}",
                        e,
                    )
                    customStartTime.value = savedStartTime.value ?: System.currentTimeMillis()
                    customEndTime.value = savedEndTime.value ?: System.currentTimeMillis()
                }
            } else {
                editMode.value = EditTimeRangeMode.Preset
                allTimeSelected.value = false
                customStartTime.value = savedStartTime.value ?: System.currentTimeMillis()
                customEndTime.value = savedEndTime.value ?: System.currentTimeMillis()
                // Rebuilds the {operator}--{offset} preset id that createFilter splits. For
                // example, operator "X" with values [3] becomes "X--3"; an offset of zero or less,
                // or a non-numeric one that asInt reads as 0, keeps the bare operator.
                if (values.size() > 0) {
                    val offset = values.path(0).asInt()
                    if (offset > 0) {
                        operator = "$operator--$offset"
                    }
                }
                selectedPreset.value = operator
            }
        }
    }

    fun loadPresetList(dataType: String) {
        // Nothing to do when presets for this data type are already loaded.
        if (presetCategories.value.isNotEmpty() && currentDataType == dataType) {
            return
        }
        // Get cached preset list for specified dataType.
        presetListCache[dataType]?.let {
            presetCategories.value = it
            currentDataType = dataType
            return
        }
        // Fetches off the caller's thread; on failure the error is logged and the preset state
        // stays unchanged.
        scope.launch(dispatcher) {
            try {
                val response = metricUtils.getDateFilterPresetValues(dataType)
                val categories = response.convert()
                presetListCache[dataType] = categories
                presetCategories.value = categories
                currentDataType = dataType
            } catch (e: Exception) {
                Logging.logSevere(
                    this,
                    "populatePresetList",
                    e.message.toString(),
                    e,
                )
            }
        }
    }

    companion object {
        /**
         * Shared by all instances for the life of the process and keyed by data type.
         */
        private val presetListCache = mutableMapOf<String, List<TimeRangePresetCategory>>()
        /**
         * A single formatter with a US locale and the default time zone, created on first use and
         * shared by every instance.
         */
        private val dateFormatLazy = lazy { SimpleDateFormat("yyyy-MM-dd", Locale.US) }
        fun getDateFormat() = dateFormatLazy.value
    }
}
