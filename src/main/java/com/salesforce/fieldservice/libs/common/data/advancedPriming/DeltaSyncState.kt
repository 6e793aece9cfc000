/*
 * Immutable snapshot of standby mode, connectivity, app backgrounding and priming completion. It
 * also holds a completion time that defaults to null and is visible only inside the module.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.standbymode.StandbyModeState
import java.time.Instant

internal data class DeltaSyncState(
    val standbyModeState: StandbyModeState,
    val isConnected: Boolean,
    val isAppBackgrounded: Boolean,
    val isPrimingComplete: Boolean,
    val lastPrimingCompletedTime: Instant? = null,
)
