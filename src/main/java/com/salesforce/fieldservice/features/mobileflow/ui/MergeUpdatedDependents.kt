/*
 * Lays recomputed dependent field models over the current field map; on a shared key the updated
 * model wins.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

internal class MergeUpdatedDependents(
    private val updatedDependents: Map<String, FlowFieldUiModel>
) : (Map<String, FlowFieldUiModel>) -> Map<String, FlowFieldUiModel> {
    override fun invoke(currentValues: Map<String, FlowFieldUiModel>) =
        currentValues + updatedDependents
}
