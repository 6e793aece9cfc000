/*
 * Exposes one mutable state flow holding the current StandbyModeState, which holders may both read
 * and set.
 */
package com.salesforce.fieldservice.libs.common.data.standbymode

import kotlinx.coroutines.flow.MutableStateFlow

interface StandbyModeStateProvider {

    val stateFlow: MutableStateFlow<StandbyModeState>
}
