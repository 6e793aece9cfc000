/*
 * Supplies a lifecycle stop-or-dispose result whose cleanup step does nothing when it runs.
 */
package com.salesforce.fieldservice.ui.home

import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

class StopOrDisposeEffect: LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {
        // intentionally left empty
    }
}
