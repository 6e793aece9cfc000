/*
 * Checks that DefaultValueRepository fetches a quick action's default values through a recording
 * fake API and keeps only the requested fields that carry a real value. It also checks that the
 * request path is built from the API version, the object and action split out of
 * "WorkOrder.NewCase", and the parent id when there is one. When nothing usable or no response at
 * all comes back, the repository must yield null. Each fetch wires a fresh repository with fixed
 * build settings, an unconfined dispatcher and a proxy instrumentation, then runs the call
 * blocking.
 */
package com.salesforce.fieldservice.features.recordedit.repository

import com.salesforce.fieldservice.features.recordedit.network.RecordDefaultApi
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DefaultValueRepositoryTest {

    /**
     * Fake API that keeps every URL it is asked for; with a null body each call throws instead of
     * answering.
     */
    private class Api(val body: String?) : RecordDefaultApi {
        val urls = mutableListOf<String>()

        override suspend fun getDefaultValues(url: String): ResponseBody {
            urls += url
            return body?.toResponseBody() ?: throw IllegalStateException("offline")
        }

        override suspend fun getDefaultRecords(sfApiVersion: String, objectApiName: String, queryParams: Map<String, String>) =
            throw UnsupportedOperationException()
    }

    /**
     * A new repository is built on every call, so only the fake's URL list carries over between
     * two fetches with the same api.
     */
    private fun fetch(api: Api, parentId: String?) = runBlocking {
        DefaultValueRepository().apply {
            recordDefaultApi = api
            buildSettings = BuildSettings(salesforceApiVersion = "v60.0")
            // Unconfined runs the repository's work straight on the runBlocking thread, so the
            // result is ready when fetch returns.
            dispatcher = Dispatchers.Unconfined
            // Proxy instrumentation: any method returning String answers "event", every other
            // method answers null.
            instrumentation = Proxy.newProxyInstance(SfsInstrumentation::class.java.classLoader, arrayOf(SfsInstrumentation::class.java)) { _, method, _ ->
                if (method.returnType == String::class.java) "event" else null
            } as SfsInstrumentation
        }.fetchRecordDefaultValues(parentId, "WorkOrder.NewCase", listOf("Subject".parseFieldKey(), "Priority".parseFieldKey(), "Status".parseFieldKey()))
    }

    @Test
    fun keepsOnlyTheRequestedNonNullValues() {
        // Priority is a JSON null and Status is the text "null"; both are dropped, and Other is
        // dropped because it was never requested.
        val api = Api("""{"Subject":"Leak","Priority":null,"Status":"null","Other":"x"}""")

        assertEquals(mapOf("Subject" to "Leak"), fetch(api, "0WO000000000001"))
        // The path is built as
        // /services/data/v60.0/sobjects/WorkOrder/quickActions/NewCase/defaultValues/ followed by
        // the parent id.
        assertEquals("/services/data/v60.0/sobjects/WorkOrder/quickActions/NewCase/defaultValues/0WO000000000001", api.urls.single())

        // An empty parent id drops the trailing id segment from the path.
        fetch(api, "")
        assertEquals("/services/data/v60.0/sobjects/WorkOrder/quickActions/NewCase/defaultValues", api.urls.last())
    }

    @Test
    fun givesNullWhenNothingUsableComesBack() {
        // In order: only an unrequested field, a JSON array instead of an object, and a failing
        // call; each gives null.
        assertNull(fetch(Api("""{"Other":"x"}"""), null))
        assertNull(fetch(Api("""["Subject"]"""), null))
        assertNull(fetch(Api(null), null))
    }
}
