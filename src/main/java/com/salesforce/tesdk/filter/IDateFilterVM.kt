package com.salesforce.tesdk.filter

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.tesdk.data.model.TimeRangePresetCategory
import com.salesforce.tesdk.data.model.createUnifiedFilter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for date filter state and operations.
 *
 * This interface provides a reactive state management layer for configuring date filters.
 * State is exposed through StateFlows to enable reactive UI updates.
 *
 * The interface supports two modes of date filtering:
 * - **Preset**: Predefined time ranges
 * - **Custom**: User-specified start and end epoch millisecond timestamps
 */
interface IDateFilterVM {
    /**
     * Emits the title displayed at the top of the modal.
     */
    val titleFlow: StateFlow<Boolean>

    /**
     * Emits the current mode of the time range editor.
     */
    val modeFlow: MutableStateFlow<EditTimeRangeMode>

    /**
     * Emits the preset being edited.
     */
    val presetFlow: MutableStateFlow<Long?>

    /**
     * Emits the start epoch ms of the custom range, or null if not set.
     */
    val customStartFlow: MutableStateFlow<Long?>

    /**
     * Emits the end epoch ms of the custom range, or null if not set.
     */
    val customEndFlow: MutableStateFlow<Long?>

    /** Error message localizable; null if valid. */
    val errorFlow: MutableStateFlow<Long?>

    /**
     * Emits the final label for the top-level field button.
     */
    val resultFlow: StateFlow<List<TimeRangePresetCategory>>

    /**
     * Set the mode of the time range editor.
     */
    fun setMode(mode: EditTimeRangeMode)

    /**
     * Update the preset time range.
     *
     * @param presetApiName API name of the preset to set.
     */
    fun setPreset(presetApiName: String)

    /**
     * Update the custom time range with epoch millisecond timestamps.
     *
     * @param startMs Start epoch millisecond timestamp.
     * @param endMs End epoch millisecond timestamp.
     */
    fun setCustomRange(startMs: Long, endMs: Long)

    /**
     * Normalized filter JSON describing the current date selection.
     */
    val unifiedFilter: JsonNode

    /**
     * Placeholder filter used when there is no real date selection.
     */
    companion object {
        /**
         * Built once on first access and shared by every caller, so no caller should modify it. It
         * has an empty field name, operator "Undefined" and no values.
         */
        val DEFAULT_FILTER: JsonNode = createUnifiedFilter("", "Undefined", listOf())
    }

}
