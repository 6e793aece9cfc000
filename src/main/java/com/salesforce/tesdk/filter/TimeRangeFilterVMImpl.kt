/*
 * Backs a time range filter screen, keeping its state in a DateFilterStateDelegate that runs in
 * this view model's scope. Setters write straight into the delegate's flows. applyDateFilter loads
 * presets, the repository's date range and the last filter, then sets a boolean trigger to true;
 * clearDateFilter sets it to false. The interface properties expose the delegate's flows, and
 * unifiedFilter builds a new filter each time it is read.
 */
package com.salesforce.tesdk.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.tesdk.data.FollowedMetricRepository
import com.salesforce.tesdk.data.model.TimeRangePresetCategory
import com.salesforce.tesdk.runtime.MetricUtils
import com.salesforce.tesdk.runtime.TableauRuntime

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class TimeRangeFilterVMImpl(
    metricUtils: MetricUtils = TableauRuntime.get().metricUtils,
    private val repository: FollowedMetricRepository = FollowedMetricRepository.Companion.lazyInstance.value,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel(), IMetricDateFilterVM {

    private val delegate = DateFilterStateDelegate(viewModelScope, dispatcher, metricUtils)

    /**
     * This is a StateFlow, so emitting true while it is already true does not notify collectors
     * again.
     */
    private val applyTrigger = MutableStateFlow(false)

    /**
     * Picking a preset always clears the all-time flag, so a preset and all-time are not both
     * selected.
     */
    override fun setPreset(preset: String) {
        delegate.selectedPreset.value = preset
        delegate.allTimeSelected.value = false
    }

    /**
     * The order matters: presets for the data type and the domain range are loaded before the
     * states are set up from lastFilter, and the trigger is raised only after all three steps.
     */
    override fun applyDateFilter(fieldName: String, lastFilter: JsonNode?, dataType: String) {
        delegate.loadPresetList(dataType)
        delegate.setDomainRange(repository.getDateRange(fieldName))
        delegate.initializeStates(lastFilter)
        // tryEmit on a MutableStateFlow always succeeds, since it just sets the value.
        applyTrigger.tryEmit(true)
    }

    override fun setMode(mode: EditTimeRangeMode) {
        delegate.editMode.value = mode
        // Switching to Custom turns the all-time flag on, and switching to any other mode leaves
        // that flag as it was.
        if (mode == EditTimeRangeMode.Custom) {
            delegate.allTimeSelected.value = true
        }
    }

    override val customStartFlow: MutableStateFlow<Long?> get() = delegate.savedStartTime

    override val presetFlow: MutableStateFlow<Long?> get() = delegate.customStartTime

    override val modeFlow: MutableStateFlow<EditTimeRangeMode> get() = delegate.editMode

    override val unifiedFilter: JsonNode get() = delegate.createFilter("")

    override val dateRangeState: MutableStateFlow<Boolean> get() = applyTrigger

    override val customEndFlow: MutableStateFlow<Long?> get() = delegate.customEndTime

    /**
     * This only resets the trigger; the delegate's preset, mode and time values keep what they
     * held.
     */
    override fun clearDateFilter() {
        applyTrigger.tryEmit(false)
    }

    override val errorFlow: MutableStateFlow<Long?> get() = delegate.savedEndTime

    override val resultFlow: StateFlow<List<TimeRangePresetCategory>> get() = delegate.presetCategoriesState

    /**
     * Start and end are stored as given, with no check that start comes before end.
     */
    override fun setCustomRange(startMillis: Long, endMillis: Long) {
        delegate.customStartTime.value = startMillis
        delegate.customEndTime.value = endMillis
    }

    override val titleFlow: StateFlow<Boolean> get() = delegate.allTimeSelectedState
}
