/*
 * Exposes standby mode state through the same mutable flow that StandbyModeUiEventFlow owns, so
 * both share one state.
 */
package com.salesforce.fieldservice.ui.standbymode

import com.salesforce.fieldservice.libs.common.data.standbymode.StandbyModeState
import com.salesforce.fieldservice.libs.common.data.standbymode.StandbyModeStateProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Provides the [StandbyModeState] flow.
 */
class StandbyModeStateProviderImpl(
    standbyModeUiEventFlow: StandbyModeUiEventFlow,
    private val scope: CoroutineScope
) : StandbyModeStateProvider {
    /**
     * This is that same instance, so it starts Disabled and returns to Disabled on resume.
     */
    override val stateFlow: MutableStateFlow<StandbyModeState> = standbyModeUiEventFlow.stateFlow
}
