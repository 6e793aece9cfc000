/*
 * Holds ten top-bar values captured at construction. Each time this composable lambda is invoked,
 * it passes them in the same order to RecordFormTopBarContent.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composable content that hands its captured values to RecordFormTopBarContent unchanged.
 */
internal class TopBarContentViewLambda1(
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

    /**
     * invoke is composable, so it may only run during composition. The captured values never
     * change, so new values need a new instance.
     */
    @Composable
    override fun invoke() {
        // The arguments are positional, so their order must match the parameter list of
        // RecordFormTopBarContent.
        RecordFormTopBarContent(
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
        )
    }
}
