/*
 * Sets up the app's dependency-injection graph as a tree of Dagger components under Hilt's
 * standard scopes. SingletonC is the root. Empty builder modules attach each child to its parent,
 * giving Singleton → ActivityRetained → Activity → Fragment → ViewWithFragment, plus View under
 * Activity, ViewModel under ActivityRetained and Service under Singleton. Each level lists the
 * modules whose bindings it owns, and a binding is visible at its own level and every level below
 * it. Injector interfaces give a level the inject methods for the Android classes it serves, and
 * entry-point interfaces let the Hilt managers fetch the next builder down.
 */
package com.salesforce.fieldservice.app;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.salesforce.fieldservice.features.assethealthscore.AssetHealthScoreModule;
import com.salesforce.fieldservice.features.assethealthscore.AssetHealthScoreViewModelTableau_HiltModules;
import com.salesforce.fieldservice.features.assethealthscore.AssetHealthScoreViewModel_HiltModules;
import com.salesforce.fieldservice.features.contentlibraries.ContentLibrariesViewModel_HiltModules;
import com.salesforce.fieldservice.features.copilot.CopilotViewModel_HiltModules;
import com.salesforce.fieldservice.features.dev.dataexplorer.DataExplorerActivity_GeneratedInjector;
import com.salesforce.fieldservice.features.dev.dataexplorer.DataExplorerViewModel_HiltModules;
import com.salesforce.fieldservice.features.dev.ux.demo.UxDemoActivity_GeneratedInjector;
import com.salesforce.fieldservice.features.guidedwork.jobhome.JobHomeViewModel_HiltModules;
import com.salesforce.fieldservice.features.guidedwork.overview.OverviewBottomSheetViewModel_HiltModules;
import com.salesforce.fieldservice.features.guidedwork.overview.agx.AgxOverviewViewModel_HiltModules;
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeHiltModule;
import com.salesforce.fieldservice.features.guidedwork.stageSteps.AgxStageStepsViewModel_HiltModules;
import com.salesforce.fieldservice.features.mobileflow.di.MobileFlowHiltModule;
import com.salesforce.fieldservice.features.mobileflow.ui.MobileFlowViewModel_HiltModules;
import com.salesforce.fieldservice.features.npssurvey.debugsettings.NpsSurveyDebugSettingsActivity_GeneratedInjector;
import com.salesforce.fieldservice.features.npssurvey.debugsettings.NpsSurveyDebugSettingsViewModel_HiltModules;
import com.salesforce.fieldservice.features.npssurvey.ui.viewmodel.NpsSurveyViewModel_HiltModules;
import com.salesforce.fieldservice.features.record.RecordModule;
import com.salesforce.fieldservice.features.record.RecordViewModel_HiltModules;
import com.salesforce.fieldservice.features.record.tab.forms.FormsTabModule;
import com.salesforce.fieldservice.features.record.tab.forms.FormsTabViewModel_HiltModules;
import com.salesforce.fieldservice.features.record.tabs.details.DetailsTabViewModel_HiltModules;
import com.salesforce.fieldservice.features.record.tabs.details.assetprediction.ui.AssetPredictionCardViewModel_HiltModules;
import com.salesforce.fieldservice.features.record.tabs.relatedlist.RelatedListTabViewModel_HiltModules;
import com.salesforce.fieldservice.features.recordedit.module.QuickActionModule;
import com.salesforce.fieldservice.features.recordedit.ui.NativeRecordEditActivity_GeneratedInjector;
import com.salesforce.fieldservice.features.recordedit.viewmodel.RecordFormViewModel_HiltModules;
import com.salesforce.fieldservice.features.recordtabgis.GisMapModule;
import com.salesforce.fieldservice.features.recordtabgis.GisMapTabModule;
import com.salesforce.fieldservice.features.recordtabgis.GisViewModel_HiltModules;
import com.salesforce.fieldservice.features.recordtabgis.OfflineMapFactoriesModule;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadToastViewModel_HiltModules;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadWorker_HiltModule;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapHomePagePopupViewModel_HiltModules;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapSyncWorker_HiltModule;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapWorkerModule;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.SuggestedMapViewModel_HiltModules;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.notification.OfflineMapCancelReceiver;
import com.salesforce.fieldservice.features.recordtabgis.settings.MapSettingsViewModel_HiltModules;
import com.salesforce.fieldservice.features.recordtabprlioverview.PrliOverviewTabModule;
import com.salesforce.fieldservice.features.recordtabprlioverview.PrliOverviewTabViewModel_HiltModules;
import com.salesforce.fieldservice.features.recordtabproductrequestoverview.ProductRequestOverviewTabModule;
import com.salesforce.fieldservice.features.recordtabproductrequestoverview.ProductRequestOverviewTabViewModel_HiltModules;
import com.salesforce.fieldservice.features.recordtabproductsconsumed.ProductConsumedTabViewModel_HiltModules;
import com.salesforce.fieldservice.features.recordtabproductsconsumed.ProductsConsumedTabModule;
import com.salesforce.fieldservice.features.recordtabworkoverview.WorkOverviewTabModule;
import com.salesforce.fieldservice.features.recordtabworkoverview.WorkOverviewTabViewModel_HiltModules;
import com.salesforce.fieldservice.features.relatedlist.RelatedListViewModel_HiltModules;
import com.salesforce.fieldservice.features.voicetoform.consent.V2FConsentModule;
import com.salesforce.fieldservice.features.voicetoform.ui.VoiceToFormViewModelImpl_HiltModules;
import com.salesforce.fieldservice.instrumentation.firebaseperf.FirebasePerfModule;
import com.salesforce.fieldservice.libs.common.data.DataCommonHiltModule;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingDatabaseCleanerModule;
import com.salesforce.fieldservice.libs.common.data.advancedPriming.di.AdvancedPrimingHiltModule;
import com.salesforce.fieldservice.libs.common.data.assetprediction.di.AssetPredictionModule;
import com.salesforce.fieldservice.libs.common.data.binary.files.FileContentProvider;
import com.salesforce.fieldservice.libs.common.data.draft.di.DraftHiltModule;
import com.salesforce.fieldservice.libs.common.data.gis.security.GisMaskedIdStoreModule;
import com.salesforce.fieldservice.libs.lightning.dynamicsettings.DynamicSettingsModule;
import com.salesforce.fieldservice.ui.FSCoreHiltModule;
import com.salesforce.fieldservice.ui.FieldServiceUiHiltModule;
import com.salesforce.fieldservice.ui.account.ManageAccountActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.account.ManageAccountModule;
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionLauncherListDialogFragment_GeneratedInjector;
import com.salesforce.fieldservice.ui.actionlauncher.compose.ActionLauncherViewModel_HiltModules;
import com.salesforce.fieldservice.ui.ahs.AssetHealthScoreLoadingViewModel_HiltModules;
import com.salesforce.fieldservice.ui.alertbar.compose.AlertBarViewModel_HiltModules;
import com.salesforce.fieldservice.ui.barcodescanner.BarcodeScannerActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.config.AppConfigUpdateViewModel_HiltModules;
import com.salesforce.fieldservice.ui.customlistview.CustomListViewViewModel_HiltModules;
import com.salesforce.fieldservice.ui.developer.DeveloperActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.developer.DeveloperViewModel_HiltModules;
import com.salesforce.fieldservice.ui.developer.FSReactNativeDeveloperActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.developer.KeystoreActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.feed.detail.FeedDetailActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.feed.detail.HiltWrapper_FeedDetailModule;
import com.salesforce.fieldservice.ui.files.FileActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.files.FileHiltModule;
import com.salesforce.fieldservice.ui.flow.FlowActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.flow.FlowService_GeneratedInjector;
import com.salesforce.fieldservice.ui.flow.FlowViewModel_HiltModules;
import com.salesforce.fieldservice.ui.gpt.FeedbackViewModel_HiltModules;
import com.salesforce.fieldservice.ui.gpt.PwbSummaryViewModel_HiltModules;
import com.salesforce.fieldservice.ui.home.DeepLinkRouterViewModel_HiltModules;
import com.salesforce.fieldservice.ui.home.HomeActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.home.navigation.custom.CustomNavViewModel_HiltModules;
import com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostFragment_GeneratedInjector;
import com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostModule;
import com.salesforce.fieldservice.ui.inventorytab.SearchStateObserversHiltModule;
import com.salesforce.fieldservice.ui.inventorytab.data.DataProviderModule;
import com.salesforce.fieldservice.ui.inventorytab.data.InventoryCompatViewModel_HiltModules;
import com.salesforce.fieldservice.ui.inventorytab.productitems.ProductItemModule;
import com.salesforce.fieldservice.ui.inventorytab.productitems.ProductItemTabView_GeneratedInjector;
import com.salesforce.fieldservice.ui.inventorytab.productrequests.ProductRequestsModule;
import com.salesforce.fieldservice.ui.inventorytab.productrequests.ProductRequestsTabView_GeneratedInjector;
import com.salesforce.fieldservice.ui.inventorytab.producttransfers.ProductTransfersModule;
import com.salesforce.fieldservice.ui.inventorytab.producttransfers.ProductTransfersTabView_GeneratedInjector;
import com.salesforce.fieldservice.ui.inventorytab.producttransfers.receive.ReceiveProductTransferBottomSheet_GeneratedInjector;
import com.salesforce.fieldservice.ui.knowledge.ArticleActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.knowledge.ArticleModule;
import com.salesforce.fieldservice.ui.launcher.AppLaunchActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.launcher.AppLaunchViewModel_HiltModules;
import com.salesforce.fieldservice.ui.launcher.AuthGatingActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.launcher.AuthGatingViewModel_HiltModules;
import com.salesforce.fieldservice.ui.launcher.FSLoginActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.launcher.loginerror.LoginErrorActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.launcher.loginerror.LoginErrorModule;
import com.salesforce.fieldservice.ui.lightning.compose.LmrConfigUpdateViewModel_HiltModules;
import com.salesforce.fieldservice.ui.lightning.compose.LwcHostViewModel_HiltModules;
import com.salesforce.fieldservice.ui.lightning.compose.LwcHostViewModule;
import com.salesforce.fieldservice.ui.lightning.tab.LwcTabViewModel_HiltModules;
import com.salesforce.fieldservice.ui.locationlist.locationlistviewall.WorkOrdersForLocationAndStatusListItemFragment_GeneratedInjector;
import com.salesforce.fieldservice.ui.locationlist.locationlistviewall.WorkOrdersForLocationAndStatusListItemModule;
import com.salesforce.fieldservice.ui.main.DeepLinkActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.managespace.FSManageSpaceActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.managespace.ManageSpaceViewModel_HiltModules;
import com.salesforce.fieldservice.ui.newdatasync.DataSyncViewModel_HiltModules;
import com.salesforce.fieldservice.ui.newdatasync.NewDataSyncActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.newdatasync.NewDataSyncHiltModule;
import com.salesforce.fieldservice.ui.notifications.PushNotificationDataLoadWorker_HiltModule;
import com.salesforce.fieldservice.ui.picasso.ImageDownloadHiltModule;
import com.salesforce.fieldservice.ui.priming.PrimingServiceModule;
import com.salesforce.fieldservice.ui.priming.PrimingService_GeneratedInjector;
import com.salesforce.fieldservice.ui.products.search.ProductsConsumedSearchActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.products.search.ProductsConsumedSearchModule;
import com.salesforce.fieldservice.ui.products.search.ProductsConsumedSearchViewModel_HiltModules;
import com.salesforce.fieldservice.ui.productsearch.ProductSearchActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.productsearch.ProductSearchModule;
import com.salesforce.fieldservice.ui.productsrequired.ProductsRequiredModule;
import com.salesforce.fieldservice.ui.recordedit.RecordEditActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.relatedlist.HiltWrapper_RelatedListItemHiltModule;
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.report.ReportRecordProviderModule;
import com.salesforce.fieldservice.ui.report.create.HiltWrapper_ReportCreateModule;
import com.salesforce.fieldservice.ui.report.create.ReportCreateActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.report.detail.HiltWrapper_ReportDetailModule;
import com.salesforce.fieldservice.ui.report.detail.ReportDetailActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.report.handover.HiltWrapper_PassDeviceModule;
import com.salesforce.fieldservice.ui.report.handover.PassDeviceActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.report.preview.HiltWrapper_ReportPreviewModule;
import com.salesforce.fieldservice.ui.report.preview.ReportPreviewActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.report.signature.SignatureSaverModule;
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductsScanActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.serviceappointment.details.maps.ServiceAppointmentMapDetailsActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.serviceappointment.details.maps.ServiceAppointmentMapDetailsModule;
import com.salesforce.fieldservice.ui.settings.AboutPageActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.settings.LicensesActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.settings.LicensesViewModel_HiltModules;
import com.salesforce.fieldservice.ui.settings.LocationPageActivityViewModel_HiltModules;
import com.salesforce.fieldservice.ui.settings.LocationPageActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.settings.SettingsFragment_GeneratedInjector;
import com.salesforce.fieldservice.ui.settings.advanced.AdvancedSettingsViewModel_HiltModules;
import com.salesforce.fieldservice.ui.settings.automaticofflinemode.AutomaticOfflineModeViewModel_HiltModules;
import com.salesforce.fieldservice.ui.settings.flagmenu.FeatureFlagMenuActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.settings.flagmenu.FeatureFlagMenuModule;
import com.salesforce.fieldservice.ui.settings.lwc.LwcSettingsPageActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.settings.lwc.LwcSettingsPageFragment_GeneratedInjector;
import com.salesforce.fieldservice.ui.settings.remoteconfigmenu.RemoteConfigMenuViewModel_HiltModules;
import com.salesforce.fieldservice.ui.tabhost.TabHostCompatViewModel_HiltModules;
import com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate.BulkStatusUpdateActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate.BulkStatusUpdateModule;
import com.salesforce.fieldservice.ui.tabhost.legacy.LegacyTabModule;
import com.salesforce.fieldservice.ui.tabhost.legacy.LegacyTabViewModel_HiltModules;
import com.salesforce.fieldservice.ui.tabhost.work.NpsSurveyBottomSheetFragment_GeneratedInjector;
import com.salesforce.fieldservice.ui.woli.HiltWrapper_WoliOverviewHiltModule;
import com.salesforce.fieldservice.ui.woli.WoliOverviewActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.xplatformui.ReactNativeActivity_GeneratedInjector;
import com.salesforce.fieldservice.ui.xplatformui.XPlatformUIHiltModule;
import com.salesforce.fieldservice.xplatform.di.XplatformHiltModule;
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefReaderViewModel_HiltModules;
import com.salesforce.libs.common.ai.preWorkBrief.PwbSummaryCardViewModel_HiltModules;
import com.salesforce.libs.common.ai.preWorkBrief.TtsMarkdownConverterModule;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Acts only as an enclosing namespace: every declaration inside is a static nested interface or
 * class, so nothing here needs an instance of the outer type. None of the nested modules has
 * methods. Each one exists for its subcomponents attribute, which links a child component to
 * whichever component lists that module.
 */
public final class FieldServiceApplication_HiltComponents {
  /**
   * Listed in SingletonC's modules, this empty module declares ServiceC as a child, so the
   * singleton graph can supply ServiceC.Builder. Without it in SingletonC's list, the
   * ServiceComponentBuilderEntryPoint on SingletonC would have no builder to return.
   */
  @dagger.Module(subcomponents = FieldServiceApplication_HiltComponents.ServiceC.class)
  public interface ServiceCBuilderModule {
  }

  /**
   * Per-service graph. It implements the injector interfaces of exactly two services, so those two
   * can have their fields filled from here. It installs no modules of its own, so everything it
   * injects comes from SingletonC's bindings plus the service instance seeded through its builder.
   * Any other service that needs injection has to add its injector interface to this implements
   * list.
   */
  @Subcomponent
  public abstract static class ServiceC implements PrimingService_GeneratedInjector,
      FlowService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Adds no methods. The method that seeds the service instance and build() are inherited from
     * ServiceComponentBuilder, and Dagger implements them for ServiceC.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Links ActivityRetainedC under SingletonC. The root hands out the resulting builder through the
   * ActivityRetainedComponentBuilder entry point in its implements list, which is how each
   * retained graph is created from the singleton one.
   */
  @dagger.Module(subcomponents = FieldServiceApplication_HiltComponents.ActivityRetainedC.class)
  public interface ActivityRetainedCBuilderModule {
  }

  /**
   * Lists one KeyModule per view model. Each KeyModule adds that view model's key to the set that
   * the Hilt view model factory checks, and the matching BindsModule for each sits in ViewModelC;
   * the two lists are kept in step. Example: when a screen asks for FlowViewModel, the factory
   * finds its key from FlowViewModel_HiltModules.KeyModule here, then builds a ViewModelC and
   * takes the provider that FlowViewModel_HiltModules.BindsModule placed in the map. The two
   * builder modules make ActivityC and ViewModelC children of this level.
   */
  @Subcomponent(
      modules = {
          ActionLauncherViewModel_HiltModules.KeyModule.class,
          AdvancedSettingsViewModel_HiltModules.KeyModule.class,
          AgxOverviewViewModel_HiltModules.KeyModule.class,
          AgxStageStepsViewModel_HiltModules.KeyModule.class,
          AlertBarViewModel_HiltModules.KeyModule.class,
          AppConfigUpdateViewModel_HiltModules.KeyModule.class,
          AppLaunchViewModel_HiltModules.KeyModule.class,
          AssetHealthScoreLoadingViewModel_HiltModules.KeyModule.class,
          AssetHealthScoreViewModelTableau_HiltModules.KeyModule.class,
          AssetHealthScoreViewModel_HiltModules.KeyModule.class,
          AssetPredictionCardViewModel_HiltModules.KeyModule.class,
          AuthGatingViewModel_HiltModules.KeyModule.class,
          AutomaticOfflineModeViewModel_HiltModules.KeyModule.class,
          ContentLibrariesViewModel_HiltModules.KeyModule.class,
          CopilotViewModel_HiltModules.KeyModule.class,
          CustomListViewViewModel_HiltModules.KeyModule.class,
          CustomNavViewModel_HiltModules.KeyModule.class,
          DataExplorerViewModel_HiltModules.KeyModule.class,
          DataSyncViewModel_HiltModules.KeyModule.class,
          DeepLinkRouterViewModel_HiltModules.KeyModule.class,
          DetailsTabViewModel_HiltModules.KeyModule.class,
          DeveloperViewModel_HiltModules.KeyModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          FlowViewModel_HiltModules.KeyModule.class,
          FormsTabViewModel_HiltModules.KeyModule.class,
          GisViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          InventoryCompatViewModel_HiltModules.KeyModule.class,
          JobHomeViewModel_HiltModules.KeyModule.class,
          LegacyTabViewModel_HiltModules.KeyModule.class,
          LicensesViewModel_HiltModules.KeyModule.class,
          LmrConfigUpdateViewModel_HiltModules.KeyModule.class,
          LocationPageActivityViewModel_HiltModules.KeyModule.class,
          LwcHostViewModel_HiltModules.KeyModule.class,
          LwcTabViewModel_HiltModules.KeyModule.class,
          ManageSpaceViewModel_HiltModules.KeyModule.class,
          MapSettingsViewModel_HiltModules.KeyModule.class,
          MobileFlowViewModel_HiltModules.KeyModule.class,
          NpsSurveyDebugSettingsViewModel_HiltModules.KeyModule.class,
          NpsSurveyViewModel_HiltModules.KeyModule.class,
          OfflineMapDownloadToastViewModel_HiltModules.KeyModule.class,
          OfflineMapHomePagePopupViewModel_HiltModules.KeyModule.class,
          OverviewBottomSheetViewModel_HiltModules.KeyModule.class,
          PreWorkBriefReaderViewModel_HiltModules.KeyModule.class,
          PrliOverviewTabViewModel_HiltModules.KeyModule.class,
          ProductConsumedTabViewModel_HiltModules.KeyModule.class,
          ProductRequestOverviewTabViewModel_HiltModules.KeyModule.class,
          ProductsConsumedSearchViewModel_HiltModules.KeyModule.class,
          PwbSummaryCardViewModel_HiltModules.KeyModule.class,
          PwbSummaryViewModel_HiltModules.KeyModule.class,
          RecordFormViewModel_HiltModules.KeyModule.class,
          RecordViewModel_HiltModules.KeyModule.class,
          RelatedListTabViewModel_HiltModules.KeyModule.class,
          RelatedListViewModel_HiltModules.KeyModule.class,
          RemoteConfigMenuViewModel_HiltModules.KeyModule.class,
          SuggestedMapViewModel_HiltModules.KeyModule.class,
          TabHostCompatViewModel_HiltModules.KeyModule.class,
          VoiceToFormViewModelImpl_HiltModules.KeyModule.class,
          WorkOverviewTabViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Inherits all of its methods from ActivityRetainedComponentBuilder. Because ActivityRetainedC
    // also implements ActivityComponentBuilderEntryPoint, each ActivityC is built from the
    // retained instance that owns it. That lets activity bindings depend on retained ones, such as
    // the SavedStateHandle and lifecycle objects from the two HiltWrapper modules listed above.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC, where this module is listed. As a result, one
   * retained graph can back each ActivityC built under it, and activity-level modules can consume
   * retained and singleton bindings.
   */
  @dagger.Module(subcomponents = FieldServiceApplication_HiltComponents.ActivityC.class)
  public interface ActivityCBuilderModule {
  }

  /**
   * Per-activity graph. Modules here can use the activity instance seeded by the builder and any
   * retained or singleton binding. Their own bindings stay hidden from ViewModelC and ServiceC,
   * which do not sit below this level. Moving a module between this list and SingletonC changes
   * which components can see it, and Dagger reports any consumer left without a binding. Each
   * injector interface in the implements list gives one activity type its inject method. The entry
   * points hand out the fragment and view builders and the default view model factory for
   * activities.
   */
  @Subcomponent(
      modules = {
          ArticleModule.class,
          BulkStatusUpdateModule.class,
          DataProviderModule.class,
          FeatureFlagMenuModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HiltWrapper_FeedDetailModule.class,
          HiltWrapper_PassDeviceModule.class,
          HiltWrapper_RelatedListItemHiltModule.class,
          HiltWrapper_ReportCreateModule.class,
          HiltWrapper_ReportDetailModule.class,
          HiltWrapper_ReportPreviewModule.class,
          HiltWrapper_WoliOverviewHiltModule.class,
          ImageDownloadHiltModule.class,
          LoginErrorModule.class,
          ManageAccountModule.class,
          ProductItemModule.class,
          ProductRequestsModule.class,
          ProductSearchModule.class,
          ProductTransfersModule.class,
          ProductsRequiredModule.class,
          ReportRecordProviderModule.class,
          ServiceAppointmentMapDetailsModule.class,
          SignatureSaverModule.class,
          WorkOrdersForLocationAndStatusListItemModule.class,
          XPlatformUIHiltModule.class
      }
  )
  public abstract static class ActivityC implements DataExplorerActivity_GeneratedInjector,
      UxDemoActivity_GeneratedInjector,
      NpsSurveyDebugSettingsActivity_GeneratedInjector,
      NativeRecordEditActivity_GeneratedInjector,
      ManageAccountActivity_GeneratedInjector,
      BarcodeScannerActivity_GeneratedInjector,
      BaseFieldServiceAppActivity_GeneratedInjector,
      DeveloperActivity_GeneratedInjector,
      FSReactNativeDeveloperActivity_GeneratedInjector,
      KeystoreActivity_GeneratedInjector,
      MobileExtensionActivity_GeneratedInjector,
      FeedDetailActivity_GeneratedInjector,
      FileActivity_GeneratedInjector,
      FlowActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      ArticleActivity_GeneratedInjector,
      AppLaunchActivity_GeneratedInjector,
      AuthGatingActivity_GeneratedInjector,
      FSLoginActivity_GeneratedInjector,
      LoginErrorActivity_GeneratedInjector,
      DeepLinkActivity_GeneratedInjector,
      FSManageSpaceActivity_GeneratedInjector,
      NewDataSyncActivity_GeneratedInjector,
      ProductsConsumedSearchActivity_GeneratedInjector,
      ProductSearchActivity_GeneratedInjector,
      RecordEditActivity_GeneratedInjector,
      RelatedListItemActivity_GeneratedInjector,
      ReportCreateActivity_GeneratedInjector,
      ReportDetailActivity_GeneratedInjector,
      PassDeviceActivity_GeneratedInjector,
      ReportPreviewActivity_GeneratedInjector,
      SerializedProductsScanActivity_GeneratedInjector,
      ServiceAppointmentMapDetailsActivity_GeneratedInjector,
      AboutPageActivity_GeneratedInjector,
      LicensesActivity_GeneratedInjector,
      LocationPageActivity_GeneratedInjector,
      FeatureFlagMenuActivity_GeneratedInjector,
      LwcSettingsPageActivity_GeneratedInjector,
      BulkStatusUpdateActivity_GeneratedInjector,
      WoliOverviewActivity_GeneratedInjector,
      ReactNativeActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Declares nothing beyond ActivityComponentBuilder. ActivityComponentManager obtains this
    // builder through the entry point on ActivityRetainedC, seeds it with the activity, and builds
    // a fresh ActivityC for that activity.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Places FragmentC under ActivityC, so fragment bindings can reach the host activity's graph.
   * ActivityC exposes the resulting builder through FragmentComponentBuilderEntryPoint.
   */
  @dagger.Module(subcomponents = FieldServiceApplication_HiltComponents.FragmentC.class)
  public interface FragmentCBuilderModule {
  }

  /**
   * Per-fragment graph with a single feature module, InventoryTabHostModule, whose bindings can be
   * seen only by the fragments injected here and by views under ViewWithFragmentC. The seven
   * injector interfaces cover the fragment types that this component injects; another fragment
   * that needs injection must be added to the list. DefaultViewModelFactories.FragmentEntryPoint
   * supplies the factory a fragment uses for its view models. The view-with-fragment entry point
   * hands out builders for views created with a fragment context.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          InventoryTabHostModule.class
      }
  )
  public abstract static class FragmentC implements InventoryTabHostFragment_GeneratedInjector,
      ActionLauncherListDialogFragment_GeneratedInjector,
      ReceiveProductTransferBottomSheet_GeneratedInjector,
      WorkOrdersForLocationAndStatusListItemFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      LwcSettingsPageFragment_GeneratedInjector,
      NpsSurveyBottomSheetFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Adds nothing to FragmentComponentBuilder. FragmentComponentManager seeds the builder with
    // the fragment before calling build(), so each fragment instance gets its own FragmentC.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Links ViewWithFragmentC under FragmentC, which lists this module. A view built through it
   * therefore sees that fragment's bindings as well as the activity's and everything above.
   */
  @dagger.Module(subcomponents = FieldServiceApplication_HiltComponents.ViewWithFragmentC.class)
  public interface ViewWithFragmentCBuilderModule {
  }

  /**
   * Graph for views bound to a fragment. It installs no modules and implements no view injector,
   * so it adds no bindings of its own. The builder entry point on FragmentC produces instances of
   * this type.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Inherits the method that seeds the view and build() from ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Makes ViewC a child of ActivityC rather than of FragmentC. Views injected through it therefore
   * resolve against the activity graph even when a fragment hosts them, and they cannot use
   * InventoryTabHostModule.
   */
  @dagger.Module(subcomponents = FieldServiceApplication_HiltComponents.ViewC.class)
  public interface ViewCBuilderModule {
  }

  /**
   * Per-view graph for the three inventory tab views, each given its inject method by its injector
   * interface. No modules are installed, so these views draw only on bindings from ActivityC and
   * the levels above it. Those include ProductItemModule, ProductRequestsModule and
   * ProductTransfersModule, which ActivityC lists.
   */
  @Subcomponent
  public abstract static class ViewC implements ProductItemTabView_GeneratedInjector,
      ProductRequestsTabView_GeneratedInjector,
      ProductTransfersTabView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * ViewComponentManager gets this builder through ViewComponentBuilderEntryPoint on ActivityC
     * and seeds it with the view before build().
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC, so each view model is resolved against the
   * retained graph. View models therefore never see ActivityC or FragmentC bindings, such as
   * ImageDownloadHiltModule or InventoryTabHostModule.
   */
  @dagger.Module(subcomponents = FieldServiceApplication_HiltComponents.ViewModelC.class)
  public interface ViewModelCBuilderModule {
  }

  /**
   * Each BindsModule puts one view model's provider into the map that HiltViewModelFactory reads
   * through ViewModelFactoriesEntryPoint. Each entry is keyed to match the KeyModule of the same
   * view model in ActivityRetainedC. GisMapModule is the only feature module at this level, so its
   * bindings serve view models and no other component.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule belongs to the view model factory itself
   * rather than to any one view model.
   */
  @Subcomponent(
      modules = {
          ActionLauncherViewModel_HiltModules.BindsModule.class,
          AdvancedSettingsViewModel_HiltModules.BindsModule.class,
          AgxOverviewViewModel_HiltModules.BindsModule.class,
          AgxStageStepsViewModel_HiltModules.BindsModule.class,
          AlertBarViewModel_HiltModules.BindsModule.class,
          AppConfigUpdateViewModel_HiltModules.BindsModule.class,
          AppLaunchViewModel_HiltModules.BindsModule.class,
          AssetHealthScoreLoadingViewModel_HiltModules.BindsModule.class,
          AssetHealthScoreViewModelTableau_HiltModules.BindsModule.class,
          AssetHealthScoreViewModel_HiltModules.BindsModule.class,
          AssetPredictionCardViewModel_HiltModules.BindsModule.class,
          AuthGatingViewModel_HiltModules.BindsModule.class,
          AutomaticOfflineModeViewModel_HiltModules.BindsModule.class,
          ContentLibrariesViewModel_HiltModules.BindsModule.class,
          CopilotViewModel_HiltModules.BindsModule.class,
          CustomListViewViewModel_HiltModules.BindsModule.class,
          CustomNavViewModel_HiltModules.BindsModule.class,
          DataExplorerViewModel_HiltModules.BindsModule.class,
          DataSyncViewModel_HiltModules.BindsModule.class,
          DeepLinkRouterViewModel_HiltModules.BindsModule.class,
          DetailsTabViewModel_HiltModules.BindsModule.class,
          DeveloperViewModel_HiltModules.BindsModule.class,
          FeedbackViewModel_HiltModules.BindsModule.class,
          FlowViewModel_HiltModules.BindsModule.class,
          FormsTabViewModel_HiltModules.BindsModule.class,
          GisMapModule.class,
          GisViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InventoryCompatViewModel_HiltModules.BindsModule.class,
          JobHomeViewModel_HiltModules.BindsModule.class,
          LegacyTabViewModel_HiltModules.BindsModule.class,
          LicensesViewModel_HiltModules.BindsModule.class,
          LmrConfigUpdateViewModel_HiltModules.BindsModule.class,
          LocationPageActivityViewModel_HiltModules.BindsModule.class,
          LwcHostViewModel_HiltModules.BindsModule.class,
          LwcTabViewModel_HiltModules.BindsModule.class,
          ManageSpaceViewModel_HiltModules.BindsModule.class,
          MapSettingsViewModel_HiltModules.BindsModule.class,
          MobileFlowViewModel_HiltModules.BindsModule.class,
          NpsSurveyDebugSettingsViewModel_HiltModules.BindsModule.class,
          NpsSurveyViewModel_HiltModules.BindsModule.class,
          OfflineMapDownloadToastViewModel_HiltModules.BindsModule.class,
          OfflineMapHomePagePopupViewModel_HiltModules.BindsModule.class,
          OverviewBottomSheetViewModel_HiltModules.BindsModule.class,
          PreWorkBriefReaderViewModel_HiltModules.BindsModule.class,
          PrliOverviewTabViewModel_HiltModules.BindsModule.class,
          ProductConsumedTabViewModel_HiltModules.BindsModule.class,
          ProductRequestOverviewTabViewModel_HiltModules.BindsModule.class,
          ProductsConsumedSearchViewModel_HiltModules.BindsModule.class,
          PwbSummaryCardViewModel_HiltModules.BindsModule.class,
          PwbSummaryViewModel_HiltModules.BindsModule.class,
          RecordFormViewModel_HiltModules.BindsModule.class,
          RecordViewModel_HiltModules.BindsModule.class,
          RelatedListTabViewModel_HiltModules.BindsModule.class,
          RelatedListViewModel_HiltModules.BindsModule.class,
          RemoteConfigMenuViewModel_HiltModules.BindsModule.class,
          SuggestedMapViewModel_HiltModules.BindsModule.class,
          TabHostCompatViewModel_HiltModules.BindsModule.class,
          VoiceToFormViewModelImpl_HiltModules.BindsModule.class,
          WorkOverviewTabViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelComponentBuilder's seed methods give each ViewModelC the SavedStateHandle and
    // lifecycle of the view model being created. Every build() therefore yields a separate graph,
    // even for two view models of the same class.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Component(
      modules = {
          AdvancedPrimingHiltModule.class,
          AgxRuntimeHiltModule.class,
          ApplicationContextModule.class,
          AssetHealthScoreModule.class,
          AssetPredictionModule.class,
          DataCommonHiltModule.class,
          DraftHiltModule.class,
          DynamicSettingsModule.class,
          FSCoreHiltModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          FieldServiceUiHiltModule.class,
          FileHiltModule.class,
          FirebasePerfModule.class,
          FormsTabModule.class,
          GisMapTabModule.class,
          GisMaskedIdStoreModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          LegacyTabModule.class,
          LwcHostViewModule.class,
          MobileFlowHiltModule.class,
          NewDataSyncHiltModule.class,
          OfflineMapDownloadWorker_HiltModule.class,
          OfflineMapFactoriesModule.class,
          OfflineMapSyncWorker_HiltModule.class,
          OfflineMapWorkerModule.class,
          PrimingDatabaseCleanerModule.class,
          PrimingServiceModule.class,
          PrliOverviewTabModule.class,
          ProductRequestOverviewTabModule.class,
          ProductsConsumedSearchModule.class,
          ProductsConsumedTabModule.class,
          PushNotificationDataLoadWorker_HiltModule.class,
          QuickActionModule.class,
          RecordModule.class,
          SearchStateObserversHiltModule.class,
          TtsMarkdownConverterModule.class,
          V2FConsentModule.class,
          WorkOverviewTabModule.class,
          XplatformHiltModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements FieldServiceApplication_GeneratedInjector,
      SingletonComponent,
      OfflineMapCancelReceiver.CancelWorkEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      FileContentProvider.FileContentProviderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
  }
}
