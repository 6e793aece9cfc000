/*
 * Tests WorkParentRecordUseCase.resolveParentRecord, which returns a Response pairing the record
 * to show with its parent. The use case runs with a real GetRecordTypeIdUseCase and a real
 * GetServiceAppointmentParentRecordUseCase, and both share the same record and metadata fakes. A
 * work order is replaced by the first appointment of its appointment query and becomes that
 * appointment's parent. An appointment keeps a parent only when the parent type is WorkOrder and
 * the generic flag is false. Failed record reads give a null parent, and a null identity is
 * rejected.
 */
package com.salesforce.fieldservice.features.record.usecases

import com.salesforce.fieldservice.features.record.usecases.WorkParentRecordUseCase.Response
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetRecordTypeIdUseCase
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetServiceAppointmentParentRecordUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Runs in the Robolectric sandbox: its coroutines must not load Android detection outside it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WorkParentRecordUseCaseTest {
    private val cache = FetchStrategy.CacheFirst()
    private val workOrder = RecordIdentity("0WO000000000001", KnownType.WorkOrder)
    private val appointment = RecordIdentity("08p000000000001", KnownType.ServiceAppointment)
    /**
     * Argument arrays of each getRecordQueryStream call.
     */
    private val queries = mutableListOf<Array<Any?>>()
    /**
     * Argument arrays of each getObjectField call.
     */
    private val relatedListLookups = mutableListOf<Array<Any?>>()

    /**
     * Unlike the other fakes, String-returning methods get no special answer, so every call goes
     * to answer.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /** Built as the view model component builds it; a null [record] makes every record read fail. */
    private fun useCase(record: Record?, appointments: List<Record> = emptyList()): WorkParentRecordUseCase {
        // A null record throws inside the proxy call itself, not inside the flow, and being
        // unchecked the exception reaches the caller as it is.
        val records = fake<RecordRepository> { name, args ->
            when (name) {
                "getRecordStream" -> flowOf(record ?: throw IllegalStateException("offline"))
                "getRecordQueryStream" -> flowOf(RecordPage(appointments)).also { queries += args }
                else -> throw UnsupportedOperationException(name)
            }
        }
        // getObjectField always answers an appointment related list keyed by ParentRecordId;
        // getObjectType maps "WorkOrder" directly and any other API name through
        // ObjectType.fromApiName.
        val metadata = fake<MetadataRepository> { name, args ->
            when (name) {
                "getObjectField" -> RelatedListInfo(arrayListOf(), "ParentRecordId", "Appointments", KnownType.ServiceAppointment, arrayListOf())
                    .also { relatedListLookups += args }
                "getObjectType" -> if (args[0] == "WorkOrder") KnownType.WorkOrder else ObjectType.fromApiName(args[0] as String)
                else -> throw UnsupportedOperationException(name)
            }
        }
        return WorkParentRecordUseCase().apply {
            recordRepository = records
            getRecordTypeIdUseCase = GetRecordTypeIdUseCase(records)
            metadataRepository = metadata
            getServiceAppointmentParentRecordUseCase = GetServiceAppointmentParentRecordUseCase(records, metadata)
            logTree = TaggedTree(WorkParentRecordUseCase::class.java)
        }
    }

    /**
     * An appointment whose ParentRecordId is the work order and whose ParentRecordType is the
     * given API name.
     */
    private fun appointmentUnder(parentType: String) = ServiceAppointment(
        appointment.id, mapOf("ParentRecordId" to ReferenceValue(workOrder.id), "ParentRecordType" to StringValue(parentType)),
    )

    @Test
    fun aWorkOrderBecomesTheParentOfItsEarliestAppointment() = runBlocking {
        val record = WorkOrder(workOrder.id, emptyMap(), RecordTypeId("012000000000001AAA"), false)
        val earliest = ServiceAppointment("08p000000000002")

        val response = useCase(record, listOf(earliest, ServiceAppointment("08p000000000003"))).resolveParentRecord(workOrder, false, cache)

        assertEquals(Response(earliest.recordIdentity, workOrder), response)
        // The appointment list is looked up as "ServiceAppointments" on WorkOrder with the work
        // order's record type id.
        assertEquals(listOf(KnownType.WorkOrder, "ServiceAppointments", "012000000000001AAA"), relatedListLookups.single().take(3))
        val query = queries.single()
        // The query filters on the work order id in ParentRecordId and sorts by SchedStartTime
        // ascending.
        assertEquals(buildRecordFilter { stringFilter("ParentRecordId").equalTo(workOrder.id) }, query[1])
        assertEquals(listOf(RecordOrderByInfo(FieldKey.Local("SchedStartTime"), isAscending = true)), query[3])
        // Without an appointment the work order keeps its place.
        assertEquals(Response(workOrder, null), useCase(record).resolveParentRecord(workOrder, false, cache))
    }

    @Test
    fun anAppointmentKeepsOnlyAWorkOrderOrLineItemParent() = runBlocking {
        assertEquals(Response(appointment, workOrder), useCase(appointmentUnder("WorkOrder")).resolveParentRecord(appointment, false, cache))
        assertEquals(Response(appointment, null), useCase(appointmentUnder("Account")).resolveParentRecord(appointment, false, cache))
        // A generic record is never looked up.
        assertEquals(Response(appointment, null), useCase(appointmentUnder("WorkOrder")).resolveParentRecord(appointment, true, cache))
    }

    @Test
    fun failedLookupsGiveNoParentAndAMissingIdIsRejected() = runBlocking {
        val failing = useCase(null)

        assertEquals(Response(workOrder, null), failing.resolveParentRecord(workOrder, false, cache))
        assertEquals(Response(appointment, null), failing.resolveParentRecord(appointment, false, cache))
        // A null identity is rejected with IllegalArgumentException rather than answered with a
        // Response.
        assertTrue(runCatching { failing.resolveParentRecord(null, false, cache) }.exceptionOrNull() is IllegalArgumentException)
    }
}
