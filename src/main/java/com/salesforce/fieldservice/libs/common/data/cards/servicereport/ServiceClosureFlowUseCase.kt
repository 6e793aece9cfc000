/*
 * Entry point for resolving the service report flow extension. Its repositories are
 * late-initialized and must be assigned before invoking. Reading one that is unassigned throws
 * UninitializedPropertyAccessException.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.InstrumentationEventBuilder
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository

class ServiceClosureFlowUseCase {
    lateinit var settingsRepository: SettingsRepository
    lateinit var instrumentation: SfsInstrumentation
    lateinit var recordRepository: RecordRepository

    /**
     * Each call creates a new fetcher and a new instrumentation builder, so no state carries over
     * between calls.
     */
    suspend operator fun invoke(fetchStrategy: FetchStrategy) =
        ServiceClosureFlowFetcher(this, fetchStrategy)(InstrumentationEventBuilder())
}
