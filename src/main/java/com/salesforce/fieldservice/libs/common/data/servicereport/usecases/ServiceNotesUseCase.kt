/*
 * Streams a service appointment's note together with the note field's label, after two checks.
 * Dependencies come in by field injection, so both lateinit properties must be set before the flow
 * from invoke is collected. A failed check emits ServiceNotesUnsupported once and completes.
 * Otherwise every record the repository emits becomes a Success.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Loads the service note of a service appointment together with the label of its note field.
 */
class ServiceNotesUseCase {
    @Inject
    lateinit var recordRepository: RecordRepository

    @Inject
    lateinit var metadataRepository: MetadataRepository

    sealed interface Response {
        data class Success(
            val recordIdentity: RecordIdentity,
            val noteFieldLabel: String,
            val serviceAppointment: ServiceAppointment
        ) : Response

        data object ServiceNotesUnsupported : Response
    }

    /**
     * Records other than service appointments, and orgs where the note field is not visible, have
     * no service notes.
     */
    operator fun invoke(recordIdentity: RecordIdentity, fetchStrategy: FetchStrategy): Flow<Response> = flow {
        // Any other object type stops here, before any metadata is fetched.
        if (recordIdentity.objectType != ServiceAppointment.type) {
            emit(Response.ServiceNotesUnsupported)
            return@flow
        }
        // The metadata lookup runs once per collection, and a null entry for ServiceNote ends the
        // flow the same way as the wrong type.
        val noteField = metadataRepository.getObjectFields(ServiceAppointment.type, fetchStrategy)
            .fields[ServiceAppointment.Fields.ServiceNote]
        if (noteField == null) {
            emit(Response.ServiceNotesUnsupported)
            return@flow
        }
        // The label is captured once, so a later metadata change is not reflected in records
        // emitted afterwards.
        emitAll(
            recordRepository.getRecordStream(
                identity = recordIdentity,
                query = ServiceAppointment.Query { addField(ServiceAppointment.Fields.ServiceNote) },
                fetchStrategy = fetchStrategy
            ).map { Response.Success(recordIdentity, noteField.label, it) }
        )
    }
}
