/*
 * Builds a stream of contact card states for one record. Two metadata reads run first: whether the
 * record's full view layout contains ContactId, and whether that field is updateable. When the
 * layout has the field, the record is streamed with only ContactId queried, and each update
 * triggers a one-shot read of the referenced Contact before a Success is emitted. Cancellation is
 * rethrown; any other exception is logged and turned into a single Error that ends the flow. The
 * whole flow is wrapped in instrumentation under the contact card use case event.
 */
package com.salesforce.fieldservice.libs.common.data.cards.contact

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Loads the contact referenced by a record's ContactId field for the contact card.
 */
class ContactCardUseCase @Inject constructor(
    private val metadataRepository: MetadataRepository,
    private val recordRepository: RecordRepository,
    private val instrumentation: SfsInstrumentation,
    private val logger: TaggedTree,
) {
    /**
     * Passes both arguments straight to fetchContactCard, so calling the use case as a function
     * gives the same flow.
     */
    operator fun invoke(
        recordId: RecordIdentity?,
        fetchStrategy: FetchStrategy,
    ): FlowUiStateWatcher<Response> = fetchContactCard(recordId, fetchStrategy)

    /**
     * Emits Empty without a record, a Success without contact layout when the record's view layout
     * lacks the contact field, and otherwise a Success for each update of the record.
     */
    fun fetchContactCard(
        recordIdentity: RecordIdentity?,
        fetchStrategy: FetchStrategy,
    ): FlowUiStateWatcher<Response> =
        flow<Response> {
            // The catch below covers the metadata reads, the record stream and every loadContact
            // call, so one failed contact read replaces the rest of the stream with a single
            // Error.
            try {
                // A null identity is the only case that emits Empty; no repository is touched.
                if (recordIdentity == null) {
                    emit(Response.Empty)
                    return@flow
                }
                // No record type id is passed to the layout lookup. A null layout counts the same
                // as a layout without the field, so both give false.
                val hasContactLayout =
                    metadataRepository.getRecordLayout(
                        mode = RecordLayout.Mode.View,
                        layoutType = RecordLayout.LayoutType.Full,
                        objectType = recordIdentity.objectType,
                        recordTypeId = null,
                        fetchStrategy = fetchStrategy
                    )?.hasField(CONTACT_FIELD_NAME) == true
                // This is false when the field is absent from the object's fields or its
                // updateable flag is not true. It is computed before the layout branch, so both
                // Success shapes carry it.
                val isUpdatable =
                    metadataRepository.getObjectFields(recordIdentity.objectType, fetchStrategy)
                        .fields[CONTACT_FIELD_NAME]
                        ?.updateable == true

                // Without the field in the layout, the record is never streamed. Exactly one
                // Success is emitted, with contact null, and the flow completes.
                if (!hasContactLayout) {
                    emit(Response.Success(false, null, recordIdentity, isUpdatable, CONTACT_FIELD_NAME, KnownType.Contact.apiName))
                    return@flow
                }

                // Only ContactId is queried, because the mapped record is used for nothing but the
                // contact id.
                val recordQuery = GenericRecord.Query(recordIdentity.objectType) { addField(CONTACT_FIELD_NAME) }
                emitAll(
                    recordRepository.getRecordStream(recordIdentity, recordQuery, fetchStrategy, RequestPriority.High)
                        .map { record ->
                            val contactId = record.getFieldValueOfType(CONTACT_FIELD_NAME, ReferenceValue::class)?.value
                            // This read happens inside map, so each record update waits for the
                            // Contact read before its Success goes out. A null or non-reference
                            // ContactId skips the read and gives contact null.
                            val contact = contactId?.let { loadContact(it, fetchStrategy) }
                            Response.Success(true, contact, recordIdentity, isUpdatable, CONTACT_FIELD_NAME, KnownType.Contact.apiName)
                        }
                )
            } catch (e: CancellationException) {
                // Rethrowing keeps coroutine cancellation from being logged and emitted as an
                // Error.
                throw e
            } catch (e: Exception) {
                logger.logError(e, "ContactCardUseCase exception caught")
                emit(Response.Error(e))
            }
        }.instrumentFlow(EventName.UseCase_ContactCard, instrumentation, null)

    /**
     * Takes only the first emission of the Contact stream and queries just CONTACT_FIELDS. The
     * result is null if the stream completes without emitting.
     */
    private suspend fun loadContact(contactId: String, fetchStrategy: FetchStrategy): Record? =
        recordRepository.getRecordStream(
            RecordIdentity(contactId, KnownType.Contact),
            GenericRecord.Query(KnownType.Contact) { addFields(CONTACT_FIELDS) },
            fetchStrategy,
            RequestPriority.High
        ).firstOrNull()

    sealed interface Response {
        data object Empty : Response

        data class Error(val error: Exception) : Response

        /**
         * contact is null when the record has no contact assigned.
         */
        data class Success(
            val hasContactLayout: Boolean,
            val contact: Record?,
            val recordIdentity: RecordIdentity,
            val isUpdatable: Boolean,
            val fieldName: String,
            val contactObjectName: String,
        ) : Response
    }

    companion object {
        /**
         * The same name is used for the layout check, the metadata field lookup, the record query
         * and the Success fieldName, so changing it changes all four.
         */
        const val CONTACT_FIELD_NAME = "ContactId"
        private val CONTACT_FIELDS = listOf("Name", "Email", "MobilePhone", "Phone", "Title")
    }
}
