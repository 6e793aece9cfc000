/*
 * Tests two repositories against fakes that record what they are sent. DefaultRecordRepository
 * must pass the API version, the object name and query params: the requested fields joined by
 * commas as optionalFields, plus recordTypeId only when one is given. It must throw ApiException
 * when the template it gets back has no object info. DefaultRecordGlobalQuickActionRepository must
 * fetch the metadata of the action's target object and send the optional fields. It must return a
 * response whose object infos and record are keyed and typed by that target object.
 */
package com.salesforce.fieldservice.features.recordedit.repository

import com.salesforce.fieldservice.app.unsupported
import com.salesforce.fieldservice.features.recordedit.network.RecordDefaultApi
import com.salesforce.fieldservice.features.recordedit.network.RecordGlobalQuickActionApi
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.lds.RecordDefaultTemplate
import com.salesforce.fieldservice.libs.common.data.record.lds.RecordGlobalQuickActionTemplate
import com.salesforce.fieldservice.libs.common.data.record.lds.RecordTemplate
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValueFactory
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache
import com.salesforce.xplatform.Organization
import com.salesforce.xplatform.Setting
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecordDefaultsRepositoryTest {

    /**
     * Proxy instrumentation: any method returning String answers "event", every other method
     * answers null.
     */
    private val instrumentation = Proxy.newProxyInstance(SfsInstrumentation::class.java.classLoader, arrayOf(SfsInstrumentation::class.java)) { _, method, _ ->
        if (method.returnType == String::class.java) "event" else null
    } as SfsInstrumentation

    /**
     * Fake defaults API that records every call's version, object name and params, then returns an
     * empty template for that object.
     */
    private class DefaultsApi : RecordDefaultApi {
        val calls = mutableListOf<Triple<String, String, Map<String, String>>>()

        override suspend fun getDefaultRecords(sfApiVersion: String, objectApiName: String, queryParams: Map<String, String>): RecordDefaultTemplate {
            calls += Triple(sfApiVersion, objectApiName, queryParams)
            // The second, empty map is what leaves the repository with no object info to parse the
            // record.
            return RecordDefaultTemplate(RecordTemplate(apiName = objectApiName, fields = emptyMap(), recordTypeId = null), emptyMap())
        }

        override suspend fun getDefaultValues(url: String): ResponseBody = throw UnsupportedOperationException()
    }

    @Test
    fun recordDefaultsSendTheOptionalFieldsAndFailWithoutObjectInfo() {
        val api = DefaultsApi()
        val repository = DefaultRecordRepository().apply {
            recordDefaultApi = api
            instrumentation = this@RecordDefaultsRepositoryTest.instrumentation
            buildSettings = BuildSettings(salesforceApiVersion = "v60.0")
            dispatcher = Dispatchers.Unconfined
        }

        // Runs once with a record type id and once without, so both calls can be compared below.
        for (recordTypeId in listOf("012000000000001", null)) {
            val thrown = runCatching {
                runBlocking { repository.fetchRecordDefaults(recordTypeId, "WorkOrder", listOf("WorkOrder.Subject".parseFieldKey(), "WorkOrder.Status".parseFieldKey())) }
            }.exceptionOrNull()
            // The response names no object info for the record, so it can't be parsed.
            assertTrue(thrown.toString(), thrown is ApiException)
        }

        // Both calls reached the API before failing, each with the version taken from the build
        // settings.
        assertEquals(listOf("v60.0", "v60.0"), api.calls.map { it.first })
        assertEquals("WorkOrder", api.calls[0].second)
        // The field keys are joined with commas in the order given, e.g.
        // "WorkOrder.Subject,WorkOrder.Status".
        assertEquals(mapOf("optionalFields" to "WorkOrder.Subject,WorkOrder.Status", "recordTypeId" to "012000000000001"), api.calls[0].third)
        // A null record type id is left out.
        assertEquals(setOf("optionalFields"), api.calls[1].third.keys)
    }

    @Test
    fun globalQuickActionDefaultsCarryTheTargetObjectFields() = runBlocking {
        // The Case object info the metadata fake hands back for any type asked.
        val objectInfo = ObjectInfo(KnownType.Case, true, false, true, false, emptyMap(), "500", "Case", "Cases", true, emptyList(), emptyList(), true, true)
        val requested = mutableListOf<ObjectType>()
        // Only getObjectFields is overridden and records each requested type; every other member
        // is delegated to unsupported().
        val metadata = object : MetadataRepository by unsupported() {
            override suspend fun getObjectFields(objectType: ObjectType, fetchStrategy: FetchStrategy): ObjectInfo {
                requested += objectType
                return objectInfo
            }
        }
        var params: Map<String, String>? = null
        // Keeps the last query params and answers a template whose last argument names Case as the
        // action's target object.
        val api = object : RecordGlobalQuickActionApi {
            override suspend fun getGlobalQuickActionDefaults(sfApiVersion: String, actionApiName: String, queryParams: Map<String, String>): RecordGlobalQuickActionTemplate {
                params = queryParams
                return RecordGlobalQuickActionTemplate(actionApiName, "etag", emptyMap(), "Case")
            }
        }
        // The organization and setting exist only to build the OrgSettingsCache the
        // FieldValueFactory needs.
        val organization = Organization("Org", "00D", 0, HashMap(), HashMap(), false, false, false, false, false, "$", "USD", false, false, true, false, "005", "en_US")
        val setting = Setting(null, null, organization, null, null, false, false, false, false, false, null, null, null)
        val factory = FieldValueFactory(RuntimeEnvironment.getApplication(), OrgSettingsCache(setting))

        // Default BuildSettings are used here, so the version string plays no part in the
        // assertions.
        val response = DefaultRecordGlobalQuickActionRepository(api, metadata, instrumentation, BuildSettings(), factory, Dispatchers.Unconfined)
            .fetchGlobalQuickActionDefaults("NewCase", arrayListOf("Case.Subject".parseFieldKey()))

        // Metadata is asked exactly once, for the target object Case.
        assertEquals(listOf<ObjectType>(KnownType.Case), requested)
        // No recordTypeId key is sent; only the one optional field appears.
        assertEquals(mapOf("optionalFields" to "Case.Subject"), params)
        // Object infos are keyed by the target object's name, "Case".
        assertEquals(mapOf("Case" to objectInfo), response.objectInfos)
        // The record is of the action's target object, not named after the action.
        assertEquals(KnownType.Case, response.record.objectType)
    }
}
