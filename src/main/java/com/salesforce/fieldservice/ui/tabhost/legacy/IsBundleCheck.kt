/*
 * Decides whether a record is a bundled service appointment, as a suspending function that takes
 * an instrumentation builder. Records of any other type return false without a fetch. Otherwise it
 * requests only the IsBundle field at high priority through the use case's record repository and
 * reads the first record emitted. A missing field gives false, and any exception is logged and
 * turned into null, so callers get true, false or null.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy

import com.salesforce.fieldservice.instrumentation.coroutines.InstrumentationEventBuilder
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class IsBundleCheck(
    private val recordId: RecordIdentity,
    private val useCase: BundledAppointmentsUseCase,
    private val fetchStrategy: FetchStrategy
) : suspend (InstrumentationEventBuilder) -> Boolean? {
    override suspend fun invoke(builder: InstrumentationEventBuilder): Boolean? {
        return try {
            if (recordId.objectType != KnownType.ServiceAppointment) {
                return false
            }
            val stream = useCase.recordRepository.getRecordStream(
                recordId,
                ServiceAppointment.Query(IsBundleQueryBuilderAction),
                fetchStrategy,
                RequestPriority.High
            )

            // first() suspends until the stream emits once, then stops collecting.
            val singleAppointment = stream.first()

            singleAppointment.getFieldValueOfType("IsBundle", BooleanValue::class)?.value ?: false
        } catch (e: Exception) {
            useCase.taggedTree.logError(e, "BundledAppointmentsUseCase exception caught")
            null
        }
    }
}
