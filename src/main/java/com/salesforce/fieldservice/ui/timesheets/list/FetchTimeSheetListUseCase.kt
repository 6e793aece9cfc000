/*
 * Exposes the repository's time sheet records for one list view as a cold flow that re-emits every
 * item the repository produces. The call passes the two arguments in the opposite order from
 * invoke's parameters.
 */
package com.salesforce.fieldservice.ui.timesheets.list

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.ui.data.timesheet.TimeSheetRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class FetchTimeSheetListUseCase {
    @Inject lateinit var timeSheetRepository: TimeSheetRepository
    @Inject lateinit var instrumentation: SfsInstrumentation

    operator fun invoke(listViewName: String, fetchStrategy: FetchStrategy) = flow {
        emitAll(timeSheetRepository.fetchTimeSheetList(fetchStrategy, listViewName))
    }
}
