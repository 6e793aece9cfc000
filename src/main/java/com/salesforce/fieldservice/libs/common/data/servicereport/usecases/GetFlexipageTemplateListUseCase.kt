/*
 * Loads the Flexipage templates for one object type from the FS data manager and returns them as
 * wrapper objects. The public invoke records an instrumentation event, always uses high priority,
 * and hands off to a private loader. The loader builds a request config that reads from and stores
 * to the cache, with a time-to-live taken from the metadata cache setting and a fresh request id
 * for each call. It then issues the request with a one-shot listener that converts the result,
 * completes the suspended call and unregisters itself.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.awaitContext
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.awaitFsCore
import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.toPriorityValue
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.servicereport.models.FlexipageTemplateWrapper
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.FlexipageTemplate
import com.salesforce.xplatform.FlexipageTemplateListListener
import com.salesforce.xplatform.MobileFieldServiceSettings
import com.salesforce.xplatform.SFError
import java.time.Duration
import java.util.UUID

/**
 * Is built only inside its module, since the constructor is internal; the settings supply the
 * cache lifetime for each load.
 */
class GetFlexipageTemplateListUseCase internal constructor(
    private val dataManager: FSDataManager,
    private val instrumentation: SfsInstrumentation,
    private val settings: MobileFieldServiceSettings
) {

    /**
     * Gets the list of Flexipage titles, names, and Ids.
     * Use [ObjectType] to specify the object to load the Flexipage list for, and [isDefaultTemplateOnly] to retrieve only default template or all templates.
     */
    suspend operator fun invoke(
        objectType: ObjectType = KnownType.ServiceAppointment,
        isDefaultTemplateOnly: Boolean = true
    ): List<FlexipageTemplateWrapper> = withInstrumentation(
        EventName.UseCase_LoadFlexipageTemplateList,
        instrumentation,
    ) {
        // Priority is fixed to High here, so callers can't change it.
        logger.debug("getFlexipageTemplateList(%s, %s)", objectType, RequestPriority.High)
        // toPriorityValue turns the enum into the integer the request config expects.
        loadFlexipageTemplateList(RequestPriority.High.toPriorityValue(), objectType, isDefaultTemplateOnly)
    }

    /** Loads the list of Flexipage Ids, names, and titles from FSCore. */
    private suspend fun loadFlexipageTemplateList(
        requestPriority: Int,
        objectType: ObjectType,
        isDefaultTemplateOnly: Boolean
    ): List<FlexipageTemplateWrapper> {
        // The observability context is passed into the config so the data request is tied to this
        // use case's instrumentation.
        val o11yContext = instrumentation.awaitContext()
        // Set application data config.
        val ttl = Duration.ofDays(settings.metadataCacheTimeDays.toLong())
        // The TTL is given in seconds, for example 7 days gives 604800; toInt keeps only the low
        // 32 bits, so settings above about 24,855 days wrap.
        val appDataConfig = AppDataConfig(
            CachePolicy.USECACHE_STORE,
            ttl.seconds.toInt(),
            requestPriority,
            UUID.randomUUID().toString(), // new request id for each call
            o11yContext,
            null
        )

        return awaitFsCore(
            { cont ->
                object : FlexipageTemplateListListener() {
                    // A null list is passed on as null, with the error, rather than as an empty
                    // list.
                    override fun onFlexipageTemplateListResult(
                        flexipageTemplateList: ArrayList<FlexipageTemplate>?,
                        error: SFError?
                    ) {
                        val templateList = flexipageTemplateList?.toFlexipageTemplateWrappers()
                        cont.complete(templateList, error)
                        // Unregistering after the first result keeps the listener from firing
                        // again or staying held by the data manager.
                        dataManager.removeServiceDocumentsFlexipageTemplateListListener(this, null)
                    }
                }
            },
            { listener ->
                dataManager.getServiceDocumentsFlexipageTemplateList(listener, null, appDataConfig, objectType.apiName, isDefaultTemplateOnly)
            }
        )
    }
}

/**
 * Keeps the source order and sizes the new list up front to the source's element count.
 */
internal fun ArrayList<FlexipageTemplate>.toFlexipageTemplateWrappers(): ArrayList<FlexipageTemplateWrapper> =
    mapTo(ArrayList(size)) {
        FlexipageTemplateWrapper(it.flexipageId, it.flexipageDevName, it.masterLabel)
    }
