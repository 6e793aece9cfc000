/*
 * Builds and holds the state of a date range selector from its fragment arguments: a list of
 * preset items and category headers, the selected preset index, a relative range, an absolute
 * range and a filter operator. Construction launches a job that derives all of these off the main
 * thread and then publishes them together on the main thread. Presets come either from report
 * preset JSON, parsed into labeled groups of durations, or from the runtime helper's filtered
 * categories narrowed by calendar type. Each select method waits for that initial job, then
 * updates the live values on the main thread and matches the new selection to a preset index.
 */
package com.salesforce.easdk.impl.ui.date.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.salesforce.analytics.foundation.utility.JsonUtil
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.DateRuntimeHelper
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeAbstractDateRange
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateOnly
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateRange
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateRangePreset
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateTimeGrain
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeRelativeDate
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeRelativeDateRange
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.Today
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.isAllSelected
import com.salesforce.easdk.impl.ui.data.DateFilterOperator
import com.salesforce.easdk.impl.ui.date.CalendarType
import com.salesforce.easdk.impl.ui.date.DateSelectorFragmentArgs
import com.salesforce.easdk.impl.ui.date.PresetAll
import com.salesforce.easdk.impl.ui.date.PresetListItem
import com.salesforce.easdk.impl.ui.report.model.StandardDateFilterDurationGroup
import com.salesforce.easdk.impl.ui.report.model.StandardDateFilterDurationGroup.StandardDateFilterDuration

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Encapsulates the business logic for selecting a date range (Impl)
 */
internal class DateSelectorVMImpl(
    private val args: DateSelectorFragmentArgs,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : DateSelectorVM() {
    /**
     * Items in display order: an optional PresetAll, then each header followed by its presets;
     * presetIndex is a position in this list.
     */
    private val dateUiList = MutableLiveData<List<PresetListItem>>()
    /**
     * Starts at -1, meaning no preset matches, until the initial job publishes the real index.
     */
    private val presetIndex = MutableLiveData(-1)
    private val relativeDate = MutableLiveData<JSRuntimeRelativeDateRange>()
    private val operator = MutableLiveData<DateFilterOperator>()
    private val absoluteDate = MutableLiveData<JSRuntimeDateRange>()
    /**
     * Value string of the selected report preset; findPresetIndex compares against it in JSON
     * mode.
     */
    private val reportPresetValue = MutableLiveData<String>()
    private val presets = args.customFilterPresets?.toList() ?: emptyList()
    private val presetJson = args.reportFilterPresets ?: ""
    /**
     * JSON mode is chosen whenever the argument is non-null, even if it is empty; presetJson then
     * stays empty.
     */
    private val usesPresetJson = args.reportFilterPresets != null
    /**
     * Millisecond limits, used for fallback ranges and for the out-of-limit checks in
     * selectAbsoluteDate.
     */
    private val fromMillis = args.absoluteFromLimit
    private val toMillis = args.absoluteToLimit

    // -99 marks a preset list without an All Time item
    private val defaultPresetIndex = if (usesPresetJson || presets.isEmpty() || presets.contains("allTime"))
        /**
         * Example: with no JSON and presets of just "lastMonth" the value is -99; with an empty
         * preset list it is 0, the position where getPresetList inserts PresetAll.
         */
        PRESET_INDEX_ALL_TIME else -99
    /**
     * Launched during construction on the given dispatcher, Default unless overridden, so JSON
     * parsing and preset building stay off the main thread; every select method chains onto this
     * job.
     */
    private val initJob = viewModelScope.launch(dispatcher) {
        val jsRuntimeRelativeDateRange = getRelativeDateRange(args)
        val jsRuntimeDateRange = getDateRange(args)
        val presetList = getPresetList()
        // When everything is selected the default index is passed and returned as is, including
        // -99; otherwise -1 makes getStartDateIndex search the list.
        val startDateIndex = getStartDateIndex(presetList, if (args.isAllSelected()) defaultPresetIndex else -1)
        val operator = getOperator(args)

        // LiveData.value may only be set on the main thread, and setting all five in one block
        // lets observers see them published together.
        viewModelScope.launch(Dispatchers.Main) {
            absoluteDate.value = jsRuntimeDateRange
            relativeDate.value = jsRuntimeRelativeDateRange
            dateUiList.value = presetList
            presetIndex.value = startDateIndex
            // Qualified because the local operator shadows the field of the same name.
            this@DateSelectorVMImpl.operator.value = operator
        }
    }

    /** Retrieve the input user relative date range */
    private fun getRelativeDateRange(args: DateSelectorFragmentArgs): JSRuntimeRelativeDateRange {
        // The helper may give a relative range, an absolute range or null; the safe cast keeps
        // only a relative one.
        val range = DateRuntimeHelper.convertToDateRange(
            args.defaultDateRange,
            args.operator
        )
        return range as? JSRuntimeRelativeDateRange ?: run {
            val isFiscal = args.defaultCalendarType == CalendarType.FISCAL
            val today = Today
            // Fallback runs from offset 0 at year grain, the current year, fiscal when the default
            // calendar type is FISCAL, up to today.
            val startDate = JSRuntimeRelativeDate(JSRuntimeDateTimeGrain.YEAR, 0, isFiscal)
            val endDate = today.toRelativeDate()
            JSRuntimeRelativeDateRange(startDate, endDate)
        }
    }

    /** Retrieve the input user date range */
    private fun getDateRange(args: DateSelectorFragmentArgs): JSRuntimeDateRange {
        val toDate = DateRuntimeHelper.convertToDateRange(
            args.defaultDateRange,
            args.operator
        )
        // Anything but an absolute range falls back to one spanning the absolute limits.
        return toDate as? JSRuntimeDateRange ?: run {
            val start = JSRuntimeDateOnly(args.absoluteFromLimit)
            val end = JSRuntimeDateOnly(args.absoluteToLimit)
            JSRuntimeDateRange(start, end)
        }
    }

    /** Return the list of available date presets and categories  */
    private fun getPresetList(): List<PresetListItem> = with(args) {
        when {
            usesPresetJson -> {
                //Create the custom list of standard date filter preset and categories from preset info
                val presetList = mutableListOf<PresetListItem>()
                // PresetAll is added only when the JSON text is non-empty.
                if (presetJson.isNotEmpty()) {
                    //Add All Time item
                    presetList.add(PresetAll)
                }

                //Use the preset json to get the available duration groups and durations as java objects
                val standardDateGroupsList = JsonUtil.toJsonNode(presetJson).map { groupNode ->
                    val groupLabel = groupNode.path("label").asText()
                    val durations = groupNode.path("standardDateFilterDurations").map { durationNode ->
                        val startDate = durationNode.path("startDate").asText()
                        val endDate = durationNode.path("endDate").asText()
                        // Wraps the two date strings in a nested JSON array so the helper can
                        // parse them as a Between range.
                        val dateRangeString = "[[\"$startDate\", \"$endDate\"]]"
                        val durationLabel = durationNode.path("label").asText()
                        val durationValue = durationNode.path("value").asText()
                        val dateRange = DateRuntimeHelper.convertToDateRange(
                            dateRangeString,
                            DateFilterOperator.Between
                        ) as? JSRuntimeDateRange ?: run {
                            //Fall back to building the dates from their dash separated parts, month is zero based
                            val startParts = startDate.split("-")
                            val endParts = endDate.split("-")
                            // Month parts are shifted down by one, so a part of "03" becomes 2; a
                            // part that is not an integer or a date with fewer than three parts
                            // throws and ends the initial job.
                            val start = JSRuntimeDateOnly(
                                startParts[0].toInt(),
                                startParts[1].toInt() - 1,
                                startParts[2].toInt()
                            )
                            val end = JSRuntimeDateOnly(
                                endParts[0].toInt(),
                                endParts[1].toInt() - 1,
                                endParts[2].toInt()
                            )
                            JSRuntimeDateRange(start, end)
                        }
                        StandardDateFilterDuration(durationLabel, durationValue, dateRange)
                    }
                    // Durations are copied into an ArrayList for the group constructor.
                    StandardDateFilterDurationGroup(groupLabel, ArrayList(durations))
                }

                // Each labeled group is added as a header directly before its durations, so
                // headers and presets share one index space.
                standardDateGroupsList.forEach { standardDateFilterDurationGroup ->
                    //skip any group that does not have a label.
                    if (standardDateFilterDurationGroup.label.isNotEmpty()) {
                        //Add the group name first
                        presetList.add(standardDateFilterDurationGroup)

                        //Add all the preset under the group
                        val standardDateFilterDurations =
                            standardDateFilterDurationGroup.standardDateFilterDurations
                        standardDateFilterDurations.forEach { standardDateFilterDuration ->
                            presetList.add(standardDateFilterDuration)
                        }
                    }
                }
                presetList
            }

            else -> {
                //Create the default list of date filter presets and categories
                val presets = presets
                var calendarType: CalendarType? = defaultCalendarType

                //if user can change the calendar type then set calendar type to null. This will force the program
                //to add both fiscal and non-fiscal preset categories.
                if (enableCalendarTypeChange)
                    // A null calendar type lets both fiscal and calendar categories through the
                    // check below.
                    calendarType = null

                // 50 is only an initial capacity; the list grows as needed.
                val presetList = ArrayList<PresetListItem>(50)
                // PresetAll is added exactly when the default index is 0, so index 0 refers to it.
                if (defaultPresetIndex != -99)
                    presetList.add(PresetAll)

                DateRuntimeHelper.getFilteredPresets(presets).forEach { category ->
                    val dateRangePresets = category.presets()

                    val isAdded = when {
                        // An explicit preset list overrides the calendar type filter, adding every
                        // category the helper returns.
                        presets.isNotEmpty() -> true
                        //if calendarType is null we add all preset categories
                        else -> when (calendarType) {
                            null -> true
                            // A category's type is judged by the fiscal flag of its first preset's
                            // range.
                            CalendarType.CALENDAR -> !dateRangePresets.first().dateRange.isFiscal
                            CalendarType.FISCAL -> dateRangePresets.first().dateRange.isFiscal
                        }
                    }

                    if (isAdded) {
                        presetList.add(category)
                        presetList.addAll(dateRangePresets)
                    }
                }
                presetList
            }
        }
    }

    /**
     * Find the start date preset index depending on the selected date.
     * Custom dates match no preset and give -1.
     */
    private fun getStartDateIndex(presetList: List<PresetListItem>, startDateIndex: Int): Int {
        // Any value other than -1, such as 0 or -99 passed for an all selection, is returned
        // without searching.
        return if (startDateIndex != -1) {
            startDateIndex
        } else if (usesPresetJson) {
            // If the report preset value is in the list, use that item
            val values: String? =
                (JsonUtil.parseList(args.defaultDateRange).getOrNull(0) as List<*>?)?.getOrNull(2) as String?

            val newPresetIndex: Int = if (values != null) {
                // The default range is read as a list of lists, and the third element of the first
                // entry is taken as the preset value; for an entry of start, end and "x", the
                // first duration whose value is "x" is chosen.
                presetList.indexOfFirst { it is StandardDateFilterDuration && it.value == values }
            } else {
                -1
            }
            if (newPresetIndex != -1 && values != null) {
                // postValue because this runs on the background dispatcher; the stored value
                // arrives on the main thread later.
                reportPresetValue.postValue(values)
            }

            newPresetIndex
        } else {
            // Outside JSON mode the match is made against the relative range derived from the
            // arguments.
            findPresetIndex(presetList, getRelativeDateRange(args))
        }
    }

    /**
     * Retrieve the operator to apply to its selection
     */
    private fun getOperator(args: DateSelectorFragmentArgs): DateFilterOperator {
        // In JSON mode the operator is inferred from which end of the parsed absolute range is
        // absent.
        return if (args.reportFilterPresets != null) {
            when (val jsRuntimeDateRange = DateRuntimeHelper.convertToDateRange(
                args.defaultDateRange,
                DateFilterOperator.Between
            ) as? JSRuntimeDateRange) {
                is JSRuntimeDateRange -> when {
                    // An undefined start leaves only an upper bound, so Lesser; an undefined end
                    // leaves only a lower bound, so Greater.
                    jsRuntimeDateRange.fromDate?.jsValue?.isUndefinedOrNull == true -> DateFilterOperator.Lesser
                    jsRuntimeDateRange.toDate?.jsValue?.isUndefinedOrNull == true -> DateFilterOperator.Greater
                    else -> DateFilterOperator.Between
                }
                else -> DateFilterOperator.Between
            }
        } else {
            args.operator
        }
    }

    /**
     * Return the index in the preset list of the preset matching the selection, or -1 if there is none
     */
    private fun findPresetIndex(
        itemList: List<PresetListItem>,
        relativeDate: JSRuntimeAbstractDateRange
    ): Int = if (usesPresetJson) {
        // In JSON mode the range argument is ignored; the match uses the stored report preset
        // value.
        itemList.indexOfFirst { it is StandardDateFilterDuration && reportPresetValue.value == it.value }
    } else {
        // Presets match when the hash of their range equals the hash of the given range.
        itemList.indexOfFirst { it is JSRuntimeDateRangePreset && it.dateRange.hash == relativeDate.hash }
    }

    /**
     * Run [invoke] on the main thread once the initial loading is complete
     */
    private inline fun invokeOnCompletionMain(crossinline invoke: () -> Unit) {
        // The handler runs at once if the job has already completed and can run on any thread,
        // hence the relaunch on Main.
        initJob.invokeOnCompletion {
            viewModelScope.launch(Dispatchers.Main) {
                invoke()
            }
        }
    }

    /**
     * The preset index is exposed as the start date value.
     */
    override val startDateLive: MutableLiveData<Int>
        get() = presetIndex
    /**
     * The preset item list is exposed as the end date value.
     */
    override val endDateLive: MutableLiveData<List<PresetListItem>>
        get() = dateUiList
    override val operatorLive: MutableLiveData<DateFilterOperator>
        get() = operator
    override val relativeRangeLive: MutableLiveData<JSRuntimeRelativeDateRange>
        get() = relativeDate
    /**
     * The report preset value is exposed through this property.
     */
    override val errorLive: MutableLiveData<String>
        get() = reportPresetValue
    override val filterLive: MutableLiveData<JSRuntimeDateRange>
        get() = absoluteDate
    /**
     * True only when the index equals the default, for example 0 after selectAllTime in a list
     * that has PresetAll.
     */
    override val hasSelection: Boolean
        get() = presetIndex.value != null && presetIndex.value == defaultPresetIndex

    /**
     * Select an absolute date range
     *
     * @param newDateRange Range of date selected by user
     */
    override fun selectAbsoluteDate(
        newDateRange: JSRuntimeDateRange,
        newOperator: DateFilterOperator,
        reportPresetValue: String?
    ) {
        invokeOnCompletionMain {
            operator.value = newOperator

            //Null operators reset the range to the date limits
            when (newOperator) {
                // Null checks have no range of their own, so the range is reset to the full limits
                // and no preset is selected.
                DateFilterOperator.IsNull, DateFilterOperator.IsNotNull -> {
                    val isNullIsNotNullFilterPreset =
                        JSRuntimeDateRange(JSRuntimeDateOnly(fromMillis), JSRuntimeDateOnly(toMillis))
                    absoluteDate.value = isNullIsNotNullFilterPreset
                    presetIndex.value = -1
                }

                else -> {
                    val newFrom = newDateRange.fromDate
                    val newTo = newDateRange.toDate

                    // If the range selected exceeds min or max default to All time preset
                    val isOutOfLimit = when (newOperator) {
                        DateFilterOperator.Between -> {
                            // Between is out of limit only when it covers the whole span: starting
                            // at or before fromMillis and ending at or after toMillis.
                            newFrom.epochMillis <= fromMillis
                                    && newTo.epochMillis >= toMillis
                        }
                        DateFilterOperator.Greater -> {
                            newFrom.epochMillis <= fromMillis
                        }
                        DateFilterOperator.Lesser -> {
                            newTo.epochMillis >= toMillis
                        }
                        else -> false
                    }

                    // The new range is stored even when out of limit; only the preset index falls
                    // back to the default.
                    absoluteDate.value = newDateRange
                    when {
                        isOutOfLimit -> presetIndex.value = defaultPresetIndex
                        else -> {
                            // Stored before the lookup, because findPresetIndex in JSON mode
                            // matches on this value, which may be null.
                            this@DateSelectorVMImpl.reportPresetValue.value = reportPresetValue
                            // Before the preset list has been published there is nothing to match,
                            // so the index is left as it is.
                            dateUiList.value?.let { presetList ->
                                presetIndex.value =
                                    findPresetIndex(presetList, newDateRange)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clear existing selection and replace with all selected
     */
    override fun selectAllTime() {
        //Reset to All Time
        invokeOnCompletionMain {
            // Sets the index to 0, or to -99 when the list has no PresetAll.
            presetIndex.value = defaultPresetIndex
        }
    }

    /**
     * Apply a specific relative date range selected by the user
     *
     * @param newDateRange Relative date selected by user
     */
    override fun selectRelativeDate(newDateRange: JSRuntimeRelativeDateRange) {
        invokeOnCompletionMain {
            // A range with an empty grain name is ignored and changes nothing.
            if (newDateRange.grainName.isNotEmpty()) {
                relativeDate.value = newDateRange
                dateUiList.value?.let {
                    presetIndex.value = findPresetIndex(it, newDateRange)
                }
            }
        }
    }

    companion object {
        /**
         * Position of PresetAll, which getPresetList always places first when it is present.
         */
        const val PRESET_INDEX_ALL_TIME = 0
    }
}
