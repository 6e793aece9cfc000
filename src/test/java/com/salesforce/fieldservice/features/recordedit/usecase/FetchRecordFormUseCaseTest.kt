/*
 * Tests FetchRecordFormUseCase's merge of default values and its fallback for a layout with no
 * fields, using a dependency graph built by hand. Interfaces with no needed behaviour come from
 * fake(), a dynamic proxy. The metadata repository overrides only getRecord so that it supplies
 * record defaults. The Api class decides whether fetching the quick action defaults succeeds. This
 * lets extract() run each case with or without fetched values and with overwrite on or off. Each
 * extract call builds a fresh use case, so no state carries over between assertions.
 */
package com.salesforce.fieldservice.features.recordedit.usecase

import android.os.Bundle
import com.salesforce.fieldservice.features.recordedit.network.RecordDefaultApi
import com.salesforce.fieldservice.features.recordedit.network.RecordGlobalQuickActionApi
import com.salesforce.fieldservice.features.recordedit.repository.DefaultRecordGlobalQuickActionRepository
import com.salesforce.fieldservice.features.recordedit.repository.DefaultRecordRepository
import com.salesforce.fieldservice.features.recordedit.repository.DefaultValueRepository
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordDefaultValues
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValueFactory
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetRecordTypeIdUseCase
import com.salesforce.fieldservice.libs.common.data.record.lds.RecordDefaultTemplate
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache
import com.salesforce.xplatform.Organization
import com.salesforce.xplatform.Setting
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FetchRecordFormUseCaseTest {

    /**
     * Shared by the test's default value repository and both repositories and use cases built in
     * useCase(), so all of them log to the same proxy.
     */
    private val instrumentation = fake(SfsInstrumentation::class.java)
    /**
     * One value serves as both the Origin and the Subject record default, so the third assertion
     * can compare Origin against its raw value.
     */
    private val recordDefault = StringValue("From record defaults")

    /** Answers the quick action defaults with [fetched], or fails when it is null. */
    private inner class Api(val fetched: String?) : RecordDefaultApi {
        // A null fetched body makes error("offline") throw IllegalStateException; the third
        // assertion shows that the record's defaults then fill in.
        override suspend fun getDefaultValues(url: String): ResponseBody = fetched?.toResponseBody() ?: error("offline")
        override suspend fun getDefaultRecords(sfApiVersion: String, objectApiName: String, queryParams: Map<String, String>): RecordDefaultTemplate =
            throw UnsupportedOperationException()
    }

    /**
     * Every field built here is a String field, and name fills both of its name slots; only the
     * name differs between Subject and Priority.
     */
    private fun field(name: String) = Field(name, null, true, false, Field.DataType.String, null, false, name, false, 0, emptyList(), null, false, 0, true, 255)

    /**
     * The fields map holds only Subject and Priority, so Unknown__c from the bundle is left out of
     * every result. CaseNumber in the name-field list is what the empty layout falls back to in
     * the second test.
     */
    private val objectInfo = ObjectInfo(
        KnownType.Case, true, false, true, false, mapOf("Subject" to field("Subject"), "Priority" to field("Priority")),
        "500", "Case", "Cases", true, listOf("CaseNumber"), emptyList(), true, true,
    )

    private fun useCase(fetched: String?): FetchRecordFormUseCase {
        // Kotlin delegation sends every MetadataRepository method except getRecord to the proxy,
        // whose methods return "event" or null.
        val metadata = object : MetadataRepository by fake(MetadataRepository::class.java) {
            // A linked map keeps Origin before Subject. Subject here is later overridden by the
            // given or fetched value, while Origin comes only from here.
            override suspend fun getRecord(fetchStrategy: FetchStrategy, recordIdentity: RecordIdentity, fields: String) =
                RecordDefaultValues(linkedMapOf("Origin" to recordDefault, "Subject" to recordDefault))
        }
        // Only used to build the OrgSettingsCache that FieldValueFactory needs.
        val organization = Organization("Org", "00D", 0, HashMap(), HashMap(), false, false, false, false, false, "$", "USD", false, false, true, false, "005", "en_US")
        val factory = FieldValueFactory(RuntimeEnvironment.getApplication(), OrgSettingsCache(Setting(null, null, organization, null, null, false, false, false, false, false, null, null, null)))
        // The repository's dependencies are set as properties after construction. The Unconfined
        // dispatcher keeps its work on the runBlocking thread.
        val values = DefaultValueRepository().apply {
            recordDefaultApi = Api(fetched)
            instrumentation = this@FetchRecordFormUseCaseTest.instrumentation
            buildSettings = BuildSettings()
            dispatcher = Dispatchers.Unconfined
        }
        // The same fake backs both GetRecordTypeIdUseCase and the use case itself.
        val records = fake(RecordRepository::class.java)
        return FetchRecordFormUseCase(
            metadata, DefaultRecordRepository(), factory, values,
            DefaultRecordGlobalQuickActionRepository(fake(RecordGlobalQuickActionApi::class.java), metadata, instrumentation, BuildSettings(), factory, Dispatchers.Unconfined),
            GetRecordTypeIdUseCase(records), records, Dispatchers.Unconfined, instrumentation,
        )
    }

    /**
     * runBlocking lets the test call extractDefaultValues directly. The outer .value is the map
     * entry's FieldValue, and the inner .value is its raw content, which the assertions compare.
     */
    private fun extract(fetched: String?, overwrite: Boolean) = runBlocking {
        // The given values are Subject "Mine", Priority "High" and Unknown__c "x". Unknown__c is
        // not a field of objectInfo, so it never appears in a result, although Origin from the
        // record defaults does.
        val bundle = Bundle().apply { putString("Subject", "Mine"); putString("Priority", "High"); putString("Unknown__c", "x") }
        useCase(fetched).extractDefaultValues(
            bundle, "Case.NewCase", RecordIdentity("0WO000000000001", KnownType.WorkOrder),
            listOf("Subject".parseFieldKey()), objectInfo, overwrite,
        ).mapValues { it.value.value }
    }

    @Test
    fun mergesFetchedAndGivenDefaultsKeepingOnlyTheObjectsFields() {
        // Fetched values win unless the given ones are to overwrite them.
        assertEquals(mapOf("Subject" to "Fetched", "Priority" to "High"), extract("""{"Subject":"Fetched"}""", overwrite = false))
        // With overwrite on, the given Subject "Mine" replaces the fetched "Fetched". Priority is
        // only given, so it is "High" in both cases.
        assertEquals(mapOf("Subject" to "Mine", "Priority" to "High"), extract("""{"Subject":"Fetched"}""", overwrite = true))
        // With nothing fetched the record's default values fill in, and given values still win.
        assertEquals(mapOf("Origin" to recordDefault.value, "Subject" to "Mine", "Priority" to "High"), extract(null, overwrite = false))
    }

    @Test
    fun aLayoutWithoutFieldsFallsBackToTheNameFields() {
        // The layout has an empty section list, so the items come from objectInfo's name fields
        // rather than from the layout.
        val items = useCase(null).getFieldDisplayItems(RecordLayout(RecordLayout.LayoutType.Full, RecordLayout.Mode.Create, KnownType.Case, null, emptyList()), objectInfo)

        // The result is one item holding one key, CaseNumber.
        assertEquals(listOf(listOf("CaseNumber".parseFieldKey())), items.map { it.fieldKeys })
        // single() also fails if there is more than one item. The fallback item has an empty
        // label.
        assertEquals("", items.single().label)
    }
}

/**
 * The proxy answers every interface method, returning "event" for String results and null for
 * everything else. A method whose return type is primitive would throw NullPointerException when
 * that null is unboxed, so this fake only fits interfaces whose called methods return objects,
 * Unit or String.
 */
private fun <T> fake(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
    if (method.returnType == String::class.java) "event" else null
})
