/*
 * Composable callable that stacks the record-edit top bar above an optional screen-level error
 * banner. It renders TopBarContentViewLambda1 with the flow, title, refresh and save inputs inside
 * a font-scale container capped at 1.0, then adds ScreenLevelError beneath it in the same Column
 * only when validation errors exist.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.mobileui.core.designsystem.component.fontscalelimiter.SfLimitedFontScaleContainer
import com.salesforce.mobileui.core.designsystem.component.fontscalelimiter.SfScalingPolicy

internal class TopBarContentViewLambda3(
    private val validationErrors: Map<String, ValidationErrorMessage>?,
    private val isFlowLaunch: Boolean,
    private val flowName: String?,
    private val flowStepNumber: Int?,
    private val onCloseClick: () -> Unit,
    private val newModifier: Modifier,
    private val showRefresh: Boolean,
    private val onRefreshClick: () -> Unit,
    private val customTitle: String?,
    private val isSaveEnabled: Boolean,
    private val onSaveClick: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column {
            // The top bar never scales its text beyond the default font size
            SfLimitedFontScaleContainer(
                SfScalingPolicy.CappedAt(1.0f),
            ) {
                // Lambda1 is built on each recomposition and invoked directly, so its content
                // composes inside this capped container rather than as a separate composable.
                TopBarContentViewLambda1(
                    isFlowLaunch,
                    flowName,
                    flowStepNumber,
                    onCloseClick,
                    newModifier,
                    showRefresh,
                    onRefreshClick,
                    customTitle,
                    isSaveEnabled,
                    onSaveClick,
                ).invoke()
            }
            // A null map and an empty map both count as no errors, so the banner is left out in
            // either case.
            if (!validationErrors.isNullOrEmpty()) {
                ScreenLevelError()
            }
        }
    }
}
