/*
 * Declares the data operations for service reports tied to a service appointment or record: saving
 * and deleting signatures, creating a report, and reading previews and signature summaries.
 * One-shot writes and reads are suspend functions, while the watch and stream methods return a
 * Flow or FlowUiStateWatcher that callers collect, taking a FetchStrategy and RequestPriority
 * where the signature asks for them.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import kotlinx.coroutines.flow.Flow

interface ServiceReportRepository {
    /**
     * Unlike saveSignature, this is not a suspend function, so it can be called outside a
     * coroutine; it takes a whole list, each signature being a field-name-to-value map.
     */
    fun saveSignatures(serviceAppointmentIdentity: RecordIdentity, signatures: List<ServiceReportSignature>)

    suspend fun saveSignature(serviceAppointmentIdentity: RecordIdentity, templateType: String, signatureImageDataDataUrl: String)

    suspend fun createServiceReport(serviceAppointmentIdentity: RecordIdentity, templateType: String, title: String, description: String, jsonStructure: String?)

    suspend fun getServiceReportPreview(serviceAppointmentIdentity: RecordIdentity, templateType: String): ServiceReportPreview
    fun watchServiceReport(serviceAppointmentIdentity: RecordIdentity, templateType: String, fetchStrategy: FetchStrategy, priority: RequestPriority): FlowUiStateWatcher<Boolean>
    /**
     * The watcher's element type is a star projection, so collectors must cast what they receive.
     */
    fun watchServiceReportPreview(serviceAppointmentIdentity: RecordIdentity, fetchStrategy: FetchStrategy, priority: RequestPriority): FlowUiStateWatcher<*>
    /**
     * The element type is left open here as well, so collectors cannot rely on a declared type.
     */
    fun getServiceReportUpdateStream(serviceAppointmentIdentity: RecordIdentity): Flow<*>

    /**
     * Streams the rendered preview of the record's service report in the given language.
     */
    fun getServiceReportPreviewStream(recordIdentity: RecordIdentity, languageCode: String?, fetchStrategy: FetchStrategy, priority: RequestPriority): FlowUiStateWatcher<ServiceReportPreview>

    suspend fun deleteSignature(recordIdentity: RecordIdentity, signatureType: String)

    /**
     * Streams the template signatures of the record's service report together with the signatures
     * saved locally for it.
     */
    fun getServiceReportForRecordStream(recordIdentity: RecordIdentity, fetchStrategy: FetchStrategy, priority: RequestPriority): Flow<ServiceReportSignatureSummary>
}
