/*
 * Loads the service reports list for a record from the fs core data manager and returns it from a
 * suspend call. invoke fixes the priority at high, logs the request and runs the load under an
 * instrumentation event. The load builds a request config and uses awaitFsCore to turn the
 * listener callback into a suspended result. The data manager, instrumentation and settings are
 * injected, and must be set before invoke is called.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.currentO11yContext
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.awaitFsCore
import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.toPriorityValue
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.MobileFieldServiceSettings
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.ServiceReportsListListener
import com.salesforce.xplatform.ServiceReportsListResponse

import java.time.Duration
import java.util.UUID
import javax.inject.Inject

class GetServiceReportsListUseCase {
    /** Loads the [ServiceReportsListResponse] for a record through the fs core data manager. */
    private suspend fun loadServiceReportsList(
        priority: Int,
        recordId: String,
        recordType: ObjectType,
    ): ServiceReportsListResponse {
        val context = instrumentation.currentO11yContext()
        // The cache lifetime is given in seconds: for example, metadataCacheTimeDays of 2 gives
        // Duration.ofDays(2).seconds, which is 172800. A fresh random UUID gives each request its
        // own identifier, and the current observability context is carried into the request.
        val dataConfig = AppDataConfig(
            CachePolicy.USECACHE_STORE,
            Duration.ofDays(settings.metadataCacheTimeDays.toLong()).seconds.toInt(),
            priority,
            UUID.randomUUID().toString(),
            context,
            null,
        )

        return awaitFsCore(
            { continuation ->
                object : ServiceReportsListListener() {
                    override fun onServiceReportsListResult(
                        result: ServiceReportsListResponse?,
                        error: SFError?,
                    ) {
                        // The result or the error is passed to the continuation first, and then
                        // the listener unregisters itself so that it handles only this one
                        // response.
                        continuation.complete(result, error)
                        dataManager.removeReportsListListener(this)
                    }
                }
            },
            { listener ->
                dataManager.loadServiceReportsList(
                    listener,
                    dataConfig,
                    recordId,
                    recordType.apiName,
                )
            },
        )
    }

    suspend operator fun invoke(
        recordId: String,
        recordType: ObjectType,
    ): ServiceReportsListResponse {
        // The RequestPriority value is kept for the log line, and its converted integer form is
        // what the data config receives.
        val priority = RequestPriority.High
        return withInstrumentation(
            EventName.UseCase_GetServiceReportsList,
            instrumentation,
        ) {
            logger.log(
                "GetServiceReportsListUseCase(%s, %s, %s)",
                recordId,
                recordType,
                priority,
            )

            loadServiceReportsList(priority.toPriorityValue(), recordId, recordType)
        }
    }

    /**
     * These are lateinit properties, so reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dataManager: FSDataManager

    @Inject
    lateinit var instrumentation: SfsInstrumentation

    @Inject
    lateinit var settings: MobileFieldServiceSettings
}
