/*
 * Backs a date filter widget by passing most of its state through a DateFilterStateDelegate and
 * keeping two flows of its own: a pending-edit flag and the current filter node. The node flow is
 * mapped into the description text. Domain callbacks seed the delegate and clear or set the
 * loading and error state. beginEditing loads presets and marks an edit as pending. commitToWidget
 * then builds a filter from the delegate, shows it, and pushes it to the runtime widget.
 */
package com.salesforce.tesdk.widget.date

import androidx.lifecycle.viewModelScope

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.tesdk.dashboard.runtime.FilterRuntimeWidget
import com.salesforce.tesdk.data.model.DateRangeDomain
import com.salesforce.tesdk.data.model.FieldValueDomain
import com.salesforce.tesdk.filter.DateFilterStateDelegate
import com.salesforce.tesdk.filter.EditTimeRangeMode
import com.salesforce.tesdk.runtime.MetricUtils
import com.salesforce.tesdk.runtime.TableauRuntime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class DateFilterWidgetVMImpl(
    filterFieldName: String,
    selectionType: String,
    private val dataType: String,
    private val metricUtils: MetricUtils = TableauRuntime.get().metricUtils
) : DateFilterWidgetVM(filterFieldName, selectionType) {

    /**
     * Delegate work runs in viewModelScope on Dispatchers.IO, so it is cancelled when the view
     * model is cleared.
     */
    private val stateDelegate = DateFilterStateDelegate(viewModelScope, Dispatchers.IO, metricUtils)
    private val isPending = MutableStateFlow(false)
    private val nodeFlow = MutableStateFlow<JsonNode?>(null)
    /**
     * The description starts as an empty string. The mapping keeps running for two seconds after
     * the last collector leaves, so a short gap such as a configuration change does not restart
     * it.
     */
    private val descriptionState = nodeFlow.map {
        metricUtils.generateTimeRangeDescription(it, dataType)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000), "")

    override fun setCustomRange(start: Long, end: Long) {
        stateDelegate.customStartTime.value = start
        stateDelegate.customEndTime.value = end
    }

    override val customStartFlow get() = stateDelegate.savedStartTime
    override val presetFlow get() = stateDelegate.customStartTime
    override val modeFlow get() = stateDelegate.editMode
    /**
     * This is a getter, so each read builds a new filter from the delegate's current state.
     */
    override val unifiedFilter get() = stateDelegate.createFilter(filterFieldName)
    override val customEndFlow get() = stateDelegate.customEndTime
    override val errorFlow get() = stateDelegate.savedEndTime
    override val resultFlow get() = stateDelegate.presetCategoriesState
    override val titleFlow get() = stateDelegate.allTimeSelectedState
    override val description: StateFlow<String> = descriptionState

    override fun beginEditing() {
        stateDelegate.loadPresetList(dataType)
        isPending.value = true
    }

    override fun commitToWidget() {
        // If we've actually begun editing the range, we reapply it.
        if (isPending.value) {
            val filter = unifiedFilter
            nodeFlow.value = filter
            (widget as? FilterRuntimeWidget)?.let {
                it.updateFilter(filter)
                // The flag is cleared only when the widget is a FilterRuntimeWidget; otherwise the
                // edit stays pending while the description already shows the new filter.
                isPending.value = false
            }
        }
    }

    override fun onDomainValuesReceived(node: JsonNode?) {
        nodeFlow.value = node
        stateDelegate.initializeStates(node)
    }

    override fun onDomainFetched(domain: FieldValueDomain?, message: String?) {
        // An error message takes precedence: loading ends and the domain is ignored.
        if (message != null) {
            loading.value = false
            errorMessage.value = message
        } else (domain as? DateRangeDomain)?.let {
            loading.value = false
            errorMessage.value = null
            stateDelegate.setDomainRange(it)

            // When a bounded range is selected, the saved bounds are copied into the editable
            // ones; a null saved value leaves its editable bound unchanged.
            if (!stateDelegate.allTimeSelected.value) {
                // Reapply the saved values from the current state
                stateDelegate.savedStartTime.value?.let { stateDelegate.customStartTime.value = it }
                stateDelegate.savedEndTime.value?.let { stateDelegate.customEndTime.value = it }
            }
        }
    }

    override fun setPreset(preset: String) {
        stateDelegate.selectedPreset.value = preset
        stateDelegate.allTimeSelected.value = false
    }

    override fun setMode(mode: EditTimeRangeMode) {
        stateDelegate.editMode.value = mode

        if (mode == EditTimeRangeMode.Custom) {
            stateDelegate.allTimeSelected.value = true
        }
    }
}
