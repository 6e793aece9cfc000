/*
 * Produces one dependency of a ServiceLocator per call, with the branch chosen by id. Inputs come
 * from the locator's configuration, its application context and its other members, most read
 * through value. Some branches chain several services together: the events manager (id 5) gathers
 * the authorization service, rest service, repositories and event flow, while ids 9 to 13 derive
 * stores from the storage member. serviceLocator is lateinit and must be assigned before invoke.
 * Any id outside 0 to 15 builds the file repository.
 */
package unnamed

import com.salesforce.android.smi.common.internal.util.FileUtil
import com.salesforce.android.smi.common.internal.util.NetworkStateManager
import com.salesforce.android.smi.core.internal.CoreEventFlow
import com.salesforce.android.smi.core.internal.ServiceLocator
import com.salesforce.android.smi.core.internal.data.remote.ReadAcknowledger
import com.salesforce.android.smi.core.internal.data.remote.ServerSentEventsManager
import com.salesforce.android.smi.core.internal.data.repository.ConversationEntryRepository
import com.salesforce.android.smi.core.internal.data.repository.ConversationRepository
import com.salesforce.android.smi.core.internal.data.repository.FileRepository
import com.salesforce.android.smi.core.internal.data.repository.ModalityConnectionRepository
import com.salesforce.android.smi.core.internal.data.repository.SessionContextRepository
import com.salesforce.android.smi.core.internal.util.FileFactory
import com.salesforce.android.smi.database.AuthorizationStore
import com.salesforce.android.smi.database.ConversationEntryStore
import com.salesforce.android.smi.database.ConversationStorage
import com.salesforce.android.smi.database.ConversationStore
import com.salesforce.android.smi.database.DeviceRegistrationStore
import com.salesforce.android.smi.database.Storage
import com.salesforce.android.smi.database.room.DatabaseSingleton
import com.salesforce.android.smi.multimedia.common.api.MultimediaClient
import com.salesforce.android.smi.multimedia.common.api.extension.MultimediaCoreExtension
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.model.Install
import com.salesforce.android.smi.remote.internal.api.FibonacciBackoff
import com.salesforce.android.smi.remote.internal.api.authorization.AuthorizationService
import com.salesforce.android.smi.remote.internal.api.config.RemoteConfigApi
import com.salesforce.android.smi.remote.internal.api.config.RemoteConfigService
import com.salesforce.android.smi.remote.internal.api.rest.RestService
import com.salesforce.android.smi.remote.internal.api.rest.interceptors.RetryInterceptor
import com.salesforce.android.smi.remote.internal.api.sse.ServerSentEventsService
import com.salesforce.android.smi.remote.internal.dto.response.ConversationEntryEventResponse
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import okhttp3.Call
import okhttp3.sse.EventSources
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the services held lazily by a [ServiceLocator]; [id] selects which one.
 */
class ServiceLocatorFactory(@JvmField val id: Int) : () -> Any? {
    lateinit var serviceLocator: ServiceLocator

    override fun invoke(): Any? {
        // Read once into a local so every branch uses the same locator; if the lateinit field is
        // still unset, this read throws before any branch runs.
        val locator = serviceLocator
        return when (id) {
            0 -> Install.getInstance(locator.applicationContext)
            1 -> {
                val context = locator.applicationContext
                val multimediaExtension: MultimediaCoreExtension? = locator.configuration.multimediaExtension
                // Without a multimedia extension the client stays null, so the repository below
                // gets null whatever the telecom check says.
                val multimediaClient: MultimediaClient? = if (multimediaExtension != null) {
                    multimediaExtension.multimediaClient(context)
                } else {
                    null
                }
                val conversationStore = locator.conversationStore.value as ConversationStore
                val applicationContext = context.applicationContext
                val logger = Logger.getLogger("ModalityRepo")
                // Starts false so that a failing feature check leaves telecom treated as
                // unsupported, which also withholds the multimedia client.
                var telecomSupported = false
                try {
                    // Asks the package manager for the android.software.telecom feature; the
                    // answer is logged at INFO before being adopted.
                    val hasSystemFeature = applicationContext.packageManager
                        .hasSystemFeature("android.software.telecom")
                    logger.log(
                        Level.INFO,
                        "telecomSupported: System feature check FEATURE_TELECOM: $hasSystemFeature"
                    )
                    telecomSupported = hasSystemFeature
                } catch (e: Exception) {
                    // The exception is logged at WARNING and swallowed, so the repository is still
                    // constructed.
                    logger.log(Level.WARNING, "telecomSupported check failed", e)
                }
                // The multimedia client is only used on devices with telecom support
                ModalityConnectionRepository(
                    conversationStore, logger,
                    if (multimediaClient != null && telecomSupported) multimediaClient else null
                )
            }
            // Read acknowledgement is built from the conversation store and the rest service.
            2 -> ReadAcknowledger.create(locator.conversationStore.value as ConversationStore, locator.restService)
            3 -> NetworkStateManager.getInstance(locator.applicationContext)
            4 -> {
                val configuration = locator.configuration
                val serviceAPI = configuration.serviceAPI
                val organizationId = configuration.organizationId
                val developerName = configuration.developerName
                val remoteLocaleMap = configuration.remoteLocaleMap
                // The remote config service is assembled field by field: org id, config name and
                // language overrides are set before its Retrofit API is created.
                val service = RemoteConfigService()
                service.orgId = organizationId
                service.esConfigName = developerName
                // Keeps only entries whose key and value are both strings; for example, a map of
                // "en" to "en_US" and "fr" to 3 becomes just "en" to "en_US".
                service.languageOverrides = remoteLocaleMap.entries
                    .mapNotNull { (key, value) -> if (key is String && value is String) key to value else null }
                    .toMap()
                val interceptor = RetryInterceptor.create()
                // The retry interceptor is added and the client built first, so the Retrofit
                // instance below is wired to that client.
                val client = service.clientBuilder.addInterceptor(interceptor).build()
                // serviceAPI becomes the Retrofit base URL; Retrofit's baseUrl throws
                // IllegalArgumentException for an unparsable URL or one whose path does not end in
                // a slash.
                service.remoteConfigApi = service.retrofitBuilder.baseUrl(serviceAPI)
                    .addConverterFactory(MoshiConverterFactory.create(service.moshi())).client(client).build()
                    .create(RemoteConfigApi::class.java)
                service
            }
            5 -> {
                val configuration = locator.configuration
                // The events manager needs the authorization service, rest service, three
                // repositories and the core event flow, all read from the locator before anything
                // is built.
                val authorizationService = locator.authorizationService.value as AuthorizationService
                val restService = locator.restService
                val conversationRepository = locator.conversationRepository.value as ConversationRepository
                val conversationEntryRepository = locator.conversationEntryRepository.value as ConversationEntryRepository
                val sessionContextRepository = locator.sessionContextRepository.value as SessionContextRepository
                val modalityConnectionRepository = locator.modalityConnectionRepository.value as ModalityConnectionRepository
                val coreEventFlow = locator.coreEventFlow.value as CoreEventFlow
                val serviceAPI = configuration.serviceAPI
                val organizationId = configuration.organizationId
                val eventsService = ServerSentEventsService()
                eventsService.serviceAPI = serviceAPI
                eventsService.organizationId = organizationId
                // Unlike branch 4, this interceptor is constructed directly and configured by
                // field, with maxRetries -1, maxInterval 5 and its own logger.
                val interceptor = RetryInterceptor()
                interceptor.maxRetries = -1
                interceptor.maxInterval = 5
                interceptor.logger =
                    Logger.getLogger("com.salesforce.android.smi.remote.internal.api.rest.interceptors.RetryInterceptor")
                // OkHttp applies application interceptors in the order added, so the auth
                // interceptor sits ahead of the retry interceptor in the chain.
                val builder = eventsService.clientBuilder.addInterceptor(authorizationService.authInterceptor)
                    .addInterceptor(interceptor)
                val unit = TimeUnit.SECONDS
                // No connect timeout for the long-lived event stream
                eventsService.eventSourceFactory = EventSources.createFactory(
                    builder.connectTimeout(0L, unit)
                        .readTimeout(30L, unit).retryOnConnectionFailure(false).followRedirects(true).build() as Call.Factory
                )
                // Both Moshi adapters come from the events service's own moshi(), one for event
                // responses and one for entry payloads.
                eventsService.eventResponseAdapter = eventsService.moshi().adapter(ConversationEntryEventResponse::class.java)
                eventsService.entryPayloadAdapter = eventsService.moshi().adapter(EntryPayload::class.java)
                eventsService.logger = Logger.getLogger("SSEService")
                // The backoff receives the same pair of values, -1 and 5, as the interceptor's
                // maxRetries and maxInterval.
                eventsService.backoff = FibonacciBackoff(-1, 5)
                val io = Dispatchers.IO
                // Each dependency gathered above, plus Dispatchers.IO and a named logger, is
                // assigned to the manager by field before it is returned.
                val manager = ServerSentEventsManager()
                manager.authorizationService = authorizationService
                manager.restService = restService
                manager.conversationRepository = conversationRepository
                manager.conversationEntryRepository = conversationEntryRepository
                manager.sessionContextRepository = sessionContextRepository
                manager.modalityConnectionRepository = modalityConnectionRepository
                manager.serverSentEventsService = eventsService
                manager.coreEventFlow = coreEventFlow
                manager.dispatcher = io
                manager.logger =
                    Logger.getLogger("com.salesforce.android.smi.core.internal.data.remote.ServerSentEventsManager")
                manager
            }
            6 -> {
                val configuration = locator.configuration
                // Building the rest service reads the device registration store, the conversation
                // store and the authorization service's auth interceptor, along with the API URL,
                // developer name and locale map.
                RestService.create(
                    configuration.serviceAPI, configuration.developerName,
                    locator.deviceRegistrationStore.value as DeviceRegistrationStore,
                    locator.conversationStore.value as ConversationStore,
                    (locator.authorizationService.value as AuthorizationService).authInterceptor, configuration.remoteLocaleMap
                )
            }
            7 -> {
                val configuration = locator.configuration
                // The client type is passed as its enum name and the client name through its
                // value.
                AuthorizationService.create(
                    configuration.serviceAPI, configuration.organizationId,
                    configuration.developerName, configuration.isUserVerificationRequired,
                    locator.install.value as Install,
                    locator.authorizationStore.value as AuthorizationStore, configuration.clientType.name,
                    configuration.clientName.value
                )
            }
            8 -> {
                val storage: Storage = Storage.create(locator.applicationContext)
                // A dispatcher with id 13, bound to the locator, receives each message and
                // exception that DatabaseSingleton reports; assigning this global reporter
                // replaces any earlier one each time the branch runs.
                val dispatcher = ComposeCallbackDispatcher(13)
                dispatcher.target = locator
                DatabaseSingleton.errorReporter = { message, exception -> dispatcher(message, exception) }
                storage
            }
            9 -> {
                val storage = locator.storage.value as Storage
                val configuration = locator.configuration
                // The conversation storage is keyed by the configuration's organization id and
                // developer name.
                storage.getConversationStorage(configuration.organizationId, configuration.developerName)
            }
            // Ids 10 and 11 are properties read from the storage member rather than newly built
            // objects.
            10 -> (locator.storage.value as Storage).deviceRegistrationStore
            11 -> (locator.storage.value as Storage).authorizationStore
            // Ids 12 and 13 both come from the ConversationStorage held in conversationStorage.
            12 -> (locator.conversationStorage.value as ConversationStorage).entryStore
            13 -> (locator.conversationStorage.value as ConversationStorage).conversationStore
            14 -> {
                val restService = locator.restService
                val conversationStore = locator.conversationStore.value as ConversationStore
                val io = Dispatchers.IO
                // Each construction gets a fresh Mutex, so two separately built conversation
                // repositories would not share a lock.
                val repository = ConversationRepository()
                repository.restService = restService
                repository.conversationStore = conversationStore
                repository.dispatcher = io
                repository.mutex = Mutex()
                repository
            }
            15 -> {
                val restService = locator.restService
                val sessionContextRepository = locator.sessionContextRepository.value as SessionContextRepository
                val fileRepository = locator.fileRepository.value as FileRepository
                val conversationEntryStore = locator.conversationEntryStore.value as ConversationEntryStore
                val io = Dispatchers.IO
                // The entry repository is wired by field to the session context repository, the
                // file repository, the entry store and Dispatchers.IO.
                val repository = ConversationEntryRepository()
                repository.restService = restService
                repository.sessionContextRepository = sessionContextRepository
                repository.fileRepository = fileRepository
                repository.conversationEntryStore = conversationEntryStore
                repository.dispatcher = io
                repository
            }
            else -> {
                // Any unlisted id, including negatives and values above 15, reaches this branch
                // and builds the file repository.
                val context = locator.applicationContext
                val restService = locator.restService
                FileUtil.logger
                // The root is the app's files directory plus /smi/; a filesDir of /files gives
                // /files/smi/.
                val rootPath = "${context.applicationContext.filesDir}/smi/"
                val io = Dispatchers.IO
                // Both the file factory and the repository receive Dispatchers.IO, so their work
                // is dispatched to the IO pool.
                val factory = FileFactory(rootPath, Logger.getLogger("FileFactory"), io)
                val repositoryDispatcher = Dispatchers.IO
                context.applicationContext
                val repository = FileRepository()
                repository.restService = restService
                repository.fileFactory = factory
                repository.dispatcher = repositoryDispatcher
                repository.logger =
                    Logger.getLogger("com.salesforce.android.smi.core.internal.data.repository.FileRepository")
                repository
            }
        }
    }
}
