package com.salesforce.fieldservice.ui.standbymode

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.salesforce.fieldservice.libs.common.data.standbymode.StandbyModeState
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Publisher of Standby mode state for observation on UI.
 *
 * The observers of this flow are advised to support lifecycle changes them selves.
 */
class StandbyModeUiEventFlow : UserScopedService {
    internal val mutableState = MutableStateFlow(StandbyModeState.Disabled)

    /**
     * StateFlow for Standby mode state.
     */
    val stateFlow: MutableStateFlow<StandbyModeState> = mutableState

    /**
     * An observable LiveData for StandbyMode Flow [stateFlow].
     */
    val standbyModeUiStateLiveData: LiveData<StandbyModeState> by lazy {
        // Created on first access. asLiveData collects only while it has active observers.
        mutableState.asLiveData()
    }

    override fun suspend() {
    }

    override fun resume() {
        // Resets to Disabled. tryEmit on a MutableStateFlow always succeeds, so its result is
        // ignored.
        mutableState.tryEmit(StandbyModeState.Disabled)
    }
}
