/*
 * Tests GetProductsRequiredUseCase over a real ProductsRequiredLegacyRepository whose
 * FSDataManager is a subclass that answers each load at once and logs the record id, record type,
 * cache age and request priority. Invoking the use case returns a flow that the tests collect with
 * toList. launchInScope reports through success and error callbacks instead. The cases show that
 * only work orders and line items trigger a load, that Refresh arrives as cache age 2, and that
 * launchInScope always sends priority 1000.
 */
package com.salesforce.fieldservice.features.record.usecases

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.concrete
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.productRequired.ProductsRequiredLegacyRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.ProductRequiredListListener
import com.salesforce.xplatform.ProductRequiredListResponse
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GetProductsRequiredUseCaseTest {

    /** Answers each load at once with [response] and [error], and keeps what it was asked. */
    abstract class DataManager : FSDataManager() {
        /**
         * Handed to the listener on every load, together with error; both start null.
         */
        var response: ProductRequiredListResponse? = null
        var error: SFError? = null
        val loads = mutableListOf<List<Any?>>()

        override fun loadProductRequiredList(
            listener: ProductRequiredListListener, dataChangeListener: DataChangeListener?,
            appDataConfig: AppDataConfig, recordId: String, recordType: String,
        ) {
            // Cache age and priority are read from the AppDataConfig the repository builds, which
            // shows how the fetch strategy and priority were translated.
            loads += listOf(recordId, recordType, appDataConfig.cacheAge, appDataConfig.requestPriority)
            // The listener is called before the load returns, so each result is ready as soon as
            // the load call ends.
            listener.onProductRequiredListLoaded(response, error)
        }
    }

    /**
     * One instance shared with the repository below, so tests set its answers and read its loads
     * directly.
     */
    private val dataManager = concrete(DataManager::class.java)

    /**
     * The use case is field-injected; the instrumentation proxy answers "event" for String methods
     * and null otherwise.
     */
    private val useCase = GetProductsRequiredUseCase().also {
        it.productsRequiredRepository = ProductsRequiredLegacyRepository().also { r -> r.dataManager = dataManager }
        it.dispatcher = Dispatchers.Unconfined
        it.logger = TaggedTree("GetProductsRequiredUseCaseTest")
        it.timeout = Duration.ofMillis(2900)
        it.instrumentation = Proxy.newProxyInstance(
            SfsInstrumentation::class.java.classLoader, arrayOf(SfsInstrumentation::class.java),
        ) { _, method, _ -> if (method.returnType == String::class.java) "event" else null } as SfsInstrumentation
    }

    /**
     * Every identity uses the same id, and only the type, parsed from the API name, differs.
     */
    private fun identity(apiName: String) = RecordIdentity("0WO000000000001", ObjectType.fromApiName(apiName))

    /**
     * Used as the data manager's response and expected back unchanged inside the use case's
     * Response.
     */
    private val list = ProductRequiredListResponse(true, false, arrayListOf(), null, null)

    @Test
    fun aWorkOrderLineItemListIsLoadedOnceThroughTheRepository() {
        dataManager.response = list
        val result = runBlocking { useCase(identity("WorkOrderLineItem"), FetchStrategy.Refresh(), 7, null).toList() }

        assertEquals(listOf(GetProductsRequiredUseCase.Response(list, identity("WorkOrderLineItem"))), result)
        assertEquals(listOf(listOf("0WO000000000001", "WorkOrderLineItem", 2, 7)), dataManager.loads)
    }

    @Test
    fun otherObjectTypesAnswerNullWithoutLoading() {
        // A ServiceAppointment gives a flow with a single null, and no load is made.
        val result = runBlocking { useCase(identity("ServiceAppointment"), FetchStrategy.Refresh(), 7, null).toList() }

        assertEquals(listOf(null), result)
        assertTrue(dataManager.loads.isEmpty())
    }

    @Test
    fun launchInScopeUsesTheFixedPriorityAndReportsFailuresAsErrors() {
        val listener = object : DataChangeListener() { override fun dataChanged(p0: java.util.HashSet<String>?, p1: com.salesforce.xplatform.DataChangeType?) {} }
        val successes = mutableListOf<GetProductsRequiredUseCase.Response>()
        val errors = mutableListOf<SFError>()
        dataManager.response = list
        runBlocking { useCase.launchInScope(this, identity("WorkOrder"), FetchStrategy.Refresh(), listener, { successes += it }, { errors += it }) }
        // launchInScope takes no priority argument, yet the load sees 1000.
        assertEquals(1000, dataManager.loads.single()[3])
        assertEquals(1, successes.size)

        // The response is still set, so a non-null error alone is enough to take the error
        // callback instead of the success callback.
        dataManager.error = SFError(SFErrorType.NETWORK_ERROR, 503, "offline", null, null)
        runBlocking { useCase.launchInScope(this, identity("WorkOrder"), FetchStrategy.Refresh(), listener, { successes += it }, { errors += it }) }
        assertEquals(1, successes.size)
        assertEquals(SFErrorType.NETWORK_ERROR, errors.single().errorType)

        // An Account reaches neither callback: successes stays at one and errors keeps only its
        // single element.
        runBlocking { useCase.launchInScope(this, identity("Account"), FetchStrategy.Refresh(), listener, { successes += it }, { errors += it }) }
        assertEquals(1, successes.size)
        assertNull(errors.getOrNull(1))
    }
}
