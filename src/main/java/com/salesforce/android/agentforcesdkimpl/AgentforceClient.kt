@file:JvmName("AgentforceClientKt")
@file:JvmMultifileClass

package com.salesforce.android.agentforcesdkimpl

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import coil.ImageLoader
import com.salesforce.android.agentforcesdk.components.models.DefaultSplashScreenBuilder
import com.salesforce.android.agentforcesdk.components.models.DefaultTopAppBarBuilder
import com.salesforce.android.agentforcesdk.components.models.LocalAgentforceViewProvider
import com.salesforce.android.agentforcesdk.components.models.LocalAgentforceViewResponseProvider
import com.salesforce.android.agentforcesdk.components.models.SplashScreenCustomizationProvider
import com.salesforce.android.agentforcesdk.components.models.TopAppBarCustomizationProvider
import com.salesforce.android.agentforcesdk.components.models.ViewProviderService
import com.salesforce.android.agentforcesdk.components.theme.AgentforceBranding
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.theme.AgentforceThemeManager
import com.salesforce.android.agentforcesdk.components.theme.AgentforceThemeOverrides
import com.salesforce.android.agentforcesdk.components.theme.IconAndNameFallbackThemeManager
import com.salesforce.android.agentforcesdk.components.theme.defaultAgentforceThemeManager
import com.salesforce.android.agentforcesdk.hybridwebview.api.WebViewPreWarmer
import com.salesforce.android.agentforcesdkimpl.branding.BrandingIconCache
import com.salesforce.android.agentforcesdkimpl.branding.BrandingIconLoader
import com.salesforce.android.agentforcesdkimpl.branding.BrandingThemeCache
import com.salesforce.android.agentforcesdkimpl.branding.MobileBrandingClient
import com.salesforce.android.agentforcesdkimpl.components.AgentforceComponentsViewProvider
import com.salesforce.android.agentforcesdkimpl.configuration.AgentforceConfiguration
import com.salesforce.android.agentforcesdkimpl.configuration.AgentforceMode
import com.salesforce.android.agentforcesdkimpl.conversationservice.ConversationService
import com.salesforce.android.agentforcesdkimpl.data.AgentforceOnboardingManager
import com.salesforce.android.agentforcesdkimpl.data.completeOnboarding
import com.salesforce.android.agentforcesdkimpl.data.shouldShowOnboarding
import com.salesforce.android.agentforcesdkimpl.data.context.LocalApplicationProvider
import com.salesforce.android.agentforcesdkimpl.data.context.LocalClearHistoryProvider
import com.salesforce.android.agentforcesdkimpl.data.context.LocalCloseCopilotProvider
import com.salesforce.android.agentforcesdkimpl.data.context.LocalConversationProvider
import com.salesforce.android.agentforcesdkimpl.data.context.LocalDataProvider
import com.salesforce.android.agentforcesdkimpl.data.context.LocalImageUriProvider
import com.salesforce.android.agentforcesdkimpl.data.context.LocalUserProvider
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceSettings
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceReadbackViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettings
import com.salesforce.android.agentforcesdkimpl.utils.AgentforceFeatureFlagSettings
import com.salesforce.android.agentforcesdkimpl.utils.rememberViewModelStoreOwner
import com.salesforce.android.agentforcesdkimpl.voice.AgentforceSpeechTranscriber
import com.salesforce.android.agentforcesdkimpl.voice.AgentforceVoiceManaging
import com.salesforce.android.agentforcesdkvoice.AgentforceVoiceUIProvider
import com.salesforce.android.agentforceservice.AgentforceAuthCredentialProvider
import com.salesforce.android.agentforceservice.AgentforceCameraUriProvider
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.agentforceservice.conversationservice.data.AgentData
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforcePageContext
import com.salesforce.android.mobile.interfaces.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.Closeable
import java.io.File
import java.util.UUID
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavHostController
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdkimpl.components.AgentforceModalContainer
import com.salesforce.android.agentforcesdkimpl.components.AgentforceViewAllList
import com.salesforce.android.agentforcesdkimpl.data.context.LocalCloseCopilot
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceContainer
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceErrorScreen
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceLoadingScreen
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceOnboardingScreen
import com.salesforce.android.agentforcesdkimpl.ui.prechat.PreChatFormScreen
import com.salesforce.android.agentforcesdkimpl.ui.prechat.toPreChatFieldState
import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettingsViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettingsViewModelFactory
import com.salesforce.android.agentforcesdkimpl.utils.getViewModelStore
import com.salesforce.android.agentforceservice.conversationservice.data.ConversationInputRepresentation
import com.salesforce.android.mobile.interfaces.permission.Permissions
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.reportError

class AgentforceClient : AgentforceConversationManaging {
  val clientId: String = UUID.randomUUID().toString()
  var isMockingEnabled: Boolean = false
  var instrumentationHandler: AgentforceInstrumentationHandler? = null
  var onboardingManager: AgentforceOnboardingManager? = null
  var contextManager: AgentforceContextManager? = null
  var voiceManager: AgentforceVoiceManaging? = null
  var authCredentialProvider: AgentforceAuthCredentialProvider? = null
  var logger: Logger? = null
  var cameraUriProvider: AgentforceCameraUriProvider? = null
  val mutablePageContext = MutableStateFlow(AgentforcePageContext(pageType = ""))
  val themeManager: MutableState<AgentforceThemeManager> = mutableStateOf(defaultAgentforceThemeManager())

  // Set once the org branding has been applied for the current configuration
  @JvmField
  @Volatile
  var hasAppliedOrgBranding: Boolean = false

  // Bumped on every init so that branding work started for an older configuration is discarded
  @JvmField
  @Volatile
  var configurationGeneration: Int = 0

  val brandingMutex = Mutex()

  @JvmField
  @Volatile
  var brandingImageLoader: ImageLoader? = null

  @JvmField
  @Volatile
  var brandingThemeCache: BrandingThemeCache? = null

  @JvmField
  @Volatile
  var brandingIconCache: BrandingIconCache? = null

  var topAppBarBuilder: DefaultTopAppBarBuilder = DefaultTopAppBarBuilder
  var splashScreenBuilder: DefaultSplashScreenBuilder = DefaultSplashScreenBuilder
  /**
   * Accessing this before init has run throws, since the property is lateinit.
   */
  lateinit var conversationProvider: ConversationProvider
  var conversationService: ConversationService? = null
  val pageContext: StateFlow<AgentforcePageContext> = mutablePageContext.asStateFlow()
  /**
   * first() throws if the settings option list is empty.
   */
  val mockSettings = MutableStateFlow(MockSettings())
  val viewProviderService: ViewProviderService by lazy { ViewProviderService() }
  var agentforceConfiguration: AgentforceConfiguration =
    AgentforceConfiguration.Builder(object : AgentforceAuthCredentialProvider {}).build()

  fun init(
    scope: CoroutineScope?,
    credentialProvider: AgentforceAuthCredentialProvider,
    config: AgentforceMode.FullConfig,
    application: Application
  ) {
    // Release the data provider of the previous configuration
    (agentforceConfiguration.dataProvider as? Closeable)?.close()
    fullConfig = config
    agentforceConfiguration = config.agentforceConfiguration
    // Bumping the generation and clearing the applied flag makes any branding work still running
    // for the previous configuration drop its result, and lets the new configuration fetch
    // branding again.
    configurationGeneration++
    hasAppliedOrgBranding = false
    val configuration = agentforceConfiguration
    instrumentationHandler = configuration.instrumentationHandler
    // Mocking stays off when there are no feature flags or the flag is absent.
    isMockingEnabled = configuration.featureFlagSettings?.flags?.getOrDefault("enableMocking", false) ?: false
    contextManager = AgentforceContextManager()

    voiceManager = AgentforceSpeechTranscriber(
      permissions = configuration.permissions,
      context = configuration.application,
      logger = configuration.logger
    )
    logger = configuration.logger
    onboardingManager = AgentforceOnboardingManager(logger = configuration.logger)
    authCredentialProvider = configuration.authCredentialProvider
    cameraUriProvider = configuration.cameraUriProvider

    // The host theme is set first; cached or fetched org branding may replace it later.
    themeManager.value = agentforceConfiguration.themeManager

    brandingThemeCache = agentforceConfiguration.application?.let { ctx ->
      BrandingThemeCache(
        logger,
        ctx.applicationContext.getSharedPreferences(
          "com.salesforce.android.agentforce.branding", Context.MODE_PRIVATE
        )
      )
    }
    brandingIconCache = agentforceConfiguration.application?.let { ctx ->
      BrandingIconCache(logger, File(ctx.applicationContext.filesDir, "agentforce_branding_icons"))
    }

    // Apply the org branding cached by an earlier session right away; the network fetch refreshes it later
    val brandingConfiguration = agentforceConfiguration
    if (brandingConfiguration.featureFlagSettings?.flags?.getOrDefault("enableRemoteBranding", false) == true) {
      val themeCache = brandingThemeCache
      if (themeCache != null) {
        val orgId = brandingConfiguration.user?.org?.id
        // A null or blank org id skips the cache, so branding is never shared across orgs under an
        // empty key.
        val entry = if (orgId != null && !orgId.isBlank()) {
          try {
            themeCache.preferences
              .getString(BrandingThemeCache.cacheKey(orgId, null) + ":json", null)
              ?.let { BrandingThemeCache.Entry(it) }
          } catch (e: Exception) {
            themeCache.logger?.w("BrandingThemeCache: failed to read cached branding", e)
            null
          }
        } else {
          null
        }
        if (entry != null) {
          val branding = AgentforceBranding.parse(entry.json, logger)
          if (branding != null) {
            // The generation is captured before the background decode so the check inside the
            // coroutine can tell whether init ran again.
            val generation = configurationGeneration
            val iconCache = brandingIconCache
            // The cached theme is applied at once with no icons; icons follow from the background
            // decode if the icon cache returns any.
            themeManager.value = buildThemeManager(
              branding,
              emptyMap(),
              null,
              brandingConfiguration.iconAndNameFallbackEnabled,
              brandingConfiguration.themeManager
            )
            logger?.d("Applied cached org branding theme instantly (icons decoding; pending network refresh)")
            CoroutineScope(Dispatchers.IO).launch {
              // A null read from the icon cache leaves the icon-less cached theme in place.
              val cachedIcons = iconCache?.read(orgId, null) ?: return@launch
              // The cached icons are applied only if no newer init has run and the network
              // branding has not landed meanwhile; otherwise this late decode would overwrite a
              // fresher theme.
              if (configurationGeneration != generation || hasAppliedOrgBranding) return@launch
              themeManager.value = buildThemeManager(
                branding,
                cachedIcons,
                null,
                brandingConfiguration.iconAndNameFallbackEnabled,
                brandingConfiguration.themeManager
              )
            }
          }
        }
      }
    }

    // The previous image loader is shut down and cleared; loadBrandingIcons builds a new one
    // lazily from the current application.
    brandingImageLoader?.shutdown()
    brandingImageLoader = null
    val uiConfiguration = agentforceConfiguration
    topAppBarBuilder = uiConfiguration.topAppBarBuilder
    splashScreenBuilder = uiConfiguration.splashScreenBuilder
    // Companion state is shared by every client; the settings are replaced only when this
    // configuration supplies them, otherwise the earlier ones stay.
    uiConfiguration.featureFlagSettings?.let { featureFlagSettings = it }
    voiceUIProvider = uiConfiguration.voiceUiProvider

    // Providers are added in order: factory-made ones, then registered instances, then the
    // internal component provider last.
    for (factory in AgentforceViewProviderRegistry.providerFactories) {
      for (provider in factory(agentforceConfiguration)) {
        viewProviderService.addProviders(provider)
      }
    }
    for (provider in AgentforceViewProviderRegistry.providers) {
      viewProviderService.addProviders(provider)
    }
    //Add internal agentforce component view providers
    viewProviderService.addProviders(AgentforceComponentsViewProvider())

    val service = ConversationService(
      agentforceConfiguration,
      mockSettings,
      agentforceConfiguration.authCredentialProvider,
      contextManager,
      viewProviderService
    )
    conversationService = service

    conversationProvider = ConversationProvider(
      logger,
      service,
      agentforceConfiguration,
      instrumentationHandler
    )

    // Without a scope, bootstrap is deferred and org branding is not fetched from init.
    scope?.let {
      it.launch { conversationProvider.bootstrap() }
      it.launch { applyOrgBranding() }
    } ?: logger?.info("No coroutine scope provided to init(). Bootstrap will happen on first conversation container creation.")

    // Pre-warm the WebView engine so the first chat page-load is fast.
    agentforceConfiguration.application?.let { app ->
      WebViewPreWarmer.warmUp(app.applicationContext)
    }
  }

  // region Generic Methods

  @Composable
  override fun AgentforceConversationContainer(conversation: AgentforceConversation, closeCopilot: () -> Unit) {

    val navController = rememberNavController()

    // Keying by clientId gives each client its own view model within the shared store owner.
    val agentforceClientViewModel: AgentforceClientViewModel = viewModel(
      viewModelStoreOwner = rememberViewModelStoreOwner(LocalContext.current),
      key = clientId
    )

    // Initialize and Observer States
    LaunchedEffect(conversation.conversationId) {
      agentforceClientViewModel.setConversation(conversation)
    }
    val screenState = agentforceClientViewModel.conversationStatus.collectAsState()

    //Sending client instance to viewmodel object
    agentforceClientViewModel.client = this

    // The return value is not kept; the call makes sure a readback view model exists in the same
    // store owner.
    viewModel<AgentforceReadbackViewModel>(
      viewModelStoreOwner = rememberViewModelStoreOwner(LocalContext.current)
    )

    var conversationData = agentforceConfiguration.dataProvider
    // Null, empty or "DEFAULT" agent ids count as no explicit agent.
    val hasExplicitAgent = !conversation.sessionId.isNullOrEmpty() && conversation.sessionId != "DEFAULT"
    LaunchedEffect(Unit) {
      if (hasExplicitAgent) {
        selectAgentForConversation(agentforceClientViewModel, conversation)
      }
      conversationData = agentforceConfiguration.dataProvider
    }

    CompositionLocalProvider(
      LocalAgentforceClientId provides clientId,
      LocalApplicationProvider provides agentforceConfiguration.application,
      LocalConversationProvider provides { agentforceClientViewModel.replyMessage(conversation) },
      LocalAgentforceViewProvider provides viewProviderService,
      LocalAgentforceViewResponseProvider provides viewProviderService,
      LocalDataProvider provides conversationData,
      LocalCloseCopilotProvider provides closeCopilot,
      LocalClearHistoryProvider provides { agentforceClientViewModel.resetSession() },
      LocalSubmitFeedBackProvider provides { feedback -> agentforceClientViewModel.submitFeedback(feedback) },
      LocalNavProvider provides navController,
      LocalStartConversationProvider provides { message -> agentforceClientViewModel.startConversation(message) },
      LocalReadbackProvider provides { text, messageId -> agentforceClientViewModel.emitResponse(text, messageId) },
      LocalInstrumentationHandler provides instrumentationHandler,
      LocalAgentforcePageContextProvider provides { pageContext -> agentforceClientViewModel.mainScreenState(pageContext) },
      LocalImageUriProvider provides cameraUriProvider,
      LocalDefaultPageProvider provides { page -> agentforceClientViewModel.setDefaultPage(page) },
      LocalMessageDelayPremiumProvider provides agentforceConfiguration.messageDelay,
      LocalLifecycleEventStreamProvider provides agentforceConfiguration.logger,
      LocalUserProvider provides agentforceConfiguration.user,
      LocalAgentforceTheme provides themeManager.value,
      TopAppBarCustomizationProvider provides topAppBarBuilder,
      SplashScreenCustomizationProvider provides splashScreenBuilder
    ) {
      AgentforceClientNavHost(
        this@AgentforceClient,
        navController,
        agentforceClientViewModel,
        conversation,
        true,
        screenState
      )
    }
  }

  override fun getConversation(agentId: String?): AgentforceConversation {
    val provider = conversationProvider
    val logger = provider.logger
    val keyHost = agentId ?: "DEFAULT"

    // First, try to find an existing conversation with this host
    val existingKey = provider.conversations.keys.firstOrNull { it.startsWith("$keyHost:") }

    if (existingKey != null) {
      logger?.d("Found existing conversation for key: $existingKey")
      return provider.conversations[existingKey]!!
    }

    // If not found, create a new one
    val agentData = provider.agentDataList?.firstOrNull { it.agentId == keyHost }
    val newConversation = AgentforceConversation(
      keyHost,
      provider.configuration!!,
      provider.conversationService,
      provider.logger,
      provider.onConversationEvent,
      agentData
    )

    val newKey = ConversationProvider.conversationKey(keyHost, null)
    provider.conversations[newKey] = newConversation

    // Before bootstrap the conversation is only stored; it is prepared here only if bootstrap has
    // already run.
    if (provider.isBootstrapped) {
      provider.prepareConversation(newConversation, agentId)
    }

    logger?.d("Created new conversation for key: $newKey")
    return newConversation
  }

  // endregion

  fun selectAgentForConversation(viewModel: AgentforceClientViewModel, conversation: AgentforceConversation) {
    val provider = conversationProvider
    // Case 1: the agent requested by the conversation is in the agent data list
    var agentData = conversation.sessionId?.let { agentId ->
      provider.agentDataList?.firstOrNull { it.agentId == agentId }
    }

    // Case 2: an agent is requested but not present in the agent data list
    if (agentData == null) {
      val requestedAgentId = conversation.sessionId
      if (!requestedAgentId.isNullOrBlank() && conversation.sessionId != "DEFAULT") {
        // An agent missing from the list is added as a default agent; when the list is null it
        // stays null, but the agent is still selected.
        agentData = AgentData(agentId = requestedAgentId, isDefault = true)
        provider.agentDataList = provider.agentDataList?.plus(agentData)
      }
    }

    // Case 3: the default agent, or else the first agent in success state
    val selectedAgent = agentData
      ?: provider.agentDataList?.firstOrNull { it.isDefault == true }
      ?: provider.agentDataList?.firstOrNull { it.isSuccess() }

    // Available agents are published even when nothing is selected; the state moves to INITIALIZE
    // only once an agent is chosen.
    viewModel.availableAgents.value = conversationProvider.agentDataList ?: emptyList()
    if (selectedAgent != null) {
      viewModel.selectedAgent.value = selectedAgent
      viewModel.setConversationStatus(AgentforceClientViewModel.State.INITIALIZE)
    }
  }

  suspend fun applyOrgBranding() {
    val settings = agentforceConfiguration.featureFlagSettings
    if (settings == null || !settings.flags.getOrDefault("enableRemoteBranding", false)) return
    if (hasAppliedOrgBranding) return
    val generation = configurationGeneration
    // Configuration values are captured before the lock and the network call, so a concurrent init
    // cannot mix two configurations into one theme; the generation checks then discard the stale
    // result.
    val configuration = agentforceConfiguration
    val network = configuration.network ?: return
    val iconAndNameFallbackEnabled = configuration.iconAndNameFallbackEnabled
    val hostThemeManager = configuration.themeManager
    val orgId = configuration.user?.org?.id
    val themeCache = brandingThemeCache
    val iconCache = brandingIconCache
    // The mutex serialises fetches, and the applied flag is checked again inside it, so a caller
    // that waited on the lock returns once another fetch has applied branding.
    brandingMutex.withLock {
      if (hasAppliedOrgBranding) return
      val fetchResult = MobileBrandingClient(
        network = network,
        logger = logger
      ).fetch(null)
      if (configurationGeneration != generation) {
        logger?.d("Discarding superseded org branding apply (a newer init replaced the configuration)")
        return
      }
      if (fetchResult == null) {
        logger?.d("No org branding available; keeping the pre-fetch host theme")
        return
      }
      val branding = when (fetchResult) {
        is MobileBrandingClient.BrandingFetchResult.Fetched -> fetchResult.branding
      }
      val loadedIcons = loadBrandingIcons(branding)
      // The generation is checked again because icon loading suspends, and init may replace the
      // configuration during it.
      if (configurationGeneration != generation) {
        logger?.d("Discarding superseded org branding apply (a newer init replaced the configuration during icon load)")
        return
      }
      themeManager.value = buildThemeManager(
        branding,
        loadedIcons.icons,
        null,
        iconAndNameFallbackEnabled,
        hostThemeManager
      )
      // The flag is set only after a theme is built, so a null fetch or a superseded one leaves
      // later calls free to try again.
      hasAppliedOrgBranding = true

      // Persist the fetched branding so the next session can apply it instantly
      if (themeCache != null) {
        val json = (fetchResult as MobileBrandingClient.BrandingFetchResult.Fetched).json
        if (orgId != null && !orgId.isBlank()) {
          try {
            val key = BrandingThemeCache.cacheKey(orgId, null)
            themeCache.preferences.edit().putString(key + ":json", json).apply()
          } catch (e: Exception) {
            themeCache.logger?.w("BrandingThemeCache: failed to write cached branding", e)
          }
        }
      }
      iconCache?.write(orgId, null, loadedIcons.iconData)
      logger?.d("Applied org branding theme")
    }
  }

  /**
   * Overrides take precedence, then the icon-and-name fallback wrapper around the host theme, then
   * the plain branded theme.
   */
  fun buildThemeManager(
    branding: AgentforceBranding,
    icons: Map<String, Bitmap>,
    overrides: AgentforceThemeOverrides?,
    iconAndNameFallbackEnabled: Boolean,
    hostThemeManager: AgentforceThemeManager
  ): AgentforceThemeManager {
    val logger = this.logger
    if (overrides != null) {
      return branding.toThemeManager(overrides, icons, logger)
    }
    if (iconAndNameFallbackEnabled) {
      val brandedThemeManager = branding.toThemeManager(null, icons, logger)
      return IconAndNameFallbackThemeManager(hostThemeManager, brandedThemeManager)
    }
    return branding.toThemeManager(null, icons, logger)
  }

  suspend fun loadBrandingIcons(branding: AgentforceBranding): BrandingIconLoader.LoadedBrandingIcons {
    val icons = branding.icons
    val noIcons = BrandingIconLoader.LoadedBrandingIcons(emptyMap(), emptyMap())
    if (icons != null && icons.isNotEmpty()) {
      val application = agentforceConfiguration.application
      if (application != null) {
        var imageLoader = brandingImageLoader
        if (imageLoader == null) {
          imageLoader = ImageLoader.Builder(application)
            .memoryCache { null }
            .build()
          brandingImageLoader = imageLoader
        }
        return BrandingIconLoader.load(icons, application, imageLoader, logger)
      }
      logger?.info("No application context; skipping org branding icon load")
    }
    // Missing or empty icons, or no application, give empty icon and data maps rather than
    // failing.
    return noIcons
  }

  companion object {
    /**
     * Companion properties are shared across every client instance, so the most recent init
     * overwrites them.
     */
    var fullConfig: AgentforceMode.FullConfig? = null
    var voiceUIProvider: AgentforceVoiceUIProvider? = null
    var featureFlagSettings: AgentforceFeatureFlagSettings = AgentforceFeatureFlagSettings.Builder().build()
  }
}

val sessionLocal = compositionLocalOf<AgentforceConversation?> { null }

val voiceLocal = compositionLocalOf<AgentforceVoiceManaging?> { null }

val onboardingLocal = compositionLocalOf<AgentforceOnboardingManager?> { null }

@Composable
fun AgentforceClientNavHost(
    onboardingState: MutableStateFlow<AgentforceOnboardingManager.State?>,
    onboardingManager: AgentforceOnboardingManager,
    navController: NavHostController,
    contentCallback: (navHostController: NavHostController?, agentforceVoiceManager: AgentforceVoiceManaging?, scrollState: ScrollState?, onResetConversationCallback: (() -> Unit)?) -> Unit,
    isCompact: Boolean,
    voiceManager: AgentforceVoiceManaging,
    onDismiss: (() -> Unit),
    permissions: Permissions,
    hasVoice: Boolean
) {
    AgentforceModalContainer(null, null) {
        AgentforceClientNavGraph(
            onboardingState,
            onboardingManager,
            navController,
            contentCallback,
            isCompact,
            onDismiss,
            voiceManager,
            permissions,
            hasVoice
        )
    }
}

@Composable
fun MainScreen(
    onboardingState: MutableStateFlow<AgentforceOnboardingManager.State?>,
    onboardingManager: AgentforceOnboardingManager,
    contentCallback: (navHostController: NavHostController?, agentforceVoiceManager: AgentforceVoiceManaging?, scrollState: ScrollState?, onResetConversationCallback: (() -> Unit)?) -> Unit,
    isCompact: Boolean,
    onDismiss: (() -> Unit)?,
    voiceManager: AgentforceVoiceManaging,
    permissions: Permissions,
    hasVoice: Boolean,
) {
    val context = LocalContext.current
    val mockVm: MockSettingsViewModel = viewModel(
        modelClass = MockSettingsViewModel::class.java,
        factory = MockSettingsViewModelFactory(onboardingState)
    )
    val closeCopilot = LocalCloseCopilot.current
    val owner = context.getViewModelStore()
    val vm: AgentforceClientViewModel = viewModel(
        modelClass = AgentforceClientViewModel::class.java,
        viewModelStoreOwner = owner,
        key = viewModelKeyLocal.current
    )
    val viewModelState by vm.conversationStatus.collectAsState()
    // READY is the value used until clientState's first emission is collected.
    val loadingState by vm.conversationStatus.collectAsState(AgentforceClientViewModel.State.READY)
    val isReady = loadingState == AgentforceClientViewModel.State.READY

    // Computed once and kept across configuration changes; only onContinue turns it off, after
    // completeOnboarding records it.
    val showOnboarding = rememberSaveable {
        mutableStateOf(onboardingManager.shouldShowOnboarding(context, onboardingState, isCompact))
    }

    val onboardingBottomBar: @Composable () -> Unit = {
        AgentforceOnboardingBottomBar(
            mockSettingsViewModel = mockVm,
            onContinue = {
                onboardingManager.completeOnboarding(context)
                showOnboarding.value = false
            }
        )
    }
    val topBar: @Composable () -> Unit = {
        AgentforceTopBar(
            hasVoice = hasVoice,
            isReady = isReady,
            onResetConversation = { vm.resetConversation() },
            onClose = closeCopilot
        )
    }
    val errorBottomBar: @Composable () -> Unit = {
        AgentforceErrorBottomBar(onRetry = { vm.retry() }, onDismiss = onDismiss)
    }

    // Onboarding takes precedence over the error and loading states.
    if (showOnboarding.value) {
        AgentforceOnboardingScreen(null, { topBar() }, onboardingBottomBar)
    } else if (loadingState == AgentforceClientViewModel.State.ERROR) {
        AgentforceErrorScreen(null, { topBar() }, errorBottomBar)
    } else if (loadingState == AgentforceClientViewModel.State.LOADING || loadingState == AgentforceClientViewModel.State.INITIALIZE) {
        AgentforceLoadingScreen(theme = null) {
            topBar()
        }
        if (loadingState == AgentforceClientViewModel.State.INITIALIZE) {
            // While initializing, an empty input is sent to the conversation.
            conversationInputCallbackLocal.current(
                ConversationInputRepresentation.contextMessage("")
            )
        }
    } else {
        val preChatForm by vm.preChatForm.collectAsState(null)
        val submittedPreChatData by vm.submittedPreChatData.collectAsState()
        // Both values are saveable and start from the view model's stored submission, so an
        // already submitted form stays hidden after recreation.
        val isPreChatSubmitted = rememberSaveable { mutableStateOf(submittedPreChatData != null) }
        val submittedFormId = rememberSaveable { mutableStateOf(submittedPreChatData?.formId) }
        val scope = rememberCoroutineScope()
        // Keyed on the form id, so a form with a new id reopens the form and notifies the view
        // model, while re-emitting the submitted id changes nothing.
        LaunchedEffect(preChatForm?.formId) {
            val form = preChatForm
            if (form != null && form.formId != submittedFormId.value) {
                isPreChatSubmitted.value = false
                vm.onPreChatFormChanged(form)
            }
        }
        // Either the local flag or the view model's stored data counts as submitted.
        val hasSubmittedPreChat = isPreChatSubmitted.value || submittedPreChatData != null
        if (preChatForm != null && !hasSubmittedPreChat) {
            // preChatForm is a delegated property, so the null check above does not smart-cast it.
            val fields = preChatForm!!.visibleFields.map { it.toPreChatFieldState() }
            PreChatFormScreen(
                fields,
                { closeCopilot() },
                { values ->
                    scope.launch {
                        // The flags are set only after the suspend call returns, so the form stays
                        // visible until submission completes and stays open if the call throws.
                        vm.submitPreChatForm(preChatForm, values)
                        isPreChatSubmitted.value = true
                        submittedFormId.value = preChatForm?.formId
                    }
                },
                null
            )
        } else {
            // Scoped to the default store owner rather than the context store, with a key that
            // becomes "SecureFormViewModel_null" when no key is provided.
            val secureFormViewModel: SecureFormViewModel = viewModel(
                modelClass = SecureFormViewModel::class.java,
                key = "SecureFormViewModel_" + viewModelKeyLocal.current
            )
            val secureFormMessage by vm.secureFormMessage.collectAsState()
            val secureFormResult by vm.secureFormResult.collectAsState()
            val activeFormId by secureFormViewModel.activeFormId.collectAsState()
            val formStates by secureFormViewModel.formStates.collectAsState()
            val logger = loggerLocal.current
            val themeManager = LocalAgentforceTheme.current
            val conversationState = vm.conversation
            // Observation restarts whenever vm.conversation returns a different value.
            LaunchedEffect(conversationState) {
                secureFormViewModel.observeConversation(vm.conversation)
            }
            // Clearing the message after opening the form sets the key back to null; the rerun
            // then returns early, and a later message, even an equal one, triggers the effect
            // again.
            LaunchedEffect(secureFormMessage) {
                val message = secureFormMessage ?: return@LaunchedEffect
                secureFormViewModel.openSecureForm(message, logger)
                vm.clearSecureFormMessage()
            }
            // Same handle-then-clear pattern as the message effect.
            LaunchedEffect(secureFormResult) {
                val result = secureFormResult ?: return@LaunchedEffect
                secureFormViewModel.handleResult(result)
                vm.clearSecureFormResult()
            }
            val refreshTimestamp by vm.refreshTimestamp.collectAsState()
            LaunchedEffect(refreshTimestamp) {
                secureFormViewModel.onRefresh(refreshTimestamp)
            }
            // Not saveable, so it restarts at 0 whenever this branch leaves composition.
            val scrollPosition = remember { mutableIntStateOf(0) }
            val conversationHeader: @Composable () -> Unit = {
                AgentforceConversationHeader(vm)
            }
            val onComponentAction = { payload: String, label: String, isInteraction: Boolean, messageId: String? ->
                vm.sendComponentAction(payload, label, isInteraction, messageId)
            }
            val conversationContent: @Composable () -> Unit = {
                AgentforceConversationContent(
                    viewModel = vm,
                    mockSettingsViewModel = mockVm,
                    uiState = viewModelState,
                    clientState = loadingState,
                    topBar = topBar,
                    scrollPosition = scrollPosition,
                    hasVoice = hasVoice,
                    isCompact = isCompact
                )
            }
            AgentforceContainer(
                null,
                conversationHeader,
                onComponentAction,
                null,
                null,
                null,
                isCompact,
                mockVm,
                voiceManager,
                permissions,
                conversationContent
            )
            // A dialog appears only when the active id also has an entry in formStates.
            val formId = activeFormId
            if (formId != null) {
                val formState = formStates[formId]
                if (formState != null) {
                    // Back press dismisses through dismissForm; taps outside are ignored.
                    Dialog(
                        onDismissRequest = { secureFormViewModel.dismissForm(formState) },
                        properties = DialogProperties(
                            dismissOnBackPress = true,
                            dismissOnClickOutside = false,
                            usePlatformDefaultWidth = false
                        )
                    ) {
                        SecureFormDialogContent(formState, secureFormViewModel, formId, context, themeManager)
                    }
                }
            }
        }
    }
}

@Composable
fun ViewAllScreen(navController: NavHostController) {
    // Same store owner and key as in MainScreen, so this resolves to the same
    // AgentforceClientViewModel instance and reads the navigationArguments it holds.
    val vm =
        viewModel<AgentforceClientViewModel>(
            viewModelStoreOwner = LocalContext.current.getViewModelStore(),
            key = viewModelKeyLocal.current
        )
    val navigationMap = vm.navigationArguments
    // The remember block returns from the whole composable when the "view" argument is absent, so
    // the error is reported and nothing is drawn.
    val componentJsonString = remember {
        navigationMap["view"] ?: run {
            reportError("Navigation map does not have View All Arg.")
            return
        }
    }
    // The argument is removed after remember has cached it, so recompositions still see the JSON
    // while the next navigation must supply a fresh entry.
    navigationMap.remove("view")

    // Malformed JSON throws SerializationException here.
    val component = Json.decodeFromString<AgentforceComponent>(componentJsonString)
    val properties = component.properties.toMutableMap()
    // A new random componentHash is generated on every composition of this screen, not only once.
    properties["componentHash"] = UUID.randomUUID().toString()

    AgentforceViewAllList(
        component.copy(properties = properties),
        { navController.popBackStack() }
    )
}
