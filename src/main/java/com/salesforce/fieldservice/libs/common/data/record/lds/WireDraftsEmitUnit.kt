package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.coroutines.flow.FlowCollector

/** Emits a single [Unit]. */
internal suspend fun FlowCollector<Unit>.emitWireUnit() {
    // Suspends until downstream accepts the value, like any FlowCollector.emit.
    emit(Unit)
}
