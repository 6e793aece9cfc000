/*
 * These unit tests run GetServiceReportCreateDataUseCase against repositories built by fake as
 * java.lang.reflect.Proxy instances. The proxies answer from the records map and the
 * signatureLabelsFail switch. load runs launchInScope inside runBlocking with
 * Dispatchers.Unconfined and collects every Response, so each test compares the full list of
 * emissions. The records seeded in init form chains from appointment to line item to work order,
 * with a French report language on 0WO1 and a German locale on the user. The tests pin down which
 * parent label, parent name, note and language the use case chooses, and how it fails.
 */
package com.salesforce.fieldservice.ui.report.create

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportRepository
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportSignatureSummary
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.TextAreaValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.generated.User
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.report.create.GetServiceReportCreateDataUseCase.Response
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The plain Android Application runs in place of the app's own, so none of the app's startup runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GetServiceReportCreateDataUseCaseTest {

    /**
     * The records are keyed by id. getValue throws NoSuchElementException for an id that was never
     * seeded.
     */
    private val records = mutableMapOf<String, Record>()
    private var signatureLabelsFail = false
    /**
     * This is a single instance so that assertSame can prove the Error carries this exact
     * exception.
     */
    private val streamFailure = IllegalStateException("stream broke")

    /**
     * Every call on the proxy, including equals, hashCode and toString, goes to answer. Calls with
     * no arguments pass an empty array rather than null.
     */
    private inline fun <reified T> fake(crossinline answer: (Method, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method, args ?: emptyArray())
        } as T

    /**
     * The plural label is the label plus "s", so "Signature" gives the "Signatures" that success
     * expects.
     */
    private fun info(type: ObjectType, label: String) =
        ObjectInfo(type, false, false, false, false, emptyMap(), null, label, label + "s", false, emptyList(), emptyList(), false, false)

    /**
     * Only getObjectFields is answered. Every other method throws "no layout".
     */
    private val metadata = fake<MetadataRepository> { m, a ->
        when (m.name) {
            "getObjectFields" -> when (a[0]) {
                // This branch decides the signature labels, and signatureLabelsFail turns it into
                // a failure.
                KnownType.DigitalSignature -> if (signatureLabelsFail) throw IllegalStateException("no metadata") else info(KnownType.DigitalSignature, "Signature")
                // Any type other than DigitalSignature or WorkOrder is labelled "Line Item". That
                // is where the parent type in the line item test comes from.
                KnownType.WorkOrder -> info(KnownType.WorkOrder, "Work Order")
                else -> info(a[0] as ObjectType, "Line Item")
            }
            else -> throw IllegalStateException("no layout")
        }
    }
    /**
     * Every method is answered from its first argument taken as a RecordIdentity. The "broken" id
     * gives a flow that throws only once it is collected.
     */
    private val recordRepository = fake<RecordRepository> { _, a ->
        val id = (a[0] as RecordIdentity).id
        if (id == "broken") flow<Record> { throw streamFailure } else flowOf(records.getValue(id))
    }
    /**
     * The signature and template lists here reappear in each expected Success through the success
     * helper.
     */
    private val summary = ServiceReportSignatureSummary(arrayListOf("signature"), 1, arrayListOf("template"))
    /**
     * The settings fake returns the user's identity for any call, which gives the user-language
     * fallback. Unconfined keeps the work on the runBlocking thread.
     */
    private val useCase = GetServiceReportCreateDataUseCase(
        recordRepository, metadata, fake<ServiceReportRepository> { _, _ -> flowOf(summary) },
        fake<SfsInstrumentation> { _, _ -> null },
        fake<SettingsRepository> { _, _ -> RecordIdentity("005USER", KnownType.User) },
        Dispatchers.Unconfined, TaggedTree("create"),
    )

    init {
        // The user's "de" locale is the language used when no work order in the chain has a report
        // language.
        records["005USER"] = User().apply { id = "005USER"; fields = mapOf("LanguageLocaleKey" to PicklistValue("de")); objectType = KnownType.User }
        // 0WO1 has a report language but no Subject.
        records["0WO1"] = WorkOrder("0WO1", mapOf("ServiceReportLanguage" to PicklistValue("fr")), null, false)
        // 0WO2 has a Subject but no report language.
        records["0WO2"] = WorkOrder("0WO2", mapOf("Subject" to StringValue("Fix pump")), null, false)
        // The WorkOrderId links 1WL1 to 0WO1, which is where the line item gets "fr".
        records["1WL1"] = WorkOrderLineItem("1WL1", mapOf("LineItemNumber" to StringValue("00001"), "WorkOrderId" to ReferenceValue("0WO1")), null, false)
        // The appointment's parent is the line item, named by both id and type.
        records["08p1"] = ServiceAppointment("08p1", mapOf(
            "ParentRecordId" to ReferenceValue("1WL1"), "ParentRecordType" to StringValue("WorkOrderLineItem"), "ServiceNote" to TextAreaValue("note"),
        ))
        // This appointment has no parent at all.
        records["08p2"] = ServiceAppointment("08p2", mapOf("ServiceNote" to TextAreaValue("alone")))
    }

    private fun load(id: String, type: ObjectType): List<Response> {
        val responses = mutableListOf<Response>()
        // runBlocking returns only after the coroutine launched in its scope finishes, so the
        // returned list is complete.
        runBlocking { useCase.launchInScope(this, id, type, FetchStrategy.Refresh()) { responses += it } }
        return responses
    }

    /**
     * The boolean is false and the signature labels and lists are fixed. Each test varies only the
     * parent, appointment, note and language.
     */
    private fun success(parentType: String, parent: String, appointment: String?, note: String?, language: String?) = Response.Success(
        parentType, parent, appointment, note, false, "Signature", "Signatures", arrayListOf<Any?>("template") as List<Nothing>,
        arrayListOf<Any?>("signature") as List<Nothing>, language,
    )

    @Test
    fun anAppointmentUnderALineItemTakesTheLineItemNumberAndItsWorkOrderLanguage() {
        // 08p1 leads to 1WL1 (number "00001") and then to 0WO1 ("fr"). The parent type shown is
        // still "Work Order".
        assertEquals(listOf(success("Work Order", "00001", "08p1", "note", "fr")), load("08p1", KnownType.ServiceAppointment))
    }

    @Test
    fun workOrdersAndLineItemsFallBackToSubjectAndUserLanguage() {
        // 0WO2 has no report language, so it falls back to the user's "de". Its name is its
        // Subject.
        assertEquals(listOf(success("Work Order", "Fix pump", null, null, "de")), load("0WO2", KnownType.WorkOrder))
        // The line item's label comes from the metadata's "Line Item" fallback. Its language comes
        // from its work order.
        assertEquals(listOf(success("Line Item", "00001", null, null, "fr")), load("1WL1", KnownType.WorkOrderLineItem))
        // An appointment with no parent gets an empty parent type and name, and the user's
        // language.
        assertEquals(listOf(success("", "", "08p2", "alone", "de")), load("08p2", KnownType.ServiceAppointment))
    }

    @Test
    fun failedLabelsBecomeEmptyAndAFailedStreamEndsWithOneError() {
        signatureLabelsFail = true
        val labels = load("0WO1", KnownType.WorkOrder).single() as Response.Success
        // A failed label lookup still yields one Success, with both signature labels empty.
        assertEquals(listOf("", ""), listOf(labels.signatureLabel, labels.signaturePluralLabel))

        // A stream that throws produces exactly one Error and no Success.
        assertSame(streamFailure, (load("broken", KnownType.WorkOrder).single() as Response.Error).exception)
    }
}
