/*
 * Builds a cold flow of UI states for a contact card. It emits a loading state, then looks up
 * object metadata for the source record's type. It reads that record with the caller's extra
 * fields plus the metadata's name fields, and maps each record update to a success state that
 * carries both the record and the metadata. A non-cancellation exception is logged and becomes one
 * error state, while cancellation is rethrown. The flow is passed through instrumentFlow with the
 * contact card event name.
 */
package com.salesforce.fieldservice.libs.common.data.cards.contact

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.addFieldKeys
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class AgxContactCardUseCase
@Inject constructor(
    private val metadataRepository: MetadataRepository,
    private val recordRepository: RecordRepository,
    private val instrumentation: SfsInstrumentation,
    private val tree: TaggedTree
) {
    // Nothing runs until the result is collected, so a null sourceRecordIdentity does not throw
    // here. Instead, the collector sees Loading followed by Error.
    operator fun invoke(
        cardApiName: String,
        componentLabel: String?,
        sourceRecordIdentity: RecordIdentity?,
        extraFieldsToRead: List<FieldKey>,
        fetchStrategy: FetchStrategy
    ): FlowUiStateWatcher<Response> {
        return flow<Response> {
            emit( value = Response.Loading( cardApiName = cardApiName ) )

            try {
                // The try also covers metadata lookup and record streaming failures, so every one
                // of them ends as Response.Error.
                val identity = sourceRecordIdentity
                    ?: throw IllegalArgumentException("Source Record Id must not be null")

                // Check cache/remote for fields
				val objectInfo =  metadataRepository.getObjectFields(
                    objectType = identity.objectType,
                    fetchStrategy = fetchStrategy
                )

                // Name fields come from the object metadata
                val nameFields = objectInfo.nameFields.map { FieldKey.Local( apiName = it ) }
                // distinct drops keys that compare equal, so a name field also passed in
                // extraFieldsToRead is requested once. For example, extras [Name, Phone] plus name
                // fields [Name] give [Name, Phone].
                val allFieldsToRead = ( extraFieldsToRead + nameFields ).distinct()
                val query = GenericRecord.Query( objectType =  identity.objectType ) {
                    addFieldKeys(allFieldsToRead)
                }

                // I need to get all the required data for contact cards
                val data = recordRepository.getRecordStream(
                    identity = identity,
                    query = query,
                    fetchStrategy = fetchStrategy,
                    priority = RequestPriority.High,
                ).map { record ->
                    Response.Success(
                        cardApiName = cardApiName,
                        recordIdentity = identity,
                        title = componentLabel,
                        record = record,
                        objectInfo = objectInfo
                    )
                }

                // Forwards every record update as a Success, so the card can refresh repeatedly.
                // The flow finishes only when the record stream finishes or fails.
                emitAll( data )

            } catch ( cannotDo: CancellationException ) {
                // Rethrown so a cancelled collector stops normally rather than being reported as
                // an Error state.
                throw cannotDo
            } catch ( e: Exception ) {
                tree.logError( t = e, message = "AgxContactCardUseCase exception caught" )
                val response = Response.Error(
                    cardApiName = cardApiName,
                    error = e
                )
                // After this Error the flow completes, with no retry.
                emit( value = response )
            }
        }.instrumentFlow(
            eventName = EventName.UseCase_ContactCard,
            instrumentation = instrumentation
        )
    }

    // Loading and Error carry only the card name. Success also carries the record and the
    // objectInfo used to build its query.
    sealed interface Response {
        data class Loading constructor(
            val cardApiName: String
        ) : Response

        data class Success constructor(
            val cardApiName: String,
            val recordIdentity: RecordIdentity,
            val title: String?,
            val record: Record,
            val objectInfo: ObjectInfo
        ) : Response

        data class Error constructor(
            val cardApiName: String,
            val error: Exception
        ) : Response
    }
}
