/*
 * Loads one record by id and object type through the callback-based RecordDataManager and exposes
 * the result as a suspend call. fsCoreCoroutine bridges the listener-based API. It is given how to
 * build the listener, how to remove it and how to issue the request, and the listener hands the
 * record or error to the continuation. The work runs on the injected dispatcher and is
 * instrumented.
 */
package com.salesforce.fieldservice.ui.actionlauncher.usecases

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.runInstrumented
import com.salesforce.fieldservice.libs.common.data.fsCoreCoroutine
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.MobileFieldServiceSettings
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.RecordDataListener
import com.salesforce.xplatform.RecordDataManager
import com.salesforce.xplatform.SFError
import java.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FetchRecordDataUseCase(
    private val recordDataManager: RecordDataManager,
    settings: MobileFieldServiceSettings,
    private val instrumentation: SfsInstrumentation,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Computed once at construction from the settings value in minutes; for example, 30 minutes
     * becomes 1800 seconds when passed to loadRecord.
     */
    private val cacheDuration = Duration.ofMinutes(settings.recordDataCacheTimeMins.toLong())

    suspend fun fetchRecordData(identity: RecordIdentity): RecordData? {
        // Runs the whole bridge on the injected dispatcher rather than on the caller's context.
        return withContext(dispatcher) {
            runInstrumented(EventName.UseCase_RecordData, instrumentation) {
                fsCoreCoroutine<RecordDataListener, RecordData>(
                    createListener = { continuation ->
                        object : RecordDataListener() {
                            override fun onRecordDataResult(recordData: RecordData?, sfError: SFError?) {
                                // Both the record and the error are forwarded unchanged, and
                                // continuation.complete decides how they map to a return value or
                                // an exception.
                                continuation.complete(recordData, sfError)
                            }
                        }
                    },
                    removeListener = { listener ->
                        recordDataManager.removeRecordDataListener(listener, null)
                    },
                    request = { listener ->
                        // Load the record, allowing cached data up to the configured age.
                        recordDataManager.loadRecord(
                            listener,
                            null,
                            CachePolicy.USECACHE_STORE,
                            cacheDuration.seconds.toInt(),
                            identity.id,
                            identity.objectType.apiName
                        )
                    }
                )
            }
        }
    }
}
