/*
 * Each constructor parameter matches a MobileFlowView parameter of the same name, and invoke
 * forwards all of them by name without changing any. Unlike FlowLoadedContent6, this class takes a
 * non-null barcode scanner callback and passes it straight through.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.libs.common.ux.form.FormFieldValueChange
import com.salesforce.fieldservice.libs.common.ux.form.LookupEvent

/**
 * Restarts MobileFlowView with the same arguments when its scope recomposes.
 */
private class MobileFlowView7(
    private val uiState: FlowUiState,
    private val onCloseFlow: () -> Unit,
    private val onBackClick: () -> Unit,
    private val onNextClick: () -> Unit,
    private val onFinishClick: () -> Unit,
    private val modifier: Modifier,
    private val quickActionContent: QuickActionContentProvider,
    private val onQuickActionResult: (QuickActionResult) -> Unit,
    private val onRetry: (Boolean) -> Unit,
    private val onFormFieldValueChange: (String, FormFieldValueChange) -> Unit,
    private val onFlowFieldValueChange: (FlowFieldValueChange) -> Unit,
    private val onDisplayListRowSelect: (String, String) -> Unit,
    private val onLookupEvent: (LookupEvent) -> Unit,
    private val onBarcodeScannerClick: (String) -> Unit
) : @Composable () -> Unit {
    /**
     * The arguments are captured at construction, so a restart draws the uiState held at that
     * moment; showing a newer state needs a new instance.
     */
    @Composable override fun invoke() {
        // A new parameter added to MobileFlowView must also be added as a field here and passed
        // on; otherwise restarts fall back to that parameter's default, or the call does not
        // compile if it has none.
        MobileFlowView(
            uiState = uiState,
            onCloseFlow = onCloseFlow,
            onBackClick = onBackClick,
            onNextClick = onNextClick,
            onFinishClick = onFinishClick,
            modifier = modifier,
            quickActionContent = quickActionContent,
            onQuickActionResult = onQuickActionResult,
            onRetry = onRetry,
            onFormFieldValueChange = onFormFieldValueChange,
            onFlowFieldValueChange = onFlowFieldValueChange,
            onDisplayListRowSelect = onDisplayListRowSelect,
            onLookupEvent = onLookupEvent,
            onBarcodeScannerClick = onBarcodeScannerClick
        )
    }
}
