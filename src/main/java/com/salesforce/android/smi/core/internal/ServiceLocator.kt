package com.salesforce.android.smi.core.internal

import android.content.Context
import com.salesforce.android.smi.common.internal.util.SingletonHolder
import com.salesforce.android.smi.core.Configuration
import com.salesforce.android.smi.remote.internal.api.rest.RestService
import unnamed.ServiceFactory
import unnamed.ServiceLocatorFactory

class ServiceLocator private constructor(pair: Pair<Context, Configuration>) {
    /**
     * Keep only the application context so this long-lived object does not hold on to the caller's
     * Activity or other short-lived context.
     */
    val applicationContext: Context = pair.first.applicationContext
    val configuration: Configuration = pair.second

    /**
     * Each service is built on first access by the factory with its id; the factory reads the
     * other services it needs from this locator.
     */
    private fun service(id: Int): Lazy<Any?> = lazy(ServiceLocatorFactory(id).also { it.serviceLocator = this })

    // Local objects
    val install = service(0)
    val networkStateManager = service(3)
    val storage = service(8)
    val conversationStorage = service(9)
    val deviceRegistrationStore = service(10)
    val authorizationStore = service(11)
    /**
     * Both stores come from the single conversation storage of the configured deployment.
     */
    val conversationEntryStore = service(12)
    val conversationStore = service(13)

    // Remote objects
    val remoteConfigService = service(4)
    /**
     * Refers to restService declared below. This works only because both are lazy; an eager val
     * here would read it before it is set.
     */
    val serverSentEventsManager = service(5)
    private val restServiceHolder = service(6)
    val restService: RestService get() = restServiceHolder.value as RestService

    // Repositories
    val modalityConnectionRepository = service(1)
    val conversationRepository = service(14)
    val conversationEntryRepository = service(15)
    val fileRepository = service(16)
    val sessionContextRepository = lazy(ServiceFactory(19))

    // Acknowledgement
    val readAcknowledger = service(2)

    // Util
    val coreEventFlow = lazy(ServiceFactory(17))
    val conversationEntryFactory = lazy(ServiceFactory(18))

    // Auth
    val authorizationService = service(7)

    /**
     * The constructor is private, so instances are obtained only through this companion, keyed by
     * a context and configuration pair.
     */
    companion object : SingletonHolder<ServiceLocator, Pair<Context, Configuration>>(::ServiceLocator)
}
