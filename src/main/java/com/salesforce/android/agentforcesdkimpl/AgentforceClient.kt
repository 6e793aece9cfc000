/*
 * Hosts an embedded agent chat: AgentforceClient.init swaps in a new configuration, rebuilds the
 * per-configuration helpers, wires a ConversationService into a ConversationProvider, and, given a
 * scope, launches bootstrap and remote org branding on it. init must run before getConversation or
 * selectAgentForConversation, since both read the lateinit conversationProvider. Org branding
 * comes in two stages: init applies a theme cached in SharedPreferences at once, and
 * applyOrgBranding later applies a network fetch. A mutex, the configurationGeneration counter and
 * hasAppliedOrgBranding make results started for an older configuration get dropped. The
 * composables bind a conversation to a view model keyed by clientId, expose the client's services
 * through composition locals, and have MainScreen choose onboarding, error, loading, pre-chat or
 * chat content from the view model's status, with a secure form dialog on top.
 */
@file:JvmName("AgentforceClientKt")
@file:JvmMultifileClass

package com.salesforce.android.agentforcesdkimpl

import android.app.Application
import android.content.Context
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import coil.ImageLoader
import com.salesforce.android.agentforcesdk.components.models.DefaultSplashScreenBuilder
import com.salesforce.android.agentforcesdk.components.models.DefaultTopAppBarBuilder
import com.salesforce.android.agentforcesdk.components.models.LocalSplashScreenBuilder
import com.salesforce.android.agentforcesdk.components.models.LocalTopAppBarBuilder
import com.salesforce.android.agentforcesdk.components.models.LocalViewProvider
import com.salesforce.android.agentforcesdk.components.models.LocalViewProviderList
import com.salesforce.android.agentforcesdk.components.models.ViewProviderService
import com.salesforce.android.agentforcesdk.components.theme.AgentforceBranding
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.theme.AgentforceThemeManager
import com.salesforce.android.agentforcesdk.components.theme.AgentforceThemeOverrides
import com.salesforce.android.agentforcesdk.components.theme.IconAndNameFallbackThemeManager
import com.salesforce.android.agentforcesdk.components.theme.AgentforceIcon
import com.salesforce.android.agentforcesdk.components.theme.AgentforceIconType
import com.salesforce.android.agentforcesdk.components.theme.createDefaultThemeManager
import com.salesforce.android.agentforcesdk.hybridwebview.api.WebViewPreWarmer
import com.salesforce.android.agentforcesdk.components.models.AgentforceViewProvider
import com.salesforce.android.agentforcesdkimpl.api.BotsAPI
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
import com.salesforce.android.agentforcesdkimpl.data.context.LocalApplication
import com.salesforce.android.agentforcesdkimpl.data.context.LocalClearHistory
import com.salesforce.android.agentforcesdkimpl.data.context.LocalConversation
import com.salesforce.android.agentforcesdkimpl.data.context.LocalDataProvider
import com.salesforce.android.agentforcesdkimpl.data.context.LocalImageUriProvider
import com.salesforce.android.agentforcesdkimpl.data.context.LocalUser
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceViewProviderServiceImpl
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceReadbackViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettings
import com.salesforce.android.agentforcesdkimpl.utils.AgentforceDefaultPermissions
import com.salesforce.android.agentforcesdkimpl.utils.AgentforceFeatureFlagSettings
import com.salesforce.android.agentforcesdkimpl.utils.findViewModelStoreOwner
import com.salesforce.android.agentforcesdkimpl.voice.AgentforceSpeechTranscriber
import com.salesforce.android.agentforcesdkimpl.voice.AgentforceVoiceManaging
import com.salesforce.android.agentforcesdkvoice.AgentforceVoiceUIProvider
import com.salesforce.android.agentforceservice.AgentforceAuthCredentialProvider
import com.salesforce.android.agentforceservice.AgentforceAuthCredentials
import com.salesforce.android.agentforceservice.AgentforceCameraUriProvider
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.agentforceservice.AgentforceServiceProviderImpl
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
import android.net.Uri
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
import com.salesforce.android.agentforcesdk.components.models.ScreenType
import com.salesforce.android.agentforcesdkimpl.components.AgentforceModalContainer
import com.salesforce.android.agentforcesdkimpl.components.AgentforceViewAllList
import com.salesforce.android.agentforcesdkimpl.data.context.LocalCloseCopilot
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceContainer
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceErrorScreen
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceLoadingScreen
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceOnboardingScreen
import com.salesforce.android.agentforcesdkimpl.ui.prechat.PreChatFormScreen
import com.salesforce.android.agentforcesdkimpl.ui.prechat.toPreChatFieldModel
import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettingsViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettingsViewModelFactory
import com.salesforce.android.agentforceservice.conversationservice.data.ConversationInputRepresentation
import com.salesforce.android.mobile.interfaces.permission.Permissions
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * One configured client; init rewrites nearly all of the mutable fields below, while fullConfig,
 * voiceUIProvider and featureFlagSettings live in the companion and are shared by every instance.
 */
class AgentforceClient : AgentforceConversationManaging {
  /**
   * Random for each instance and used as the view model key, so each client gets its own
   * AgentforceClientViewModel even when two clients share one ViewModelStoreOwner.
   */
  val clientId: String = UUID.randomUUID().toString()
  /**
   * Set only in init from the "enableMocking" flag; a missing flag or a non-Boolean value leaves
   * it false.
   */
  var isMockingEnabled: Boolean = false
  var instrumentationHandler: AgentforceInstrumentationHandler? = null
  var onboardingManager: AgentforceOnboardingManager? = null
  var contextManager: AgentforceContextManager? = null
  var voiceManager: AgentforceVoiceManaging? = null
  var authCredentialProvider: AgentforceAuthCredentialProvider? = null
  var logger: Logger? = null
  var cameraUriProvider: AgentforceCameraUriProvider? = null
  /**
   * Backing flow for pageContext; it starts with an empty apiName and pageType until something
   * assigns a real page.
   */
  val mutablePageContext = MutableStateFlow(AgentforcePageContext(apiName = "", pageType = ""))
  /**
   * Compose state, so the container, which reads themeManager.value when providing
   * LocalAgentforceTheme, recomposes whenever branding swaps the theme; before init it holds the
   * default theme manager.
   */
  val themeManager: MutableState<AgentforceThemeManager> = mutableStateOf(createDefaultThemeManager())

  // Set once the org branding has been applied for the current configuration
  @JvmField
  @Volatile
  var hasAppliedOrgBranding: Boolean = false

  // Bumped on every init so that branding work started for an older configuration is discarded
  @JvmField
  @Volatile
  var configurationGeneration: Int = 0

  /**
   * Serializes the fetch-and-apply part of applyOrgBranding; the hasAppliedOrgBranding check is
   * repeated inside the lock because another call may have finished while this one waited.
   */
  val brandingMutex = Mutex()

  /**
   * Created on demand by loadBrandingIcons and reused across its calls; init shuts it down and
   * clears it, so each configuration gets a fresh loader.
   */
  @JvmField
  @Volatile
  var brandingImageLoader: ImageLoader? = null

  /**
   * Built by init only when the configuration carries an application; while null, both the instant
   * cached theme and the theme write-back are skipped.
   */
  @JvmField
  @Volatile
  var brandingThemeCache: BrandingThemeCache? = null

  /**
   * Built by init only when an application exists, pointing at a directory under the app's files
   * dir; null disables cached icon reads and icon storage.
   */
  @JvmField
  @Volatile
  var brandingIconCache: BrandingIconCache? = null

  /**
   * Replaced in init by the configuration's builder, or reset to the default when the
   * configuration has none.
   */
  var topAppBarBuilder: DefaultTopAppBarBuilder = DefaultTopAppBarBuilder
  var splashScreenBuilder: DefaultSplashScreenBuilder = DefaultSplashScreenBuilder
  /**
   * Assigned only by init; reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var conversationProvider: ConversationProvider
  var conversationService: ConversationService? = null
  val pageContext: StateFlow<AgentforcePageContext> = mutablePageContext.asStateFlow()
  val mockSettings = MutableStateFlow(MockSettings())
  /**
   * Created on first access and kept for the client's lifetime, so every init call adds its
   * providers to this same instance.
   */
  val viewProviderService: ViewProviderService by lazy { AgentforceViewProviderServiceImpl() }
  /**
   * Placeholder used until init: its credential provider reports not authenticated and throws
   * IllegalStateException if OAuth credentials are requested.
   */
  var agentforceConfiguration: AgentforceConfiguration =
    AgentforceConfiguration.Builder(object : AgentforceAuthCredentialProvider {
      override fun getOAuthCredentials(): AgentforceAuthCredentials.OAuth =
        throw IllegalStateException("AgentforceClient is not initialized")

      override fun isAuthenticated(): Boolean = false
    }).build()

  /**
   * The order of steps matters: the old data provider is closed, then the generation is bumped and
   * the branding flag cleared before any new branding work starts, so async jobs from an earlier
   * configuration see a different generation and drop their results.
   */
  fun init(
    scope: CoroutineScope?,
    credentialProvider: AgentforceAuthCredentialProvider,
    config: AgentforceMode.FullConfig,
    application: Application
  ) {
    // Release the data provider of the previous configuration
    (agentforceConfiguration.dataProvider as? Closeable)?.close()
    // Stored in the companion, so the most recent init across all clients wins.
    fullConfig = config
    agentforceConfiguration = config.agentforceConfiguration
    // Branding jobs capture this value before they suspend; for example, a job started at
    // generation 1 that resumes after a second init sees 2 and returns without applying anything.
    configurationGeneration++
    hasAppliedOrgBranding = false
    val configuration = agentforceConfiguration
    instrumentationHandler = configuration.instrumentationHandler
    // Only a real Boolean counts: a flag stored as the string "true" fails the cast and gives
    // false, as do missing settings or a missing flag.
    isMockingEnabled = configuration.featureFlagSettings?.flags?.getOrDefault("enableMocking", false) as? Boolean ?: false
    // The same instance goes to the conversation service below, so the client and the service
    // share one context manager.
    val newContextManager = AgentforceContextManager()
    contextManager = newContextManager

    // A new transcriber for each init, taking its permissions, context and logger from the new
    // configuration rather than from the previous one.
    voiceManager = AgentforceSpeechTranscriber().also {
      it.permissions = configuration.permissions
      it.context = configuration.application
      it.logger = configuration.logger
    }
    logger = configuration.logger
    // A fresh onboarding manager for each configuration, logging through the configuration's
    // logger.
    onboardingManager = AgentforceOnboardingManager(logger = configuration.logger)
    authCredentialProvider = configuration.authCredentialProvider
    cameraUriProvider = configuration.cameraUriProvider

    // Resets to the host theme first, so branding from a previous configuration does not linger
    // when the cached or fetched branding below is missing.
    themeManager.value = agentforceConfiguration.themeManager

    // Private SharedPreferences in the application context; applyOrgBranding writes the fetched
    // branding JSON to this same store.
    brandingThemeCache = agentforceConfiguration.application?.let { ctx ->
      BrandingThemeCache(
        ctx.applicationContext.getSharedPreferences(
          "com.salesforce.android.agentforce.branding", Context.MODE_PRIVATE
        ),
        logger
      )
    }
    brandingIconCache = agentforceConfiguration.application?.let { ctx ->
      BrandingIconCache(File(ctx.applicationContext.filesDir, "agentforce_branding_icons"), logger)
    }

    // Apply the org branding cached by an earlier session right away; the network fetch refreshes it later
    val brandingConfiguration = agentforceConfiguration
    // Same flag test as in applyOrgBranding: only an actual Boolean true turns on the instant
    // cached theme.
    if (brandingConfiguration.featureFlagSettings?.flags?.getOrDefault("enableRemoteBranding", false) as? Boolean == true) {
      val themeCache = brandingThemeCache
      if (themeCache != null) {
        val orgId = brandingConfiguration.user?.org?.id
        // With a null or blank org id there is no cache key, so nothing cached is applied and the
        // theme stays the host one until the network fetch.
        val entry = if (orgId != null && !orgId.isBlank()) {
          try {
            // The key is cacheKey(orgId, null) plus ":json", the same key applyOrgBranding writes;
            // any exception while reading is logged and treated as no cached entry.
            themeCache.preferences
              ?.getString(BrandingThemeCache.cacheKey(orgId, null) + ":json", null)
              ?.let { BrandingThemeCache.Entry(it) }
          } catch (e: Exception) {
            themeCache.logger?.w("BrandingThemeCache: failed to read cached branding", e)
            null
          }
        } else {
          null
        }
        if (entry != null) {
          // A null result from fromJson skips the cached theme entirely and leaves the host theme
          // in place.
          val branding = AgentforceBranding.fromJson(entry.json, logger)
          if (branding != null) {
            // Generation and icon cache are captured now, so the background job below compares
            // against the init that started it, not against a later one.
            val generation = configurationGeneration
            val iconCache = brandingIconCache
            // Applied without icons so the cached colors show at once; with null overrides,
            // buildThemeManager lets the host theme supply the icons and names the branding lacks.
            themeManager.value = buildThemeManager(
              branding,
              emptyMap(),
              null,
              brandingConfiguration.themeManager
            )
            // The log matches the two-step flow: the theme above is applied now, and icons are
            // decoded in the background.
            logger?.d("Applied cached org branding theme instantly (icons decoding; pending network refresh)")
            // Decodes on the IO dispatcher in a scope owned by no lifecycle, so init returns
            // without waiting on bitmap decoding.
            CoroutineScope(Dispatchers.IO).launch {
              // Returns early when there is no icon cache, when the org id is null, or when
              // readCachedIcons finds no decodable icons.
              val cachedIcons = iconCache?.let { readCachedIcons(it, orgId ?: return@launch) } ?: return@launch
              // Drops the decoded icons if another init ran meanwhile or the network branding has
              // already been applied, so cached icons never overwrite a newer theme.
              if (configurationGeneration != generation || hasAppliedOrgBranding) return@launch
              themeManager.value = buildThemeManager(
                branding,
                cachedIcons,
                null,
                brandingConfiguration.themeManager
              )
            }
          }
        }
      }
    }

    // Releases the loader made for the previous configuration; loadBrandingIcons builds a new one
    // on demand.
    brandingImageLoader?.shutdown()
    brandingImageLoader = null
    val uiConfiguration = agentforceConfiguration
    topAppBarBuilder = uiConfiguration.topAppBarBuilder ?: DefaultTopAppBarBuilder
    splashScreenBuilder = uiConfiguration.splashScreenBuilder ?: DefaultSplashScreenBuilder
    // featureFlagSettings lives in the companion, so this changes the settings for all clients,
    // and only when the configuration supplies settings.
    uiConfiguration.featureFlagSettings?.let { featureFlagSettings = it }
    voiceUIProvider = uiConfiguration.voiceUiProvider

    // Providers are added in order: registered instances, then the internal component provider
    // last.
    for (provider in AgentforceViewProviderRegistry.providers) {
      (provider as? AgentforceViewProvider)?.let { viewProviderService.addProviders(it) }
    }
    //Add internal agentforce component view providers
    viewProviderService.addProviders(AgentforceComponentsViewProvider())

    // The service shares mockSettings, the new context manager and viewProviderService with this
    // client, so changes to these objects are seen by both.
    val service = ConversationService()
    service.configuration = agentforceConfiguration
    service.network = agentforceConfiguration.network
    agentforceConfiguration.logger?.let { service.logger = it }
    service.state = mockSettings
    service.authCredentialProvider = agentforceConfiguration.authCredentialProvider
    service.contextManager = newContextManager
    instrumentationHandler?.let { service.instrumentationHandler = it }
    service.viewProviderService = viewProviderService
    service.botsApi = BotsAPI(
      agentforceConfiguration.application,
      agentforceConfiguration.network,
      agentforceConfiguration.logger,
      instrumentationHandler
    )
    // The service provider takes its context, credentials, network, instrumentation and voice
    // provider factory from the same new configuration.
    service.serviceProvider = AgentforceServiceProviderImpl().also {
      it.context = agentforceConfiguration.application
      it.authCredentialProvider = agentforceConfiguration.authCredentialProvider
      it.logger = agentforceConfiguration.logger
      it.network = agentforceConfiguration.network
      it.instrumentationHandler = instrumentationHandler
      it.voiceProviderFactory = agentforceConfiguration.voiceProviderFactory
    }
    conversationService = service

    // A new provider with an empty HashMap, so conversations created under an earlier
    // configuration are no longer reachable through getConversation.
    val provider = ConversationProvider()
    provider.logger = logger
    provider.conversationService = service
    provider.configuration = agentforceConfiguration
    instrumentationHandler?.let { provider.instrumentationHandler = it }
    provider.conversations = HashMap()
    conversationProvider = provider

    // Bootstrap and branding are launched as separate coroutines and run concurrently; bootstrap
    // failures reach the callback and are logged, and without a scope neither starts here.
    scope?.let {
      it.launch { provider.handleBootstrap { e -> logger?.e("Failed to bootstrap the agentforce client", e) } }
      it.launch { applyOrgBranding() }
    } ?: logger?.info("No coroutine scope provided to init(). Bootstrap will happen on first conversation container creation.")

    // Pre-warm the WebView engine so the first chat page-load is fast.
    agentforceConfiguration.application?.let { app ->
      WebViewPreWarmer.warmUp(app.applicationContext)
    }
  }

  // region Generic Methods

  @Composable
  fun AgentforceConversationContainer(conversation: AgentforceConversation, closeCopilot: () -> Unit) {

    // Remembered across recompositions, and also provided through navigationLocal to everything
    // below.
    val navController = rememberNavController()

    // Resolved from the store owner found through the context, with clientId as key, so
    // recompositions and repeated containers for this client share one view model.
    val agentforceClientViewModel: AgentforceClientViewModel = viewModel(
      viewModelStoreOwner = LocalContext.current.findViewModelStoreOwner(),
      key = clientId
    )

    // Initialize and Observer States
    LaunchedEffect(conversation.conversationId) {
      // Keyed on the conversation id, so passing a different conversation re-binds the view model,
      // while recomposition with the same id does nothing.
      agentforceClientViewModel.setConversation(conversation)
    }
    val screenState = agentforceClientViewModel.conversationStatus.collectAsState()

    //Sending client instance to viewmodel object
    agentforceClientViewModel.client = this

    // Called so that the readback view model exists in the same store owner for the screens below;
    // the instance itself is not kept here.
    viewModel<AgentforceReadbackViewModel>(
      viewModelStoreOwner = LocalContext.current.findViewModelStoreOwner()
    )

    var conversationData = agentforceConfiguration.dataProvider
    // An explicit agent needs a non-empty session id other than the literal "DEFAULT"; for
    // example, null, "" and "DEFAULT" all give false.
    val hasExplicitAgent = !conversation.sessionId.isNullOrEmpty() && conversation.sessionId != "DEFAULT"
    // Runs once when the container enters composition; a restart only happens if the container
    // leaves and re-enters composition.
    LaunchedEffect(Unit) {
      if (hasExplicitAgent) {
        selectAgentForConversation(agentforceClientViewModel, conversation)
      }
      conversationData = agentforceConfiguration.dataProvider
    }

    // The configured application takes precedence; the composition local is used only when the
    // configuration has none.
    val application = agentforceConfiguration.application ?: LocalApplication.current
    // The transcriber made by init is used when present; otherwise a bare one is created without
    // permissions, context or logger.
    val speechTranscriber = voiceManager ?: AgentforceSpeechTranscriber()
    val permissions = agentforceConfiguration.permissions
    // Every screen below reads the client's services from these locals rather than from the client
    // itself, so they must all be provided here before the nav host is composed.
    CompositionLocalProvider(
      viewModelKeyLocal provides clientId,
      LocalApplication provides application,
      LocalConversation provides { conversation },
      LocalViewProvider provides viewProviderService,
      LocalViewProviderList provides viewProviderService,
      LocalDataProvider provides conversationData,
      LocalCloseCopilot provides closeCopilot,
      LocalClearHistory provides { agentforceClientViewModel.showClearChatDialog() },
      navigationLocal provides navController,
      platformNavigationLocal provides agentforceConfiguration.navigation,
      conversationInputCallbackLocal provides remember(agentforceClientViewModel) { ReplyMessageLambda().also { it.viewModel = agentforceClientViewModel } },
      sessionLocal provides conversation,
      LocalInstrumentationHandler provides instrumentationHandler,
      LocalImageUriProvider provides cameraUriProvider,
      loggerLocal provides agentforceConfiguration.logger,
      LocalUser provides agentforceConfiguration.user,
      LocalAgentforceTheme provides themeManager.value,
      LocalTopAppBarBuilder provides topAppBarBuilder,
      LocalSplashScreenBuilder provides splashScreenBuilder
    ) {
      // The content callback does nothing and compact mode is off; permissions fall back to
      // default permissions built from the application, and voice follows the shared feature
      // flags.
      AgentforceClientNavHost(
        mockSettings,
        onboardingManager ?: AgentforceOnboardingManager(logger),
        navController,
        { _, _, _, _ -> },
        false,
        speechTranscriber,
        closeCopilot,
        permissions ?: AgentforceDefaultPermissions(application),
        featureFlagSettings.enableVoice
      )
    }
  }

  /**
   * A null agent id maps to "DEFAULT", so all calls without an id share one conversation.
   */
  fun getConversation(agentId: String?): AgentforceConversation {
    val provider = conversationProvider
    val logger = provider.logger
    val keyHost = agentId ?: "DEFAULT"

    // First, try to find an existing conversation with this host
    val existingKey = provider.conversations.keys.firstOrNull { it.startsWith("$keyHost:") }

    // Any key beginning with the host and a colon matches; when several do, the first one in the
    // HashMap's iteration order is returned.
    if (existingKey != null) {
      logger?.d("Found existing conversation for key: $existingKey")
      // The key was just taken from this map's own key set, so the lookup finds its conversation.
      return provider.conversations[existingKey]!!
    }

    // If not found, create a new one
    val agentData = provider.agents?.firstOrNull { it.agentId == keyHost }
    // agentData stays null when the agents are not loaded yet or none has this id.
    val newConversation = AgentforceConversation(
      keyHost,
      provider.configuration,
      provider.conversationService,
      provider.logger,
      provider.onConversationEvent,
      agentData
    )

    // Stored under the key built for this host with a null second part, so the next call with the
    // same agent id finds it through the prefix search above.
    val newKey = ConversationProvider.buildConversationKey(keyHost, null)
    provider.conversations[newKey] = newConversation

    // The agent is assigned here only when bootstrap has already finished.
    if (provider.bootstrapped) {
      provider.updateConversationAgent(newConversation, agentId)
    }

    logger?.d("Created new conversation for key: $newKey")
    return newConversation
  }

  // endregion

  /**
   * Ties the conversation and this client to the view model before bootstrap starts.
   */
  fun initializeConversation(viewModel: AgentforceClientViewModel, conversation: AgentforceConversation) {
    // The client is set before the conversation, so the view model already has its client when
    // setConversation runs.
    viewModel.client = this
    viewModel.setConversation(conversation)
  }

  fun selectAgentForConversation(viewModel: AgentforceClientViewModel, conversation: AgentforceConversation) {
    val provider = conversationProvider
    // Case 1: the agent requested by the conversation is in the agent data list
    var agentData = conversation.sessionId?.let { agentId ->
      provider.agents?.firstOrNull { it.agentId == agentId }
    }

    // Case 2: an agent is requested but not present in the agent data list
    if (agentData == null) {
      // Example: a session id "A1" that is not in the list yields a new AgentData marked
      // successful and default and appends it; when agents is null, plus is skipped and the list
      // stays null.
      val requestedAgentId = conversation.sessionId
      if (!requestedAgentId.isNullOrBlank() && conversation.sessionId != "DEFAULT") {
        val requestedAgent = AgentData(agentId = requestedAgentId, isSuccess = true, isDefault = true)
        agentData = requestedAgent
        provider.agents = provider.agents?.plus(requestedAgent)
      }
    }

    // Case 3: the default agent, or else the first agent in success state
    val selectedAgent = agentData
      ?: provider.agents?.firstOrNull { it.isDefault == true }
      ?: provider.agents?.firstOrNull { it.isSuccess }

    // The agent list is published even when no agent is selected, and a null list becomes an empty
    // one.
    viewModel._agents.value = conversationProvider.agents ?: emptyList()
    // Status becomes INITIALIZE only when some agent was chosen; on INITIALIZE, MainScreen shows
    // the loading screen and sends an empty input once.
    if (selectedAgent != null) {
      viewModel.selectedAgent.value = selectedAgent
      viewModel.setConversationStatus(AgentforceClientViewModel.State.INITIALIZE)
    }
  }

  suspend fun applyOrgBranding() {
    val settings = agentforceConfiguration.featureFlagSettings
    // A quick exit before anything is captured; only an actual Boolean true flag lets the fetch
    // run.
    if (settings == null || settings.flags.getOrDefault("enableRemoteBranding", false) as? Boolean != true) return
    if (hasAppliedOrgBranding) return
    // Generation, configuration, org id and caches are captured before any suspension, so a later
    // init cannot change which values this call uses.
    val generation = configurationGeneration
    val configuration = agentforceConfiguration
    val network = configuration.network
    val hostThemeManager = configuration.themeManager
    val orgId = configuration.user?.org?.id
    val themeCache = brandingThemeCache
    val iconCache = brandingIconCache
    brandingMutex.withLock {
      // Checked again under the lock because a call that held the lock before may already have
      // applied the branding.
      if (hasAppliedOrgBranding) return
      val fetchResult = MobileBrandingClient().also {
        it.network = network
        it.logger = logger
      }.fetchBranding(null)
      // The first staleness check covers an init that ran during the network fetch.
      if (configurationGeneration != generation) {
        logger?.d("Discarding superseded org branding apply (a newer init replaced the configuration)")
        return
      }
      // No branding keeps whatever theme is current, including a cached theme applied by init.
      if (fetchResult == null) {
        logger?.d("No org branding available; keeping the pre-fetch host theme")
        return
      }
      val branding = (fetchResult as MobileBrandingClient.BrandingFetchResult.Fetched).branding
      // Loading icons suspends too, which is why the generation is checked again right after.
      val loadedIcons = loadBrandingIcons(branding)
      if (configurationGeneration != generation) {
        logger?.d("Discarding superseded org branding apply (a newer init replaced the configuration during icon load)")
        return
      }
      // Built against the host theme captured at the start, so a host theme from a newer
      // configuration is never mixed into this result.
      themeManager.value = buildThemeManager(
        branding,
        loadedIcons.icons,
        null,
        hostThemeManager
      )
      // Set only after a successful apply; this also stops init's cached-icon job from replacing
      // the new theme.
      hasAppliedOrgBranding = true

      // Persist the fetched branding so the next session can apply it instantly
      if (themeCache != null) {
        // The raw JSON is written under the same key init reads, so the next init can apply this
        // branding before any network call.
        val json = fetchResult.rawJson
        if (orgId != null && !orgId.isBlank()) {
          try {
            val key = BrandingThemeCache.cacheKey(orgId, null)
            // apply() writes asynchronously, and a failing write is only logged, so the theme
            // already applied stays in place.
            themeCache.preferences?.edit()?.putString(key + ":json", json)?.apply()
          } catch (e: Exception) {
            themeCache.logger?.w("BrandingThemeCache: failed to write cached branding", e)
          }
        }
      }
      // The cached icons are keyed the same way readCachedIcons finds them: org id with a null
      // second part.
      iconCache?.storeIcons(orgId, null, loadedIcons.encodedIcons)
      logger?.d("Applied org branding theme")
    }
  }

  /**
   * Overrides take precedence; otherwise the branded theme falls back to the host theme for the
   * icons and names it lacks.
   */
  fun buildThemeManager(
    branding: AgentforceBranding,
    icons: Map<AgentforceIconType, AgentforceIcon>,
    overrides: AgentforceThemeOverrides?,
    hostThemeManager: AgentforceThemeManager
  ): AgentforceThemeManager {
    val logger = this.logger
    // With overrides, the branded theme is used on its own, with no host fallback.
    if (overrides != null) {
      return branding.toThemeManager(overrides, icons, logger)
    }
    // The branded theme is consulted first, and the host theme answers for any icon or name the
    // branding leaves out.
    return IconAndNameFallbackThemeManager().also {
      it.primaryManager = branding.toThemeManager(null, icons, logger)
      it.fallbackManager = hostThemeManager
    }
  }

  /**
   * Decodes the icons stored by an earlier session for [cacheKey]; null when none are stored.
   */
  fun readCachedIcons(iconCache: BrandingIconCache, cacheKey: String): Map<AgentforceIconType, AgentforceIcon>? {
    val dir = iconCache.cacheDirFor(cacheKey, null)
    // A missing directory means no icons were stored for this key, so null is returned right away.
    if (!dir.isDirectory) return null
    // Each icon type needs a decodable light image, or it is skipped; a missing or undecodable
    // dark image reuses the light one.
    val icons = AgentforceIconType.entries.mapNotNull { type ->
      val light = iconCache.readCachedIcon(dir, BrandingIconCache.iconFileName(type, "light"))
        ?.let { BrandingIconLoader.decodeSampledBitmap(it) } ?: return@mapNotNull null
      val dark = iconCache.readCachedIcon(dir, BrandingIconCache.iconFileName(type, "dark"))
        ?.let { BrandingIconLoader.decodeSampledBitmap(it) } ?: light
      type to AgentforceIcon(BitmapPainter(light.asImageBitmap()), BitmapPainter(dark.asImageBitmap()))
    }.toMap()
    // No usable icons gives null instead of an empty map, so the caller in init skips rebuilding
    // the theme.
    return icons.ifEmpty { null }
  }

  suspend fun loadBrandingIcons(branding: AgentforceBranding): BrandingIconLoader.LoadedBrandingIcons {
    val icons = branding.icons
    // Empty result returned when the branding has no icons or there is no application context.
    val noIcons = BrandingIconLoader.LoadedBrandingIcons(emptyMap(), emptyMap())
    if (icons != null && icons.isNotEmpty()) {
      val application = agentforceConfiguration.application
      if (application != null) {
        var imageLoader = brandingImageLoader
        if (imageLoader == null) {
          // The memory cache is turned off, so loaded icons are not kept in the loader's memory
          // cache after use.
          imageLoader = ImageLoader.Builder(application)
            .memoryCache { null }
            .build()
          brandingImageLoader = imageLoader
        }
        return BrandingIconLoader.load(icons, application, imageLoader, logger)
      }
      logger?.info("No application context; skipping org branding icon load")
    }
    return noIcons
  }

  companion object {
    /**
     * Shared by all instances; each init overwrites it with its own configuration.
     */
    var fullConfig: AgentforceMode.FullConfig? = null
    var voiceUIProvider: AgentforceVoiceUIProvider? = null
    /**
     * Default settings until an init supplies its own; the two getters below always read the
     * current shared settings.
     */
    var featureFlagSettings: AgentforceFeatureFlagSettings = AgentforceFeatureFlagSettings.Builder().build()

    /**
     * Sets up the given client with the configuration the mode carries.
     */
    @JvmStatic
    fun initialize(
      client: AgentforceClient,
      scope: CoroutineScope?,
      authCredentialProvider: AgentforceAuthCredentialProvider,
      agentforceMode: AgentforceMode.FullConfig,
      application: Application
    ) {
      client.init(scope, authCredentialProvider, agentforceMode, application)
    }

    val enableStreaming: Boolean
      get() = featureFlagSettings.isTokenStreamingEnabled
    val enableValidationFailure: Boolean
      get() = featureFlagSettings.isValidationFailureHandlingEnabled
  }
}

/**
 * Defaults to null where no provider sets it; the container provides the current conversation.
 */
val sessionLocal = compositionLocalOf<AgentforceConversation?> { null }

val voiceLocal = compositionLocalOf<AgentforceVoiceManaging?> { null }

val onboardingLocal = compositionLocalOf<AgentforceOnboardingManager?> { null }

@Composable
fun AgentforceClientNavHost(
    onboardingState: MutableStateFlow<MockSettings>,
    onboardingManager: AgentforceOnboardingManager,
    navController: NavHostController,
    contentCallback: (navHostController: NavHostController?, agentforceVoiceManager: AgentforceVoiceManaging?, scrollState: ScrollState?, onResetConversationCallback: (() -> Unit)?) -> Unit,
    isCompact: Boolean,
    voiceManager: AgentforceVoiceManaging,
    onDismiss: (() -> Unit),
    permissions: Permissions,
    hasVoice: Boolean
) {
    AgentforceModalContainer {
        // The graph is rebuilt only when one of these inputs changes identity, so ordinary
        // recompositions reuse the same graph.
        val navGraph = remember(onboardingState, onboardingManager, navController, contentCallback, isCompact, onDismiss, voiceManager, permissions, hasVoice) {
            AgentforceClientNavGraph().also {
                it.onboardingState = onboardingState
                it.onboardingManager = onboardingManager
                it.navController = navController
                it.content = contentCallback
                it.isCompact = isCompact
                it.onDismiss = onDismiss
                it.voiceManager = voiceManager
                it.permissions = permissions
                it.hasVoice = hasVoice
            }
        }
        // "home" is the start destination of the graph.
        NavHost(navController, "home") { navGraph.invoke(this) }
    }
}

@Composable
fun MainScreen(
    onboardingState: MutableStateFlow<MockSettings>,
    onboardingManager: AgentforceOnboardingManager,
    contentCallback: (navHostController: NavHostController?, agentforceVoiceManager: AgentforceVoiceManaging?, scrollState: ScrollState?, onResetConversationCallback: (() -> Unit)?) -> Unit,
    isCompact: Boolean,
    onDismiss: (() -> Unit)?,
    voiceManager: AgentforceVoiceManaging,
    permissions: Permissions,
    hasVoice: Boolean,
) {
    val context = LocalContext.current
    // The factory hands the shared onboarding state to the mock settings view model, so it and the
    // onboarding decision read the same flow.
    val mockVm: MockSettingsViewModel = viewModel(
        modelClass = MockSettingsViewModel::class.java,
        factory = MockSettingsViewModelFactory().also { it.settingsState = onboardingState }
    )
    val closeCopilot = LocalCloseCopilot.current
    val owner = context.findViewModelStoreOwner()
    // Same owner and key as in the container, so this resolves to the very view model the
    // container bound the conversation to.
    val vm: AgentforceClientViewModel = viewModel(
        modelClass = AgentforceClientViewModel::class.java,
        viewModelStoreOwner = owner,
        key = viewModelKeyLocal.current
    )
    val viewModelState by vm.conversationStatus.collectAsState()
    val loadingState by vm.conversationStatus.collectAsState(AgentforceClientViewModel.State.READY)
    // Input and the container are enabled only in the READY state.
    val isReady = loadingState == AgentforceClientViewModel.State.READY

    // Decided once and saved across recreation, so the onboarding state does not change from one
    // recomposition to the next.
    val showOnboarding = rememberSaveable {
        mutableStateOf(onboardingManager.shouldShowOnboarding(context, onboardingState, isCompact))
    }

    val onboardingBottomBar: @Composable () -> Unit = {
        OnboardingBottomBarLambda(onboardingManager, context, showOnboarding, mockVm)()
    }
    val topBar: @Composable () -> Unit = {
        TopBarLambda(true, vm, isReady, closeCopilot)(ScreenType.OTHERS)
    }
    val errorBottomBar: @Composable () -> Unit = {
        ErrorBottomBar(vm) { vm.setConversationStatus(AgentforceClientViewModel.State.INITIALIZE) }
    }

    // Precedence is onboarding, then error, then loading or initializing, then the chat content.
    if (showOnboarding.value) {
        AgentforceOnboardingScreen({ topBar() }, onboardingBottomBar)
    } else if (loadingState == AgentforceClientViewModel.State.ERROR) {
        AgentforceErrorScreen({ topBar() }, errorBottomBar)
    } else if (loadingState == AgentforceClientViewModel.State.LOADING || loadingState == AgentforceClientViewModel.State.INITIALIZE) {
        AgentforceLoadingScreen {
            topBar()
        }
        if (loadingState == AgentforceClientViewModel.State.INITIALIZE) {
            // Each time initializing starts, an empty input is sent to the conversation once.
            val sendInput = conversationInputCallbackLocal.current
            LaunchedEffect(Unit) {
                // The empty text input goes through the callback the container provides, which is
                // bound to this view model.
                sendInput(
                    ConversationInputRepresentation(
                        messageType = ConversationInputRepresentation.MESSAGE_TYPE_TEXT,
                        text = ""
                    )
                )
            }
        }
    } else {
        // Null while no pre-chat form exists; in that case the chat content is shown.
        val preChatForm = vm.preChatForm.collectAsState(null)
        // Both values are saveable, so an already submitted form stays hidden after recreation.
        val isPreChatSubmitted = rememberSaveable { mutableStateOf(false) }
        val submittedFormId = rememberSaveable { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        // Keyed on the form id, so a form with a new id reopens the form, while re-emitting the
        // submitted id changes nothing.
        LaunchedEffect(preChatForm.value?.formId) {
            // Also runs when the form id becomes null, since null is a key value like any other.
            clearPreChatSubmission(vm, preChatForm, submittedFormId, isPreChatSubmitted)
        }
        val form = preChatForm.value
        if (form != null && !isPreChatSubmitted.value) {
            // Only visible fields are shown in the form.
            val fields = form.visibleFields.mapTo(ArrayList()) { it.toPreChatFieldModel() }
            PreChatFormScreen(
                fields,
                { closeCopilot() },
                { values ->
                    scope.launch {
                        // Submission runs in the composition's scope, so it is cancelled if
                        // MainScreen leaves composition.
                        submitPreChatForm(vm, values, preChatForm, isPreChatSubmitted, submittedFormId)
                    }
                }
            )
        } else {
            // Keyed by a prefix plus the client key, so each client gets its own secure form state
            // in the default owner.
            val secureFormViewModel: SecureFormViewModel = viewModel(
                modelClass = SecureFormViewModel::class.java,
                key = "SecureFormViewModel_" + viewModelKeyLocal.current
            )
            val secureFormMessage = vm.secureFormMessage.collectAsState()
            val secureFormResult by vm.secureFormResult.collectAsState()
            val activeFormId by secureFormViewModel.activeFormId.collectAsState()
            val formStates by secureFormViewModel.states.collectAsState()
            val logger = loggerLocal.current
            val themeManager = LocalAgentforceTheme.current
            // Runs again on every new secure form message; the previous run is cancelled.
            LaunchedEffect(secureFormMessage.value) {
                handleSecureFormMessage(secureFormMessage, logger, vm, secureFormViewModel)
            }
            LaunchedEffect(secureFormResult) {
                SecureFormResultEffect(secureFormResult, secureFormViewModel, vm)
            }

            val components by vm.components.collectAsState()
            val messages = remember { mutableStateOf<List<AgentforceComponent>>(emptyList()) }
            // Updated after each successful composition, so the feed reads the latest components
            // through one stable state object.
            SideEffect { messages.value = components }
            val screenContent: @Composable (ScreenType) -> Unit = { type ->
                TopBarLambda(true, vm, isReady, closeCopilot)(type)
            }
            // Remembered for each pair of view models; its insets start at 0 and its visibility
            // starts as LOADING until the SideEffect below copies the real status.
            val feed = remember(vm, mockVm) {
                AgentforceClientKtMainScreen14().also {
                    it.viewModel = vm
                    it.settingsViewModel = mockVm
                    it.insetHeight = mutableIntStateOf(0)
                    it.visibilityState = mutableStateOf(AgentforceClientViewModel.State.LOADING)
                }
            }
            SideEffect { feed.visibilityState.value = viewModelState }
            // Re-assigned on every composition, so the feed always uses the current compact flag,
            // top bar and message state.
            feed.hasInset = !isCompact
            feed.content = screenContent
            feed.messages = messages
            // The last Boolean is ignored, and nothing is sent while the view model has no
            // conversation.
            val onSendMessage: (String, Uri?, File?, Boolean) -> Unit = { text, imageUri, file, _ ->
                vm.conversation?.let { conversation ->
                    scope.launch { OnUserInputLambda(conversation, text, file, imageUri).invoke() }
                }
            }
            AgentforceContainer(
                bottomBarHeader = { },
                onSendMessage = onSendMessage,
                onDismiss = { onDismiss?.invoke() },
                enabled = isReady,
                settingsViewModel = mockVm,
                voiceManager = voiceManager,
                permissions = permissions,
                content = { modifier, state, values -> feed(modifier, state, values) }
            )
            // A dialog appears only when the active id also has an entry in the form states.
            val formId = activeFormId
            if (formId != null) {
                val formState = formStates[formId]
                // A formId that has no entry in the state map shows no dialog.
                if (formState != null) {
                    // Back press closes the form; taps outside are ignored.
                    Dialog(
                        onDismissRequest = { secureFormViewModel._activeFormId.value = null },
                        properties = DialogProperties(
                            dismissOnBackPress = true,
                            dismissOnClickOutside = false,
                            usePlatformDefaultWidth = false
                        )
                    ) {
                        // Rebuilt only when the form state, view model, id, context or theme
                        // changes.
                        val dialogContent = remember(formState, secureFormViewModel, formId, context, themeManager) {
                            AgentforceClientKtMainScreen15_2().also {
                                it.uiState = formState
                                it.viewModel = secureFormViewModel
                                it.formKey = formId
                                it.context = context
                                it.themeManager = themeManager
                            }
                        }
                        dialogContent()
                    }
                }
            }
        }
    }
}

@Composable
fun ViewAllScreen(navController: NavHostController) {
    // The component JSON is the route's "view" argument; without it the error is logged and
    // nothing is drawn.
    val logger = loggerLocal.current
    // Read once and remembered, so later changes to the back stack entry do not change what this
    // screen shows.
    val componentJsonString = remember { navController.currentBackStackEntry?.arguments?.getString("view") }
    if (componentJsonString == null) {
        logger?.error("Navigation map does not have View All Arg.")
        return
    }

    val component = Json.decodeFromString<AgentforceComponent>(componentJsonString)
    val properties = component.properties.toMutableMap()
    // The properties map is a copy with a new random componentHash; the decoded component's own
    // map is not changed.
    properties["componentHash"] = UUID.randomUUID().toString()

    AgentforceViewAllList(
        component.copy(properties = properties),
        { navController.popBackStack() }
    )
}
