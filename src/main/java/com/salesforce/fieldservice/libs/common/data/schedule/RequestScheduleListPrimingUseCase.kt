/*
 * Wraps the listener-based schedule item list request of FSDataManager as a suspending call inside
 * a ScheduleLoadData instrumentation event. A listener object forwards the native result into a
 * continuation. The request is issued with an IGNORECACHE_STORE config plus the caller's
 * additional fields, and fsCoreCoroutine is handed a hook that removes the listener. Both
 * dataManager and instrumentation are lateinit and must be assigned before primeScheduleList runs;
 * otherwise accessing them throws UninitializedPropertyAccessException.
 */
package com.salesforce.fieldservice.libs.common.data.schedule

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.getInstrumentationContext
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentationEvent
import com.salesforce.fieldservice.libs.common.data.FsCoreContinuation
import com.salesforce.fieldservice.libs.common.data.fsCoreCoroutine
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.O11yContext
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.ScheduleItemListListener
import com.salesforce.xplatform.ScheduleItemsResponse

import java.util.ArrayList

/**
 * Primes the schedule item list, requesting the given additional fields.
 */
class RequestScheduleListPrimingUseCase {

    suspend fun primeScheduleList(additionalFields: ArrayList<String>): ScheduleItemsResponse {

        return withInstrumentationEvent(EventName.ScheduleLoadData, instrumentation) { _ ->

            val cachePolicy: CachePolicy = CachePolicy.IGNORECACHE_STORE
            // Reads the context from the same instrumentation that wraps this event and passes it
            // into the request config.
            val context: O11yContext = instrumentation.getInstrumentationContext()

            val appDataConfig = AppDataConfig(cachePolicy, 0, 0, "Notification", context, null)

            fsCoreCoroutine(
                { continuation: FsCoreContinuation<ScheduleItemsResponse> ->
                    // Forwards the native listener result to the waiting coroutine
                    object : ScheduleItemListListener() {
                        override fun onScheduleItemListResult(response: ScheduleItemsResponse?, error: SFError?) {
                            // Passes the response and error through as received, nulls included.
                            continuation.complete(response, error)
                        }
                    }
                },
                removeListener = { listener ->
                    dataManager.removeScheduleItemListener(listener, null)
                },
                request = { listener ->
                    dataManager.getScheduleItemList(listener, null, appDataConfig, null, additionalFields)
                }
            )
        }
    }

    lateinit var dataManager: FSDataManager

    lateinit var instrumentation: SfsInstrumentation

}
