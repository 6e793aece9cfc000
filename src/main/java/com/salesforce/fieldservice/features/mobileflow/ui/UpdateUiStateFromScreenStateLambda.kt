/*
 * Maps a field model to its field name as a CharSequence.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

private object UpdateUiStateFromScreenStateLambda : (FlowFieldUiModel) -> CharSequence {
    override fun invoke(field: FlowFieldUiModel): CharSequence = field.fieldName
}
