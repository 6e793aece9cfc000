/*
 * Declares a Dagger subcomponent whose graph is built from the listed modules together with
 * whatever BaseUserComponent and the parent component contribute. Most methods are provision
 * methods that hand one binding to code that is not itself injected. Two methods fill the injected
 * members of objects created elsewhere, and several return builders or components for child
 * graphs. Dagger generates the implementation, and instances come from the parent through the
 * nested Builder, so every call needs a built component.
 */
package com.salesforce.fieldservice.ui.user

import com.salesforce.android.agentforcesdkimpl.AgentforceClient
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.fieldservice.features.copilot.AgentforcePermissions
import com.salesforce.fieldservice.features.copilot.CopilotModule
import com.salesforce.fieldservice.features.copilot.CopilotNavigation
import com.salesforce.fieldservice.features.copilot.SfsAgentforceVoiceManaging
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeRegistry
import com.salesforce.fieldservice.features.mobileflow.data.MobileFlowSessionCache
import com.salesforce.fieldservice.features.mobileflow.di.MobileFlowModule
import com.salesforce.fieldservice.features.nimbus.plugins.voicetoform.VoiceToFormPluginEventProvider
import com.salesforce.fieldservice.features.playstorereview.PlayStoreReviewModule
import com.salesforce.fieldservice.features.recordtabgis.OfflineMapFactoriesModule
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadCoordinator
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloader
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapWorkManager
import com.salesforce.fieldservice.instrumentation.api.RecordSubscriptionMetrics
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.DataCommonModule
import com.salesforce.fieldservice.libs.common.data.actions.ActionsRepository
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AdvancedPrimingModule
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingConfigProviding
import com.salesforce.fieldservice.libs.common.data.advancedPriming.SerializedAdvancedPrimingModule
import com.salesforce.fieldservice.libs.common.data.advancedPriming.di.BriefcaseReSyncModule
import com.salesforce.fieldservice.libs.common.data.binary.BinaryRepository
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportRepository
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportUpdateState
import com.salesforce.fieldservice.libs.common.data.draft.PendingItemModule
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository
import com.salesforce.fieldservice.libs.common.data.draft.PendingItemQueue
import com.salesforce.fieldservice.libs.common.data.feed.SfsFeedOfflineQueueWrapper
import com.salesforce.fieldservice.libs.common.data.filecache.EncryptedFileStore
import com.salesforce.fieldservice.libs.common.data.filecache.FileCache
import com.salesforce.fieldservice.libs.common.data.flow.FlowEngineRepository
import com.salesforce.fieldservice.libs.common.data.flow.FlowRuntimeFormulaEngine
import com.salesforce.fieldservice.libs.common.data.geocoding.GeocodingRepository
import com.salesforce.fieldservice.libs.common.data.geocoding.di.GeocodingModule
import com.salesforce.fieldservice.libs.common.data.gis.repository.GisRepository
import com.salesforce.fieldservice.libs.common.data.locale.LocaleRepository
import com.salesforce.fieldservice.libs.common.data.metadata.ClearPrimedFlowVersionLedgerUseCase
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.navigation.NavigationRepository
import com.salesforce.fieldservice.libs.common.data.nps.repository.NpsRepository
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetRelatedServiceReportsUseCase
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.data.staticresource.StaticResourceRepository
import com.salesforce.fieldservice.libs.common.data.usecase.CopilotAccessUseCase
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.libs.common.user.BaseUserComponent
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeModule
import com.salesforce.fieldservice.libs.common.user.lmr.LmrModule
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.SnackBarController
import com.salesforce.fieldservice.libs.googleplay.GooglePlayModule
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionEnvironmentManager
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionInstrumentation
import com.salesforce.fieldservice.libs.lightning.plugins.LightningPluginFragmentManagerProvider
import com.salesforce.fieldservice.libs.lightning.settings.LmrDebuggabilityRepository
import com.salesforce.fieldservice.ui.NetworkModule
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler
import com.salesforce.fieldservice.ui.actionlauncher.actionlauncherview.ActionLauncherViewComponent
import com.salesforce.fieldservice.ui.actionlauncher.utils.GlobalActionLauncherHelper
import com.salesforce.fieldservice.ui.actionlauncher.utils.QuickActionRepository
import com.salesforce.fieldservice.ui.advancedsecurity.AdvancedSecurityComplianceComponent
import com.salesforce.fieldservice.ui.ahs.AssetHealthScoreRepository
import com.salesforce.fieldservice.ui.alertbar.AlertBarComponent
import com.salesforce.fieldservice.ui.autostatuschange.ASCInitiator
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeComponent
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeManager
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeModule
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangerComponent
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.customlistview.CustomListViewComponent
import com.salesforce.fieldservice.ui.deeplink.usecases.ExtractLegacyDeepLinkFromUriUseCase
import com.salesforce.fieldservice.ui.developer.DevToolsHost
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionComponent
import com.salesforce.fieldservice.ui.feed.FeedManagerModule
import com.salesforce.fieldservice.ui.files.FileModule
import com.salesforce.fieldservice.ui.geofence.GeofenceModule
import com.salesforce.fieldservice.ui.geofence.GeofenceReceiverComponent
import com.salesforce.fieldservice.ui.gpt.GptSummaryEnabled
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragmentStateManager
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.lastmile.LastMileManager
import com.salesforce.fieldservice.ui.lastmile.LastMileModule
import com.salesforce.fieldservice.ui.lightning.LightningQuickActionComponent
import com.salesforce.fieldservice.ui.lightning.compose.LmrConfigModule
import com.salesforce.fieldservice.ui.lightning.compose.LmrConfigRepository
import com.salesforce.fieldservice.ui.lightning.plugins.SfsNimbusPluginsModule
import com.salesforce.fieldservice.ui.localnotification.LocalNotificationModule
import com.salesforce.fieldservice.ui.location.BgTrackingServiceComponent
import com.salesforce.fieldservice.ui.location.LocationServiceLauncher
import com.salesforce.fieldservice.ui.location.LocationTrackingModule
import com.salesforce.fieldservice.ui.location.LocationUpdatesReceiver
import com.salesforce.fieldservice.ui.location.elevated.ElevatedGeofenceReceiverComponent
import com.salesforce.fieldservice.ui.location.elevated.ElevatedTimeExpirationWorkerComponent
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBAForegroundExecutor
import com.salesforce.fieldservice.ui.maps.LocationPermissionsBottomSheetComponent
import com.salesforce.fieldservice.ui.maps.LocationPermissionsManager
import com.salesforce.fieldservice.ui.monitoring.dagger.MonitoringModule
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.network.lowconnectivity.LowConnectivityService
import com.salesforce.fieldservice.ui.newdatasync.NewDataSyncModule
import com.salesforce.fieldservice.ui.notifications.NotificationComponent
import com.salesforce.fieldservice.ui.notifications.NotificationRepository
import com.salesforce.fieldservice.ui.notifications.NotificationRepositoryModule
import com.salesforce.fieldservice.ui.picasso.PicassoModule
import com.salesforce.fieldservice.ui.priming.PrimingScopedService
import com.salesforce.fieldservice.ui.productsrequired.ProductsRequiredComponent
import com.salesforce.fieldservice.ui.profile.ProfileComponent
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemComponent
import com.salesforce.fieldservice.ui.report.create.ReportGenerator
import com.salesforce.fieldservice.ui.schedule.ScheduleAutoUpdateWorker
import com.salesforce.fieldservice.ui.config.AppConfigUpdateRepository
import com.salesforce.fieldservice.ui.schedule.ScheduleComponent
import com.salesforce.fieldservice.ui.schedule.usecases.GetNotificationAdditionalFieldsUseCase
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductsScanComponent
import com.salesforce.fieldservice.ui.standbymode.StandbyModeManager
import com.salesforce.fieldservice.ui.tabhost.RecordIdentityResolver
import com.salesforce.fieldservice.ui.tabhost.TabHostComponent
import com.salesforce.fieldservice.ui.timesheets.list.TimeSheetListComponent
import com.salesforce.fieldservice.ui.util.FilePickerModule
import com.salesforce.fieldservice.ui.woli.WoliOverviewComponent
import com.salesforce.fieldservice.ui.xplatformui.XPlatformUIModule
import com.salesforce.fieldservice.xplatform.di.XplatformUserScopeModule
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache
import com.salesforce.libs.common.ai.AiCommonBindsModule
import com.salesforce.libs.common.ai.AiCommonModule
import com.salesforce.libs.common.ai.AiCommonUserModule
import com.salesforce.libs.common.ai.llm.feedback.FeedbackRepository
import com.salesforce.libs.common.ai.llm.jwt.JWTFetcher
import com.salesforce.libs.common.ai.llm.recommedations.FieldRecommendationRepository
import com.salesforce.libs.common.ai.llm.utils.speech.SpeechToTextRepository
import com.salesforce.libs.common.ai.preWorkBrief.GptRepositoryImpl
import com.salesforce.libs.common.ai.preWorkBrief.PwbTtsPauseHelper
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.FlowManager
import com.salesforce.xplatform.InstrumentationService
import com.salesforce.xplatform.PrimingManager
import com.salesforce.xplatformui.react.ReactGateway
import com.squareup.picasso.Picasso
import dagger.Subcomponent
import kotlinx.coroutines.Deferred
import retrofit2.Retrofit

/**
 * Dagger merges the bindings of all these modules with those it inherits from the parent. A type
 * bound in two places fails compilation as a duplicate, and a type requested below but bound
 * nowhere fails as missing. Listing order has no effect on which binding is chosen.
 */
@Subcomponent(
    modules = [
        UserModule::class,
        FsCoreModule::class,
        XplatformUserScopeModule::class,
        PicassoModule::class,
        XPlatformUIModule::class,
        FeedManagerModule::class,
        NetworkModule::class,
        KnowledgeModule::class,
        PendingItemModule::class,
        UserScopedServiceModule::class,
        NotificationRepositoryModule::class,
        LastMileModule::class,
        LocationTrackingModule::class,
        MonitoringModule::class,
        ConfigModule::class,
        GeofenceModule::class,
        AutoStatusChangeModule::class,
        LocalNotificationModule::class,
        GooglePlayModule::class,
        PlayStoreReviewModule::class,
        DataCommonModule::class,
        FilePickerModule::class,
        FileModule::class,
        NewDataSyncModule::class,
        LmrConfigModule::class,
        CopilotModule::class,
        AiCommonModule::class,
        AiCommonBindsModule::class,
        AiCommonUserModule::class,
        SfsNimbusPluginsModule::class,
        AdvancedPrimingModule::class,
        SerializedAdvancedPrimingModule::class,
        BriefcaseReSyncModule::class,
        LmrModule::class,
        OfflineMapFactoriesModule::class,
        MobileFlowModule::class,
        GeocodingModule::class,
    ]
)
/**
 * Methods declared in BaseUserComponent belong to this same graph, so a type exposed there needs
 * no second getter here.
 */
interface UserComponent : BaseUserComponent {
    /**
     * A provision method returns the binding for its return type. An unscoped binding yields a new
     * object on each call, while a scoped one yields the same object for the life of this
     * component.
     */
    fun getGeocodingRepository(): GeocodingRepository

    fun getRestClient(): RestClient

    /**
     * Returns a builder for a child graph. A component built from it can inject anything bound
     * here in addition to its own modules.
     */
    fun getAlertBarBuilder(): AlertBarComponent.Builder

    fun getGlobalActionLauncherHelper(): GlobalActionLauncherHelper

    fun getAssetHealthScoreRepository(): AssetHealthScoreRepository

    fun getPrimingScopedService(): PrimingScopedService

    /**
     * Returned directly rather than through a builder. If the type is a subcomponent, Dagger
     * creates it here with no arguments, which works only when none of its modules needs an
     * instance passed in.
     */
    fun getAutoStatusChangerComponent(): AutoStatusChangerComponent

    fun getOrgSettingsCache(): OrgSettingsCache

    fun getProfileBuilder(): ProfileComponent.Builder

    fun getSpeechToTextRepository(): SpeechToTextRepository

    fun getLmrDebuggabilityRepository(): LmrDebuggabilityRepository

    fun getProductsRequiredBuilder(): ProductsRequiredComponent.Builder

    fun getRetrofit(): Retrofit

    fun getGptSummaryEnabled(): GptSummaryEnabled

    /**
     * Bindings are created when requested, not when the component is built. An exception thrown
     * while constructing this object therefore surfaces at this call.
     */
    fun getAgentforceClient(): AgentforceClient

    fun getAscInitiator(): ASCInitiator

    fun getAgentforceVoiceManager(): SfsAgentforceVoiceManaging

    fun getTimeSheetListBuilder(): TimeSheetListComponent.Builder

    fun getAgentforceConversation(): AgentforceConversation

    fun getReportGenerator(): ReportGenerator

    fun getLocationServiceLauncher(): LocationServiceLauncher

    fun getNavigationRepository(): NavigationRepository

    fun getFlowEngineRepository(): FlowEngineRepository

    fun getLocationUpdatesReceiver(): LocationUpdatesReceiver

    fun getLmrConfigRepository(): LmrConfigRepository

    fun getFeedOfflineQueueWrapper(): SfsFeedOfflineQueueWrapper

    fun getFlowManager(): FlowManager

    fun getSettingsRepository(): SettingsRepository

    /**
     * Each call to a builder getter yields a new builder. Children built from separate calls keep
     * separate copies of their own scoped bindings.
     */
    fun getTabHostBuilder(): TabHostComponent.Builder

    /**
     * Another child that is returned without a builder; the no-argument rule noted at
     * getAutoStatusChangerComponent applies here as well.
     */
    fun getLocationPermissionsBottomSheetComponent(): LocationPermissionsBottomSheetComponent

    fun getAdvancedSecurityComplianceComponent(): AdvancedSecurityComplianceComponent

    fun getMobileExtensionBuilder(): MobileExtensionComponent.Builder

    fun getLightningQuickActionComponent(): LightningQuickActionComponent

    fun getSerializedProductsScanComponent(): SerializedProductsScanComponent

    fun getFieldRecommendationRepository(): FieldRecommendationRepository

    fun getOfflineMapWorkManager(): OfflineMapWorkManager

    fun getLastMileManager(): LastMileManager

    fun getPicasso(): Picasso

    fun getScheduleBuilder(): ScheduleComponent.Builder

    fun getRelatedServiceReportsUseCase(): GetRelatedServiceReportsUseCase

    fun getRecordSubscriptionMetrics(): RecordSubscriptionMetrics

    fun injectScheduleAutoUpdateWorker(worker: ScheduleAutoUpdateWorker)

    /**
     * Same pattern for the repository; only members marked for injection in the class and its
     * supertypes are filled, and any others are left as they were.
     */
    fun injectAppConfigUpdateRepository(repository: AppConfigUpdateRepository)

    /**
     * Like the other builder getters, the child built from this builder sees this graph's
     * bindings, so its modules must not rebind a type already bound here.
     */
    fun getActionLauncherViewBuilder(): ActionLauncherViewComponent.Builder

    fun getAgxRuntimeRegistry(): AgxRuntimeRegistry

    fun getFeedbackRepository(): FeedbackRepository

    fun getBgTrackingServiceComponent(): BgTrackingServiceComponent

    fun getCopilotAccessUseCase(): CopilotAccessUseCase

    /**
     * The binding key is this concrete class itself. A binding registered only under some other
     * type would not satisfy this method.
     */
    fun getGptRepository(): GptRepositoryImpl

    fun getSfsInstrumentation(): SfsInstrumentation

    fun getGeofenceReceiverComponent(): GeofenceReceiverComponent

    fun getRecordIdentityResolver(): RecordIdentityResolver

    fun getServiceReportRepository(): ServiceReportRepository

    fun getWoliOverviewBuilder(): WoliOverviewComponent.Builder

    fun getNotificationBuilder(): NotificationComponent.Builder

    fun getPrimingConfigProvider(): PrimingConfigProviding

    fun getEncryptedFileStore(): EncryptedFileStore

    fun getFlowRuntimeFormulaEngine(): FlowRuntimeFormulaEngine

    fun getOfflineMapDownloadCoordinator(): OfflineMapDownloadCoordinator

    /**
     * Dagger keys this binding by its exact type, so a module must bind Deferred<*> as written.
     * The returned Deferred gives its value through await, which suspends until the work
     * completes.
     */
    fun getDeferred(): Deferred<*>

    fun getLbaForegroundExecutor(): LBAForegroundExecutor

    fun getExtractLegacyDeepLinkUseCase(): ExtractLegacyDeepLinkFromUriUseCase

    fun getServiceReportUpdateState(): ServiceReportUpdateState

    fun getBinaryRepository(): BinaryRepository

    fun getSnackBarController(): SnackBarController

    fun getPageMarker(): PageMarker

    fun getStaticResourceRepository(): StaticResourceRepository

    /**
     * This is a different type from AutoStatusChangerComponent above; each getter resolves only
     * its own return type.
     */
    fun getAutoStatusChangeComponent(): AutoStatusChangeComponent

    fun getNetworkStatusRepository(): NetworkStatusRepository

    fun getRelatedListItemBuilder(): RelatedListItemComponent.Builder

    fun getPendingItemQueue(): PendingItemQueue

    fun getCustomListViewComponent(): CustomListViewComponent

    fun getComposeFragmentStateManager(): ComposeFragmentStateManager

    fun getLightningQuickActionEnvironmentManager(): LightningQuickActionEnvironmentManager

    fun getAutoStatusChangeManager(): AutoStatusChangeManager

    fun getMobileFlowSessionCache(): MobileFlowSessionCache

    fun getMetadataRepository(): MetadataRepository

    fun getPwbTtsPauseHelper(): PwbTtsPauseHelper

    fun getLocaleRepository(): LocaleRepository

    fun getLightningPluginFragmentManagerProvider(): LightningPluginFragmentManagerProvider

    fun getLowConnectivityService(): LowConnectivityService

    fun getAgentforcePermissions(): AgentforcePermissions

    fun getDevToolsHost(): DevToolsHost

    fun getStandbyModeManager(): StandbyModeManager

    fun getLocationPermissionsManager(): LocationPermissionsManager

    /**
     * This getter has the same return type as getFlowEngineRepository, so both resolve to one
     * binding. They return the same object when that binding is scoped and separate objects when
     * it is not.
     */
    fun getFlowEngineRepositoryInstance(): FlowEngineRepository

    fun getCopilotNavigation(): CopilotNavigation

    fun getReactGateway(): ReactGateway

    fun getFsDataManager(): FSDataManager

    fun getGisRepository(): GisRepository

    fun getFsAppNavigator(): FsAppNavigator

    fun getPrimingManager(): PrimingManager

    fun getElevatedTimeExpirationWorkerComponent(): ElevatedTimeExpirationWorkerComponent

    fun getNotificationRepository(): NotificationRepository

    fun getVoiceToFormPluginEventProvider(): VoiceToFormPluginEventProvider

    fun getLightningQuickActionInstrumentation(): LightningQuickActionInstrumentation

    fun getFileCache(): FileCache

    fun getClearPrimedFlowVersionLedgerUseCase(): ClearPrimedFlowVersionLedgerUseCase

    fun getInstrumentationService(): InstrumentationService

    fun getElevatedGeofenceReceiverComponent(): ElevatedGeofenceReceiverComponent

    fun getRecordRepository(): RecordRepository

    fun getOfflineMapDownloader(): OfflineMapDownloader

    fun getNpsRepository(): NpsRepository

    /**
     * Provision of an unqualified Boolean binding. Its value comes from the module that provides
     * it, and it is recomputed on each call unless that binding is scoped.
     */
    fun isReady(): Boolean

    fun getDynamicConfiguration(): DynamicConfiguration

    fun getActionsRepository(): ActionsRepository

    fun getNotificationAdditionalFieldsUseCase() : GetNotificationAdditionalFieldsUseCase

    fun getQuickActionRepository():QuickActionRepository

    fun getPrimingRepository(): PrimingRepository

    fun getQuickActionHandler(): QuickActionHandler

    fun getJwtFetcher(): JWTFetcher

    /**
     * Resolves to the same Picasso binding as getPicasso, so the scoping rule noted at
     * getFlowEngineRepositoryInstance decides whether both calls return one instance.
     */
    fun getPicassoInstance(): Picasso

    /**
     * Dagger generates this builder, and the parent component hands it out. Its setters and build
     * method come from BaseUserComponent.Builder, whose type arguments name this component and
     * this builder.
     */
    @Subcomponent.Builder
    interface Builder : BaseUserComponent.Builder<UserComponent, Builder>
}
