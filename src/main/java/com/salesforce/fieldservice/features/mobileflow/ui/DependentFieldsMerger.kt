package com.salesforce.fieldservice.features.mobileflow.ui

import kotlin.collections.plus

// Named transformation class for merging updated dependent fields into the field values
internal class DependentFieldsMerger(
    private val updatedDependents: Map<String, FlowFieldUiModel>
) : (Map<String, FlowFieldUiModel>) -> Map<String, FlowFieldUiModel> {
    override fun invoke(currentValues: kotlin.collections.Map<String, FlowFieldUiModel>): kotlin.collections.Map<String, FlowFieldUiModel> {
        // On duplicate keys the updated dependents win, e.g. {a: old} + {a: new} gives {a: new}.
        return (currentValues + updatedDependents)
    }
}
