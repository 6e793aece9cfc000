/*
 * Submits a time sheet by forwarding the repository's response flow for that id. The returned flow
 * is cold, so nothing is sent until a collector starts. Each new collection calls
 * submitTimeSheetEntries again and re-emits all of its values. Any exception the repository flow
 * throws reaches the collector unchanged.
 */
package com.salesforce.fieldservice.ui.timesheets.list

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.fieldservice.ui.data.timesheet.TimeSheetRepository
import com.salesforce.xplatform.SFError
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class TimeSheetSubmitUseCase @Inject constructor(
    private val repository: TimeSheetRepository,
    private val instrumentation: SfsInstrumentation
) {

    operator fun invoke(timeSheetId: String): Flow<Response<SFError?>> = flow {
        repository.submitTimeSheetEntries(timeSheetId).let {
            emitAll(it)
        }
    }
}
