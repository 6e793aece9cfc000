/*
 * Creates and caches one ConversationManaging per conversation key, building each manager's
 * service, API clients and type-mapping pipeline from the lateinit dependencies set on this class.
 * Callers must assign configuration, network, logger, state, contextManager,
 * instrumentationHandler, serviceProvider and viewProviderService before the first
 * getConversationManager call, or Kotlin throws UninitializedPropertyAccessException. Where
 * serviceProvider has its own network or instrumentation handler, the service layer uses those
 * instead of this class's. Later calls with the same key return the cached manager unchanged.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice

import android.util.LruCache
import com.salesforce.android.agentforcesdk.components.models.ViewProviderService
import com.salesforce.android.agentforcesdkimpl.AgentforceClient
import com.salesforce.android.agentforcesdkimpl.AgentforceContextManager
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import com.salesforce.android.agentforcesdkimpl.api.BotsAPI
import com.salesforce.android.agentforcesdkimpl.api.MobileTypesAPIImpl
import com.salesforce.android.agentforcesdkimpl.api.TypeMappingAPIImpl
import com.salesforce.android.agentforcesdkimpl.components.AgentforceComponentsViewProvider
import com.salesforce.android.agentforcesdkimpl.configuration.AgentforceConfiguration
import com.salesforce.android.agentforcesdkimpl.configuration.AgentforceMode
import com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition.DefinitionMassager
import com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition.FullTypeParser
import com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition.FullUVMViewMapper
import com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition.MapMode
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettings
import com.salesforce.android.agentforcesdkvoice.AgentforceVoiceProvider
import com.salesforce.android.agentforcesdkvoice.AudioTrackSinkFlow
import com.salesforce.android.agentforcesdkvoice.TranscriptionProcessor
import com.salesforce.android.agentforceservice.AgentforceAuthCredentialProvider
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.agentforceservice.AgentforceServerSentEvents
import com.salesforce.android.agentforceservice.AgentforceService
import com.salesforce.android.agentforceservice.AgentforceServiceImpl
import com.salesforce.android.agentforceservice.AgentforceServiceProviderImpl
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceConnectionInfo
import com.salesforce.android.agentforceservice.networks.AgentInfoAPI
import com.salesforce.android.agentforceservice.networks.AgentforceAPI
import com.salesforce.android.agentforceservice.sse.AgentforceSSEHandler
import com.salesforce.android.mobile.interfaces.logging.Logger
import com.salesforce.android.mobile.interfaces.network.Network
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json

class ConversationService {
  /**
   * Keyed by the conversation's sessionId, or "DEFAULT" when it has none. Being private, it has no
   * entries removed outside this class, and this class removes none, so each manager stays cached
   * as long as this service.
   */
  private val conversationManagers = mutableMapOf<String, ConversationManaging>()
  internal lateinit var configuration: AgentforceConfiguration
  lateinit var network: Network
  lateinit var logger: Logger
  internal lateinit var state: MutableStateFlow<MockSettings>
  internal lateinit var contextManager: AgentforceContextManager
  internal lateinit var instrumentationHandler: AgentforceInstrumentationHandler
  internal lateinit var authCredentialProvider: AgentforceAuthCredentialProvider
  internal lateinit var botsApi: BotsAPI

  internal lateinit var serviceProvider: AgentforceServiceProviderImpl
  internal lateinit var viewProviderService: ViewProviderService

  /**
   * Returns the cached manager when one exists for the key. Otherwise it builds a new service,
   * manager and type mapper, stores the manager and returns it.
   */
  fun getConversationManager(conversation: AgentforceConversation): ConversationManaging {
    // The sessionId is also passed as agentId to AgentforceAPI below, and conversations without
    // one all share the single "DEFAULT" manager.
    val agentId = conversation.sessionId ?: "DEFAULT"
    val existingManager = conversationManagers[agentId]
    if (existingManager != null) {
      return existingManager
    }

    // Build the service for this agent from the provider's settings
    val service: AgentforceService = run {
      // Uses the provider's streaming mock when mocking; otherwise a new handler gets the
      // provider's credential provider.
      val serverSentEvents: AgentforceServerSentEvents = serviceProvider.streamingMockHandler
        ?: AgentforceSSEHandler().also { it.authCredentialProvider = serviceProvider.authCredentialProvider }
      // Connection info set directly on the provider wins. Otherwise it is built from the identity
      // response's region, tenant, API endpoint and sfapUrl, and it stays null when neither is
      // present.
      val connectionInfo: AgentforceConnectionInfo? = serviceProvider.connectionInfo
        ?: serviceProvider.idResponse?.let { idResponse ->
          AgentforceConnectionInfo(
            idResponse.targetRegion,
            serviceProvider.idResponse?.tenantGuid,
            serviceProvider.idResponse?.apiEndpoint,
            serviceProvider.idResponse?.sfapUrl
          )
        }

      // The provider's network only replaces this class's network for the service layer. The
      // manager, both BotsAPI and type-mapping APIs and MobileTypesAPIImpl still receive network.
      val serviceNetwork = serviceProvider.network ?: network
      val agentforceService = AgentforceServiceImpl()
      agentforceService.network = serviceNetwork
      agentforceService.serverSentEvents = serverSentEvents

      // orgJwt, forceConfigId and externalSessionKey are passed as null. The same serverSentEvents
      // instance backs both the service and this API's SSE client, and ignoreUnknownKeys keeps
      // extra JSON fields from failing decoding.
      val agentforceApi = AgentforceAPI(
        network = serviceNetwork,
        logger = serviceProvider.logger,
        agentId = agentId,
        dispatcher = Dispatchers.IO,
        json = Json { ignoreUnknownKeys = true },
        connectionInfo = connectionInfo,
        orgJwt = null,
        locale = serviceProvider.locale ?: Locale.getDefault(),
        credentialProvider = serviceProvider.authCredentialProvider,
        forceConfigId = null,
        instrumentationHandler = serviceProvider.instrumentationHandler ?: instrumentationHandler,
        externalSessionKey = null,
        sseClient = serverSentEvents
      )
      agentforceService.agentforceApi = agentforceApi
      // Unlike the API above, this gets the provider's instrumentation handler with no fallback to
      // this class's handler.
      agentforceService.agentInfoApi = AgentInfoAPI(serviceNetwork, serviceProvider.instrumentationHandler)

      // Voice support is only set up when a voice provider factory is configured
      agentforceService.voiceProvider = if (serviceProvider.voiceProviderFactory != null) {
        // Each voice provider gets its own main-dispatcher scope, and SupervisorJob keeps a
        // failing child coroutine from cancelling its siblings.
        val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        AgentforceVoiceProvider().also {
          it.context = serviceProvider.context
          it.agentforceApi = agentforceApi
          it.instrumentationHandler = serviceProvider.instrumentationHandler
          it.scope = scope
          it.listeners = CopyOnWriteArrayList()
          it.transcripts = ArrayList()
          it.transcriptionProcessor = TranscriptionProcessor().also { processor ->
            processor.transcriptions = LinkedHashMap()
          }
          // Retry count and delay in milliseconds are fixed here for every voice provider built by
          // this method.
          it.retryCount = 3
          it.retryDelayMillis = 2000L
          // Input and output audio get separate sink instances rather than one shared sink.
          it.inputAudioSink = AudioTrackSinkFlow()
          it.outputAudioSink = AudioTrackSinkFlow()
        }
      } else {
        null
      }
      agentforceService
    }

    val fullConfig: AgentforceMode.FullConfig? = AgentforceClient.Companion.fullConfig
    val application = configuration.application

    val manager = ConversationManager()
    // The manager's application is assigned only when the configuration has one, so a null
    // application leaves that field as the manager sets it.
    application?.let { manager.application = it }
    manager.network = network
    manager.state = state
    manager.service = service
    manager.contextManager = contextManager
    manager.conversation = conversation
    manager.logger = logger
    manager.instrumentationHandler = instrumentationHandler
    manager.themeManager = configuration.themeManager
    // This single BotsAPI instance is shared by the manager and its type mapper.
    val managerBotsApi = BotsAPI(application, network, logger, instrumentationHandler)
    manager.botsApi = managerBotsApi

    val typeMappingApi = TypeMappingAPIImpl()
    typeMappingApi.application = application
    typeMappingApi.network = network
    typeMappingApi.logger = logger
    // The type-mapping API receives the same MockSettings state flow instance as the manager.
    typeMappingApi.settingsFlow = state
    typeMappingApi.instrumentationHandler = instrumentationHandler
    typeMappingApi.json = Json { ignoreUnknownKeys = true }
    val mobileTypesApi = MobileTypesAPIImpl(network, logger, instrumentationHandler)

    val typeMapper = FullTypeMapper()
    typeMapper.typeMappingApi = typeMappingApi
    typeMapper.botsApi = managerBotsApi
    typeMapper.instrumentationHandler = instrumentationHandler
    typeMapper.viewProviderService = viewProviderService
    typeMapper.mobileTypesApi = mobileTypesApi
    // LruCache(20) counts each entry as size one, so each cache holds at most 20 entries and
    // evicts the least recently used. The caches belong to this manager's mapper, so different
    // conversation keys share no cached types or definitions.
    typeMapper.typeCache = LruCache(20)
    typeMapper.definitionCache = LruCache(20)
    // FullTypeMapper.normalizeDescriptor calls this massager's resolveDefinition, and the massager
    // is built with the COPILOT_LIST component definition.
    typeMapper.definitionMassager = DefinitionMassager(
      viewProviderService,
      AgentforceComponentsViewProvider.Components.COPILOT_LIST.definition
    )
    typeMapper.typeParser = FullTypeParser()
    val viewMapper = FullUVMViewMapper()
    viewMapper.viewProviderService = viewProviderService
    // FullTypeMapper calls this mapper only when its parser yields a component definition, and the
    // mapper maps it in JSON_TREE mode.
    viewMapper.mapMode = MapMode.JSON_TREE
    viewMapper.config = FullUVMViewMapper.DEFAULT_CONFIG
    typeMapper.uvmViewMapper = viewMapper
    manager.typeMapper = typeMapper
    // Each manager gets its own empty conversation map and its own mutex.
    manager.conversations = LinkedHashMap()
    manager.mutex = Mutex()

    // The manager is stored only after it is fully wired, so later calls with this key get a
    // complete manager.
    conversationManagers[agentId] = manager;

    return manager
  }
}
