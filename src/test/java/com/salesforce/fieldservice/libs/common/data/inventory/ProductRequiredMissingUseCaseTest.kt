/*
 * Checks that the product-required check asks the data manager about work orders and their line
 * items, and turns the callback into a single emitted response. The DataManager subclass answers
 * each load during the call itself by invoking the listener with whatever response and error a
 * test set beforehand. It also records the arguments of every load and every listener removal. The
 * use case is wired with an instance from concrete, a 1.5 second timeout and an instrumentation
 * proxy. Each test sets the manager's fields first and then calls load, which keeps only the first
 * response the use case emits.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.concrete
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.ObjectSpec
import com.salesforce.xplatform.ProductRequiredListListener
import com.salesforce.xplatform.ProductRequiredListResponse
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ProductRequiredMissingUseCaseTest {

    /** Answers each load at once with [response] and [error], and keeps what it was asked. */
    abstract class DataManager : FSDataManager() {
        /**
         * Null until a test sets it, and passed unchanged as the first argument of the callback.
         */
        var response: ProductRequiredListResponse? = null
        var error: SFError? = null
        /**
         * One entry per load: the work order id, the location id and the config's cache age, so a
         * test can assert exactly how the use case queried.
         */
        val loads = mutableListOf<Triple<String, String, Int>>()
        val removed = mutableListOf<ProductRequiredListListener>()
        /**
         * Keeps the listener from the latest load, so a test can check that the same object is
         * removed afterwards.
         */
        var listener: ProductRequiredListListener? = null

        override fun loadProductRequiredList(
            listener: ProductRequiredListListener, dataChangeListener: DataChangeListener,
            appDataConfig: AppDataConfig, workOrderId: String, locationId: String,
        ) {
            this.listener = listener
            loads += Triple(workOrderId, locationId, appDataConfig.cacheAge)
            // The callback runs before loadProductRequiredList returns, so the answer arrives
            // inside the load call rather than after a delay.
            listener.onProductRequiredListLoaded(response, error)
        }

        override fun removeProductRequiredListListener(listener: ProductRequiredListListener, dataChangeListener: DataChangeListener) {
            removed += listener
        }
    }

    /**
     * JUnit builds a new test class instance for each test method, so the recorded loads and
     * removals start empty in every test.
     */
    private val dataManager = concrete(DataManager::class.java)

    private val useCase = ProductRequiredMissingUseCase().also {
        it.dataManager = dataManager
        it.timeout = Duration.ofMillis(1500)
        // Any instrumentation method declared to return String gets "event"; every other call gets
        // null.
        it.instrumentation = Proxy.newProxyInstance(
            SfsInstrumentation::class.java.classLoader, arrayOf(SfsInstrumentation::class.java),
        ) { _, method, _ -> if (method.returnType == String::class.java) "event" else null } as SfsInstrumentation
    }

    /**
     * Every identity shares one id and differs only in its object type, so the tests vary the type
     * alone.
     */
    private fun identity(apiName: String) = RecordIdentity("0WO000000000001", ObjectType.fromApiName(apiName))

    /**
     * Runs the use case with parent id "0WOPARENT" and a Refresh strategy, and blocks until it
     * yields its first response.
     */
    private fun load(identity: RecordIdentity?) = runBlocking { useCase(identity, "0WOPARENT", FetchStrategy.Refresh()).first() }

    /**
     * Only the plural label varies between specs; the success test expects that label to come back
     * in the response.
     */
    private fun spec(labelPlural: String) = ObjectSpec(
        false, false, false, false, false, false, arrayListOf(), null, "0Ao", "Product Required", labelPlural,
        false, null, null, false, "ProductRequired", "Name", true, true, true, false, arrayListOf(), null, arrayListOf(),
    )

    @Test
    fun aWorkOrderIsCheckedThroughTheDataManager() {
        // The expected result takes the spec's plural label and true, and echoes the identity and
        // parent id.
        dataManager.response = ProductRequiredListResponse(true, false, arrayListOf(), spec("Products Required"), null)

        val result = load(identity("WorkOrder"))

        assertEquals(ProductRequiredMissingResponse("Products Required", true, identity("WorkOrder"), "0WOPARENT"), result)
        // Exactly one load, for the record's id, with a cache age of 1.
        assertEquals(listOf(Triple("0WO000000000001", "WorkOrder", 1)), dataManager.loads)
        // The listener passed to the load is the same object that is removed, and it is removed
        // exactly once.
        assertSame(dataManager.listener, dataManager.removed.single())
    }

    @Test
    fun otherTypesAndFailedLoadsReportNothingMissing() {
        // A ServiceAppointment is never checked: the response is empty and the data manager gets
        // no load.
        val other = load(identity("ServiceAppointment"))
        assertEquals(ProductRequiredMissingResponse(null, false, identity("ServiceAppointment"), "0WOPARENT"), other)
        assertTrue(dataManager.loads.isEmpty())

        // With an error set, the callback delivers the error, and the result still matches the
        // empty response.
        dataManager.error = SFError(SFErrorType.NETWORK_ERROR, 500, "offline", null, null)
        val failed = load(identity("WorkOrderLineItem"))
        assertEquals(ProductRequiredMissingResponse(null, false, identity("WorkOrderLineItem"), "0WOPARENT"), failed)
    }

    /**
     * A null identity has to throw IllegalArgumentException out of runBlocking instead of emitting
     * a response.
     */
    @Test(expected = IllegalArgumentException::class)
    fun aMissingRecordFailsWhenLoaded() {
        load(null)
    }
}
