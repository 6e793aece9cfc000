/*
 * Resolves the parent record of a service appointment, then streams the WOLI card data for that
 * parent record.
 */
package com.salesforce.fieldservice.libs.common.data.cards.woli

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetServiceAppointmentParentRecordUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class FetchWoliCardDataUseCase(
    private val woliCardUseCase: WoliCardUseCase,
    private val parentRecordUseCase: GetServiceAppointmentParentRecordUseCase
) {
    operator fun invoke(
        identity: RecordIdentity,
        fetchStrategy: FetchStrategy.CacheFirst = FetchStrategy.CacheFirst()
    ): Flow<WoliCardUseCase.Response> = flow {
        // The parent lookup always uses a new default CacheFirst, and only the card fetch uses the
        // caller's strategy; nothing runs until the returned flow is collected.
        parentRecordUseCase.invoke(identity, FetchStrategy.CacheFirst()).also {
            // A null parent makes !! throw a NullPointerException inside the flow, which reaches
            // the collector.
            woliCardUseCase.invoke(it!!, fetchStrategy).let { emitAll(it) }
        }
    }
}
