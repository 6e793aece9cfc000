package com.salesforce.fieldservice.libs.common.sf.startup

import kotlinx.coroutines.flow.StateFlow

/**
 * An interface for observing the app's startup state.
 * This provides read-only access to the startup process.
 */
interface AppStartupStateReader {
    /**
     * Replays the latest state to new collectors and skips values equal to the current one.
     */
    val state: StateFlow<AppStartupState>
}
