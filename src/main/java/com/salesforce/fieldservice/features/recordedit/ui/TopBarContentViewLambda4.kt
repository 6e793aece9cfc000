/*
 * Composable callable that forwards its captured save, close, refresh, title, flow-state and
 * validation-error inputs to TopBarContentView when invoked. It keeps no state of its own, so
 * every call renders with the values given at construction.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage

internal class TopBarContentViewLambda4(
    private val isSaveEnabled: Boolean,
    private val onSaveClick: () -> Unit,
    private val onCloseClick: () -> Unit,
    private val modifier: Modifier,
    private val customTitle: String?,
    private val recordFormFlowState: RecordFormFlowState,
    private val validationErrors: Map<String, ValidationErrorMessage>?,
    private val onRefreshClick: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Arguments are passed by position, so their order must match TopBarContentView's
        // parameter list.
        TopBarContentView(
            isSaveEnabled,
            onSaveClick,
            onCloseClick,
            modifier,
            customTitle,
            recordFormFlowState,
            validationErrors,
            onRefreshClick,
        )
    }
}
