package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.features.mobileflow.usecase.FilterDependentPicklistFieldsUseCase
import com.salesforce.fieldservice.features.mobileflow.usecase.GetInvalidatedDependentFieldLabelsUseCase
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowReactiveAssignment
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.MultiPicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.MultiPickListRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PickListRecordFieldInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * Manages dependent picklist logic for Screen Flow screens: field filtering on controller changes
 * and confirmation/rejection of user changes that would invalidate dependents.
 */
class DependentPicklistHelper(
    private val filterUseCase: FilterDependentPicklistFieldsUseCase,
    private val invalidatedLabelsUseCase: GetInvalidatedDependentFieldLabelsUseCase,
    internal val dispatcher: CoroutineDispatcher,
    private val logger: TaggedTree
) {
    private val dependentFieldsByController = MutableStateFlow<Map<String, List<String>>>(emptyMap())

    private val _pendingChange = MutableStateFlow<PendingControllerChange?>(null)
    val pendingChangeState: StateFlow<PendingControllerChange?> = _pendingChange

    /**
     * Represents a user change to a controller field value that would invalidate
     * one or more dependent picklist values.
     */
    data class PendingControllerChange(
        val controllerFieldName: String,
        val newValue: FieldValue<*>,
        val previousValue: FieldValue<*>?,
        val affectedLabels: List<String>
    )

    /**
     * Initializes dependent picklist state for a screen. Clears any stale pending change,
     * builds the controller-to-dependents mapping from reactive assignments, and performs
     * an initial filter pass on the provided field values.
     *
     * @return the filtered field values map
     */
    suspend fun initializeForScreen(
        reactiveAssignments: List<FlowReactiveAssignment>,
        fieldValues: Map<String, FlowFieldUiModel>
    ): Map<String, FlowFieldUiModel> = withContext(dispatcher) {
        /**
         * Drops any confirmation left over from the previous screen so it can never be applied to
         * this screen's fields.
         */
        _pendingChange.value = null
        /**
         * One controller can drive several dependents, so targets are grouped per source, in order
         * of first appearance.
         */
        val picklistAssignments = reactiveAssignments.filter { it.assignmentType == "DependentPicklist" }
        dependentFieldsByController.value =
            picklistAssignments.groupBy { it.source }.mapValues { (_, assignments) -> assignments.map { it.target } }

        /**
         * No dependent picklist assignments means nothing to filter, and the input map is returned
         * as is.
         */
        if (dependentFieldsByController.value.isEmpty()) return@withContext fieldValues

        /**
         * The accumulator carries each controller's filtered results into the next step, so a
         * later controller reads the already filtered map. Filtered entries replace entries with
         * the same key.
         */
        dependentFieldsByController.value.entries.fold(fieldValues) { acc, (controllerName, dependentFieldNames) ->
            val controllerField = acc[controllerName] ?: return@fold acc
            val controllerValue = (controllerField as? FlowFieldUiModel.CommonField)?.fieldInfo?.getFieldValue()
                ?.let { valueAsString(it) }
            val filtered =
                FilterDependentPicklistFieldsUseCase.filterDependentFields(
                    dependentFieldNames,
                    acc,
                    controllerValue,
                    false
                )
            if (filtered.isNotEmpty()) acc + filtered else acc
        }
    }

    /**
     * Updates dependent picklist fields when a controller field value changes,
     * filtering them against the controller's current value.
     */
    suspend fun updateDependentFields(
        controllerFieldName: String,
        fieldValues: Map<String, FlowFieldUiModel>
    ): Map<String, FlowFieldUiModel> = withContext(dispatcher) {
        // Unlike initializeForScreen, only the refiltered dependent entries are returned, not the
        // whole map. An unknown controller yields an empty map.
        val currentFieldValues = fieldValues[controllerFieldName] ?: return@withContext mapOf()
        val controllerValue =
            (currentFieldValues as? FlowFieldUiModel.CommonField)
                ?.fieldInfo
                ?.getFieldValue()
                ?.let { valueAsString(it) }

        // A field that controls nothing also yields an empty map.
        dependentFieldsByController.value[controllerFieldName]?.let { dependentFieldNames ->
            logger.d(
                "Updating dependent picklists for controller=%s, value=%s",
                controllerFieldName,
                controllerValue
            )
            FilterDependentPicklistFieldsUseCase.filterDependentFields(
                dependentFieldNames,
                fieldValues,
                controllerValue,
                true
            )
        }.orEmpty()
    }

    /**
     * Checks whether changing a controller field value would invalidate any dependent picklist values.
     * If so, stores a [PendingControllerChange] and returns the list of affected dependent labels.
     * Returns null if no dependent fields would be affected.
     */
    suspend fun checkDependentPicklistImpact(
        fieldName: String,
        newValue: FieldValue<*>,
        fieldValues: Map<String, FlowFieldUiModel>,
        previousValue: FieldValue<*>?
    ): List<String>? = withContext(dispatcher) {
        // Null here means the field controls no dependents. The same null is returned when no
        // dependent would be invalidated.
        val dependentFieldNames = dependentFieldsByController.value[fieldName] ?: return@withContext null
        val newValueStr = valueAsString(newValue)
        val affectedLabels = ArrayList<String>()
        for (dependentFieldName in dependentFieldNames) {
            // Dependents that are missing or are not CommonField are ignored.
            val fieldInfo = (fieldValues[dependentFieldName] as? FlowFieldUiModel.CommonField)?.fieldInfo ?: continue
            // Only dependents that currently hold a value can be invalidated
            val stillValid =
                when (fieldInfo) {
                    is PickListRecordFieldInfo -> {
                        val currentValue = (fieldInfo.fieldValue as? PicklistValue)?.value
                        if (currentValue.isNullOrEmpty()) continue
                        FilterDependentPicklistFieldsUseCase.isPicklistValueValid(fieldInfo, newValueStr, currentValue)
                    }

                    is MultiPickListRecordFieldInfo -> {
                        // Empty segments from splitting are dropped so they are not counted as
                        // selections.
                        val selectedValues =
                            FilterDependentPicklistFieldsUseCase.extractValues(fieldInfo.fieldValue)
                                ?.filter { it.isNotEmpty() }
                        if (selectedValues.isNullOrEmpty()) continue
                        FilterDependentPicklistFieldsUseCase.isMultiSelectionValid(fieldInfo, newValueStr)
                    }

                    else -> continue
                }
            if (!stillValid) {
                affectedLabels.add(fieldInfo.label)
            }
        }
        when (affectedLabels.isNotEmpty()) {
            true -> {
                logger.d(
                    "Showing dep picklist confirmation: controller=%s, affected=%s",
                    fieldName,
                    affectedLabels
                )
                // Only one pending change is held, and a newer one overwrites an earlier one.
                _pendingChange.value =
                    PendingControllerChange(
                        controllerFieldName = fieldName,
                        newValue = newValue,
                        previousValue = previousValue,
                        affectedLabels = affectedLabels
                    )
                affectedLabels
            }

            else -> {
                null
            }
        }
    }

    /**
     * User confirmed the change. Clears the pending change and hands its data to [onApply]
     * so the caller can apply it through its own field machinery.
     */
    suspend fun onConfirmChange(onApply: suspend (fieldName: String, newValue: FieldValue<*>) -> Unit) =
        withContext(dispatcher) {
            val pending = _pendingChange.value ?: return@withContext
            // Cleared before onApply runs, so a check triggered by onApply can store a new pending
            // change without it being wiped. A second confirm does nothing.
            _pendingChange.value = null
            onApply(pending.controllerFieldName, pending.newValue)
        }

    /**
     * User rejected the change. Clears and returns the pending change data
     * so the caller can re-apply the previous value.
     */
    suspend fun onCancelChange(): PendingControllerChange? = withContext(dispatcher) {
        // Null when nothing is pending, in which case the caller has no previous value to restore.
        val pending = _pendingChange.value
        _pendingChange.value = null
        pending
    }

    companion object {
        /**
         * A multi-picklist is reduced to its first selected value, so a selection of ["A", "B"]
         * gives "A". A Boolean gives "true" or "false", and a null value gives null.
         */
        fun valueAsString(value: FieldValue<*>): String? {
            return when (value) {
                is PicklistValue -> value.value
                is MultiPicklistValue -> value.value?.firstOrNull()
                is BooleanValue -> value.value?.toString()
                is StringValue -> value.value
                else -> value.value?.toString()
            }
        }
    }
}
