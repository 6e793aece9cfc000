/*
 * Bridges Hilt's singleton graph to the hand-built FieldServiceUiComponent and to the current
 * user's UserComponent, so Hilt-injected classes receive objects owned by those graphs.
 * Application-wide providers chain from the context to FieldServiceUi and then to its component,
 * while user-scoped providers go through UserManager.getUserComponent(). Every provider that takes
 * a UserComponent depends on provideUserComponent, so it fails with IllegalStateException while no
 * session is active; provideUserInitializerResult reports the same situation as an Error value.
 * The two flow providers build a new flow per injection. The count emits how many notifications
 * are unseen, for example 2 for a list of three with one seen. The update notice starts as false
 * and collects the LMR config only while it has subscribers.
 */
package com.salesforce.fieldservice.ui

import com.salesforce.fieldservice.features.playstorereview.PlayStoreReviewModule
import com.salesforce.fieldservice.libs.common.data.dagger.ClockModule
import com.salesforce.fieldservice.libs.common.user.encryption.EncryptionModule
import com.salesforce.fieldservice.ui.base.BaseModule
import com.salesforce.fieldservice.ui.deeplink.DeepLinkPendingIntentFactoryModule
import com.salesforce.fieldservice.ui.pushnotification.PushNotificationModule
import com.salesforce.fieldservice.ui.tracer.TracerModule
import com.salesforce.fieldservice.ui.util.DispatcherModule

import android.content.Context
import android.content.SharedPreferences
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.android.themer.ThemeObject
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.feedsdk.FeedManager
import com.salesforce.fieldservice.annotations.ApplicationScope
import com.salesforce.fieldservice.annotations.UserCoroutineScope
import com.salesforce.fieldservice.crash.CrashReporter
import com.salesforce.fieldservice.features.copilot.CopilotNavigation
import com.salesforce.fieldservice.features.copilot.SfsAgentforceVoiceManaging
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeRegistry
import com.salesforce.fieldservice.features.nimbus.plugins.voicetoform.VoiceToFormPluginEventProvider
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.actions.ActionsRepository
import com.salesforce.fieldservice.libs.common.data.binary.BinaryRepository
import com.salesforce.fieldservice.libs.common.data.filecache.EncryptedFileStore
import com.salesforce.fieldservice.libs.common.data.filecache.FileCache
import com.salesforce.fieldservice.libs.common.data.flow.FlowEngineRepository
import com.salesforce.fieldservice.libs.common.data.flow.FlowRuntimeFormulaEngine
import com.salesforce.fieldservice.libs.common.data.metadata.ClearPrimedFlowVersionLedgerUseCase
import com.salesforce.fieldservice.libs.common.data.staticresource.StaticResourceRepository
import com.salesforce.fieldservice.libs.common.data.usecase.CopilotAccessUseCase
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import com.salesforce.fieldservice.libs.common.sf.startup.AppStartupStateReader
import com.salesforce.fieldservice.libs.common.sf.startup.AppStartupStateWriter
import com.salesforce.fieldservice.libs.common.user.BaseUserComponentManager
import com.salesforce.fieldservice.libs.common.user.UserInitializerResult
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.SnackBarController
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.FieldServiceUiModule.DeveloperSettingsPreferences
import com.salesforce.fieldservice.ui.actionlauncher.utils.GlobalActionLauncherHelper
import com.salesforce.fieldservice.ui.ahs.AssetHealthScoreRepository
import com.salesforce.fieldservice.ui.autostatuschange.ASCInitiator
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.developer.DevToolsHost
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragmentStateManager
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.standbymode.StandbyModeManager
import com.salesforce.fieldservice.ui.standbymode.StandbyModeUiEventFlow
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.fieldservice.ui.user.UserManager
import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTracker
import com.salesforce.fieldservice.xplatform.impl.FsCoreLoggingService
import com.salesforce.fieldservice.xplatform.util.ErrorHandler
import com.salesforce.libs.common.ai.llm.recommedations.FieldRecommendationRepository
import com.salesforce.libs.common.ai.llm.utils.speech.SpeechToTextRepository
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.xplatform.FSCore
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Eight of these modules also appear in FieldServiceUiComponent's module list, so their bindings
 * exist in both graphs and any scoped binding among them gets one instance per graph.
 * PlayStoreReviewModule and DeepLinkPendingIntentFactoryModule appear only here.
 */
@Module(
    includes = [
        HandlerModule::class,
        EncryptionModule::class,
        BaseModule::class,
        PushNotificationModule::class,
        TracerModule::class,
        ClockModule::class,
        DispatcherModule::class,
        SystemServicesModule::class,
        PlayStoreReviewModule::class,
        DeepLinkPendingIntentFactoryModule::class
    ]
)
/**
 * The module is installed in SingletonComponent, so every binding here is visible to all Hilt
 * components below it, including activity and fragment graphs.
 */
@InstallIn(SingletonComponent::class)
object FieldServiceUiHiltModule {

    /*
     * Application-wide objects come from the FieldServiceUi component built in
     * FieldServiceApplication.onCreate; user-scoped objects from the user component of the current
     * session. Both are looked up on every call, so a new session is seen at once.
     */

    @Provides
    fun provideContext(@ApplicationContext context: Context): Context = context

    /**
     * FieldServiceUi is resolved from the application context on each request, so this returns
     * whatever FieldServiceUi.fromContext finds at that moment.
     */
    @Provides
    fun provideFieldServiceUI(@ApplicationContext context: Context): FieldServiceUi =
        FieldServiceUi.fromContext(context)

    /**
     * Every provider below that starts from FieldServiceUiComponent goes through this one, so they
     * all read the component that fieldServiceUi holds at injection time.
     */
    @Provides
    fun provideFieldServiceUiComponent(fieldServiceUi: FieldServiceUi): FieldServiceUiComponent =
        fieldServiceUi.component

    @Provides
    fun provideUserManager(component: FieldServiceUiComponent): UserManager = component.userManager

    /**
     * This binds the same UserManager object under its base type. The star projection means
     * consumers see no type argument for the user component.
     */
    @Provides
    fun provideBaseUserComponentManager(userManager: UserManager): BaseUserComponentManager<*> = userManager

    /**
     * Throws IllegalStateException while no user session is active.
     */
    @Provides
    fun provideUserComponent(userManager: UserManager): UserComponent =
        checkNotNull(userManager.getUserComponent() as UserComponent?) { "No active user session" }

    /**
     * The user session a screen opens in: its component, or an error while no session is active.
     */
    @Provides
    fun provideUserInitializerResult(userManager: UserManager): UserInitializerResult<*> =
        (userManager.getUserComponent() as UserComponent?)?.let { UserInitializerResult.Success<UserComponent>(it) }
            ?: UserInitializerResult.Error<UserComponent>(SFError(SFErrorType.UNKNOWN_ERROR, -1, "User session not available", null, null))

    /**
     * This provider, and each later one that takes a UserComponent, inherits the
     * IllegalStateException that provideUserComponent throws while no session is active.
     */
    @Provides
    fun provideUserAccount(userComponent: UserComponent): UserAccount = userComponent.getUserAccount()

    @Provides
    fun provideFSCore(userComponent: UserComponent): FSCore = userComponent.getFSCore()

    /**
     * Instrumentation is read from UserManager rather than from the user component, so this
     * provider does not go through the session check above.
     */
    @Provides
    fun provideSfsInstrumentation(userManager: UserManager): SfsInstrumentation = userManager.getInstrumentation()

    /**
     * The qualifier separates this CoroutineScope from the user scope below. The scope is read
     * from fieldServiceUi.scope, not obtained through FieldServiceUiComponent.
     */
    @Provides
    @ApplicationScope
    fun provideApplicationCoroutineScope(fieldServiceUi: FieldServiceUi): CoroutineScope = fieldServiceUi.scope

    /**
     * The scope comes from the session's UserComponent, so injecting it needs an active session
     * and yields the scope of the session that is current at injection time.
     */
    @Provides
    @UserCoroutineScope
    fun provideUserCoroutineScope(userComponent: UserComponent): CoroutineScope = userComponent.getCoroutineScope()

    @Provides
    fun provideFeatureFlagRepository(component: FieldServiceUiComponent): FeatureFlagRepository =
        component.featureFlagRepository

    @Provides
    fun provideAnalyticsInterface(component: FieldServiceUiComponent): AnalyticsInterface = component.analyticsInterface

    @Provides
    fun provideAppThemeHelper(component: FieldServiceUiComponent): AppThemeHelper = component.appThemeHelper

    /**
     * The theme is read once, at injection, so a holder keeps that ThemeObject reference even if
     * the helper later returns a different theme.
     */
    @Provides
    fun provideThemeObject(appThemeHelper: AppThemeHelper): ThemeObject = appThemeHelper.theme

    /**
     * The reader binding is the holder object itself, typed as AppStartupStateReader. The writer
     * below comes from a separate component property.
     */
    @Provides
    fun provideAppStartupStateReader(component: FieldServiceUiComponent): AppStartupStateReader =
        component.appStartupStateHolder

    @Provides
    fun provideAppStartupStateWriter(component: FieldServiceUiComponent): AppStartupStateWriter =
        component.appStartupStateWriter

    @Provides
    fun provideBuildSettings(component: FieldServiceUiComponent): BuildSettings = component.buildSettings

    /**
     * The CrashReporter comes from fieldServiceUi directly, not from FieldServiceUiComponent,
     * although the component builder also accepts one.
     */
    @Provides
    fun provideCrashReporter(fieldServiceUi: FieldServiceUi): CrashReporter = fieldServiceUi.crashReporter

    @Provides
    fun provideErrorHandler(component: FieldServiceUiComponent): ErrorHandler = component.errorHandler

    @Provides
    fun provideFieldServiceAppStateTracker(component: FieldServiceUiComponent): FieldServiceAppStateTracker =
        component.appStateTracker

    @Provides
    fun provideStandbyModeUiEventFlow(component: FieldServiceUiComponent): StandbyModeUiEventFlow =
        component.standbyModeUiEventFlow

    @Provides
    fun providesLoggingService(component: FieldServiceUiComponent): FsCoreLoggingService =
        component.fsCoreLoggingService

    /**
     * The binding is kept under the qualifier, so an injection site must carry the same qualifier
     * to receive these developer-settings preferences instead of an unqualified SharedPreferences.
     */
    @Provides
    @DeveloperSettingsPreferences
    fun getDeveloperSharedPreferences(component: FieldServiceUiComponent): SharedPreferences =
        component.developerSettingsPreferences

    /**
     * From here on, each binding forwards a getter of the current UserComponent. An object
     * injected before a logout or a user switch keeps the instance from the earlier session,
     * because nothing here replaces it.
     */
    @Provides
    fun provideFlowEngineRepository(userComponent: UserComponent): FlowEngineRepository =
        userComponent.getFlowEngineRepository()

    @Provides
    fun provideActionsRepository(userComponent: UserComponent): ActionsRepository = userComponent.getActionsRepository()

    @Provides
    fun provideAgxRuntimeRegistry(userComponent: UserComponent): AgxRuntimeRegistry = userComponent.getAgxRuntimeRegistry()

    @Provides
    fun provideAHS(userComponent: UserComponent): AssetHealthScoreRepository = userComponent.getAssetHealthScoreRepository()

    @Provides
    fun provideASCInitiator(userComponent: UserComponent): ASCInitiator = userComponent.getAscInitiator()

    @Provides
    fun provideBinaryRepository(userComponent: UserComponent): BinaryRepository = userComponent.getBinaryRepository()

    @Provides
    fun provideClearPrimedFlowVersionLedgerUseCase(userComponent: UserComponent): ClearPrimedFlowVersionLedgerUseCase =
        userComponent.getClearPrimedFlowVersionLedgerUseCase()

    @Provides
    fun provideComposeFragmentStateManager(userComponent: UserComponent): ComposeFragmentStateManager =
        userComponent.getComposeFragmentStateManager()

    @Provides
    fun provideCopilotAccessUseCase(userComponent: UserComponent): CopilotAccessUseCase =
        userComponent.getCopilotAccessUseCase()

    @Provides
    fun provideCopilotNavigation(userComponent: UserComponent): CopilotNavigation = userComponent.getCopilotNavigation()

    @Provides
    fun provideDevToolsHost(userComponent: UserComponent): DevToolsHost = userComponent.getDevToolsHost()

    @Provides
    fun provideDynamicConfiguration(userComponent: UserComponent): DynamicConfiguration =
        userComponent.getDynamicConfiguration()

    @Provides
    fun provideEncryptedFileStore(userComponent: UserComponent): EncryptedFileStore = userComponent.getEncryptedFileStore()

    /**
     * This is a nullable binding, so injection sites must declare FeedManager? and handle the null
     * case.
     */
    @Provides
    fun provideFeedManager(userComponent: UserComponent): FeedManager? = userComponent.getFeedManager()

    @Provides
    fun provideFileCache(userComponent: UserComponent): FileCache = userComponent.getFileCache()

    @Provides
    fun provideFlowRuntimeFormulaEngine(userComponent: UserComponent): FlowRuntimeFormulaEngine =
        userComponent.getFlowRuntimeFormulaEngine()

    @Provides
    fun provideSfsAgentforceVoiceManaging(userComponent: UserComponent): SfsAgentforceVoiceManaging =
        userComponent.getAgentforceVoiceManager()

    @Provides
    fun provideSnackBarController(userComponent: UserComponent): SnackBarController = userComponent.getSnackBarController()

    @Provides
    fun provideSpeechToTextRepository(userComponent: UserComponent): SpeechToTextRepository =
        userComponent.getSpeechToTextRepository()

    @Provides
    fun provideStaticResourceRepository(userComponent: UserComponent): StaticResourceRepository =
        userComponent.getStaticResourceRepository()

    @Provides
    fun provideVoiceToFormPluginEventProvider(userComponent: UserComponent): VoiceToFormPluginEventProvider =
        userComponent.getVoiceToFormPluginEventProvider()

    @Provides
    fun providesAppNavigator(userComponent: UserComponent): FsAppNavigator = userComponent.getFsAppNavigator()

    /**
     * The number of notifications the user has not seen yet, which the navigation's badge shows.
     */
    @Provides
    fun provideNotificationCountFlow(userComponent: UserComponent): Flow<Int> =
        userComponent.getNotificationRepository().getNotifications().map { items -> items.count { !it.notification.seen } }

    /**
     * Whether an update of the app's LMR configuration is waiting, which the notifications announce.
     */
    @Provides
    fun provideAppUpdateNoticeState(userComponent: UserComponent): StateFlow<Boolean> =
        userComponent.getLmrConfigRepository().observeConfig().stateIn(userComponent.getCoroutineScope(), SharingStarted.WhileSubscribed(), false)

    @Provides
    fun providesFieldRecommendationRepository(userComponent: UserComponent): FieldRecommendationRepository =
        userComponent.getFieldRecommendationRepository()

    @Provides
    fun providesStandbyModeManager(userComponent: UserComponent): StandbyModeManager = userComponent.getStandbyModeManager()

    @Provides
    fun getGlobalActionLauncherHelper(userComponent: UserComponent): GlobalActionLauncherHelper =
        userComponent.getGlobalActionLauncherHelper()
}
