/*
 * Adapts a no-argument close callback into a FlowCollector, calling it once per emitted Unit.
 */
package com.salesforce.android.agentforcesdkvoice.ui

import kotlinx.coroutines.flow.FlowCollector

internal class OnCloseCollector(private val onClose: () -> Unit) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        onClose()
    }
}
