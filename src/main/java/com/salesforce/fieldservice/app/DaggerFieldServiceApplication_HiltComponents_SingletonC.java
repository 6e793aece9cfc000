/*
 * Builds the app's dependency graph for each Android scope. SingletonCImpl serves application-wide
 * bindings; the retained-activity, activity, fragment, view, view-with-fragment, service and view
 * model components sit beneath it, each holding references to the components above it, and each
 * builder checks its required input before constructing one. Application objects come from the
 * FieldServiceUi component and session objects from the user component, reached through a chain of
 * module calls. Within these classes a value is reused only where DoubleCheck, lazyOf or a field
 * caches it; elsewhere each request builds a new object or asks the UI or user component again.
 */
package com.salesforce.fieldservice.app;

import com.salesforce.libs.common.ai.preWorkBrief.cache.TtsAudioCache;
import com.salesforce.libs.common.ai.preWorkBrief.MarkwonTtsMarkdownConverter;
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefReaderViewModel;
import com.salesforce.libs.common.ai.preWorkBrief.TtsServiceFactory;
import com.salesforce.fieldservice.features.copilot.CopilotNavigationUseCase;
import com.salesforce.fieldservice.features.copilot.CopilotViewModel;
import com.salesforce.fieldservice.features.voicetoform.consent.SharedPreferencesV2FConsentManager;
import com.salesforce.fieldservice.features.voicetoform.consent.V2FConsentModule;
import com.salesforce.fieldservice.features.voicetoform.ui.VoiceToFormViewModelImpl;
import com.salesforce.fieldservice.features.voicetoform.usecases.GenerateFieldRecommendationsUseCase;
import com.salesforce.fieldservice.features.voicetoform.usecases.GenerateTranscriptionSessionUseCase;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import com.salesforce.fieldservice.libs.common.sf.preferences.PreferenceKeys;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.app.SalesforceSDKManager;
import com.salesforce.fieldservice.features.guidedwork.cards.AgxCardUiStateMapper;
import com.salesforce.fieldservice.features.guidedwork.overview.OverviewBottomSheetViewModel;
import com.salesforce.fieldservice.features.guidedwork.overview.agx.AgxOverviewViewModel;
import com.salesforce.fieldservice.features.guidedwork.runtime.impl.AgxBackgroundRuntimeImpl;
import com.salesforce.fieldservice.features.guidedwork.runtime.impl.AgxScreenRuntimeImpl;
import com.salesforce.fieldservice.features.mobileflow.usecase.MaxImageUploadSizeResolver;
import com.salesforce.fieldservice.features.mobileflow.usecase.StartFlowUseCase;
import com.salesforce.fieldservice.features.record.tab.forms.FormsTabViewModel;
import com.salesforce.fieldservice.features.record.tabs.details.DetailsTabViewModel;
import com.salesforce.fieldservice.features.record.tabs.details.assetprediction.ui.AssetPredictionCardViewModel;
import com.salesforce.fieldservice.features.recordtabgis.DefaultArcGISAuthenticationManagerFactory;
import com.salesforce.fieldservice.features.recordtabgis.DefaultArcGISCredentialStoreFactory;
import com.salesforce.fieldservice.features.recordtabgis.MobileMapPackageFactory;
import com.salesforce.fieldservice.features.recordtabgis.OfflineMapFactoriesModule_ProvideMobileMapPackageFactoryFactory;
import com.salesforce.fieldservice.features.recordtabgis.GisViewModel;
import com.salesforce.fieldservice.features.recordtabgis.auth.DefaultAuthenticationInitializer;
import com.salesforce.fieldservice.features.recordtabgis.auth.DefaultOAuthUserConfigurationFactory;
import com.salesforce.fieldservice.features.recordtabgis.auth.GisAuthManager;
import com.salesforce.fieldservice.features.recordtabgis.data.EsriMapProvider;
import com.salesforce.fieldservice.features.recordtabgis.data.EsriMapProviding;
import com.salesforce.fieldservice.features.recordtabgis.data.FeatureSelectionManager;
import com.salesforce.fieldservice.features.recordtabgis.data.FetchActionsListItemsForRecordUseCase;
import com.salesforce.fieldservice.features.recordtabgis.data.GetAllRecordFieldsForGisDetailsUseCase;
import com.salesforce.fieldservice.features.recordtabgis.data.GisLicenseCache;
import com.salesforce.fieldservice.features.recordtabgis.data.GisMapEditDraftIdCache;
import com.salesforce.fieldservice.features.recordtabgis.data.IdentifyGisLayerResultUseCase;
import com.salesforce.fieldservice.features.recordtabgis.data.InitializeLicenseFromCacheUseCase;
import com.salesforce.fieldservice.features.recordtabgis.data.ProcessSingleResultUseCase;
import com.salesforce.fieldservice.features.recordtabgis.mapedit.drawing.MapDrawingManager;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadWorker;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.DefaultOfflineMapStorageHelper;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloader;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapPaths;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapSyncWorker;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapWorkManager;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain.StartOfflineMapAutomaticSyncUseCase;
import com.salesforce.fieldservice.features.recordtabgis.settings.CancelOfflineMapWorkUseCase;
import com.salesforce.fieldservice.features.recordtabgis.settings.DefaultOfflineMapsRepository;
import com.salesforce.fieldservice.features.recordtabgis.settings.OfflineMapsRepository;
import com.salesforce.fieldservice.features.dev.dataexplorer.DataExplorerViewModel;
import com.salesforce.fieldservice.features.guidedwork.jobhome.JobHomeViewModel;
import com.salesforce.fieldservice.features.guidedwork.stageSteps.AgxStageStepsViewModel;
import com.salesforce.fieldservice.features.mobileflow.di.MobileFlowHiltModule;
import com.salesforce.fieldservice.features.mobileflow.ui.DependentPicklistHelper;
import com.salesforce.fieldservice.features.mobileflow.ui.LookupHelper;
import com.salesforce.fieldservice.features.mobileflow.ui.MobileFlowPerfSession;
import com.salesforce.fieldservice.features.mobileflow.ui.MobileFlowViewModel;
import com.salesforce.fieldservice.features.mobileflow.usecase.AttachFlowSpecificUiConfigUseCase;
import com.salesforce.fieldservice.features.mobileflow.usecase.BuildFlowFileUploadValueUseCase;
import com.salesforce.fieldservice.features.mobileflow.usecase.CleanupFlowFileUploadLocalFilesUseCase;
import com.salesforce.fieldservice.features.mobileflow.usecase.CompressFlowFileUploadsUseCase;
import com.salesforce.fieldservice.features.mobileflow.usecase.ConvertFieldValueToFlowStringUseCase;
import com.salesforce.fieldservice.features.mobileflow.usecase.ConvertFlowFieldsToUiModelUseCase;
import com.salesforce.fieldservice.features.mobileflow.usecase.CreateFlowFileUploadConfigUseCase;
import com.salesforce.fieldservice.features.mobileflow.usecase.FilterDependentPicklistFieldsUseCase;
import com.salesforce.fieldservice.features.mobileflow.usecase.GetInvalidatedDependentFieldLabelsUseCase;
import com.salesforce.fieldservice.features.mobileflow.usecase.NavigateFlowUseCase_Factory_Impl;
import com.salesforce.fieldservice.features.mobileflow.usecase.NavigateFlowWithFlowValuesUseCase_Factory_Impl;
import com.salesforce.fieldservice.features.mobileflow.usecase.ParseFlowFileUploadItemsUseCase;
import com.salesforce.fieldservice.features.mobileflow.usecase.RefreshFlowUseCase_Factory_Impl;
import com.salesforce.fieldservice.features.mobileflow.usecase.UpdateRecordFieldInfoWithFieldValueUseCase;
import com.salesforce.fieldservice.features.mobileflow.usecase.ValidateFlowScreenUseCase;
import com.salesforce.fieldservice.features.mobileflow.usecase.lookup.FetchReferenceDisplayValueUseCase;
import com.salesforce.fieldservice.features.guidedwork.stageSteps.UpdateCardStatusUseCase;
import com.salesforce.fieldservice.features.guidedwork.stageSteps.WorkStepActionHelper;
import com.salesforce.fieldservice.features.guidedwork.usecases.ConfirmRecordUseCase;
import com.salesforce.fieldservice.features.guidedwork.usecases.RecordFlowCompleteUseCase;
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.GenerateServiceReportUseCase;
import com.salesforce.fieldservice.libs.common.data.cards.workplan.UpdateWorkStepStatusCategoryUseCase;
import com.salesforce.fieldservice.features.guidedwork.usecases.FetchJobHomeDataUseCase;
import com.salesforce.fieldservice.features.guidedwork.usecases.HasVisitOrInteractionContextUseCase;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadCoordinator;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain.StartOfflineMapSyncUseCase;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.notification.CancelDownloadOutcomeNotificationUseCase;
import com.salesforce.fieldservice.features.recordtabgis.settings.DeleteMapUseCase;
import com.salesforce.fieldservice.features.recordtabgis.settings.DismissDownloadCompletionUseCase;
import com.salesforce.fieldservice.features.recordtabgis.settings.FetchOfflineMapsUseCase;
import com.salesforce.fieldservice.features.recordtabgis.settings.MapSettingsFormatter;
import com.salesforce.fieldservice.features.recordtabgis.settings.MapSettingsViewModel;
import com.salesforce.fieldservice.features.recordtabgis.settings.RetryOfflineMapDownloadUseCase;
import com.salesforce.fieldservice.libs.common.data.flow.FlowFormulaExecutor;
import com.salesforce.libs.common.ai.preWorkBrief.GetGptSummaryTemplateIdUseCase;
import com.salesforce.libs.common.ai.preWorkBrief.GptSummaryCardUseCase;
import com.salesforce.fieldservice.features.recordtabprlioverview.PrliOverviewTabViewModel;
import com.salesforce.fieldservice.features.recordtabproductrequestoverview.ProductRequestOverviewTabViewModel;
import com.salesforce.fieldservice.features.recordtabproductsconsumed.ProductConsumedTabViewModel;
import com.salesforce.fieldservice.instrumentation.api.RecordSubscriptionMetrics;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.libs.common.data.actions.ActionsRepository;
import com.salesforce.fieldservice.libs.common.data.actions.usecases.GetRecordActionsDataUseCase;
import com.salesforce.fieldservice.libs.common.data.assetprediction.AssetPredictionRepository;
import com.salesforce.fieldservice.libs.common.data.assetprediction.cache.AssetPredictionCache;
import com.salesforce.fieldservice.libs.common.data.assetprediction.di.AssetPredictionModule;
import com.salesforce.fieldservice.libs.common.data.assetprediction.network.AssetPredictionApi;
import com.salesforce.fieldservice.libs.common.data.assetprediction.usecases.FetchAssetPredictionUseCase;
import com.salesforce.fieldservice.libs.common.data.binary.BinaryRepository;
import com.salesforce.fieldservice.libs.common.data.cards.asset.AssetCardUseCase;
import com.salesforce.fieldservice.libs.common.data.cards.attachment.AttachmentsCardUseCase;
import com.salesforce.fieldservice.libs.common.data.cards.datacapture.DataCaptureFormCardUseCase;
import com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist.DataCaptureFormListCardUseCase;
import com.salesforce.fieldservice.libs.common.data.cards.recordflow.RecordFlowCardUseCase;
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.AgxServiceReportCardUseCase;
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.FetchServiceReportCardDataUseCase;
import com.salesforce.fieldservice.libs.common.data.cards.workplan.WorkPlanCardUseCase;
import com.salesforce.fieldservice.libs.common.data.file.usecases.GetRelatedFileListUseCase;
import com.salesforce.fieldservice.libs.common.data.cards.asset.AssetRecordUseCase;
import com.salesforce.fieldservice.libs.common.data.cards.asset.HasWorkOrderHistory;
import com.salesforce.fieldservice.libs.common.data.cards.asset.ParentWorkRecordForAssetUseCase;
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.TerminalTransitionMonitor;
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.npssurvey.ShouldShowNpsSurveyUseCase;
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.playstorereview.ShouldShowPlayStoreReviewPromptUseCase;
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceClosureFlowUseCase;
import com.salesforce.fieldservice.libs.common.data.assetprediction.usecases.IsAssetPredictionEnabledUseCase;
import com.salesforce.fieldservice.libs.common.data.record.usecases.FetchRecordLayoutContainsField;
import com.salesforce.fieldservice.libs.common.data.relatedlist.usecases.FetchRelatedListUseCase;
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetFlexipageTemplateListUseCase;
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.PendingServiceReportUseCase;
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.ServiceNotesUseCase;
import com.salesforce.fieldservice.ui.user.ConfigModule;
import com.salesforce.fieldservice.ui.user.ConfigModule_ProvidesMobileFieldServiceSettingFactory;
import com.salesforce.xplatform.MobileFieldServiceSettings;
import com.salesforce.fieldservice.libs.common.data.cards.backgroundflowbutton.BackgroundFlowButtonCardUseCase;
import com.salesforce.fieldservice.libs.common.data.cards.contact.AgxContactCardUseCase;
import com.salesforce.fieldservice.libs.common.data.cards.contact.ContactCardUseCase;
import com.salesforce.fieldservice.libs.common.data.cards.location.LocationCardUseCase;
import com.salesforce.fieldservice.libs.common.data.cards.lwc.LwcCardUseCase;
import com.salesforce.fieldservice.libs.common.data.cards.recorddetails.ConfirmRecordDetailsCardUseCase;
import com.salesforce.fieldservice.libs.common.data.cards.recorddetails.RecordDetailsCardUseCase;
import com.salesforce.fieldservice.libs.common.data.cards.relatedlist.RelatedListCardUseCase;
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.ServiceAppointmentUseCase;
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportCardUseCase;
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportRepository;
import com.salesforce.fieldservice.libs.common.data.cards.woli.WoliCardUseCase;
import com.salesforce.fieldservice.libs.common.data.dagger.ClockModule;
import com.salesforce.fieldservice.libs.common.data.draft.FsCoreDraftRepository;
import com.salesforce.fieldservice.libs.common.data.record.fscore.FsCoreRecordRepository;
import com.salesforce.fieldservice.libs.common.data.filecache.FileCache;
import com.salesforce.fieldservice.libs.common.data.gis.usecase.GetDisplayMappingUseCase;
import com.salesforce.fieldservice.libs.common.data.gis.usecase.IsGisMapEnabledUseCase;
import com.salesforce.fieldservice.libs.common.data.gis.repository.GisRepository;
import com.salesforce.fieldservice.libs.common.data.locale.LocaleRepository;
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository;
import com.salesforce.fieldservice.libs.common.data.navigation.NavigationRepository;
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository;
import com.salesforce.fieldservice.libs.common.data.record.usecases.FetchRecordUseCase;
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetRecordTypeIdUseCase;
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetServiceAppointmentParentRecordUseCase;
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetServiceDocumentLanguageUseCase;
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetServiceDocumentTemplateUseCase;
import com.salesforce.fieldservice.libs.common.data.record.usecases.ResolveServiceDocumentLanguageUseCase;
import com.salesforce.fieldservice.libs.common.data.record.usecases.ShouldFetchRelatedObjectIdUseCase;
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GenerateDocumentUseCase;
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetServiceReportParentRecordsUseCase;
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.ServiceReportsUseCase;
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository;
import com.salesforce.fieldservice.libs.common.data.usecase.FlowApiNameResolver;
import com.salesforce.fieldservice.libs.common.data.usecase.GetNavigationDestinationUseCase;
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.libs.lightning.dynamicsettings.DynamicSettingsModule;
import com.salesforce.fieldservice.libs.remoteconfig.firebase.FirebaseRemoteConfigManager;
import com.salesforce.fieldservice.ui.FieldServiceUi;
import com.salesforce.fieldservice.ui.FieldServiceUiComponent;
import com.salesforce.fieldservice.ui.tabhost.TabHostCompatViewModel;
import com.salesforce.fieldservice.ui.lightning.tab.LwcTabViewModel;
import com.salesforce.fieldservice.ui.flow.FlowViewModel;
import com.salesforce.fieldservice.ui.settings.automaticofflinemode.AutomaticOfflineModeViewModel;
import com.salesforce.fieldservice.ui.gpt.PwbSummaryViewModel;
import com.salesforce.fieldservice.ui.alertbar.compose.AlertBarViewModel;
import com.salesforce.fieldservice.ui.ahs.AssetHealthScoreLoadingViewModel;
import com.salesforce.fieldservice.ui.ahs.AssetHealthScoreFilterParserUseCase;
import com.salesforce.fieldservice.features.npssurvey.ui.viewmodel.NpsSurveyViewModel;
import com.salesforce.fieldservice.features.npssurvey.debugsettings.NpsSurveyDebugSettingsViewModel;
import com.salesforce.fieldservice.features.npssurvey.debugsettings.NpsSurveyPrefsMapper;
import com.salesforce.fieldservice.features.recordedit.network.RecordDefaultApi;
import com.salesforce.fieldservice.features.recordedit.network.RecordGlobalQuickActionApi;
import com.salesforce.fieldservice.features.recordedit.repository.DefaultRecordGlobalQuickActionRepository;
import com.salesforce.fieldservice.features.recordedit.repository.DefaultRecordRepository;
import com.salesforce.fieldservice.features.recordedit.repository.DefaultValueRepository;
import com.salesforce.fieldservice.features.recordedit.ui.ZoneIdProvider;
import com.salesforce.fieldservice.features.recordedit.usecase.CreateFieldMetadataUseCase;
import com.salesforce.fieldservice.features.recordedit.usecase.CreateRecordUseCase;
import com.salesforce.fieldservice.features.recordedit.usecase.DeleteDraftUseCase;
import com.salesforce.fieldservice.features.recordedit.usecase.DisplayCuratorUseCase;
import com.salesforce.fieldservice.features.recordedit.usecase.FetchFieldDisplayItemsForReferenceFieldsUseCase;
import com.salesforce.fieldservice.features.recordedit.usecase.FetchRecordFormUseCase;
import com.salesforce.fieldservice.features.recordedit.usecase.FieldConverterForInjectedValuesUseCase;
import com.salesforce.fieldservice.features.recordedit.usecase.FormValidationUseCase;
import com.salesforce.fieldservice.features.recordedit.usecase.LookupFilterUpdateUseCase;
import com.salesforce.fieldservice.features.recordedit.usecase.LookupItemSelectedUseCase;
import com.salesforce.fieldservice.features.recordedit.usecase.LookupPrepareQueriedDataUseCase;
import com.salesforce.fieldservice.features.recordedit.usecase.LookupSearchUpdateUseCase;
import com.salesforce.fieldservice.features.recordedit.usecase.SubmitFormDataFormatterUseCase;
import com.salesforce.fieldservice.features.recordedit.usecase.UpdateDependantSinglePicklistUseCase;
import com.salesforce.fieldservice.features.recordedit.usecase.UpdateQuickActionUseCase;
import com.salesforce.fieldservice.features.recordedit.usecase.UpdateRecordEditUseCase;
import com.salesforce.fieldservice.features.recordedit.usecase.UpdateSavedValuesUseCase;
import com.salesforce.fieldservice.features.recordedit.viewmodel.RecordFormViewModel;
import com.salesforce.fieldservice.features.voicetoform.usecases.IsVoiceToFormEnabledUseCase;
import com.salesforce.fieldservice.instrumentation.api.tracer.PerfTracer;
import com.salesforce.fieldservice.instrumentation.firebaseperf.FirebasePerfTracer;
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValueFactory;
import com.salesforce.fieldservice.libs.common.sf.BuildSettings;
import com.salesforce.fieldservice.libs.common.ux.form.lookup.usecase.LookupRecordSearchUseCase;
import com.salesforce.fieldservice.features.npssurvey.ui.viewmodel.SurveyDataProvider;
import com.salesforce.fieldservice.features.npssurvey.domain.SubmitSurveyUseCase;
import com.salesforce.fieldservice.ui.inventorytab.data.InventoryCompatViewModel;
import com.salesforce.fieldservice.ui.inventorytab.data.InventoryTabDataProvider;
import com.salesforce.fieldservice.ui.inventorytab.data.ProductItemTabDataProvider;
import com.salesforce.fieldservice.ui.perf.PerfTracker;
import com.salesforce.easdk.plugin.adapter.EaSdkPlugin;
import com.salesforce.fieldservice.features.contentlibraries.ContentLibrariesViewModel;
import com.salesforce.fieldservice.features.contentlibraries.FetchContentWorkspaceUseCase;
import com.salesforce.fieldservice.features.contentlibraries.FetchContentFolderItemUseCase;
import com.salesforce.androidsdk.analytics.SalesforceAnalyticsManager;
import com.salesforce.fieldservice.features.assethealthscore.AssetHealthScoreModule;
import com.salesforce.fieldservice.features.assethealthscore.AssetHealthScoreViewModel;
import com.salesforce.mobile.extension.sdk.api.PlatformAPI;
import com.salesforce.fieldservice.features.assethealthscore.AssetHealthScoreViewModelTableau;
import com.salesforce.fieldservice.features.assethealthscore.AssetHealthScoreFilterParserTableauUseCase;
import com.salesforce.fieldservice.ui.DaggerFieldServiceUiComponent;
import com.salesforce.fieldservice.ui.customlistview.CustomListViewViewModel;
import com.salesforce.fieldservice.ui.customlistview.CustomListViewViewModel_Factory;
import com.salesforce.fieldservice.ui.customlistview.FetchListViewRecordsUseCase;
import com.salesforce.xplatform.RecordDataManager;
import com.salesforce.fieldservice.ui.HandlerModule_ProvideIoExecutorFactory;
import com.salesforce.fieldservice.ui.data.StaticResourceLoader;
import com.salesforce.fieldservice.ui.picasso.FSImageDownloader;
import com.salesforce.fieldservice.ui.report.ReportDataLoader_Factory;
import com.salesforce.fieldservice.ui.report.detail.ReportDetailModule_ProvideCompanyImageResourceLoaderFactory;
import com.salesforce.fieldservice.ui.report.detail.ReportDetailPresenter_Factory;
import com.salesforce.fieldservice.ui.report.detail.SignatureCacher;
import com.salesforce.fieldservice.ui.report.signature.SignatureSaver;
import com.salesforce.fieldservice.ui.report.signature.SignatureStore;
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetReportDetailUseCase;
import android.print.WebViewPrinter;
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory;
import com.salesforce.fieldservice.ui.report.ReportRecordProvider;
import com.salesforce.fieldservice.ui.report.create.GetServiceReportCreateDataUseCase;
import com.salesforce.fieldservice.ui.report.create.ReportCreateActivity;
import com.salesforce.fieldservice.ui.report.create.ReportCreatePresenter;
import com.salesforce.fieldservice.ui.report.preview.GetServiceReportPreviewUseCase;
import com.salesforce.fieldservice.ui.report.preview.ReportPreviewActivity;
import com.salesforce.fieldservice.ui.report.preview.ReportPreviewModule_ProvidePresenterFactory;
import com.salesforce.fieldservice.ui.views.SnackbarFactory;
import java.util.Date;
import com.salesforce.fieldservice.features.record.FetchTabDestinationsUseCase;
import com.salesforce.fieldservice.features.record.RecordTabInterceptor;
import com.salesforce.fieldservice.features.record.RecordViewModel;
import com.salesforce.fieldservice.features.record.tab.forms.FetchFormsTabRelatedListInfoUseCase;
import com.salesforce.fieldservice.features.record.tab.forms.FormsTabInterceptor;
import com.salesforce.fieldservice.features.record.usecases.FetchLegacyTabObjectLabelsUseCase;
import com.salesforce.fieldservice.features.record.usecases.FetchRecordForTabUseCase;
import com.salesforce.fieldservice.features.record.usecases.FetchRecordHasRelatedListRecords;
import com.salesforce.fieldservice.features.record.usecases.FetchRecordRelatedListInfos;
import com.salesforce.fieldservice.features.record.usecases.WorkParentRecordUseCase;
import com.salesforce.fieldservice.features.recordtabgis.GisMapTabModule;
import com.salesforce.fieldservice.features.recordtabprlioverview.PrliOverviewTabInterceptor;
import com.salesforce.fieldservice.features.recordtabproductrequestoverview.ProductRequestOverviewTabModule;
import com.salesforce.fieldservice.features.recordtabproductsconsumed.ProductsConsumedTabInterceptor;
import com.salesforce.fieldservice.features.recordtabworkoverview.NewWorkOrderDisabledUseCase;
import com.salesforce.fieldservice.features.recordtabworkoverview.WorkOrderTabInterceptor;
import com.salesforce.fieldservice.features.recordtabworkoverview.WorkOverviewTabEnabledUseCase;
import com.salesforce.fieldservice.libs.common.data.feed.FeedAccessChecker;
import com.salesforce.fieldservice.libs.common.data.gis.usecase.GisAccessUseCase;
import com.salesforce.fieldservice.libs.common.data.inventory.ProductRequiredMissingUseCase;
import com.salesforce.fieldservice.ui.tabhost.legacy.BundledAppointmentsUseCase;
import com.salesforce.fieldservice.ui.tabhost.legacy.FeedEnabledUseCase;
import com.salesforce.fieldservice.ui.tabhost.legacy.LegacyTabModule;
import java.time.Duration;
import java.util.LinkedHashSet;
import android.os.Handler;
import android.os.Looper;
import com.salesforce.xplatform.FSCore;
import com.salesforce.fieldservice.ui.FieldServiceUiHiltModule;
import com.salesforce.fieldservice.ui.HandlerModule;
import com.salesforce.fieldservice.ui.NetworkModule;
import com.salesforce.fieldservice.ui.HandlerModule_ProvideMainThreadHandlerFactory;
import com.salesforce.fieldservice.ui.SystemServicesModule;
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler;
import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity;
import com.salesforce.fieldservice.ui.base.PermissionRequestOwner;
import com.salesforce.fieldservice.ui.base.SaveableStateOwner;
import com.salesforce.fieldservice.ui.config.AppConfigUpdateRepository;
import com.salesforce.fieldservice.ui.config.AppConfigUpdateViewModel;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.launcher.AppLaunchViewModel;
import com.salesforce.fieldservice.ui.launcher.AuthGatingViewModel;
import com.salesforce.fieldservice.ui.launcher.AuthLoginInstrumentation;
import com.salesforce.fieldservice.ui.home.navigation.utils.ActivityResultHelper;
import com.salesforce.fieldservice.ui.home.navigation.utils.ContextPermissionChecker;
import com.salesforce.fieldservice.ui.launcher.LoginWatchdog;
import com.salesforce.fieldservice.ui.launcher.loginerror.LoginErrorPresenter;
import com.salesforce.fieldservice.ui.lightning.plugins.StripePaymentsLifecycle;
import com.salesforce.fieldservice.ui.notifications.PushNotificationDataLoadWorker;
import com.salesforce.fieldservice.ui.pushnotification.PushNotificationLogger;
import com.salesforce.fieldservice.ui.schedule.usecases.GetNotificationAdditionalFieldsUseCase;
import com.salesforce.fieldservice.ui.settings.flagmenu.FeatureFlagMenuPresenter;
import com.salesforce.fieldservice.ui.settings.remoteconfigmenu.RemoteConfigMenuViewModel;
import com.salesforce.fieldservice.ui.startuplog.ApplicationStartupTracker;
import com.salesforce.fieldservice.ui.tabhost.legacy.LegacyTabViewModel;
import com.salesforce.fieldservice.ui.actionlauncher.compose.ActionLauncherViewModel;
import com.salesforce.fieldservice.ui.gpt.FeedbackViewModel;
import com.salesforce.fieldservice.ui.managespace.ManageSpaceViewModel;
import com.salesforce.fieldservice.ui.settings.FetchLicensesUseCase;
import com.salesforce.fieldservice.ui.settings.LicensesViewModel;
import com.salesforce.fieldservice.ui.settings.LocationPageActivityViewModel;
import com.salesforce.fieldservice.ui.settings.LocationSettingsDataProvider;
import com.salesforce.fieldservice.ui.util.StringRepository;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadToastViewModel;
import com.salesforce.fieldservice.ui.user.UserComponent;
import com.salesforce.fieldservice.ui.user.UserManager;
import com.salesforce.fieldservice.ui.util.DispatcherModule;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideDefaultDispatcherFactory;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideMainDispatcherFactory;
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache;
import com.salesforce.libs.common.ai.preWorkBrief.PwbSummaryCardViewModel;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.InstrumentationService;
import com.salesforce.xplatform.OfflineUpdateManager;
import com.sytenix.toolkit.geoviewcompose.MapViewProxy;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.common.collect.ImmutableSet;

import dagger.Lazy;
import dagger.hilt.android.ActivityRetainedLifecycle;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.FetchServiceAppointmentForOfflineMapUseCase;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapHomePagePopupViewModel;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapReminderPopupVisibilityUseCase;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.SuggestedMapViewModel;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain.CreateDownloadEnvelopeUseCase;
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain.StartOfflineMapDownloadUseCase;
import com.salesforce.fieldservice.features.recordtabgis.data.DefaultGisGeometryWrapper;
import com.salesforce.fieldservice.libs.common.data.gis.security.GisMaskedIdStoreModule_ProvideSecureKeyValueStoreFactory;
import com.salesforce.fieldservice.libs.common.data.gis.usecase.CheckOfflineMapPopupUseCase;
import com.salesforce.fieldservice.libs.common.sf.security.SaltManager;
import com.salesforce.fieldservice.libs.common.sf.security.SecureKeyValueStore;
import com.salesforce.fieldservice.ui.lightning.compose.LmrConfigUpdateViewModel;
import com.salesforce.fieldservice.ui.home.navigation.custom.CustomNavViewModel;
import com.salesforce.fieldservice.ui.home.navigation.custom.FetchConfiguredNavScreensUseCase;
import com.salesforce.fieldservice.ui.home.navigation.custom.FetchNotificationBadgeUseCase;
import com.salesforce.fieldservice.ui.home.navigation.custom.FetchPendingUploadsBadgeUseCase;
import com.salesforce.fieldservice.ui.home.navigation.custom.FetchProfileImageUrlUseCase;
import com.salesforce.fieldservice.libs.common.data.record.usecases.ShouldFetchAgxFlowDefinitionIdUseCase;
import com.salesforce.fieldservice.libs.common.data.usecase.IsAgxEnabledUseCase;
import com.salesforce.fieldservice.ui.actionlauncher.usecases.BuildServiceReportQuickActionUseCase;
import com.salesforce.fieldservice.ui.actionlauncher.usecases.FetchGlobalActionListItemsUseCase;
import com.salesforce.fieldservice.ui.actionlauncher.usecases.FetchRecordActionListItemsUseCase;
import com.salesforce.fieldservice.ui.actionlauncher.usecases.FindGlobalActionListItemUseCase;
import com.salesforce.fieldservice.ui.deeplink.DeepLinkVerifier;
import com.salesforce.fieldservice.ui.deeplink.usecases.ExtractDeepLinkFromUriUseCase;
import com.salesforce.fieldservice.ui.deeplink.usecases.GetServiceAppointmentAgxFlowDefinitionIdUseCase;
import com.salesforce.fieldservice.ui.deeplink.usecases.GetServiceAppointmentRelatedObjectIdUseCase;
import com.salesforce.fieldservice.ui.deeplink.usecases.ResolveNotificationNavigationUseCase;
import com.salesforce.fieldservice.ui.home.DeepLinkRouterViewModel;
import com.salesforce.fieldservice.ui.schedule.usecases.GetAgxFlowSaMapUseCase;
import com.salesforce.fieldservice.libs.lightning.LightningQuickActionEnvironmentManager;
import com.salesforce.fieldservice.libs.lightning.lwcquickaction.ExternalNavigationHelperImpl;
import com.salesforce.fieldservice.libs.lightning.pageref.DataSdkPageRefFactory;
import com.salesforce.fieldservice.ui.deeplink.ActivityLauncher;
import com.salesforce.fieldservice.ui.home.HomeActivityAndroidDelegate;
import com.salesforce.fieldservice.ui.home.LwcComponentsManagerInitializer;
import com.salesforce.fieldservice.ui.home.navigation.utils.LocationPermissionHelper;
import com.salesforce.fieldservice.ui.lightning.compose.LwcComponentsManager;
import com.salesforce.fieldservice.ui.lightning.compose.LwcHostViewModel;
import com.salesforce.fieldservice.ui.developer.DeveloperViewModel;
import com.salesforce.fieldservice.instrumentation.api.tracer.Tracer;
import com.salesforce.fieldservice.ui.lightning.compose.LwcHostViewModule;
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.PageRefFactory;
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.PageRefFactoryProvider;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The singleton component of the application and the components below it. Application-wide
 * objects come from the FieldServiceUi component, user-scoped objects from the user component of
 * the current session (FieldServiceUiHiltModule); both are looked up when a binding is read.
 */
public final class DaggerFieldServiceApplication_HiltComponents_SingletonC {
  private DaggerFieldServiceApplication_HiltComponents_SingletonC() {
  }

  /**
   * Starts an empty Builder; its setters only record the modules that a component later reads.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps the provider in DoubleCheck.lazy, so the value is built on the first get and that same
   * instance is returned on every later get. The injection methods below use it for members that
   * should not be built until an activity, fragment or service first reads them, such as
   * presenters that need the user component.
   */
  static <T> Lazy<T> lazyOf(Provider<T> provider) {
    return DoubleCheck.lazy(provider);
  }

  /**
   * Returns the provider unchanged, so unlike lazyOf each get still builds or fetches a value
   * anew.
   */
  static <T> Provider<T> providerOf(Provider<T> provider) {
    return provider;
  }

  /**
   * Collects the modules the singleton component reads. Each setter rejects null through
   * Preconditions.checkNotNull, which throws NullPointerException, and returns this builder so
   * calls can be chained.
   */
  public static final class Builder {
    ApplicationContextModule applicationContextModule;

    AssetPredictionModule assetPredictionModule;

    DynamicSettingsModule dynamicSettingsModule;

    HandlerModule handlerModule;

    ClockModule clockModule;

    DispatcherModule dispatcherModule;

    SystemServicesModule systemServicesModule;

    Builder() {
    }

    /**
     * The application context module is the root of most bindings: getContext reads it, and
     * through getContext so do the UI component, the user manager and the user component.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder assetPredictionModule(AssetPredictionModule assetPredictionModule) {
      this.assetPredictionModule = Preconditions.checkNotNull(assetPredictionModule);
      return this;
    }

    public Builder dynamicSettingsModule(DynamicSettingsModule dynamicSettingsModule) {
      this.dynamicSettingsModule = Preconditions.checkNotNull(dynamicSettingsModule);
      return this;
    }

    public Builder handlerModule(HandlerModule handlerModule) {
      this.handlerModule = Preconditions.checkNotNull(handlerModule);
      return this;
    }

    public Builder clockModule(ClockModule clockModule) {
      this.clockModule = Preconditions.checkNotNull(clockModule);
      return this;
    }

    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      this.dispatcherModule = Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    public Builder systemServicesModule(SystemServicesModule systemServicesModule) {
      this.systemServicesModule = Preconditions.checkNotNull(systemServicesModule);
      return this;
    }
  }

  /**
   * The application-wide component. Its getters fall into three kinds: those that build a new
   * object on every call (getAppConfigUpdateRepository, getDraftRepository,
   * getAssetPredictionRepository), those that forward to the UI or user component
   * (getRecordRepository and its neighbours), and those that return a stored Provider whose get
   * decides between a new and a shared value. Because getUserComponent runs its chain again on
   * each call, a user-scoped binding reflects whichever user component the user manager returns at
   * that moment.
   */
  public static final class SingletonCImpl extends FieldServiceApplication_HiltComponents.SingletonC {
    SingletonCImpl singletonCImpl;

    /**
     * Modules read when a binding needs them: dispatcherModule supplies the IO, default and main
     * coroutine dispatchers, handlerModule the main-thread handler and the IO executor, and
     * applicationContextModule the context behind getContext.
     */
    ClockModule clockModule;

    ApplicationContextModule applicationContextModule;

    DispatcherModule dispatcherModule;

    SystemServicesModule systemServicesModule;

    HandlerModule handlerModule;

    DynamicSettingsModule dynamicSettingsModule;

    AssetPredictionModule assetPredictionModule;

    /**
     * Providers identified by number; the getters below name the binding several of them serve,
     * and the case with the same number in SwitchingProvider.get shows what that binding builds.
     */
    Provider switchingProvider0;
    Provider switchingProvider1;
    Provider switchingProvider2;
    Provider switchingProvider3;
    Provider switchingProvider4;
    Provider switchingProvider5;
    Provider switchingProvider6;
    Provider switchingProvider7;
    Provider switchingProvider8;
    Provider switchingProvider9;
    Provider switchingProvider10;
    Provider switchingProvider11;
    Provider switchingProvider12;
    Provider switchingProvider13;
    Provider switchingProvider14;
    Provider switchingProvider15;
    Provider switchingProvider16;
    Provider switchingProvider17;
    Provider switchingProvider18;
    Provider switchingProvider19;
    Provider switchingProvider20;
    Provider switchingProvider21;
    Provider switchingProvider22;
    Provider switchingProvider23;
    Provider switchingProvider24;
    Provider switchingProvider25;
    Provider switchingProvider26;
    Provider switchingProvider27;
    Provider switchingProvider28;
    Provider switchingProvider29;
    Provider switchingProvider30;
    Provider switchingProvider31;
    Provider switchingProvider32;
    Provider switchingProvider33;
    Provider switchingProvider34;
    Provider switchingProvider35;
    Provider switchingProvider36;
    Provider switchingProvider37;
    Provider switchingProvider38;
    Provider switchingProvider39;
    Provider switchingProvider40;
    Provider switchingProvider41;
    Provider switchingProvider42;
    Provider switchingProvider43;
    Provider switchingProvider44;
    Provider switchingProvider45;
    Provider switchingProvider46;
    Provider switchingProvider47;
    Provider switchingProvider48;
    Provider switchingProvider49;
    Provider switchingProvider50;
    Provider switchingProvider51;
    Provider switchingProvider52;
    Provider switchingProvider53;
    Provider switchingProvider54;
    Provider switchingProvider55;
    Provider switchingProvider56;
    Provider switchingProvider57;
    Provider switchingProvider58;
    Provider switchingProvider59;
    Provider switchingProvider60;
    Provider switchingProvider61;
    Provider switchingProvider62;
    Provider switchingProvider63;
    Provider switchingProvider64;
    Provider switchingProvider65;
    Provider switchingProvider66;
    Provider switchingProvider67;
    Provider switchingProvider68;
    Provider switchingProvider68Delegate;
    Provider switchingProvider69;
    Provider switchingProvider70;
    Provider switchingProvider71;

    SingletonCImpl() {
    }

    /**
     * Each call asks the context module again rather than caching. Case 19 and ViewModelC case 101
     * cast this context to Application, so the module must hold the application object itself, or
     * those casts throw ClassCastException.
     */
    Context getContext() {
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    /**
     * The chain getFieldServiceUi, getFieldServiceUiComponent, getUserManager, getUserComponent
     * runs in full on every call; a user-scoped binding therefore costs four module calls and
     * follows whichever UI component and user component the modules return at that moment.
     */
    FieldServiceUi getFieldServiceUi() {
      return FieldServiceUiHiltModule.INSTANCE.provideFieldServiceUI(getContext());
    }

    FieldServiceUiComponent getFieldServiceUiComponent() {
      return FieldServiceUiHiltModule.INSTANCE.provideFieldServiceUiComponent(getFieldServiceUi());
    }

    UserManager getUserManager() {
      return FieldServiceUiHiltModule.INSTANCE.provideUserManager(getFieldServiceUiComponent());
    }

    UserComponent getUserComponent() {
      return FieldServiceUiHiltModule.INSTANCE.provideUserComponent(getUserManager());
    }

    /**
     * Builds a new repository on every call and has the user component inject its members before
     * returning it, so no caller receives an uninjected one. AppConfigUpdateViewModel (case 11)
     * and AdvancedSettingsViewModel (case 120) each call this and so hold separate repositories.
     */
    AppConfigUpdateRepository getAppConfigUpdateRepository() {
      AppConfigUpdateRepository repository = new AppConfigUpdateRepository();
      getUserComponent().injectAppConfigUpdateRepository(repository);
      return repository;
    }

    /**
     * Feature flags, analytics and the theme helper come from the UI component, not the user
     * component, so reading them never goes through getUserManager or getUserComponent.
     */
    FeatureFlagRepository getFeatureFlagRepository() {
      return FieldServiceUiHiltModule.INSTANCE.provideFeatureFlagRepository(getFieldServiceUiComponent());
    }

    AnalyticsInterface getAnalyticsInterface() {
      return FieldServiceUiHiltModule.INSTANCE.provideAnalyticsInterface(getFieldServiceUiComponent());
    }

    AppThemeHelper getAppThemeHelper() {
      return FieldServiceUiHiltModule.INSTANCE.provideAppThemeHelper(getFieldServiceUiComponent());
    }

    /**
     * The application coroutine scope comes from FieldServiceUi; JobHomeViewModel,
     * AgxStageStepsViewModel, MobileFlowViewModel and LoginWatchdog receive it in addition to any
     * scope of their own.
     */
    CoroutineScope getCoroutineScope() {
      return FieldServiceUiHiltModule.INSTANCE.provideApplicationCoroutineScope(getFieldServiceUi());
    }

    RecordSubscriptionMetrics getRecordSubscriptionMetrics() {
      return getUserComponent().getRecordSubscriptionMetrics();
    }

    /**
     * These getters forward straight to the user component with no caching on this side; whether
     * two calls return the same repository is decided by the user component alone.
     */
    RecordRepository getRecordRepository() {
      return getUserComponent().getRecordRepository();
    }

    LocaleRepository getLocaleRepository() {
      return getUserComponent().getLocaleRepository();
    }

    NavigationRepository getNavigationRepository() {
      return getUserComponent().getNavigationRepository();
    }

    ServiceReportRepository getServiceReportRepository() {
      return getUserComponent().getServiceReportRepository();
    }

    NetworkStatusRepository getNetworkStatusRepository() {
      return getUserComponent().getNetworkStatusRepository();
    }

    GisRepository getGisRepository() {
      return getUserComponent().getGisRepository();
    }

    /**
     * Each call uses a new ConfigModule and the org settings cache from the provider at that
     * moment, so the settings follow the cache the user component currently holds.
     */
    MobileFieldServiceSettings getMobileFieldServiceSettings() {
      return ConfigModule_ProvidesMobileFieldServiceSettingFactory.provideMobileFieldServiceSetting(new ConfigModule(),
          getOrgSettingsCacheProvider().get());
    }

    /**
     * Unlike the plain forwards above, actions go through
     * FieldServiceUiHiltModule.provideActionsRepository, which receives the whole user component.
     */
    ActionsRepository getActionsRepository() {
      return FieldServiceUiHiltModule.INSTANCE.provideActionsRepository(getUserComponent());
    }


    OfflineMapWorkManager getOfflineMapWorkManager() {
      return getUserComponent().getOfflineMapWorkManager();
    }

    /**
     * The offline update manager belongs to the user's FSCore; getDraftRepository,
     * AlertBarViewModel (case 29) and the bulk status update repository all read it through this
     * getter.
     */
    OfflineUpdateManager getOfflineUpdateManager() {
      return getUserComponent().getFSCore().getOfflineUpdateManager();
    }

    /**
     * Each call assembles a new draft repository over the offline update manager, the feed offline
     * queue, the pending item queue, metadata and instrumentation, running on the IO dispatcher.
     * PendingServiceReportUseCase, DeleteDraftUseCase, DataExplorerViewModel and DataSyncViewModel
     * each get their own instance rather than sharing one.
     */
    FsCoreDraftRepository getDraftRepository() {
      return new FsCoreDraftRepository(
          getOfflineUpdateManager(),
          getUserComponent().getFeedOfflineQueueWrapper(),
          getUserComponent().getPendingItemQueue(),
          getMetadataRepositoryProvider().get(),
          getSfsInstrumentationProvider().get(),
          DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatcherModule));
    }

    AssetPredictionRepository getAssetPredictionRepository() {
      // The API comes from a Retrofit built on the user's REST client, the account's instance
      // server and the dev tools host; checkNotNullFromProvides throws NullPointerException if
      // create returns null, so the repository never receives a null api.
      AssetPredictionApi api = Preconditions.checkNotNullFromProvides(NetworkModule.createRetrofit(
          getUserComponent().getRestClient(), getUserAccountProvider().get().getInstanceServer(),
          getUserComponent().getDevToolsHost()).create(AssetPredictionApi.class));
      // The repository is filled by field assignment after construction, so all five fields are
      // set before it is returned; a new repository, and a new AssetPredictionCache over the
      // shared file cache and clock, is made on each call.
      AssetPredictionRepository repository = new AssetPredictionRepository();
      repository.api = api;
      repository.cache = new AssetPredictionCache(getFileCacheProvider().get(), getClockProvider().get());
      repository.dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatcherModule);
      repository.buildSettings = getFieldServiceUiComponent().getBuildSettings();
      repository.instrumentation = getSfsInstrumentationProvider().get();
      return repository;
    }

    /**
     * Builds a new offline maps repository on each call. One map package factory and one IO
     * dispatcher are shared by the storage helper and the repository so both open map packages
     * through the same factory, and the map directory and thumbnail path are computed for this
     * context and the account read above.
     */
    OfflineMapsRepository getOfflineMapsRepository() {
      Context context = getContext();
      UserAccount account = getUserAccountProvider().get();
      CoroutineDispatcher ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatcherModule);
      MobileMapPackageFactory mapPackageFactory = OfflineMapFactoriesModule_ProvideMobileMapPackageFactoryFactory.provideMobileMapPackageFactory();
      return new DefaultOfflineMapsRepository(
          context,
          getUserComponent().getOfflineMapDownloadCoordinator(),
          getOfflineMapWorkManager(),
          new DefaultOfflineMapStorageHelper(context, account, new OfflineMapPaths(), mapPackageFactory, ioDispatcher),
          mapPackageFactory,
          ioDispatcher,
          new TaggedTree(DefaultOfflineMapsRepository.class),
          OfflineMapPaths.Companion.getOfflineMapDirectory(context, account).getAbsolutePath(),
          OfflineMapPaths.Companion.getOfflineMapThumbnailPath(context, account));
    }

    /**
     * Returns the EsriMapProvider through its EsriMapProviding interface; SuggestedMapViewModel
     * (case 50) takes it this way.
     */
    EsriMapProviding getEsriMapProviding() {
      return getEsriMapProviderProvider().get();
    }

    /**
     * Field named for case 19 of SwitchingProvider.get, which assembles the EsriMapProvider.
     */
    Provider<EsriMapProvider> getEsriMapProviderProvider() {
      return switchingProvider19;
    }

    Provider<GisMapEditDraftIdCache> getGisMapEditDraftIdCacheProvider() {
      return switchingProvider31;
    }

    /**
     * A new license cache per call, over the shared file cache and clock. Case 19 calls this once
     * and hands that single instance to both the license initializer and the map provider; a
     * second call would give them separate caches.
     */
    GisLicenseCache getGisLicenseCache() {
      return new GisLicenseCache(getFileCacheProvider().get(), getClockProvider().get());
    }

    /**
     * Each getter below returns the field whose number matches a case of SwitchingProvider.get,
     * for example 0 the remote config manager, 1 the Stripe lifecycle, 6 instrumentation, 7 the
     * startup tracker, 8 WorkManager and 9 the user account.
     */
    Provider<FirebaseRemoteConfigManager> getFirebaseRemoteConfigManagerProvider() {
      return switchingProvider0;
    }

    Provider<StripePaymentsLifecycle> getStripePaymentsLifecycleProvider() {
      return switchingProvider1;
    }

    Provider<AuthLoginInstrumentation> getAuthLoginInstrumentationProvider() {
      return switchingProvider13;
    }

    Provider<LoginWatchdog> getLoginWatchdogProvider() {
      return switchingProvider20;
    }

    Provider<SfsInstrumentation> getSfsInstrumentationProvider() {
      return switchingProvider6;
    }

    Provider<ApplicationStartupTracker> getApplicationStartupTrackerProvider() {
      return switchingProvider7;
    }

    Provider<WorkManager> getWorkManagerProvider() {
      return switchingProvider8;
    }

    Provider<UserAccount> getUserAccountProvider() {
      return switchingProvider9;
    }

    Provider<NotificationManager> getNotificationManagerProvider() {
      return switchingProvider10;
    }

    Provider<SettingsRepository> getSettingsRepositoryProvider() {
      return switchingProvider11;
    }

    /**
     * Case 12 gives the system clock in the device's default zone, while the startup tracker in
     * case 7 gets its own UTC clock; the two report the same instant but different zones.
     */
    Provider<Clock> getClockProvider() {
      return switchingProvider12;
    }

    Provider<MetadataRepository> getMetadataRepositoryProvider() {
      return switchingProvider14;
    }

    Provider<FSDataManager> getFsDataManagerProvider() {
      return switchingProvider17;
    }

    Provider<FileCache> getFileCacheProvider() {
      return switchingProvider18;
    }

    Provider<OfflineMapDownloader> getOfflineMapDownloaderProvider() {
      return switchingProvider21;
    }

    Provider<StartOfflineMapAutomaticSyncUseCase> getStartOfflineMapAutomaticSyncUseCaseProvider() {
      return switchingProvider22;
    }

    Provider<GetNotificationAdditionalFieldsUseCase> getGetNotificationAdditionalFieldsUseCaseProvider() {
      return switchingProvider23;
    }

    Provider<QuickActionHandler> getQuickActionHandlerProvider() {
      return switchingProvider24;
    }

    Provider<DynamicConfiguration> getDynamicConfigurationProvider() {
      return switchingProvider25;
    }

    Provider<InstrumentationService> getInstrumentationServiceProvider() {
      return switchingProvider26;
    }

    /** The Firebase performance tracer is a singleton: one instance keeps the traces that run. */
    final Provider<PerfTracer> perfTracerProvider = DoubleCheck.provider(FirebasePerfTracer::new);

    /**
     * Case 27 returns the user component's org settings cache; getMobileFieldServiceSettings,
     * navigation and location use cases read it through this provider.
     */
    Provider<OrgSettingsCache> getOrgSettingsCacheProvider() {
      return switchingProvider27;
    }

    /**
     * Case 28 returns the UI component's runtime settings state flow; the AGX, asset prediction,
     * standby mode and advanced settings bindings receive it from here.
     */
    Provider<MutableStateFlow<RuntimeSettings>> getMutableStateFlowProvider() {
      return switchingProvider28;
    }

    Provider<AgxScreenRuntimeImpl.Factory> getAgxScreenRuntimeFactoryProvider() {
      return switchingProvider29;
    }

    /**
     * Maps each worker's fully qualified class name to the provider of its assisted factory.
     * HiltWorkerFactory finds a worker by the class name WorkManager passes, so moving or renaming
     * a worker class without updating its key here leaves this factory unable to create it. The
     * map is sized for its three entries and returned unmodifiable.
     */
    Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> map = new LinkedHashMap<>(3);
      // The raw casts let the numbered provider fields stand for the map's value type.
      map.put("com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapDownloadWorker", (Provider) switchingProvider3);
      map.put("com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapSyncWorker", (Provider) switchingProvider4);
      map.put("com.salesforce.fieldservice.ui.notifications.PushNotificationDataLoadWorker", (Provider) switchingProvider5);
      return Collections.unmodifiableMap(map);
    }

    /**
     * A new worker factory over a new map on each call; injectFieldServiceApplication stores the
     * one it gets in the application.
     */
    HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Hilt calls this for the application instance; all member assignment happens in
     * injectFieldServiceApplication.
     */
    @Override
    public void injectApplication(FieldServiceApplication application) {
      injectFieldServiceApplication(application);
    }

    /**
     * A new use case per call over the user's offline map work manager. MapSettingsViewModel (case
     * 37) fetches one and hands that same instance to both DeleteMapUseCase and the view model, so
     * both cancel through one object.
     */
    @Override
    public CancelOfflineMapWorkUseCase getCancelOfflineMapWorkUseCase() {
      return new CancelOfflineMapWorkUseCase(getOfflineMapWorkManager());
    }

    /**
     * An empty set means no module contributes a value for this Hilt option.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * The binary repository comes from FieldServiceUiHiltModule over the user component; the
     * priming presenter, file sharing services and report screens read it through this getter.
     */
    @Override
    public BinaryRepository getBinaryRepository() {
      return FieldServiceUiHiltModule.INSTANCE.provideBinaryRepository(getUserComponent());
    }

    /**
     * Each call starts a new retained-component builder bound to this component's singletonCImpl
     * reference.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Fills the four members the application reads. The worker factory is built from the map
     * above; the remote config manager, Stripe lifecycle and startup tracker come from their
     * providers, whose get decides whether the instance is new or shared.
     */
    private FieldServiceApplication injectFieldServiceApplication(FieldServiceApplication instance) {
      instance.workerFactory = hiltWorkerFactory();
      instance.remoteConfigManager = getFirebaseRemoteConfigManagerProvider().get();
      instance.stripeLifecycle = getStripePaymentsLifecycleProvider().get();
      instance.startupMetricsProvider = getApplicationStartupTrackerProvider().get();
      return instance;
    }

    /**
     * One provider class serves many bindings: id picks the case in get. A new binding needs a new
     * id and case; an id without a case falls to the default branch and throws an AssertionError
     * carrying the id. Cases that construct an object do so on every get, while cases that forward
     * to the user or UI component return whatever those give.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      final SingletonCImpl singletonCImpl;

      final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: {
            FirebaseRemoteConfigManager manager = new FirebaseRemoteConfigManager();
            // The manager is filled by setters: overrides come from the private preferences file
            // named remote_config_overrides, log messages go to a channel of capacity
            // Integer.MAX_VALUE, which kotlinx treats as unlimited so sends never suspend, and
            // updates start as an empty flow.
            manager.setPrefs(singletonCImpl.getContext().getSharedPreferences("remote_config_overrides", Context.MODE_PRIVATE));
            manager.setLogChannel(kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
            manager.setUpdates(kotlinx.coroutines.flow.FlowKt.emptyFlow());
            return (T) manager;
          }
          case 1:
            return (T) new StripePaymentsLifecycle();
          case 3: {
            // The worker factories of cases 3 to 5 keep this provider, and through its
            // singletonCImpl field they reach the singleton component when WorkManager asks them
            // for a worker.
            OfflineMapDownloadWorkerFactory factory = new OfflineMapDownloadWorkerFactory();
            factory.setSwitchingProvider(this);
            return (T) factory;
          }
          case 4: {
            OfflineMapSyncWorkerFactory factory = new OfflineMapSyncWorkerFactory();
            factory.setSwitchingProvider(this);
            return (T) factory;
          }
          case 5: {
            PushNotificationDataLoadWorkerFactory factory = new PushNotificationDataLoadWorkerFactory();
            factory.setSwitchingProvider(this);
            return (T) factory;
          }
          case 6:
            // Instrumentation depends on the user manager, so each get goes through the UI
            // component chain to obtain it.
            return (T) FieldServiceUiHiltModule.INSTANCE.provideSfsInstrumentation(singletonCImpl.getUserManager());
          case 7:
            // The startup tracker gets its own UTC clock and its own logging tree, not the Clock
            // binding of case 12.
            return (T) new ApplicationStartupTracker(Clock.systemUTC(), new TaggedTree(ApplicationStartupTracker.class));
          case 8:
            // WorkManager.getInstance returns the process's WorkManager, so repeated gets yield
            // the same object even though this case creates nothing itself.
            return (T) WorkManager.getInstance(singletonCImpl.getContext());
          case 9:
            return (T) FieldServiceUiHiltModule.INSTANCE.provideUserAccount(singletonCImpl.getUserComponent());
          case 10:
            // The system's notification service, passed to PrimingService, FlowService and the
            // download outcome notification use case of MapSettingsViewModel.
            return (T) singletonCImpl.getContext().getSystemService(NotificationManager.class);
          case 11:
            return (T) singletonCImpl.getUserComponent().getSettingsRepository();
          case 12:
            return (T) Clock.systemDefaultZone();
          case 13: {
            // The crash reporter is set before the object is returned, so no caller sees the
            // instrumentation without it.
            AuthLoginInstrumentation instrumentation = new AuthLoginInstrumentation();
            instrumentation.crashReporter = FieldServiceUiHiltModule.INSTANCE.provideCrashReporter(singletonCImpl.getFieldServiceUi());
            return (T) instrumentation;
          }
          case 14:
            return (T) singletonCImpl.getUserComponent().getMetadataRepository();
          case 17:
            return (T) singletonCImpl.getUserComponent().getFsDataManager();
          case 18:
            return (T) FieldServiceUiHiltModule.INSTANCE.provideFileCache(singletonCImpl.getUserComponent());
          case 19: {
            // Assembles the map provider from parts sharing one IO dispatcher: the display mapping
            // use case and the auth manager read the GIS repository, the license initializer and
            // the provider share one license cache, and the credential store factory needs the
            // Application, so getContext is cast and must hold the application object.
            CoroutineDispatcher ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule);
            GetDisplayMappingUseCase displayMappingUseCase = new GetDisplayMappingUseCase();
            displayMappingUseCase.gisRepository = singletonCImpl.getGisRepository();
            displayMappingUseCase.recordRepository = singletonCImpl.getRecordRepository();
            displayMappingUseCase.dispatcher = ioDispatcher;
            DefaultAuthenticationInitializer authenticationInitializer = new DefaultAuthenticationInitializer();
            authenticationInitializer.configurationFactory = Preconditions.checkNotNullFromProvides(new DefaultOAuthUserConfigurationFactory());
            DefaultArcGISCredentialStoreFactory credentialStoreFactory = new DefaultArcGISCredentialStoreFactory();
            credentialStoreFactory.application = (Application) singletonCImpl.getContext();
            // Fetched once so the same cache reaches InitializeLicenseFromCacheUseCase and the
            // provider; calling getGisLicenseCache twice here would give them two separate caches.
            GisLicenseCache licenseCache = singletonCImpl.getGisLicenseCache();
            return (T) new EsriMapProvider(
                ioDispatcher,
                displayMappingUseCase,
                authenticationInitializer,
                singletonCImpl.getSettingsRepositoryProvider().get(),
                new GisAuthManager(singletonCImpl.getGisRepository(), singletonCImpl.getFileCacheProvider().get(),
                    singletonCImpl.getClockProvider().get(), ioDispatcher),
                singletonCImpl.getMutableStateFlowProvider().get(),
                new DefaultArcGISAuthenticationManagerFactory(),
                credentialStoreFactory,
                new InitializeLicenseFromCacheUseCase(licenseCache, ioDispatcher,
                    new TaggedTree(InitializeLicenseFromCacheUseCase.class)),
                licenseCache,
                new TaggedTree(EsriMapProvider.class));
          }
          case 20:
            // The watchdog gets the crash reporter, the UI component's app state tracker, the
            // application coroutine scope and the Salesforce SDK manager's instance, all read at
            // this get.
            return (T) new LoginWatchdog(
                FieldServiceUiHiltModule.INSTANCE.provideCrashReporter(singletonCImpl.getFieldServiceUi()),
                singletonCImpl.getFieldServiceUiComponent().getAppStateTracker(),
                singletonCImpl.getCoroutineScope(),
                SalesforceSDKManager.getInstance());
          case 21:
            return (T) singletonCImpl.getUserComponent().getOfflineMapDownloader();
          case 22:
            // Each get builds a new use case; the work manager, build settings, account and
            // offline map work manager are read at that moment.
            return (T) new StartOfflineMapAutomaticSyncUseCase(
                singletonCImpl.getWorkManagerProvider().get(),
                singletonCImpl.getFieldServiceUiComponent().getBuildSettings(),
                new OfflineMapPaths(),
                singletonCImpl.getUserAccountProvider().get(),
                singletonCImpl.getContext(),
                singletonCImpl.getOfflineMapWorkManager());
          case 23:
            return (T) singletonCImpl.getUserComponent().getNotificationAdditionalFieldsUseCase();
          case 24:
            return (T) singletonCImpl.getUserComponent().getQuickActionHandler();
          case 25:
            return (T) FieldServiceUiHiltModule.INSTANCE.provideDynamicConfiguration(singletonCImpl.getUserComponent());
          case 26:
            return (T) singletonCImpl.getUserComponent().getInstrumentationService();
          case 27:
            return (T) singletonCImpl.getUserComponent().getOrgSettingsCache();
          case 28:
            return (T) singletonCImpl.getFieldServiceUiComponent().getRuntimeSettings();
          case 29: {
            // Like the worker factories, the AGX screen runtime factory keeps this provider to
            // reach the singleton component later.
            AgxScreenRuntimeFactory factory = new AgxScreenRuntimeFactory();
            factory.setSwitchingProvider(this);
            return (T) factory;
          }
          case 31:
            // A new GisMapEditDraftIdCache object on every get of this case.
            return (T) new GisMapEditDraftIdCache();
          default:
            // Reached for any id without a case; the id in the error names the binding that was
            // asked for.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds the component that outlives configuration changes of one activity. The saved-state
   * handle holder is required: its setter rejects null, and build throws IllegalStateException
   * from checkBuilderRequirement if it was never set.
   */
  static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public FieldServiceApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Lives with one retained activity scope. It owns one lifecycle, one activity result helper and
   * one LWC components manager, and hands out activity builders that point back to itself.
   */
  static final class ActivityRetainedCImpl extends FieldServiceApplication_HiltComponents.ActivityRetainedC {
    final SingletonCImpl singletonCImpl;

    final ActivityRetainedCImpl activityRetainedCImpl = this;

    final SavedStateHandleHolder savedStateHandleHolder;

    private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder) {
      this.singletonCImpl = singletonCImpl;
      this.savedStateHandleHolder = savedStateHandleHolder;
      // DoubleCheck makes the lifecycle a single instance here, so every
      // getActivityRetainedLifecycle call, including the one inside createLwcComponentsManager,
      // returns the same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(
          ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    /**
     * The view models built with an assisted factory, which HiltViewModelFactory takes from
     * ViewModelC's assisted map; true marks them.
     */
    Map<Class<?>, Boolean> getViewModelKeys() {
      // A new map on every call. Each class marked false must have an entry in
      // ViewModelCImpl.getHiltViewModelMap and each class marked true in
      // getHiltViewModelAssistedMap, or Hilt finds no provider for it.
      Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
      keys.put(AppConfigUpdateViewModel.class, false);
      keys.put(AppLaunchViewModel.class, false);
      keys.put(AuthGatingViewModel.class, false);
      keys.put(DeepLinkRouterViewModel.class, false);
      keys.put(CustomNavViewModel.class, false);
      keys.put(LmrConfigUpdateViewModel.class, false);
      keys.put(OfflineMapHomePagePopupViewModel.class, false);
      keys.put(SuggestedMapViewModel.class, false);
      keys.put(LwcHostViewModel.class, false);
      keys.put(DeveloperViewModel.class, false);
      keys.put(PwbSummaryCardViewModel.class, false);
      keys.put(RemoteConfigMenuViewModel.class, false);
      keys.put(ActionLauncherViewModel.class, false);
      keys.put(FeedbackViewModel.class, false);
      keys.put(LicensesViewModel.class, false);
      keys.put(LocationPageActivityViewModel.class, false);
      keys.put(ManageSpaceViewModel.class, false);
      keys.put(OfflineMapDownloadToastViewModel.class, false);
      keys.put(TabHostCompatViewModel.class, false);
      keys.put(LwcTabViewModel.class, false);
      keys.put(FlowViewModel.class, false);
      keys.put(AutomaticOfflineModeViewModel.class, false);
      keys.put(PwbSummaryViewModel.class, false);
      keys.put(AlertBarViewModel.class, false);
      keys.put(AssetHealthScoreLoadingViewModel.class, false);
      keys.put(NpsSurveyViewModel.class, false);
      keys.put(InventoryCompatViewModel.class, false);
      keys.put(AssetHealthScoreViewModel.class, false);
      keys.put(AssetHealthScoreViewModelTableau.class, false);
      keys.put(ContentLibrariesViewModel.class, false);
      keys.put(DataExplorerViewModel.class, false);
      keys.put(MapSettingsViewModel.class, false);
      keys.put(JobHomeViewModel.class, false);
      keys.put(RecordViewModel.class, false);
      keys.put(com.salesforce.fieldservice.features.relatedlist.RelatedListViewModel.class, false);
      keys.put(CustomListViewViewModel.class, false);
      keys.put(NpsSurveyDebugSettingsViewModel.class, false);
      keys.put(RecordFormViewModel.class, false);
      keys.put(com.salesforce.fieldservice.ui.products.search.ProductsConsumedSearchViewModel.class, false);
      keys.put(CopilotViewModel.class, false);
      keys.put(PreWorkBriefReaderViewModel.class, false);
      keys.put(AgxStageStepsViewModel.class, false);
      keys.put(MobileFlowViewModel.class, false);
      keys.put(VoiceToFormViewModelImpl.class, false);
      keys.put(com.salesforce.fieldservice.ui.settings.advanced.AdvancedSettingsViewModel.class, false);
      keys.put(com.salesforce.fieldservice.ui.newdatasync.DataSyncViewModel.class, false);
      // The twelve entries marked true are the record page tabs, sheets and cards whose view
      // models take arguments at creation through an assisted factory.
      keys.put(AgxOverviewViewModel.class, true);
      keys.put(AssetPredictionCardViewModel.class, true);
      keys.put(DetailsTabViewModel.class, true);
      keys.put(FormsTabViewModel.class, true);
      keys.put(GisViewModel.class, true);
      keys.put(LegacyTabViewModel.class, true);
      keys.put(OverviewBottomSheetViewModel.class, true);
      keys.put(PrliOverviewTabViewModel.class, true);
      keys.put(ProductConsumedTabViewModel.class, true);
      keys.put(ProductRequestOverviewTabViewModel.class, true);
      keys.put(com.salesforce.fieldservice.features.record.tabs.relatedlist.RelatedListTabViewModel.class, true);
      keys.put(com.salesforce.fieldservice.features.recordtabworkoverview.WorkOverviewTabViewModel.class, true);
      return Collections.unmodifiableMap(keys);
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity built under this retained component shares it, so activities recreated
      // within the same scope reuse its helper and its LWC components manager.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * One helper and one LWC components manager per retained activity: the manager's web view outlives a
     * recreated activity, and the helper holds the launchers the activity registers for it.
     */
    final Provider<ActivityResultHelper> activityResultHelperProvider = DoubleCheck.provider(this::createActivityResultHelper);

    /**
     * Created on first get; its construction reads the helper provider, so the manager and
     * HomeActivity's activityResultHelper share one helper.
     */
    final Provider<LwcComponentsManager> lwcComponentsManagerProvider = DoubleCheck.provider(this::createLwcComponentsManager);

    /**
     * Fills the helper's fields after construction; its permission checker is a new
     * ContextPermissionChecker over the application context, and the file cache, instrumentation,
     * clock and feature flags come from the singleton component.
     */
    ActivityResultHelper createActivityResultHelper() {
      ActivityResultHelper helper = new ActivityResultHelper();
      helper.context = singletonCImpl.getContext();
      ContextPermissionChecker permissionChecker = new ContextPermissionChecker();
      permissionChecker.context = singletonCImpl.getContext();
      helper.permissionChecker = permissionChecker;
      helper.fileCache = singletonCImpl.getFileCacheProvider().get();
      helper.instrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
      helper.clock = singletonCImpl.getClockProvider().get();
      helper.featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
      helper.taggedTree = new TaggedTree(ActivityResultHelper.class);
      return helper;
    }

    LwcComponentsManager createLwcComponentsManager() {
      // The user component is read once and used for the bootstrap manager, the plugin fragment
      // manager provider and the app navigator, while the environment manager supplies the Nimbus
      // plugins, toast delegate, instrumentation and LMR config; all of them therefore come from
      // the same user component.
      UserComponent user = singletonCImpl.getUserComponent();
      LightningQuickActionEnvironmentManager environment = user.getLightningQuickActionEnvironmentManager();
      return new LwcComponentsManager(singletonCImpl.getContext(), user.getBootstrapManager(), environment.getNimbusPluginsProvider(),
          environment.getToastPluginDelegateProvider(), new ExternalNavigationHelperImpl(), new ActivityLauncher(),
          singletonCImpl.getAnalyticsInterface(), environment.getInstrumentation(), environment.getLmrConfig(), activityResultHelperProvider.get(),
          user.getLightningPluginFragmentManagerProvider(), user.getFsAppNavigator(),
          FieldServiceUiHiltModule.INSTANCE.provideCrashReporter(singletonCImpl.getFieldServiceUi()), getActivityRetainedLifecycle(),
          singletonCImpl.getFeatureFlagRepository());
    }
  }

  /**
   * Requires the activity: its setter rejects null, and build throws IllegalStateException if it
   * was never set.
   */
  static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public FieldServiceApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment component beneath a given activity component; the fragment is required, as
   * with the activity builder.
   */
  static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FieldServiceApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a component for a view inside a fragment; the view is required and the fragment
   * component is passed through so the view reaches all four levels above it.
   */
  static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FieldServiceApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a component for a view attached straight to an activity, without a fragment; the view
   * is required.
   */
  static final class ViewCBuilder implements ViewComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FieldServiceApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Both the saved-state handle and the view model lifecycle are required; build checks them in
   * that order, so a builder missing both reports the handle first.
   */
  static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public FieldServiceApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a service component; the service is required, and the component hangs directly beneath
   * the singleton.
   */
  static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public FieldServiceApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component of one view model. Its create methods build use cases anew on each call, its
   * SwitchingProvider builds the view models and assisted factories by id, and its saved-state
   * handle is passed into every view model that takes one.
   */
  public static final class ViewModelCImpl extends FieldServiceApplication_HiltComponents.ViewModelC {
    final SingletonCImpl singletonCImpl;

    final ActivityRetainedCImpl activityRetainedCImpl;

    final ViewModelCImpl viewModelCImpl = this;

    final SavedStateHandle savedStateHandle;

    final ViewModelLifecycle viewModelLifecycle;

    private final Provider<AgxBackgroundRuntimeImpl.Factory> agxBackgroundRuntimeFactoryProvider;

    private final Provider<StartFlowUseCase.Factory> startFlowUseCaseFactoryProvider;

    private final Provider<FeatureSelectionManager> featureSelectionManagerProvider;

    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandle;
      this.viewModelLifecycle = viewModelLifecycle;
      // Plain switching providers: each get of these two builds a new factory.
      this.agxBackgroundRuntimeFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 0);
      this.startFlowUseCaseFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 1);
      // Wrapped in DoubleCheck, so within this component the GIS identify use case, the map
      // drawing manager and any other reader share one FeatureSelectionManager.
      this.featureSelectionManagerProvider = DoubleCheck.provider(new SwitchingProvider<FeatureSelectionManager>(singletonCImpl, activityRetainedCImpl, this, 16));
    }

    Provider<AgxBackgroundRuntimeImpl.Factory> getAgxBackgroundRuntimeFactoryProvider() {
      return agxBackgroundRuntimeFactoryProvider;
    }

    Provider<StartFlowUseCase.Factory> getStartFlowUseCaseFactoryProvider() {
      return startFlowUseCaseFactoryProvider;
    }

    /**
     * Reads the Salesforce SDK and the current account at call time; the file upload compression
     * use case of MobileFlowViewModel receives it.
     */
    MaxImageUploadSizeResolver createMaxImageUploadSizeResolver() {
      return new MaxImageUploadSizeResolver(
          singletonCImpl.getFieldServiceUiComponent().getSalesforceSdk(),
          singletonCImpl.getUserAccountProvider().get());
    }

    /**
     * Fills four fields after construction; the record tab interceptors and the work overview
     * check each call this and get separate instances.
     */
    FetchRecordForTabUseCase createFetchRecordForTabUseCase() {
      FetchRecordForTabUseCase useCase = new FetchRecordForTabUseCase();
      useCase.recordRepository = singletonCImpl.getRecordRepository();
      useCase.metadataRepository = singletonCImpl.getMetadataRepositoryProvider().get();
      useCase.instrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
      useCase.taggedTree = new TaggedTree(FetchRecordForTabUseCase.class);
      return useCase;
    }

    /**
     * Builds the list views use case over the priming repository, metadata and a custom list view
     * repository backed by FSCore's meta manager and an app data configurator; the configurator
     * and the use case share one instrumentation object read at the start.
     */
    com.salesforce.fieldservice.ui.customlistview.FetchListOfListViewsUseCase createFetchListOfListViewsUseCase() {
      UserComponent userComponent = singletonCImpl.getUserComponent();
      SfsInstrumentation instrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
      com.salesforce.fieldservice.ui.data.AppDataConfigurator configurator = new com.salesforce.fieldservice.ui.data.AppDataConfigurator(
          singletonCImpl.getFieldServiceUiComponent().getNetworkConnectivityManager(), userComponent.getDynamicConfiguration(), instrumentation);
      com.salesforce.fieldservice.ui.customlistview.FetchListOfListViewsUseCase useCase =
          new com.salesforce.fieldservice.ui.customlistview.FetchListOfListViewsUseCase();
      useCase.primingRepository = userComponent.getPrimingRepository();
      useCase.metadataRepository = singletonCImpl.getMetadataRepositoryProvider().get();
      useCase.customListViewRepository = new com.salesforce.fieldservice.ui.data.customlistview.CustomListViewRepository(
          new com.salesforce.fieldservice.ui.data.customlistview.CustomListViewDataSource(userComponent.getFSCore().getMetaManager(), configurator),
          DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
      useCase.instrumentation = instrumentation;
      return useCase;
    }

    FetchRecordRelatedListInfos createFetchRecordRelatedListInfos() {
      FetchRecordRelatedListInfos useCase = new FetchRecordRelatedListInfos();
      useCase.metadataRepository = singletonCImpl.getMetadataRepositoryProvider().get();
      useCase.instrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
      useCase.logger = new TaggedTree(FetchRecordRelatedListInfos.class);
      return useCase;
    }

    FetchRecordHasRelatedListRecords createFetchRecordHasRelatedListRecords() {
      FetchRecordHasRelatedListRecords useCase = new FetchRecordHasRelatedListRecords();
      useCase.repository = singletonCImpl.getRecordRepository();
      useCase.instrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
      useCase.logger = new TaggedTree(FetchRecordHasRelatedListRecords.class);
      return useCase;
    }

    FetchLegacyTabObjectLabelsUseCase createFetchLegacyTabObjectLabelsUseCase() {
      return new FetchLegacyTabObjectLabelsUseCase(singletonCImpl.getMetadataRepositoryProvider().get(),
          singletonCImpl.getSfsInstrumentationProvider().get(), new TaggedTree(FetchLegacyTabObjectLabelsUseCase.class));
    }

    /**
     * Reads feature flags, the SDK and the current account at call time, so each interceptor that
     * uses it gets a fresh check.
     */
    NewWorkOrderDisabledUseCase createNewWorkOrderDisabledUseCase() {
      return new NewWorkOrderDisabledUseCase(singletonCImpl.getFeatureFlagRepository(),
          singletonCImpl.getFieldServiceUiComponent().getSalesforceSdk(), singletonCImpl.getUserAccountProvider().get());
    }

    /**
     * Combines four record checks (the record, its related list infos, a layout field and related
     * list records) with the actions repository; each check is a fresh instance from its create
     * method.
     */
    WorkOverviewTabEnabledUseCase createWorkOverviewTabEnabledUseCase() {
      WorkOverviewTabEnabledUseCase useCase = new WorkOverviewTabEnabledUseCase();
      useCase.instrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
      useCase.actionsRepository = singletonCImpl.getActionsRepository();
      useCase.fetchRecordForTabUseCase = createFetchRecordForTabUseCase();
      useCase.fetchRecordRelatedListInfos = createFetchRecordRelatedListInfos();
      useCase.fetchRecordLayoutContainsField = createFetchRecordLayoutContainsField();
      useCase.fetchRecordHasRelatedListRecords = createFetchRecordHasRelatedListRecords();
      return useCase;
    }

    /**
     * The record tab interceptors contributed into the set by the tab modules.
     */
    Set<RecordTabInterceptor> recordTabInterceptors() {
      // Interceptors are added in a fixed order: PRLI overview, products consumed, product request
      // overview, forms, GIS map, work order and legacy; the LinkedHashSet keeps that order for
      // whoever iterates it. All get the DEFAULT priority, and those given them share the
      // instrumentation and feature flags read here.
      SfsInstrumentation instrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
      FeatureFlagRepository featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
      RecordTabInterceptor.InterceptorPriority priority = RecordTabInterceptor.InterceptorPriority.DEFAULT;
      Set<RecordTabInterceptor> interceptors = new LinkedHashSet<>();
      interceptors.add(new PrliOverviewTabInterceptor(priority, featureFlagRepository));
      // This interceptor is filled through fields after construction; all five are set before it
      // is added to the set.
      ProductsConsumedTabInterceptor productsConsumedTabInterceptor = new ProductsConsumedTabInterceptor();
      productsConsumedTabInterceptor.priority = priority;
      productsConsumedTabInterceptor.featureFlagRepository = featureFlagRepository;
      productsConsumedTabInterceptor.fetchRecordForTabUseCase = createFetchRecordForTabUseCase();
      productsConsumedTabInterceptor.fetchRelatedListInfos = createFetchRecordRelatedListInfos();
      productsConsumedTabInterceptor.fetchLegacyTabObjectLabels = createFetchLegacyTabObjectLabelsUseCase();
      interceptors.add(productsConsumedTabInterceptor);
      // Two interceptors come from module methods; a new module instance is made each time only to
      // call its factory method.
      interceptors.add(new ProductRequestOverviewTabModule().injectProductRequestOverviewTabInterceptor(featureFlagRepository));
      interceptors.add(new FormsTabInterceptor(priority, singletonCImpl.getMutableStateFlowProvider().get(), featureFlagRepository,
          new FetchFormsTabRelatedListInfoUseCase(singletonCImpl.getMetadataRepositoryProvider().get(), createGetRecordTypeIdUseCase(),
              new TaggedTree(FetchFormsTabRelatedListInfoUseCase.class))));
      // The GIS map tab is gated by GisAccessUseCase over IsGisMapEnabledUseCase, which reads the
      // feature flags and the settings repository.
      interceptors.add(new GisMapTabModule().injectGISMapTabInterceptor(priority,
          new GisAccessUseCase(new IsGisMapEnabledUseCase(featureFlagRepository, singletonCImpl.getSettingsRepositoryProvider().get()))));
      interceptors.add(new WorkOrderTabInterceptor(priority, createNewWorkOrderDisabledUseCase(), createWorkOverviewTabEnabledUseCase()));
      // The legacy tab needs its own feed and bundled-appointment use cases, filled through
      // fields, plus a feed access checker over flags and Mobile Field Service settings; it
      // receives new instances of the shared checks rather than those given to the work order
      // interceptor.
      FeedEnabledUseCase feedEnabledUseCase = new FeedEnabledUseCase();
      feedEnabledUseCase.metadataRepository = singletonCImpl.getMetadataRepositoryProvider().get();
      feedEnabledUseCase.instrumentation = instrumentation;
      feedEnabledUseCase.logger = new TaggedTree(FeedEnabledUseCase.class);
      BundledAppointmentsUseCase bundledAppointmentsUseCase = new BundledAppointmentsUseCase();
      bundledAppointmentsUseCase.taggedTree = new TaggedTree(BundledAppointmentsUseCase.class);
      bundledAppointmentsUseCase.sfsInstrumentation = instrumentation;
      bundledAppointmentsUseCase.recordRepository = singletonCImpl.getRecordRepository();
      interceptors.add(new LegacyTabModule().injectLegacyTabInterceptor(priority, featureFlagRepository,
          createFetchRecordForTabUseCase(), createFetchRecordRelatedListInfos(), createNewWorkOrderDisabledUseCase(),
          createWorkOverviewTabEnabledUseCase(), feedEnabledUseCase,
          new FeedAccessChecker(featureFlagRepository, singletonCImpl.getMobileFieldServiceSettings()),
          createFetchRecordHasRelatedListRecords(), createFetchLegacyTabObjectLabelsUseCase(), bundledAppointmentsUseCase));
      return interceptors;
    }

    /**
     * The caller passes its instrumentation, so in case 46 the use case reports through the same
     * object the view model receives.
     */
    FetchServiceAppointmentForOfflineMapUseCase createFetchServiceAppointmentForOfflineMapUseCase(SfsInstrumentation instrumentation) {
      FetchServiceAppointmentForOfflineMapUseCase fetchServiceAppointments = new FetchServiceAppointmentForOfflineMapUseCase();
      fetchServiceAppointments.recordRepository = singletonCImpl.getRecordRepository();
      fetchServiceAppointments.instrumentation = instrumentation;
      // Appointments in a final status (as FinalStatusValidator names them) need no offline map.
      fetchServiceAppointments.excludedStatusCategories = new ArrayList<>(Arrays.asList("Completed", "Canceled", "CannotComplete"));
      return fetchServiceAppointments;
    }

    /**
     * Builds the products-consumed search graph around one IO dispatcher, one perf tracker and one
     * app data configurator. The object spec use case uses a UI-layer MetadataRepository over
     * FSCore's meta manager, a different type from the data-layer metadata repository given to the
     * inventory and pricebook use cases.
     */
    com.salesforce.fieldservice.ui.products.search.ProductsConsumedSearchViewModel createProductsConsumedSearchViewModel() {
      UserComponent userComponent = singletonCImpl.getUserComponent();
      FSCore fsCore = userComponent.getFSCore();
      DynamicConfiguration configuration = userComponent.getDynamicConfiguration();
      SfsInstrumentation instrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
      RecordRepository recordRepository = singletonCImpl.getRecordRepository();
      MetadataRepository metadataRepository = singletonCImpl.getMetadataRepositoryProvider().get();
      CoroutineDispatcher ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule);
      // One tracker serves location inventory, pricebook search and product-consumed creation, so
      // all their timings go through one PerfTracker.
      PerfTracker perfTracker = new PerfTracker(singletonCImpl.getInstrumentationServiceProvider().get(), configuration, instrumentation);
      com.salesforce.fieldservice.ui.data.AppDataConfigurator configurator = new com.salesforce.fieldservice.ui.data.AppDataConfigurator(
          singletonCImpl.getFieldServiceUiComponent().getNetworkConnectivityManager(), configuration, instrumentation);
      com.salesforce.fieldservice.ui.products.search.FetchLocationObjectSpecUseCase objectSpecUseCase =
          new com.salesforce.fieldservice.ui.products.search.FetchLocationObjectSpecUseCase();
      objectSpecUseCase.metadataRepository = new com.salesforce.fieldservice.ui.data.metadata.MetadataRepository(
          new com.salesforce.fieldservice.ui.data.metadata.MetadataDataSource(fsCore.getMetaManager(), configurator), ioDispatcher);
      com.salesforce.fieldservice.libs.common.data.inventory.GetProductItemInventoryUseCase inventoryUseCase =
          new com.salesforce.fieldservice.libs.common.data.inventory.GetProductItemInventoryUseCase(recordRepository, instrumentation,
              new com.salesforce.fieldservice.libs.common.data.inventory.GetInventoryLocationsUseCase(recordRepository, instrumentation,
                  singletonCImpl.getSettingsRepositoryProvider().get()),
              metadataRepository);
      // Arguments follow the view model's constructor order; the saved filters are kept in the
      // private preferences file named by ProductsConsumedSearchModule's constant, so they outlast
      // this view model.
      return new com.salesforce.fieldservice.ui.products.search.ProductsConsumedSearchViewModel(
          savedStateHandle,
          new com.salesforce.fieldservice.ui.products.search.ProductsConsumedSearchAnalytics(singletonCImpl.getAnalyticsInterface(), instrumentation),
          objectSpecUseCase,
          new com.salesforce.fieldservice.ui.products.search.FetchLocationInventoryUseCase(configurator, perfTracker, configuration,
              new com.salesforce.fieldservice.ui.data.locationinventory.LocationInventoryRepository(
                  new com.salesforce.fieldservice.ui.data.locationinventory.LocationInventoryDataSource(userComponent.getFsDataManager(), configurator),
                  ioDispatcher)),
          inventoryUseCase,
          new com.salesforce.fieldservice.libs.common.data.inventory.GetProductRequiredAndConsumedForSearchUseCase(recordRepository, ioDispatcher),
          new com.salesforce.fieldservice.libs.common.data.inventory.SearchProductConsumedPricebookUseCase(recordRepository, metadataRepository, instrumentation),
          new com.salesforce.fieldservice.libs.common.data.inventory.CreateProductConsumedSearchUseCase(instrumentation, recordRepository, ioDispatcher),
          configuration,
          singletonCImpl.getFeatureFlagRepository(),
          new com.salesforce.fieldservice.ui.products.search.SearchPriceBookEntryWithParentRecordUseCase(
              new com.salesforce.fieldservice.ui.data.pricebook.PriceBookRepository(
                  new com.salesforce.fieldservice.ui.data.pricebook.PriceBookDataSource(fsCore.getRecordDataManager()), ioDispatcher),
              perfTracker),
          new com.salesforce.fieldservice.ui.products.search.CreateProductConsumedUseCase(
              new com.salesforce.fieldservice.ui.data.product.ProductRepository(
                  new com.salesforce.fieldservice.ui.data.product.ProductDataSource(userComponent.getFsDataManager(), fsCore.getOfflineUpdateManager()),
                  ioDispatcher),
              perfTracker),
          new com.salesforce.fieldservice.ui.products.search.ProductsConsumedFilterRepository(singletonCImpl.getContext().getSharedPreferences(
              com.salesforce.fieldservice.ui.products.search.ProductsConsumedSearchModule.PRODUCTS_CONSUMED_FILTER_SHARED_PREF_NAME,
              Context.MODE_PRIVATE)),
          ioDispatcher);
    }

    RecordFormViewModel createRecordFormViewModel() {
      Context context = singletonCImpl.getContext();
      CoroutineDispatcher ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule);
      SfsInstrumentation instrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
      MetadataRepository metadataRepository = singletonCImpl.getMetadataRepositoryProvider().get();
      RecordRepository recordRepository = singletonCImpl.getRecordRepository();
      BuildSettings buildSettings = singletonCImpl.getFieldServiceUiComponent().getBuildSettings();
      FieldValueFactory fieldValueFactory = new FieldValueFactory(context, singletonCImpl.getOrgSettingsCacheProvider().get());
      // One Retrofit, over the user's REST client, instance server and dev tools host, creates
      // both the record defaults API and the global quick action API.
      retrofit2.Retrofit retrofit = NetworkModule.createRetrofit(singletonCImpl.getUserComponent().getRestClient(),
          singletonCImpl.getUserAccountProvider().get().getInstanceServer(), singletonCImpl.getUserComponent().getDevToolsHost());
      RecordDefaultApi recordDefaultApi = retrofit.create(RecordDefaultApi.class);
      // The two default repositories share the API, instrumentation, build settings and IO
      // dispatcher; the record defaults repository also gets the field value factory, which the
      // quick action repository and FetchRecordFormUseCase receive too.
      DefaultRecordRepository defaultRecordRepository = new DefaultRecordRepository();
      defaultRecordRepository.recordDefaultApi = recordDefaultApi;
      defaultRecordRepository.instrumentation = instrumentation;
      defaultRecordRepository.buildSettings = buildSettings;
      defaultRecordRepository.fieldValueFactory = fieldValueFactory;
      defaultRecordRepository.dispatcher = ioDispatcher;
      DefaultValueRepository defaultValueRepository = new DefaultValueRepository();
      defaultValueRepository.recordDefaultApi = recordDefaultApi;
      defaultValueRepository.instrumentation = instrumentation;
      defaultValueRepository.buildSettings = buildSettings;
      defaultValueRepository.dispatcher = ioDispatcher;
      DefaultRecordGlobalQuickActionRepository quickActionRepository = new DefaultRecordGlobalQuickActionRepository(
          retrofit.create(RecordGlobalQuickActionApi.class), metadataRepository, instrumentation, buildSettings,
          fieldValueFactory, ioDispatcher);
      UpdateRecordEditUseCase updateRecordEditUseCase = new UpdateRecordEditUseCase();
      updateRecordEditUseCase.repository = recordRepository;
      updateRecordEditUseCase.dispatcher = ioDispatcher;
      updateRecordEditUseCase.instrumentation = instrumentation;
      LookupRecordSearchUseCase lookupRecordSearchUseCase = new LookupRecordSearchUseCase();
      lookupRecordSearchUseCase.recordRepository = recordRepository;
      lookupRecordSearchUseCase.metadataRepository = metadataRepository;
      lookupRecordSearchUseCase.dispatcher = ioDispatcher;
      lookupRecordSearchUseCase.instrumentation = instrumentation;
      // Deleting drafts goes through a fresh draft repository from the singleton component.
      DeleteDraftUseCase deleteDraftUseCase = new DeleteDraftUseCase();
      deleteDraftUseCase.draftRepository = singletonCImpl.getDraftRepository();
      // Arguments follow RecordFormViewModel's constructor order; the lookup, validation and
      // formatting use cases are created inline, and the perf tracer is the singleton's one
      // FirebasePerfTracer.
      return new RecordFormViewModel(savedStateHandle,
          new FetchRecordFormUseCase(metadataRepository, defaultRecordRepository, fieldValueFactory, defaultValueRepository,
              quickActionRepository, createGetRecordTypeIdUseCase(), recordRepository, ioDispatcher, instrumentation),
          updateRecordEditUseCase,
          new UpdateQuickActionUseCase(instrumentation, recordRepository, ioDispatcher),
          new CreateRecordUseCase(instrumentation, recordRepository, ioDispatcher),
          new DisplayCuratorUseCase(ioDispatcher, new ZoneIdProvider()),
          lookupRecordSearchUseCase,
          new LookupSearchUpdateUseCase(),
          new LookupItemSelectedUseCase(),
          new LookupFilterUpdateUseCase(),
          new LookupPrepareQueriedDataUseCase(),
          new SubmitFormDataFormatterUseCase(ioDispatcher),
          new FormValidationUseCase(),
          UpdateDependantSinglePicklistUseCase.INSTANCE,
          new UpdateSavedValuesUseCase(),
          new FieldConverterForInjectedValuesUseCase(),
          deleteDraftUseCase,
          new CreateFieldMetadataUseCase(context),
          new FetchFieldDisplayItemsForReferenceFieldsUseCase(metadataRepository),
          instrumentation,
          new IsVoiceToFormEnabledUseCase(singletonCImpl.getFeatureFlagRepository(), singletonCImpl.getSettingsRepositoryProvider().get()),
          singletonCImpl.getUserAccountProvider().get(),
          singletonCImpl.getAnalyticsInterface(),
          context,
          singletonCImpl.getRecordSubscriptionMetrics(),
          singletonCImpl.perfTracerProvider.get(),
          singletonCImpl.getNetworkStatusRepository());
    }

    WorkParentRecordUseCase createWorkParentRecordUseCase() {
      WorkParentRecordUseCase useCase = new WorkParentRecordUseCase();
      useCase.recordRepository = singletonCImpl.getRecordRepository();
      useCase.getRecordTypeIdUseCase = createGetRecordTypeIdUseCase();
      useCase.metadataRepository = singletonCImpl.getMetadataRepositoryProvider().get();
      useCase.getServiceAppointmentParentRecordUseCase = createGetServiceAppointmentParentRecordUseCase();
      useCase.logTree = new TaggedTree(WorkParentRecordUseCase.class);
      return useCase;
    }

    /**
     * Every caller gets a new GetRecordTypeIdUseCase built from the record repository alone.
     */
    GetRecordTypeIdUseCase createGetRecordTypeIdUseCase() {
      return new GetRecordTypeIdUseCase(singletonCImpl.getRecordRepository());
    }

    /**
     * Combines metadata, records and record type lookup; the job home, card and asset use cases
     * each call this for a fresh instance.
     */
    FetchRecordUseCase createFetchRecordUseCase() {
      return new FetchRecordUseCase(
          singletonCImpl.getMetadataRepositoryProvider().get(),
          singletonCImpl.getRecordRepository(),
          createGetRecordTypeIdUseCase(),
          singletonCImpl.getSfsInstrumentationProvider().get());
    }

    @SuppressWarnings("unchecked")
    FlowApiNameResolver createFlowApiNameResolver() {
      // The user component's deferred value is passed as a raw Deferred, hence the unchecked
      // suppression above.
      return new FlowApiNameResolver(
          (Deferred) singletonCImpl.getUserComponent().getDeferred(),
          singletonCImpl.getSfsInstrumentationProvider().get(),
          DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Returns what the draft id cache provider gives; the provider decides whether that cache is
     * shared.
     */
    GisMapEditDraftIdCache dualCache() {
      return singletonCImpl.getGisMapEditDraftIdCacheProvider().get();
    }

    /**
     * The map tab and the full-screen map each get a new MapViewProxy per call, so their two views
     * hold distinct proxies.
     */
    MapViewProxy getMapTabMapViewProxy() {
      return Preconditions.checkNotNullFromProvides(new MapViewProxy());
    }

    MapViewProxy getFullScreenMapViewProxy() {
      return Preconditions.checkNotNullFromProvides(new MapViewProxy());
    }

    /**
     * Result processing runs on the default dispatcher, meant for CPU work, while the identify use
     * case that wraps it runs on the IO dispatcher.
     */
    ProcessSingleResultUseCase createProcessSingleResultUseCase() {
      ProcessSingleResultUseCase useCase = new ProcessSingleResultUseCase();
      useCase.logger = new TaggedTree(ProcessSingleResultUseCase.class);
      useCase.dispatcher = DispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(singletonCImpl.dispatcherModule);
      return useCase;
    }

    Provider<IdentifyGisLayerResultUseCase> getIdentifyGisLayerResultUseCaseProvider() {
      // Each get builds a new identify use case, but all hold this component's single
      // FeatureSelectionManager instance.
      return () -> new IdentifyGisLayerResultUseCase(createProcessSingleResultUseCase(),
          DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule),
          featureSelectionManagerProvider.get());
    }

    ShouldFetchRelatedObjectIdUseCase createShouldFetchRelatedObjectIdUseCase() {
      return new ShouldFetchRelatedObjectIdUseCase(singletonCImpl.getFeatureFlagRepository(),
          singletonCImpl.getSettingsRepositoryProvider().get(), singletonCImpl.getMetadataRepositoryProvider().get());
    }

    /**
     * Assembles the record actions data: the service document language is resolved from the
     * record, its parent service appointment and whether the related object id should be fetched;
     * reports come from a new ServiceReportsUseCase with the shared clock.
     */
    GetRecordActionsDataUseCase createGetRecordActionsDataUseCase() {
      return new GetRecordActionsDataUseCase(
          singletonCImpl.getSettingsRepositoryProvider().get(),
          singletonCImpl.getActionsRepository(),
          singletonCImpl.getRecordRepository(),
          singletonCImpl.getFeatureFlagRepository(),
          new ResolveServiceDocumentLanguageUseCase(singletonCImpl.getRecordRepository(),
              new GetServiceDocumentLanguageUseCase(singletonCImpl.getRecordRepository()),
              createGetServiceAppointmentParentRecordUseCase(), createShouldFetchRelatedObjectIdUseCase()),
          new GetServiceDocumentTemplateUseCase(singletonCImpl.getRecordRepository()),
          new ServiceReportsUseCase(singletonCImpl.getRecordRepository(), singletonCImpl.getMetadataRepositoryProvider().get(),
              singletonCImpl.getSettingsRepositoryProvider().get(), createGetRecordTypeIdUseCase(),
              singletonCImpl.getSfsInstrumentationProvider().get(), singletonCImpl.getClockProvider().get()),
          singletonCImpl.getMetadataRepositoryProvider().get(),
          singletonCImpl.getContext());
    }

    Provider<FetchActionsListItemsForRecordUseCase> getFetchActionsListItemsForRecordUseCaseProvider() {
      return () -> new FetchActionsListItemsForRecordUseCase(createGetRecordActionsDataUseCase(),
          DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule),
          new TaggedTree(FetchActionsListItemsForRecordUseCase.class), singletonCImpl.getContext());
    }

    Provider<GetAllRecordFieldsForGisDetailsUseCase> getGetAllRecordFieldsForGisDetailsUseCaseProvider() {
      // Every get returns the same INSTANCE.
      return () -> GetAllRecordFieldsForGisDetailsUseCase.INSTANCE;
    }

    Provider<FeatureSelectionManager> getFeatureSelectionManagerProvider() {
      return featureSelectionManagerProvider;
    }

    Provider<MapDrawingManager> getMapDrawingManagerProvider() {
      // The drawing manager is made by MapDrawingManagerFactory from the context and the shared
      // FeatureSelectionManager, so drawing and identification hold one manager.
      return () -> MapDrawingManagerFactory.INSTANCE.create(singletonCImpl.getContext(), featureSelectionManagerProvider.get());
    }

    /**
     * Pairs the record repository with a new asset prediction repository, which builds its own
     * Retrofit and cache on each call.
     */
    FetchAssetPredictionUseCase createFetchAssetPredictionUseCase() {
      return new FetchAssetPredictionUseCase(singletonCImpl.getRecordRepository(),
          singletonCImpl.getAssetPredictionRepository());
    }

    GetNavigationDestinationUseCase createGetNavigationDestinationUseCase() {
      return new GetNavigationDestinationUseCase(
          singletonCImpl.getFeatureFlagRepository(),
          singletonCImpl.getOrgSettingsCacheProvider().get(),
          singletonCImpl.getNavigationRepository(),
          singletonCImpl.getAnalyticsInterface(),
          DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    ContactCardUseCase getContactCardUseCase() {
      return new ContactCardUseCase(singletonCImpl.getMetadataRepositoryProvider().get(),
          singletonCImpl.getRecordRepository(), singletonCImpl.getSfsInstrumentationProvider().get(),
          new TaggedTree(ContactCardUseCase.class));
    }

    /**
     * The survey state lives in the private NpsSurveyPreferences file, the same file
     * NpsSurveyViewModel (case 31) and its debug settings (case 41) open. The version name comes
     * from the same build settings object's getter.
     */
    ShouldShowNpsSurveyUseCase createShouldShowNpsSurveyUseCase(TerminalTransitionMonitor monitor) {
      Context context = singletonCImpl.getContext();
      return new ShouldShowNpsSurveyUseCase(
          monitor,
          singletonCImpl.getFeatureFlagRepository(),
          singletonCImpl.getUserComponent().getNpsRepository(),
          singletonCImpl.getFieldServiceUiComponent().getBuildSettings(),
          singletonCImpl.getSfsInstrumentationProvider().get(),
          context.getSharedPreferences("NpsSurveyPreferences", Context.MODE_PRIVATE),
          singletonCImpl.getFieldServiceUiComponent().getBuildSettings().getVersionName(),
          singletonCImpl.getClockProvider().get());
    }

    ServiceAppointmentUseCase createServiceAppointmentUseCase() {
      // One TerminalTransitionMonitor is shared by the NPS survey check and the Play Store review
      // prompt check, so both work from the same monitor of appointment transitions.
      TerminalTransitionMonitor monitor = new TerminalTransitionMonitor();
      ShouldShowPlayStoreReviewPromptUseCase playStoreReviewPromptUseCase = new ShouldShowPlayStoreReviewPromptUseCase();
      playStoreReviewPromptUseCase.terminalTransitionMonitor = monitor;
      return new ServiceAppointmentUseCase(
          singletonCImpl.getRecordRepository(),
          singletonCImpl.getMetadataRepositoryProvider().get(),
          singletonCImpl.getNavigationRepository(),
          singletonCImpl.getSfsInstrumentationProvider().get(),
          createGetNavigationDestinationUseCase(),
          singletonCImpl.getMobileFieldServiceSettings(),
          singletonCImpl.getOrgSettingsCacheProvider().get(),
          createShouldShowNpsSurveyUseCase(monitor),
          playStoreReviewPromptUseCase,
          singletonCImpl.getFeatureFlagRepository(),
          singletonCImpl.getUserComponent().getGeocodingRepository());
    }

    /**
     * Fields are set after construction; each use case inside is a fresh instance from its create
     * method.
     */
    ParentWorkRecordForAssetUseCase createParentWorkRecordForAssetUseCase() {
      ParentWorkRecordForAssetUseCase useCase = new ParentWorkRecordForAssetUseCase();
      useCase.serviceAppointmentParentRecordUseCase = createGetServiceAppointmentParentRecordUseCase();
      useCase.metadataRepository = singletonCImpl.getMetadataRepositoryProvider().get();
      useCase.fetchRecordUseCase = createFetchRecordUseCase();
      return useCase;
    }

    AssetRecordUseCase createAssetRecordUseCase() {
      AssetRecordUseCase useCase = new AssetRecordUseCase();
      useCase.fetchRecordUseCase = createFetchRecordUseCase();
      useCase.metadataRepository = singletonCImpl.getMetadataRepositoryProvider().get();
      return useCase;
    }

    FetchRelatedListUseCase createFetchRelatedListUseCase() {
      return new FetchRelatedListUseCase(singletonCImpl.getMetadataRepositoryProvider().get(), singletonCImpl.getRecordRepository());
    }

    /**
     * Answers through a related list fetch; its fields are set after construction.
     */
    HasWorkOrderHistory createHasWorkOrderHistory() {
      HasWorkOrderHistory useCase = new HasWorkOrderHistory();
      useCase.fetchRelatedListUseCase = createFetchRelatedListUseCase();
      useCase.taggedTree = new TaggedTree(HasWorkOrderHistory.class);
      return useCase;
    }

    FetchRecordLayoutContainsField createFetchRecordLayoutContainsField() {
      FetchRecordLayoutContainsField useCase = new FetchRecordLayoutContainsField();
      useCase.metadataRepository = singletonCImpl.getMetadataRepositoryProvider().get();
      useCase.instrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
      useCase.logger = new TaggedTree(FetchRecordLayoutContainsField.class);
      return useCase;
    }

    /**
     * The asset card gathers the parent work record, the asset record, work order history, a
     * prediction and a layout field check; asset prediction is gated by settings, feature flags
     * and runtime settings.
     */
    AssetCardUseCase createAssetCardUseCase() {
      return new AssetCardUseCase(
          createParentWorkRecordForAssetUseCase(),
          createAssetRecordUseCase(),
          createHasWorkOrderHistory(),
          createFetchAssetPredictionUseCase(),
          createFetchRecordLayoutContainsField(),
          new IsAssetPredictionEnabledUseCase(singletonCImpl.getSettingsRepositoryProvider().get(),
              singletonCImpl.getFeatureFlagRepository(), singletonCImpl.getMutableStateFlowProvider().get()),
          singletonCImpl.getSfsInstrumentationProvider().get(),
          new TaggedTree(AssetCardUseCase.class));
    }

    WoliCardUseCase createWoliCardUseCase() {
      WoliCardUseCase useCase = new WoliCardUseCase();
      useCase.fetchRecordUseCase = createFetchRecordUseCase();
      useCase.metadataRepository = singletonCImpl.getMetadataRepositoryProvider().get();
      useCase.recordRepository = singletonCImpl.getRecordRepository();
      useCase.actionsRepository = singletonCImpl.getActionsRepository();
      useCase.recordTypeIdUseCase = createGetRecordTypeIdUseCase();
      useCase.settings = singletonCImpl.getMobileFieldServiceSettings();
      useCase.instrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
      useCase.taggedTree = new TaggedTree(WoliCardUseCase.class);
      // A line item in a final status category (as FinalStatusValidator names them) counts as done; the parent's
      // line items may be edited while it is in one of the other line item status categories.
      useCase.allowedStatusValues = new LinkedHashSet<>(Arrays.asList("Completed", "Canceled", "CannotComplete"));
      useCase.updatableStatusValues = new LinkedHashSet<>(Arrays.asList("New", "InProgress", "OnHold"));
      return useCase;
    }

    GetServiceAppointmentParentRecordUseCase createGetServiceAppointmentParentRecordUseCase() {
      return new GetServiceAppointmentParentRecordUseCase(singletonCImpl.getRecordRepository(),
          singletonCImpl.getMetadataRepositoryProvider().get());
    }

    /**
     * Builds the closure flow, pending report and notes use cases here, and the card shares one
     * instrumentation object with them; the pending report use case reads a fresh draft
     * repository.
     */
    ServiceReportCardUseCase createServiceReportCardUseCase() {
      SfsInstrumentation instrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
      ServiceClosureFlowUseCase serviceClosureFlowUseCase = new ServiceClosureFlowUseCase();
      serviceClosureFlowUseCase.settingsRepository = singletonCImpl.getSettingsRepositoryProvider().get();
      serviceClosureFlowUseCase.instrumentation = instrumentation;
      serviceClosureFlowUseCase.recordRepository = singletonCImpl.getRecordRepository();
      PendingServiceReportUseCase pendingServiceReportUseCase = new PendingServiceReportUseCase();
      pendingServiceReportUseCase.instrumentation = instrumentation;
      pendingServiceReportUseCase.draftRepository = singletonCImpl.getDraftRepository();
      ServiceNotesUseCase serviceNotesUseCase = new ServiceNotesUseCase();
      serviceNotesUseCase.recordRepository = singletonCImpl.getRecordRepository();
      serviceNotesUseCase.metadataRepository = singletonCImpl.getMetadataRepositoryProvider().get();
      ServiceReportCardUseCase useCase = new ServiceReportCardUseCase();
      useCase.settingsRepository = singletonCImpl.getSettingsRepositoryProvider().get();
      useCase.metadataRepository = singletonCImpl.getMetadataRepositoryProvider().get();
      useCase.serviceClosureFlowUseCase = serviceClosureFlowUseCase;
      useCase.getFlexipageTemplateListUseCase = new GetFlexipageTemplateListUseCase(
          singletonCImpl.getFsDataManagerProvider().get(), instrumentation, singletonCImpl.getMobileFieldServiceSettings());
      useCase.serviceReportsUseCase = new ServiceReportsUseCase(singletonCImpl.getRecordRepository(),
          singletonCImpl.getMetadataRepositoryProvider().get(), singletonCImpl.getSettingsRepositoryProvider().get(),
          createGetRecordTypeIdUseCase(), instrumentation, singletonCImpl.getClockProvider().get());
      useCase.pendingServiceReportUseCase = pendingServiceReportUseCase;
      useCase.serviceNotesUseCase = serviceNotesUseCase;
      useCase.serviceReportRepository = singletonCImpl.getServiceReportRepository();
      useCase.networkStatusRepository = singletonCImpl.getNetworkStatusRepository();
      useCase.instrumentation = instrumentation;
      return useCase;
    }

    GetServiceReportParentRecordsUseCase createGetServiceReportParentRecordsUseCase() {
      return new GetServiceReportParentRecordsUseCase(
          singletonCImpl.getRecordRepository(),
          singletonCImpl.getMetadataRepositoryProvider().get(),
          singletonCImpl.getFeatureFlagRepository(),
          createShouldFetchRelatedObjectIdUseCase(),
          createGetServiceAppointmentParentRecordUseCase(),
          new TaggedTree(GetServiceReportParentRecordsUseCase.class));
    }

    /**
     * Builds the mapper card by card; every card use case receives the same instrumentation object
     * read at the start.
     */
    AgxCardUiStateMapper buildAgxCardUiStateMapper() {
      AgxCardUiStateMapper mapper = new AgxCardUiStateMapper();
      SfsInstrumentation instrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
      mapper.recordDetailsCardUseCase = new RecordDetailsCardUseCase(singletonCImpl.getContext(),
          singletonCImpl.getMetadataRepositoryProvider().get(), singletonCImpl.getRecordRepository(),
          instrumentation, createGetRecordTypeIdUseCase(), new TaggedTree(RecordDetailsCardUseCase.class));
      // The confirm-details card wraps the very RecordDetailsCardUseCase the mapper holds, so both
      // cards use one instance.
      ConfirmRecordDetailsCardUseCase confirmRecordDetailsCardUseCase = new ConfirmRecordDetailsCardUseCase();
      confirmRecordDetailsCardUseCase.recordDetailsCardUseCase = mapper.recordDetailsCardUseCase;
      mapper.confirmRecordDetailsCardUseCase = confirmRecordDetailsCardUseCase;
      mapper.flowApiNameResolver = createFlowApiNameResolver();
      mapper.lwcCardUseCase = new LwcCardUseCase(singletonCImpl.getActionsRepository(),
          createGetRecordTypeIdUseCase(), instrumentation);
      BackgroundFlowButtonCardUseCase backgroundFlowButtonCardUseCase = new BackgroundFlowButtonCardUseCase();
      backgroundFlowButtonCardUseCase.instrumentation = instrumentation;
      mapper.backgroundFlowButtonCardUseCase = backgroundFlowButtonCardUseCase;
      mapper.locationCardUseCase = new LocationCardUseCase(singletonCImpl.getRecordRepository(),
          singletonCImpl.getNavigationRepository(), createGetNavigationDestinationUseCase(), instrumentation,
          singletonCImpl.getOrgSettingsCacheProvider().get(), singletonCImpl.getFeatureFlagRepository(),
          singletonCImpl.getMetadataRepositoryProvider().get(), new TaggedTree(LocationCardUseCase.class));
      mapper.relatedListCardUseCase = new RelatedListCardUseCase(singletonCImpl.getMetadataRepositoryProvider().get(),
          singletonCImpl.getRecordRepository(), instrumentation, new TaggedTree(RelatedListCardUseCase.class));
      mapper.agxContactCardUseCase = new AgxContactCardUseCase(singletonCImpl.getMetadataRepositoryProvider().get(),
          singletonCImpl.getRecordRepository(), instrumentation, new TaggedTree(AgxContactCardUseCase.class));
      DataCaptureFormCardUseCase dataCaptureFormCardUseCase = new DataCaptureFormCardUseCase();
      dataCaptureFormCardUseCase.recordRepository = singletonCImpl.getRecordRepository();
      dataCaptureFormCardUseCase.instrumentation = instrumentation;
      mapper.dataCaptureFormCardUseCase = dataCaptureFormCardUseCase;
      RecordFlowCardUseCase recordFlowCardUseCase = new RecordFlowCardUseCase();
      recordFlowCardUseCase.instrumentation = instrumentation;
      mapper.recordFlowCardUseCase = recordFlowCardUseCase;
      AttachmentsCardUseCase attachmentsCardUseCase = new AttachmentsCardUseCase();
      attachmentsCardUseCase.logger = new TaggedTree(AttachmentsCardUseCase.class);
      attachmentsCardUseCase.fileListUseCase = new GetRelatedFileListUseCase(singletonCImpl.getMetadataRepositoryProvider().get(),
          singletonCImpl.getRecordRepository(), createGetRecordTypeIdUseCase(), instrumentation,
          DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
      attachmentsCardUseCase.instrumentation = instrumentation;
      mapper.attachmentsCardUseCase = attachmentsCardUseCase;
      mapper.workPlanCardUseCase = new WorkPlanCardUseCase(new TaggedTree(WorkPlanCardUseCase.class),
          singletonCImpl.getRecordRepository(), singletonCImpl.getMetadataRepositoryProvider().get(),
          singletonCImpl.getActionsRepository(), singletonCImpl.getSettingsRepositoryProvider().get(),
          singletonCImpl.getMobileFieldServiceSettings(), singletonCImpl.getFeatureFlagRepository(), instrumentation);
      FetchServiceReportCardDataUseCase fetchServiceReportCardDataUseCase = new FetchServiceReportCardDataUseCase();
      fetchServiceReportCardDataUseCase.serviceReportCardUseCase = createServiceReportCardUseCase();
      fetchServiceReportCardDataUseCase.parentRecordsUseCase = createGetServiceReportParentRecordsUseCase();
      fetchServiceReportCardDataUseCase.instrumentation = instrumentation;
      AgxServiceReportCardUseCase agxServiceReportCardUseCase = new AgxServiceReportCardUseCase();
      agxServiceReportCardUseCase.fetchServiceReportCardDataUseCase = fetchServiceReportCardDataUseCase;
      agxServiceReportCardUseCase.settingsRepository = singletonCImpl.getSettingsRepositoryProvider().get();
      agxServiceReportCardUseCase.instrumentation = instrumentation;
      mapper.agxServiceReportCardUseCase = agxServiceReportCardUseCase;
      // This PendingServiceReportUseCase is separate from the one inside
      // createServiceReportCardUseCase; only the data capture form list uses it.
      PendingServiceReportUseCase pendingServiceReportUseCase = new PendingServiceReportUseCase();
      pendingServiceReportUseCase.instrumentation = instrumentation;
      pendingServiceReportUseCase.draftRepository = singletonCImpl.getDraftRepository();
      DataCaptureFormListCardUseCase dataCaptureFormListCardUseCase = new DataCaptureFormListCardUseCase();
      dataCaptureFormListCardUseCase.recordRepository = singletonCImpl.getRecordRepository();
      dataCaptureFormListCardUseCase.metadataRepository = singletonCImpl.getMetadataRepositoryProvider().get();
      dataCaptureFormListCardUseCase.featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
      dataCaptureFormListCardUseCase.settingsRepository = singletonCImpl.getSettingsRepositoryProvider().get();
      dataCaptureFormListCardUseCase.pendingServiceReportUseCase = pendingServiceReportUseCase;
      dataCaptureFormListCardUseCase.instrumentation = instrumentation;
      dataCaptureFormListCardUseCase.logTree = new TaggedTree(DataCaptureFormListCardUseCase.class);
      mapper.dataCaptureFormListCardUseCase = dataCaptureFormListCardUseCase;
      mapper.sfsInstrumentation = instrumentation;
      mapper.recordSubscriptionMetrics = singletonCImpl.getRecordSubscriptionMetrics();
      return mapper;
    }

    /**
     * Document generation gets the IO dispatcher, network status, the offline update manager and
     * records; each call makes a new instance.
     */
    GenerateDocumentUseCase createGenerateDocumentUseCase() {
      return new GenerateDocumentUseCase(
          DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule),
          singletonCImpl.getNetworkStatusRepository(),
          singletonCImpl.getUserComponent().getFSCore().getOfflineUpdateManager(),
          singletonCImpl.getRecordRepository(),
          new TaggedTree(GenerateDocumentUseCase.class),
          singletonCImpl.getSfsInstrumentationProvider().get());
    }

    /**
     * Maps each view model class to a provider whose id picks its case in SwitchingProvider.get;
     * Hilt calls that provider when the view model is created. The map is new on each call, and
     * its keys must match the false entries of ActivityRetainedCImpl.getViewModelKeys.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      Map<Class<?>, javax.inject.Provider<ViewModel>> map = new LinkedHashMap<>();
      map.put(AppConfigUpdateViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 11));
      map.put(AppLaunchViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 12));
      map.put(AuthGatingViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 13));
      map.put(DeepLinkRouterViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 43));
      map.put(CustomNavViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 44));
      map.put(LmrConfigUpdateViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 45));
      map.put(OfflineMapHomePagePopupViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 46));
      map.put(SuggestedMapViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 50));
      map.put(LwcHostViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 100));
      map.put(DeveloperViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 101));
      map.put(PwbSummaryCardViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 14));
      map.put(RemoteConfigMenuViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 15));
      map.put(ActionLauncherViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 18));
      map.put(FeedbackViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 19));
      map.put(LicensesViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 20));
      map.put(LocationPageActivityViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 21));
      map.put(ManageSpaceViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 22));
      map.put(OfflineMapDownloadToastViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 23));
      map.put(TabHostCompatViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 24));
      map.put(LwcTabViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 25));
      map.put(FlowViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 26));
      map.put(AutomaticOfflineModeViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 27));
      map.put(PwbSummaryViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 28));
      map.put(AlertBarViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 29));
      map.put(AssetHealthScoreLoadingViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 30));
      map.put(NpsSurveyViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 31));
      map.put(InventoryCompatViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 32));
      map.put(AssetHealthScoreViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 33));
      map.put(AssetHealthScoreViewModelTableau.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 34));
      map.put(ContentLibrariesViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 35));
      map.put(DataExplorerViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 36));
      map.put(MapSettingsViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 37));
      map.put(JobHomeViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 38));
      map.put(RecordViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 39));
      map.put(com.salesforce.fieldservice.features.relatedlist.RelatedListViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 321));
      map.put(CustomListViewViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 40));
      map.put(NpsSurveyDebugSettingsViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 41));
      map.put(RecordFormViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 42));
      map.put(com.salesforce.fieldservice.ui.products.search.ProductsConsumedSearchViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 47));
      map.put(CopilotViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 48));
      map.put(PreWorkBriefReaderViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 49));
      map.put(AgxStageStepsViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 180));
      map.put(MobileFlowViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 181));
      map.put(VoiceToFormViewModelImpl.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 220));
      map.put(com.salesforce.fieldservice.ui.settings.advanced.AdvancedSettingsViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 120));
      map.put(com.salesforce.fieldservice.ui.newdatasync.DataSyncViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 121));
      return Collections.unmodifiableMap(map);
    }

    /**
     * Unlike the map above, get is called at once, so the values are the assisted factories
     * themselves, all twelve built each time this map is read.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      Map<Class<?>, Object> map = new LinkedHashMap<>();
      map.put(AgxOverviewViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 2).get());
      map.put(AssetPredictionCardViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 3).get());
      map.put(DetailsTabViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 4).get());
      map.put(FormsTabViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 5).get());
      map.put(GisViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 6).get());
      map.put(LegacyTabViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 17).get());
      map.put(OverviewBottomSheetViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 7).get());
      map.put(PrliOverviewTabViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 8).get());
      map.put(ProductConsumedTabViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 9).get());
      map.put(ProductRequestOverviewTabViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 10).get());
      map.put(com.salesforce.fieldservice.features.record.tabs.relatedlist.RelatedListTabViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 320).get());
      map.put(com.salesforce.fieldservice.features.recordtabworkoverview.WorkOverviewTabViewModel.class, new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, this, 440).get());
      return Collections.unmodifiableMap(map);
    }

    /**
     * Builds this component's bindings by id: 0 and 1 give use case factories, 2 to 10, 17, 320
     * and 440 give view model factories that keep this provider to reach the components, 16 gives
     * the FeatureSelectionManager and the rest give view models. An id without a case throws an
     * AssertionError carrying the id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      final SingletonCImpl singletonCImpl;

      final ActivityRetainedCImpl activityRetainedCImpl;

      final ViewModelCImpl viewModelCImpl;

      final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: {
            AgxBackgroundRuntimeFactory factory = new AgxBackgroundRuntimeFactory();
            factory.setProvider(this);
            return (T) factory;
          }
          case 1:
            // StartFlowUseCaseFactory takes this provider in its constructor, the other factories
            // through a setter; both reach the same components.
            return (T) new StartFlowUseCaseFactory(this);
          case 2: {
            AgxOverviewViewModelFactory factory = new AgxOverviewViewModelFactory();
            factory.setProvider(this);
            return (T) factory;
          }
          case 3: {
            AssetPredictionCardViewModelFactory factory = new AssetPredictionCardViewModelFactory();
            factory.setProvider(this);
            return (T) factory;
          }
          case 4: {
            DetailsTabViewModelFactory factory = new DetailsTabViewModelFactory();
            factory.setProvider(this);
            return (T) factory;
          }
          case 5: {
            FormsTabViewModelFactory factory = new FormsTabViewModelFactory();
            factory.setProvider(this);
            return (T) factory;
          }
          case 6: {
            GisViewModelProvider factory = new GisViewModelProvider();
            factory.setSwitchingProvider(this);
            return (T) factory;
          }
          case 7: {
            OverviewBottomSheetViewModelFactory factory = new OverviewBottomSheetViewModelFactory();
            factory.setSwitchingProvider(this);
            return (T) factory;
          }
          case 8: {
            PrliOverviewTabViewModelFactory factory = new PrliOverviewTabViewModelFactory();
            factory.setSwitchingProvider(this);
            return (T) factory;
          }
          case 9: {
            ProductConsumedTabViewModelFactory factory = new ProductConsumedTabViewModelFactory();
            factory.setSwitchingProvider(this);
            return (T) factory;
          }
          case 10: {
            ProductRequestOverviewTabViewModelFactory factory = new ProductRequestOverviewTabViewModelFactory();
            factory.setSwitchingProvider(this);
            return (T) factory;
          }
          case 11:
            // Gets a freshly injected AppConfigUpdateRepository, not one shared with
            // AdvancedSettingsViewModel.
            return (T) new AppConfigUpdateViewModel(singletonCImpl.getUserManager(), singletonCImpl.getAppConfigUpdateRepository(),
                singletonCImpl.getFeatureFlagRepository());
          case 12:
            // Takes the saved-state handle of this view model's component and the login
            // instrumentation from the singleton.
            return (T) new AppLaunchViewModel(singletonCImpl.getContext(), viewModelCImpl.savedStateHandle,
                singletonCImpl.getAuthLoginInstrumentationProvider().get());
          case 13:
            return (T) new AuthGatingViewModel(singletonCImpl.getUserManager(),
                singletonCImpl.getFieldServiceUiComponent().getSalesforceSdk(),
                singletonCImpl.getAuthLoginInstrumentationProvider().get());
          case 14:
            return (T) new PwbSummaryCardViewModel(singletonCImpl.getSfsInstrumentationProvider().get());
          case 15:
            return (T) new RemoteConfigMenuViewModel(singletonCImpl.getFieldServiceUiComponent().getRemoteConfigManager());
          case 16:
            // Built here only when the DoubleCheck in the constructor asks, so there is one per
            // view model component.
            return (T) new FeatureSelectionManager();
          case 320: {
            // The record page's related-lists tab.
            RelatedListTabViewModelFactory factory = new RelatedListTabViewModelFactory();
            factory.setProvider(this);
            return (T) factory;
          }
          case 440: {
            // The record page's work overview tab.
            WorkOverviewTabViewModelFactory factory = new WorkOverviewTabViewModelFactory();
            factory.setProvider(this);
            return (T) factory;
          }
          case 17: {
            LegacyTabViewModelProvider factory = new LegacyTabViewModelProvider();
            factory.setSwitchingProvider(this);
            return (T) factory;
          }
          case 18:
            return (T) new ActionLauncherViewModel(singletonCImpl.getUserComponent().getQuickActionRepository(),
                singletonCImpl.getQuickActionHandlerProvider().get(), singletonCImpl.getUserComponent().getCopilotAccessUseCase());
          case 19:
            return (T) new FeedbackViewModel();
          case 20: {
            // The licenses use case gets the app's AssetManager and the IO dispatcher through its
            // fields.
            FetchLicensesUseCase fetchLicensesUseCase = new FetchLicensesUseCase();
            fetchLicensesUseCase.dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule);
            fetchLicensesUseCase.assetManager = singletonCImpl.getContext().getAssets();
            return (T) new LicensesViewModel(new StringRepository(singletonCImpl.getContext()), fetchLicensesUseCase,
                singletonCImpl.getSfsInstrumentationProvider().get(), singletonCImpl.getRecordSubscriptionMetrics());
          }
          case 21:
            // The location settings provider gathers the org settings cache, location updates,
            // dynamic configuration, flags, settings and location permissions, all read at this
            // get.
            return (T) new LocationPageActivityViewModel(new LocationSettingsDataProvider(
                singletonCImpl.getContext(),
                singletonCImpl.getOrgSettingsCacheProvider().get(),
                singletonCImpl.getUserComponent().getLocationUpdatesReceiver(),
                singletonCImpl.getUserComponent().getDynamicConfiguration(),
                singletonCImpl.getFeatureFlagRepository(),
                singletonCImpl.getSettingsRepositoryProvider().get(),
                singletonCImpl.getUserComponent().getLocationPermissionsManager()));
          case 22:
            // The system's ActivityManager, the crash reporter and the IO dispatcher back the
            // manage space screen.
            return (T) new ManageSpaceViewModel(singletonCImpl.getContext().getSystemService(ActivityManager.class),
                FieldServiceUiHiltModule.INSTANCE.provideCrashReporter(singletonCImpl.getFieldServiceUi()),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
          case 23:
            return (T) new OfflineMapDownloadToastViewModel(singletonCImpl.getUserComponent().getOfflineMapDownloadCoordinator());
          case 24:
            return (T) new TabHostCompatViewModel();
          case 25:
            return (T) new LwcTabViewModel();
          case 26:
            return (T) new FlowViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getUserComponent().getFlowManager());
          case 27:
            return (T) new AutomaticOfflineModeViewModel(singletonCImpl.getUserComponent().getLowConnectivityService(),
                singletonCImpl.getFieldServiceUiComponent().getNetworkConnectivityManager(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
          case 28:
            return (T) new PwbSummaryViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getUserComponent().getFeedbackRepository(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule),
                singletonCImpl.getSfsInstrumentationProvider().get(), singletonCImpl.getUserComponent().getGptRepository(),
                singletonCImpl.getUserComponent().getCopilotAccessUseCase(), singletonCImpl.getFeatureFlagRepository());
          case 29:
            // The alert bar receives the pending item queue, network status, priming, offline
            // updates, the feed offline queue and the UI component's standby mode event flow.
            return (T) new AlertBarViewModel(singletonCImpl.getUserComponent().getPendingItemQueue(),
                singletonCImpl.getNetworkStatusRepository(), singletonCImpl.getUserComponent().getPrimingManager(),
                singletonCImpl.getOfflineUpdateManager(), singletonCImpl.getUserComponent().getFeedOfflineQueueWrapper(),
                singletonCImpl.getInstrumentationServiceProvider().get(), singletonCImpl.getAnalyticsInterface(),
                singletonCImpl.getSfsInstrumentationProvider().get(),
                singletonCImpl.getFieldServiceUiComponent().getStandbyModeUiEventFlow());
          case 30:
            return (T) new AssetHealthScoreLoadingViewModel(viewModelCImpl.savedStateHandle,
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule),
                singletonCImpl.getUserComponent().getAssetHealthScoreRepository(), singletonCImpl.getNetworkStatusRepository(),
                new AssetHealthScoreFilterParserUseCase());
          case 31: {
            // The survey data provider, the submit use case and the view model share one IO
            // dispatcher and context, and the view model opens NpsSurveyPreferences, the file
            // ShouldShowNpsSurveyUseCase reads.
            Context context = singletonCImpl.getContext();
            CoroutineDispatcher ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule);
            return (T) new NpsSurveyViewModel(new SurveyDataProvider(context, ioDispatcher), viewModelCImpl.savedStateHandle,
                new SubmitSurveyUseCase(singletonCImpl.getUserComponent().getNpsRepository(), singletonCImpl.getUserAccountProvider().get(),
                    ioDispatcher, context),
                singletonCImpl.getSfsInstrumentationProvider().get(),
                context.getSharedPreferences("NpsSurveyPreferences", Context.MODE_PRIVATE));
          }
          case 32: {
            UserComponent userComponent = singletonCImpl.getUserComponent();
            FSCore fsCore = userComponent.getFSCore();
            FeatureFlagRepository featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
            DynamicConfiguration configuration = userComponent.getDynamicConfiguration();
            // One main-looper handler is shared by the inventory and product item data providers,
            // so both post work to the main thread's queue through it.
            Handler handler = new Handler(Looper.getMainLooper());
            PerfTracker perfTracker = new PerfTracker(singletonCImpl.getInstrumentationServiceProvider().get(), configuration,
                singletonCImpl.getSfsInstrumentationProvider().get());
            return (T) new InventoryCompatViewModel(
                new InventoryTabDataProvider(handler, fsCore.getMetaManager(), fsCore.getConfigManager(), featureFlagRepository),
                new ProductItemTabDataProvider(handler, fsCore.getDataManager(), configuration, fsCore.getOfflineUpdateManager(),
                    perfTracker, featureFlagRepository,
                    DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule)));
          }
          case 33:
          case 34: {
            // The analytics SDKs, started on the signed-in user's platform: CRM Analytics' plugin, or Tableau Next.
            AssetHealthScoreModule module = new AssetHealthScoreModule();
            UserComponent user = singletonCImpl.getUserComponent();
            Context context = singletonCImpl.getContext();
            UserAccount account = user.getUserAccount();
            // The one analytics manager feeds both the instrumentation event builder and the
            // platform API.
            SalesforceAnalyticsManager analyticsManager = module.provideSalesforceAnalyticsManager(account);
            PlatformAPI platformApi = module.providePlatformApi(context, account, user.getRestClient(),
                module.provideJwtRestClient(singletonCImpl.getFieldServiceUiComponent().getSalesforceSdk()), user.getJwtFetcher(),
                singletonCImpl.getMutableStateFlowProvider().get(), singletonCImpl.getFeatureFlagRepository(),
                module.provideInstrumentationEventBuilder(context, analyticsManager), analyticsManager,
                module.provideCoroutineIODispatcher(), module.provideAssetHealthScoreCustomLogger());
            // Example: a get with id 34 returns AssetHealthScoreViewModelTableau and never builds
            // the EaSdkPlugin; id 33 reaches the last line instead.
            if (id == 34) {
              return (T) new AssetHealthScoreViewModelTableau(module.provideFilterParserTableauUseCase(context, platformApi));
            }
            return (T) new AssetHealthScoreViewModel(module.provideEaSdkPlugin(context, platformApi));
          }
          case 35: {
            // Workspace and folder use cases share the instrumentation object read here with the
            // view model.
            SfsInstrumentation instrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
            return (T) new ContentLibrariesViewModel(viewModelCImpl.savedStateHandle,
                new FetchContentWorkspaceUseCase(singletonCImpl.getRecordRepository(), instrumentation),
                new FetchContentFolderItemUseCase(singletonCImpl.getRecordRepository(), instrumentation),
                singletonCImpl.getAnalyticsInterface(), instrumentation, singletonCImpl.getRecordSubscriptionMetrics());
          }
          case 36:
            return (T) new DataExplorerViewModel(singletonCImpl.getActionsRepository(),
                singletonCImpl.getMetadataRepositoryProvider().get(), singletonCImpl.getRecordRepository(),
                singletonCImpl.getSettingsRepositoryProvider().get(), singletonCImpl.getUserComponent().getPrimingRepository(),
                singletonCImpl.getDraftRepository(), new FlowFormulaExecutor(singletonCImpl.getContext()));
          // The cancel use case is fetched once and handed to both DeleteMapUseCase and the view
          // model; the download coordinator and work manager are likewise shared by the retry use
          // case and the others, while each OfflineMapPaths is a new instance.
          case 37: {
            Context context = singletonCImpl.getContext();
            UserAccount account = singletonCImpl.getUserAccountProvider().get();
            CoroutineDispatcher ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule);
            OfflineMapWorkManager offlineMapWorkManager = singletonCImpl.getOfflineMapWorkManager();
            OfflineMapDownloadCoordinator downloadCoordinator = singletonCImpl.getUserComponent().getOfflineMapDownloadCoordinator();
            CancelOfflineMapWorkUseCase cancelOfflineMapWorkUseCase = singletonCImpl.getCancelOfflineMapWorkUseCase();
            // The formatter gets the locale repository through a field before the view model
            // receives it.
            MapSettingsFormatter formatter = new MapSettingsFormatter();
            formatter.localeRepository = singletonCImpl.getLocaleRepository();
            return (T) new MapSettingsViewModel(viewModelCImpl.savedStateHandle,
                new FetchOfflineMapsUseCase(singletonCImpl.getOfflineMapsRepository(), ioDispatcher),
                new DeleteMapUseCase(cancelOfflineMapWorkUseCase, new DefaultOfflineMapStorageHelper(context, account,
                    new OfflineMapPaths(), OfflineMapFactoriesModule_ProvideMobileMapPackageFactoryFactory.provideMobileMapPackageFactory(),
                    ioDispatcher)),
                new StartOfflineMapSyncUseCase(singletonCImpl.getWorkManagerProvider().get(), account, new OfflineMapPaths(), context,
                    offlineMapWorkManager, singletonCImpl.getClockProvider().get()),
                cancelOfflineMapWorkUseCase,
                new CancelDownloadOutcomeNotificationUseCase(singletonCImpl.getNotificationManagerProvider().get()),
                new DismissDownloadCompletionUseCase(downloadCoordinator, singletonCImpl.getFileCacheProvider().get(),
                    new TaggedTree(DismissDownloadCompletionUseCase.class)),
                new RetryOfflineMapDownloadUseCase(downloadCoordinator, offlineMapWorkManager, singletonCImpl.getNetworkStatusRepository(),
                    new TaggedTree(RetryOfflineMapDownloadUseCase.class)),
                singletonCImpl.getNetworkStatusRepository(), formatter);
          }
          case 38: {
            UserComponent userComponent = singletonCImpl.getUserComponent();
            SfsInstrumentation instrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
            // The GPT template id and summary card use cases are filled by field assignment and
            // share one instrumentation; the template id use case fetches records through a new
            // FetchRecordUseCase.
            GetGptSummaryTemplateIdUseCase templateIdUseCase = new GetGptSummaryTemplateIdUseCase();
            templateIdUseCase.sdk = singletonCImpl.getFieldServiceUiComponent().getSalesforceSdk();
            templateIdUseCase.userAccount = singletonCImpl.getUserAccountProvider().get();
            templateIdUseCase.fetchRecordUseCase = viewModelCImpl.createFetchRecordUseCase();
            templateIdUseCase.settingsRepository = singletonCImpl.getSettingsRepositoryProvider().get();
            templateIdUseCase.instrumentation = instrumentation;
            templateIdUseCase.logger = new TaggedTree(GetGptSummaryTemplateIdUseCase.class);
            GptSummaryCardUseCase summaryCardUseCase = new GptSummaryCardUseCase();
            summaryCardUseCase.repository = userComponent.getGptRepository();
            summaryCardUseCase.logger = new TaggedTree(GptSummaryCardUseCase.class);
            summaryCardUseCase.instrumentation = instrumentation;
            summaryCardUseCase.networkStatusRepository = singletonCImpl.getNetworkStatusRepository();
            return (T) new JobHomeViewModel(viewModelCImpl.savedStateHandle,
                new FetchJobHomeDataUseCase(singletonCImpl.getRecordRepository(), singletonCImpl.getLocaleRepository(), instrumentation,
                    singletonCImpl.getContext()),
                userComponent.getCopilotAccessUseCase(), templateIdUseCase, summaryCardUseCase,
                viewModelCImpl.createGetServiceAppointmentParentRecordUseCase(),
                new HasVisitOrInteractionContextUseCase(singletonCImpl.getRecordRepository(), instrumentation,
                    new TaggedTree(HasVisitOrInteractionContextUseCase.class)),
                instrumentation, DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule),
                singletonCImpl.getCoroutineScope(), userComponent.getAgxRuntimeRegistry(), singletonCImpl.getRecordSubscriptionMetrics(),
                singletonCImpl.getFeatureFlagRepository());
          }
          case 39: {
            UserComponent userComponent = singletonCImpl.getUserComponent();
            SfsInstrumentation instrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
            WorkParentRecordUseCase workParentRecordUseCase = viewModelCImpl.createWorkParentRecordUseCase();
            FetchTabDestinationsUseCase fetchTabDestinationsUseCase = new FetchTabDestinationsUseCase();
            fetchTabDestinationsUseCase.instrumentation = instrumentation;
            fetchTabDestinationsUseCase.destinations = viewModelCImpl.recordTabInterceptors();
            ProductRequiredMissingUseCase productRequiredMissingUseCase = new ProductRequiredMissingUseCase();
            productRequiredMissingUseCase.dataManager = userComponent.getFsDataManager();
            productRequiredMissingUseCase.instrumentation = instrumentation;
            // Example: a record data cache time of 30 gives Duration.ofSeconds(30) as the
            // missing-product check's timeout.
            productRequiredMissingUseCase.timeout = Duration.ofSeconds(userComponent.getDynamicConfiguration().getRecordDataCacheTimeSecs());
            return (T) new RecordViewModel(viewModelCImpl.savedStateHandle, workParentRecordUseCase,
                viewModelCImpl.createFetchRecordUseCase(), fetchTabDestinationsUseCase, productRequiredMissingUseCase,
                userComponent.getPrimingRepository(), instrumentation, singletonCImpl.getNetworkStatusRepository(),
                singletonCImpl.getFeatureFlagRepository(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule),
                singletonCImpl.getContext());
          }
          case 321:
            // A record's related list, opened from the record page's related-lists tab ("view all").
            return (T) new com.salesforce.fieldservice.features.relatedlist.RelatedListViewModel(viewModelCImpl.savedStateHandle,
                new com.salesforce.fieldservice.libs.common.data.relatedlist.usecases.FetchRelatedListUseCase(
                    singletonCImpl.getMetadataRepositoryProvider().get(), singletonCImpl.getRecordRepository()),
                singletonCImpl.getSfsInstrumentationProvider().get(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule),
                singletonCImpl.getUserComponent().getPrimingRepository(), singletonCImpl.getFeatureFlagRepository(),
                singletonCImpl.getRecordSubscriptionMetrics());
          case 40:
            // Casts reach the user component's implementation for its record repository provider,
            // so this case needs UserComponent to be a
            // DaggerFieldServiceUiComponent.UserComponentImpl; any other type throws
            // ClassCastException.
            return (T) CustomListViewViewModel_Factory.newInstance(singletonCImpl.getContext(), viewModelCImpl.savedStateHandle,
                new FetchListViewRecordsUseCase((FsCoreRecordRepository) ((DaggerFieldServiceUiComponent.UserComponentImpl)
                    singletonCImpl.getUserComponent()).fsCoreRecordRepositoryProvider.get()),
                viewModelCImpl.createFetchListOfListViewsUseCase(),
                singletonCImpl.getAnalyticsInterface(), singletonCImpl.getClockProvider().get());
          case 41:
            // Opens the same NpsSurveyPreferences file as the survey view model and
            // ShouldShowNpsSurveyUseCase.
            return (T) new NpsSurveyDebugSettingsViewModel(
                singletonCImpl.getContext().getSharedPreferences("NpsSurveyPreferences", Context.MODE_PRIVATE),
                new NpsSurveyPrefsMapper(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule)),
                singletonCImpl.getClockProvider().get());
          case 42:
            return (T) viewModelCImpl.createRecordFormViewModel();
          case 43: {
            // One IsAgxEnabledUseCase feeds both the AGX flow definition check and the AGX flow
            // map, and one ShouldFetchAgxFlowDefinitionIdUseCase feeds both the notification
            // resolver and the appointment flow definition lookup, so these parts share their AGX
            // checks.
            SettingsRepository settingsRepository = singletonCImpl.getSettingsRepositoryProvider().get();
            MetadataRepository metadataRepository = singletonCImpl.getMetadataRepositoryProvider().get();
            RecordRepository recordRepository = singletonCImpl.getRecordRepository();
            FeatureFlagRepository featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
            SfsInstrumentation instrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
            Context context = singletonCImpl.getContext();
            IsAgxEnabledUseCase isAgxEnabledUseCase = new IsAgxEnabledUseCase(settingsRepository, featureFlagRepository,
                singletonCImpl.getFieldServiceUiComponent().getRuntimeSettings());
            ShouldFetchAgxFlowDefinitionIdUseCase shouldFetchAgxFlowDefinitionIdUseCase =
                new ShouldFetchAgxFlowDefinitionIdUseCase(isAgxEnabledUseCase, metadataRepository);
            FindGlobalActionListItemUseCase findGlobalActionListItemUseCase = new FindGlobalActionListItemUseCase();
            findGlobalActionListItemUseCase.fetchGlobalActionListItemsUseCase =
                new FetchGlobalActionListItemsUseCase(singletonCImpl.getActionsRepository(), context, instrumentation);
            return (T) new DeepLinkRouterViewModel(findGlobalActionListItemUseCase,
                new ExtractDeepLinkFromUriUseCase(new DeepLinkVerifier(singletonCImpl.getUserComponent().getOrgSettingsCache()), metadataRepository),
                singletonCImpl.getUserComponent().getFsAppNavigator(),
                new FetchRecordActionListItemsUseCase(
                    new BuildServiceReportQuickActionUseCase(featureFlagRepository, recordRepository, settingsRepository,
                        new GetServiceDocumentTemplateUseCase(recordRepository), context, new TaggedTree(BuildServiceReportQuickActionUseCase.class)),
                    viewModelCImpl.createGetRecordActionsDataUseCase(), recordRepository, settingsRepository, context, instrumentation),
                viewModelCImpl.createWorkParentRecordUseCase(), new IsGisMapEnabledUseCase(featureFlagRepository, settingsRepository),
                new ResolveNotificationNavigationUseCase(featureFlagRepository,
                    new GetAgxFlowSaMapUseCase(isAgxEnabledUseCase, settingsRepository, recordRepository), shouldFetchAgxFlowDefinitionIdUseCase,
                    new GetServiceAppointmentAgxFlowDefinitionIdUseCase(recordRepository, shouldFetchAgxFlowDefinitionIdUseCase),
                    new GetServiceAppointmentRelatedObjectIdUseCase(recordRepository, viewModelCImpl.createShouldFetchRelatedObjectIdUseCase())));
          }
          case 44: {
            UserComponent userComponent = singletonCImpl.getUserComponent();
            SettingsRepository settingsRepository = singletonCImpl.getSettingsRepositoryProvider().get();
            FeatureFlagRepository featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
            // The nav screens, the two badges and the profile image are each fetched by their own
            // use case; AGX and GIS checks read settings and flags at this get.
            return (T) new CustomNavViewModel(
                new FetchConfiguredNavScreensUseCase(singletonCImpl.getContext(), userComponent.getOrgSettingsCache(),
                    singletonCImpl.getSfsInstrumentationProvider().get(), featureFlagRepository),
                new FetchNotificationBadgeUseCase(featureFlagRepository,
                    FieldServiceUiHiltModule.INSTANCE.provideNotificationCountFlow(userComponent),
                    FieldServiceUiHiltModule.INSTANCE.provideAppUpdateNoticeState(userComponent)),
                new FetchPendingUploadsBadgeUseCase(userComponent.getPendingItemQueue()),
                new FetchProfileImageUrlUseCase(userComponent.getUserAccount()), featureFlagRepository,
                new IsAgxEnabledUseCase(settingsRepository, featureFlagRepository, singletonCImpl.getFieldServiceUiComponent().getRuntimeSettings()),
                new IsGisMapEnabledUseCase(featureFlagRepository, settingsRepository));
          }
          case 45: {
            UserComponent userComponent = singletonCImpl.getUserComponent();
            // The LMR update view model gets its own deep link extractor, with a verifier over the
            // org settings cache.
            return (T) new LmrConfigUpdateViewModel(singletonCImpl.getFeatureFlagRepository(), userComponent.getLmrConfigRepository(),
                singletonCImpl.getSfsInstrumentationProvider().get(), singletonCImpl.getFieldServiceUiComponent().getRuntimeSettings(),
                new ExtractDeepLinkFromUriUseCase(new DeepLinkVerifier(userComponent.getOrgSettingsCache()),
                    singletonCImpl.getMetadataRepositoryProvider().get()));
          }
          case 46: {
            UserComponent userComponent = singletonCImpl.getUserComponent();
            SfsInstrumentation instrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
            IsGisMapEnabledUseCase isGisMapEnabledUseCase = new IsGisMapEnabledUseCase(singletonCImpl.getFeatureFlagRepository(),
                singletonCImpl.getSettingsRepositoryProvider().get());
            // The offline map stores share their preferences file with the offline map logout handler.
            SecureKeyValueStore store = GisMaskedIdStoreModule_ProvideSecureKeyValueStoreFactory.proxyProvideSecureKeyValueStore(new SaltManager(),
                singletonCImpl.getContext().getSharedPreferences("com.salesforce.fieldservice.offline_map_masked_id_prefs", Context.MODE_PRIVATE),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
            // The same secure store and IsGisMapEnabledUseCase are handed to both popup checks, so
            // the home popup and the reminder popup read one store.
            FetchServiceAppointmentForOfflineMapUseCase fetchServiceAppointments = viewModelCImpl.createFetchServiceAppointmentForOfflineMapUseCase(instrumentation);
            return (T) new OfflineMapHomePagePopupViewModel(
                new CheckOfflineMapPopupUseCase(singletonCImpl.getNetworkStatusRepository(), isGisMapEnabledUseCase, store,
                    userComponent.getUserAccount(), singletonCImpl.getClockProvider().get(), new TaggedTree(CheckOfflineMapPopupUseCase.class)),
                new OfflineMapReminderPopupVisibilityUseCase(isGisMapEnabledUseCase, fetchServiceAppointments,
                    singletonCImpl.getOfflineMapsRepository(), store, userComponent.getUserAccount(), singletonCImpl.getClockProvider().get()),
                instrumentation);
          }
          case 50: {
            // The envelope use case computes through a DefaultGisGeometryWrapper; the download use
            // case gets the same coordinator and work manager sources as MapSettingsViewModel.
            CreateDownloadEnvelopeUseCase createEnvelope = new CreateDownloadEnvelopeUseCase();
            createEnvelope.geometryWrapper = new DefaultGisGeometryWrapper();
            return (T) new SuggestedMapViewModel(singletonCImpl.getEsriMapProviding(),
                viewModelCImpl.createFetchServiceAppointmentForOfflineMapUseCase(singletonCImpl.getSfsInstrumentationProvider().get()), createEnvelope,
                new StartOfflineMapDownloadUseCase(singletonCImpl.getUserComponent().getOfflineMapDownloadCoordinator(), singletonCImpl.getOfflineMapWorkManager()),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
          }
          case 47:
            return (T) viewModelCImpl.createProductsConsumedSearchViewModel();
          case 48: {
            UserComponent userComponent = singletonCImpl.getUserComponent();
            return (T) new CopilotViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getAnalyticsInterface(),
                userComponent.getAgentforceClient(),
                new CopilotNavigationUseCase(userComponent.getCopilotNavigation(), singletonCImpl.getMetadataRepositoryProvider().get(),
                    singletonCImpl.getContext()),
                userComponent.getAgentforceVoiceManager(), userComponent.getUserAccount(),
                singletonCImpl.getSfsInstrumentationProvider().get());
          }
          case 49: {
            // Casts to the implementation types reach aiDisclaimerPreferences and the user's file
            // store; a different implementation of either component throws ClassCastException. The
            // TTS audio cache and the factory share the IO dispatcher.
            DaggerFieldServiceUiComponent.UserComponentImpl userComponent = (DaggerFieldServiceUiComponent.UserComponentImpl) singletonCImpl.getUserComponent();
            CoroutineDispatcher io = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule);
            TtsServiceFactory ttsServiceFactory = new TtsServiceFactory(userComponent.getJwtFetcher(),
                singletonCImpl.getFieldServiceUiComponent().getRuntimeSettings(), userComponent.getUserAccount(),
                ((DaggerFieldServiceUiComponent.FieldServiceUiComponentImpl) singletonCImpl.getFieldServiceUiComponent()).aiDisclaimerPreferences(), singletonCImpl.getNetworkStatusRepository(),
                userComponent.getEncryptedFileStore(), new TtsAudioCache(userComponent.getFileCache(), io), io);
            return (T) new PreWorkBriefReaderViewModel(ttsServiceFactory, userComponent.getUserAccount(),
                singletonCImpl.getSfsInstrumentationProvider().get(), userComponent.getPwbTtsPauseHelper(),
                new MarkwonTtsMarkdownConverter());
          }
          case 180: {
            // buildAgxCardUiStateMapper assembles every card use case anew for this view model;
            // the report and work step status use cases are filled by fields.
            SfsInstrumentation instrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
            CoroutineDispatcher ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule);
            GenerateServiceReportUseCase generateServiceReportUseCase = new GenerateServiceReportUseCase();
            generateServiceReportUseCase.serviceReportRepository = singletonCImpl.getServiceReportRepository();
            generateServiceReportUseCase.logger = new TaggedTree(GenerateServiceReportUseCase.class);
            UpdateWorkStepStatusCategoryUseCase updateWorkStepStatusCategoryUseCase = new UpdateWorkStepStatusCategoryUseCase();
            updateWorkStepStatusCategoryUseCase.fsDataManager = singletonCImpl.getFsDataManagerProvider().get();
            return (T) new AgxStageStepsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getUserComponent().getAgxRuntimeRegistry(),
                viewModelCImpl.buildAgxCardUiStateMapper(), generateServiceReportUseCase,
                new UpdateCardStatusUseCase(ioDispatcher, singletonCImpl.getAnalyticsInterface(), new TaggedTree(UpdateCardStatusUseCase.class)),
                new ConfirmRecordUseCase(ioDispatcher), new RecordFlowCompleteUseCase(ioDispatcher),
                new WorkStepActionHelper(updateWorkStepStatusCategoryUseCase, singletonCImpl.getFeatureFlagRepository(),
                    new TaggedTree(WorkStepActionHelper.class)),
                instrumentation, ioDispatcher, singletonCImpl.getCoroutineScope(), viewModelCImpl.createGetNavigationDestinationUseCase(),
                singletonCImpl.getRecordSubscriptionMetrics(), viewModelCImpl.createGenerateDocumentUseCase(),
                singletonCImpl.getFeatureFlagRepository(), singletonCImpl.getSettingsRepositoryProvider().get(),
                singletonCImpl.getAnalyticsInterface());
          }
          case 181: {
            // One Json instance from MobileFlowHiltModule is shared by the parse, build, cleanup
            // and compression use cases, and the parse use case is shared between the upload
            // config use case and the view model, so uploads are written and read with the same
            // settings.
            CoroutineDispatcher io = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule);
            Json json = MobileFlowHiltModule.INSTANCE.provideFlowFileUploadPayloadJson$fieldservice();
            Context context = singletonCImpl.getContext();
            MaxImageUploadSizeResolver sizeResolver = viewModelCImpl.createMaxImageUploadSizeResolver();
            ParseFlowFileUploadItemsUseCase parseItemsUseCase = new ParseFlowFileUploadItemsUseCase(io, json, new TaggedTree(ParseFlowFileUploadItemsUseCase.class));
            FetchReferenceDisplayValueUseCase referenceDisplayValueUseCase = new FetchReferenceDisplayValueUseCase();
            referenceDisplayValueUseCase.recordRepository = singletonCImpl.getRecordRepository();
            referenceDisplayValueUseCase.metadataRepository = singletonCImpl.getMetadataRepositoryProvider().get();
            referenceDisplayValueUseCase.dispatcher = io;
            referenceDisplayValueUseCase.logger = new TaggedTree(FetchReferenceDisplayValueUseCase.class);
            AttachFlowSpecificUiConfigUseCase attachUiConfigUseCase = new AttachFlowSpecificUiConfigUseCase();
            attachUiConfigUseCase.dispatcher = io;
            attachUiConfigUseCase.createFlowFileUploadConfigUseCase = new CreateFlowFileUploadConfigUseCase(io, parseItemsUseCase);
            BuildFlowFileUploadValueUseCase buildUploadValueUseCase = new BuildFlowFileUploadValueUseCase();
            buildUploadValueUseCase.dispatcher = io;
            buildUploadValueUseCase.json = json;
            buildUploadValueUseCase.context = context;
            CleanupFlowFileUploadLocalFilesUseCase cleanupUseCase = new CleanupFlowFileUploadLocalFilesUseCase();
            cleanupUseCase.json = json;
            cleanupUseCase.logger = new TaggedTree(CleanupFlowFileUploadLocalFilesUseCase.class);
            cleanupUseCase.dispatcher = io;
            LookupRecordSearchUseCase lookupRecordSearchUseCase = new LookupRecordSearchUseCase();
            lookupRecordSearchUseCase.recordRepository = singletonCImpl.getRecordRepository();
            lookupRecordSearchUseCase.metadataRepository = singletonCImpl.getMetadataRepositoryProvider().get();
            lookupRecordSearchUseCase.dispatcher = io;
            lookupRecordSearchUseCase.instrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
            LookupHelper lookupHelper = new LookupHelper();
            lookupHelper.searchUseCase = lookupRecordSearchUseCase;
            lookupHelper.searchUpdateUseCase = new com.salesforce.fieldservice.features.mobileflow.usecase.lookup.LookupSearchUpdateUseCase();
            lookupHelper.filterUpdateUseCase = new com.salesforce.fieldservice.features.mobileflow.usecase.lookup.LookupFilterUpdateUseCase();
            lookupHelper.prepareQueriedDataUseCase = new com.salesforce.fieldservice.features.mobileflow.usecase.lookup.LookupPrepareQueriedDataUseCase();
            lookupHelper.dispatcher = io;
            lookupHelper.logger = new TaggedTree(LookupHelper.class);
            MobileFlowPerfSession perfSession = new MobileFlowPerfSession();
            perfSession.tracer = singletonCImpl.perfTracerProvider.get();
            perfSession.networkStatus = singletonCImpl.getNetworkStatusRepository();
            // The start factory is used twice, as the view model's own and inside the refresh
            // factory, so refreshing builds its start use case from the same factory.
            StartFlowUseCase.Factory startFlowUseCaseFactory = viewModelCImpl.getStartFlowUseCaseFactoryProvider().get();
            // The upload authority is the package name plus .flowfileprovider, e.g.
            // com.example.app gives com.example.app.flowfileprovider; it must match the
            // FileProvider declared for the app.
            return (T) new MobileFlowViewModel(singletonCImpl.getUserComponent().getFlowEngineRepositoryInstance(), startFlowUseCaseFactory,
                new RefreshFlowUseCase_Factory_Impl(startFlowUseCaseFactory), new NavigateFlowUseCase_Factory_Impl(),
                new NavigateFlowWithFlowValuesUseCase_Factory_Impl(),
                new CompressFlowFileUploadsUseCase(sizeResolver, singletonCImpl.getFeatureFlagRepository(), json,
                    new TaggedTree(CompressFlowFileUploadsUseCase.class)),
                new ConvertFieldValueToFlowStringUseCase(), new ConvertFlowFieldsToUiModelUseCase(io, referenceDisplayValueUseCase),
                attachUiConfigUseCase, buildUploadValueUseCase, cleanupUseCase, parseItemsUseCase, new ValidateFlowScreenUseCase(),
                new UpdateRecordFieldInfoWithFieldValueUseCase(),
                new DependentPicklistHelper(new FilterDependentPicklistFieldsUseCase(), new GetInvalidatedDependentFieldLabelsUseCase(),
                    io, new TaggedTree(DependentPicklistHelper.class)),
                lookupHelper, singletonCImpl.getUserComponent().getMobileFlowSessionCache(), viewModelCImpl.savedStateHandle,
                singletonCImpl.getCoroutineScope(), io,
                context.getSharedPreferences(PreferenceKeys.ADVANCED_SETTINGS_PREFERENCES_KEY, Context.MODE_PRIVATE),
                context.getPackageName() + ".flowfileprovider", singletonCImpl.getAnalyticsInterface(),
                singletonCImpl.getSfsInstrumentationProvider().get(), singletonCImpl.getClockProvider().get(), perfSession);
          }
          case 220: {
            UserComponent userComponent = singletonCImpl.getUserComponent();
            SfsInstrumentation instrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
            // The transcription session and the view model both take the user's speech-to-text
            // repository; consent is kept in the preferences V2FConsentModule provides.
            GenerateTranscriptionSessionUseCase transcriptionSession = new GenerateTranscriptionSessionUseCase();
            transcriptionSession.speechToTextRepository = userComponent.getSpeechToTextRepository();
            GenerateFieldRecommendationsUseCase recommendations = new GenerateFieldRecommendationsUseCase();
            recommendations.fieldRecommendationRepository = userComponent.getFieldRecommendationRepository();
            recommendations.runtimeSettingsFlow = singletonCImpl.getFieldServiceUiComponent().getRuntimeSettings();
            SharedPreferencesV2FConsentManager consentManager = new SharedPreferencesV2FConsentManager();
            consentManager.logger = new TaggedTree(SharedPreferencesV2FConsentManager.class);
            consentManager.prefs = V2FConsentModule.Companion.provideV2FConsentSharedPreferences(singletonCImpl.getContext());
            consentManager.instrumentation = instrumentation;
            return (T) new VoiceToFormViewModelImpl(transcriptionSession, recommendations, instrumentation,
                singletonCImpl.getNetworkStatusRepository(), singletonCImpl.getFeatureFlagRepository(), consentManager,
                userComponent.getSpeechToTextRepository());
          }
          case 120: {
            // The advanced settings: offline mode, flow refresh, Lightning debugging, remote config, API version.
            UserComponent userComponent = singletonCImpl.getUserComponent();
            com.salesforce.fieldservice.ui.FieldServiceUiComponent ui = singletonCImpl.getFieldServiceUiComponent();
            // Casts to FieldServiceUiComponentImpl reach its offline mode repository provider, so
            // another implementation throws ClassCastException.
            return (T) new com.salesforce.fieldservice.ui.settings.advanced.AdvancedSettingsViewModel(
                (com.salesforce.fieldservice.ui.network.OfflineModeRepository) ((DaggerFieldServiceUiComponent.FieldServiceUiComponentImpl) ui).offlineModeRepositoryProvider.get(),
                singletonCImpl.getFeatureFlagRepository(), userComponent.getLowConnectivityService(), singletonCImpl.getMutableStateFlowProvider().get(),
                ui.getBuildSettings(), userComponent.getLmrDebuggabilityRepository(), singletonCImpl.getUserAccountProvider().get(),
                userComponent.getDynamicConfiguration(), ui.getSharedPreferences(), ui.getDeveloperSettingsPreferences(),
                ui.getAdvancedSettingsRepository(), singletonCImpl.getAppConfigUpdateRepository(), singletonCImpl.getUserManager());
          }
          case 121: {
            // The data sync screen: the uploads (drafts) and downloads (priming) lists.
            UserComponent userComponent = singletonCImpl.getUserComponent();
            // The data sync view model gets a fresh draft repository, the priming repository and
            // its config provider.
            return (T) new com.salesforce.fieldservice.ui.newdatasync.DataSyncViewModel(
                userComponent.getPrimingRepository(), singletonCImpl.getDraftRepository(), singletonCImpl.getNetworkStatusRepository(),
                singletonCImpl.getFeatureFlagRepository(), singletonCImpl.getSettingsRepositoryProvider().get(),
                userComponent.getPrimingConfigProvider());
          }
          case 100: {
            // The LWC pages of Home's tabs share the retained activity's components manager.
            UserComponent userComponent = singletonCImpl.getUserComponent();
            // Takes the retained activity's LWC components manager, the same one HomeActivity's
            // initializer reaches, plus the modal JSON from LwcHostViewModule.
            return (T) new LwcHostViewModel(activityRetainedCImpl.lwcComponentsManagerProvider.get(),
                singletonCImpl.getFieldServiceUiComponent().getNetworkConnectivityManager(),
                userComponent.getLightningQuickActionInstrumentation(), userComponent.getVoiceToFormPluginEventProvider(),
                userComponent.getUserAccount(), LwcHostViewModule.INSTANCE.provideLwcModalJson());
          }
          case 101: {
            DaggerFieldServiceUiComponent.FieldServiceUiComponentImpl ui = (DaggerFieldServiceUiComponent.FieldServiceUiComponentImpl) singletonCImpl.getFieldServiceUiComponent();
            DaggerFieldServiceUiComponent.UserComponentImpl userComponent = (DaggerFieldServiceUiComponent.UserComponentImpl) singletonCImpl.getUserComponent();
            // Casts to the implementation types reach the tracer provider, the namespace
            // repository and the LMR preferences; the context is cast to Application.
            return (T) new DeveloperViewModel(singletonCImpl.getFeatureFlagRepository(), (Tracer) ui.tracerProvider.get(),
                userComponent.managedPackageNamespaceRepository(), singletonCImpl.getUserManager(), userComponent.getDevToolsHost(),
                ui.getDebugServer(), userComponent.getUserAccount(), ui.lmrConfigUpdatesPreferences(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), (Application) singletonCImpl.getContext());
          }
          default:
            // Reached for any id without a case in this component.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Injects services; each inject reads its bindings at that moment, and nothing is cached in this
   * component.
   */
  static final class ServiceCImpl extends FieldServiceApplication_HiltComponents.ServiceC {
    final SingletonCImpl singletonCImpl;

    final ServiceCImpl serviceCImpl = this;

    final Service service;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
      this.service = service;
    }

    @Override
    public void inject(com.salesforce.fieldservice.ui.priming.PrimingService instance) {
      // The presenter and instrumentation are lazy, built on first use and then kept; the theme
      // helper, notification manager, analytics and dispatcher are set at once.
      instance.presenterLazy = lazyOf(() -> new com.salesforce.fieldservice.ui.priming.PrimingPresenter(
          singletonCImpl.getUserComponent().getPrimingManager(), singletonCImpl.getBinaryRepository()));
      instance.themeHelper = singletonCImpl.getAppThemeHelper();
      instance.notificationManager = singletonCImpl.getNotificationManagerProvider().get();
      instance.sfsInstrumentationLazy = lazyOf(() -> singletonCImpl.getSfsInstrumentationProvider().get());
      instance.analytics = singletonCImpl.getAnalyticsInterface();
      instance.dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule);
    }

    @Override
    public void injectService(com.salesforce.fieldservice.ui.flow.FlowService instance) {
      instance.themeHelper = singletonCImpl.getAppThemeHelper();
      instance.notificationManager = singletonCImpl.getNotificationManagerProvider().get();
    }
  }

  /**
   * Component of one activity. It caches the inventory search observers and the product transfers
   * presenter in fields, so every fragment and view component under this activity shares them;
   * other presenters are built anew on each call.
   */
  static final class ActivityCImpl extends FieldServiceApplication_HiltComponents.ActivityC {
    final SingletonCImpl singletonCImpl;

    final ActivityRetainedCImpl activityRetainedCImpl;

    final ActivityCImpl activityCImpl = this;

    final Activity activity;

    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // View models requested from an activity get the retained component's keys and a new
      // ViewModelC builder; FragmentCImpl delegates here, so fragments use the same keys.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return activityRetainedCImpl.getViewModelKeys();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    // The inventory tab's search state is shared by its host presenter and the presenters of its
    // tab views; the transfer presenter serves the transfers tab and its receive sheet.
    com.salesforce.fieldservice.ui.util.Observers<com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostContract.SearchViewHandler> inventorySearchObservers;

    com.salesforce.fieldservice.ui.inventorytab.producttransfers.ProductTransfersPresenter productTransfersPresenter;

    com.salesforce.fieldservice.ui.util.Observers<com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostContract.SearchViewHandler> getInventorySearchObservers() {
      // Created on the first call and returned on every later one, so all presenters built under
      // this activity register with one Observers object.
      if (inventorySearchObservers == null) {
        inventorySearchObservers = new com.salesforce.fieldservice.ui.util.Observers<>();
      }
      return inventorySearchObservers;
    }

    /**
     * A new tracker per call over the instrumentation service, dynamic configuration and SFS
     * instrumentation.
     */
    PerfTracker createPerfTracker(UserComponent userComponent) {
      return new PerfTracker(singletonCImpl.getInstrumentationServiceProvider().get(), userComponent.getDynamicConfiguration(),
          singletonCImpl.getSfsInstrumentationProvider().get());
    }

    /**
     * A new host presenter per call, with its own main-thread handler and inventory data provider;
     * only its observers are shared.
     */
    com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostPresenter createInventoryTabHostPresenter() {
      UserComponent userComponent = singletonCImpl.getUserComponent();
      FSCore fsCore = userComponent.getFSCore();
      FeatureFlagRepository featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
      Handler handler = new Handler(Looper.getMainLooper());
      com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostPresenter presenter =
          new com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostPresenter();
      presenter.dataProvider = new com.salesforce.fieldservice.ui.inventorytab.data.InventoryTabDataProvider(handler,
          fsCore.getMetaManager(), fsCore.getConfigManager(), featureFlagRepository);
      presenter.featureFlagRepository = featureFlagRepository;
      presenter.mainHandler = handler;
      presenter.observers = getInventorySearchObservers();
      return presenter;
    }

    /**
     * Builds a product item presenter for one tab view; the filter lives in the private
     * preferences file named by ProductItemModule, and the SupervisorJob lets one failed child
     * coroutine leave its siblings running.
     */
    com.salesforce.fieldservice.ui.inventorytab.productitems.ProductItemPresenter createProductItemPresenter() {
      UserComponent userComponent = singletonCImpl.getUserComponent();
      FSCore fsCore = userComponent.getFSCore();
      DynamicConfiguration configuration = userComponent.getDynamicConfiguration();
      FeatureFlagRepository featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
      SfsInstrumentation instrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
      RecordRepository recordRepository = singletonCImpl.getRecordRepository();
      MetadataRepository metadataRepository = singletonCImpl.getMetadataRepositoryProvider().get();
      CoroutineDispatcher ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule);
      Handler handler = new Handler(Looper.getMainLooper());
      com.salesforce.fieldservice.ui.inventorytab.productitems.ProductItemPresenter presenter =
          new com.salesforce.fieldservice.ui.inventorytab.productitems.ProductItemPresenter();
      presenter.context = singletonCImpl.getContext();
      presenter.preferences = singletonCImpl.getContext().getSharedPreferences(
          com.salesforce.fieldservice.ui.inventorytab.productitems.ProductItemModule.FILTER_INVENTORY_SHARED_PREF_NAME, Context.MODE_PRIVATE);
      presenter.instrumentation = singletonCImpl.getInstrumentationServiceProvider().get();
      presenter.analytics = singletonCImpl.getAnalyticsInterface();
      presenter.productItemTabDataProvider = new com.salesforce.fieldservice.ui.inventorytab.data.ProductItemTabDataProvider(handler,
          fsCore.getDataManager(), configuration, fsCore.getOfflineUpdateManager(), createPerfTracker(userComponent),
          featureFlagRepository, ioDispatcher);
      presenter.connectivityStatusReceiver = singletonCImpl.getFieldServiceUiComponent().getNetworkConnectivityManager();
      presenter.observers = getInventorySearchObservers();
      presenter.primingRepository = userComponent.getPrimingRepository();
      presenter.featureFlags = featureFlagRepository;
      // The inventory use case combines records, instrumentation, inventory locations and
      // metadata.
      presenter.getInventoryUseCase = new com.salesforce.fieldservice.libs.common.data.inventory.GetProductItemInventoryUseCase(
          recordRepository, instrumentation, new com.salesforce.fieldservice.libs.common.data.inventory.GetInventoryLocationsUseCase(
              recordRepository, instrumentation, singletonCImpl.getSettingsRepositoryProvider().get()),
          metadataRepository);
      com.salesforce.fieldservice.libs.common.data.inventory.EditProductItemInventoryUseCase editUseCase =
          new com.salesforce.fieldservice.libs.common.data.inventory.EditProductItemInventoryUseCase();
      editUseCase.repository = recordRepository;
      editUseCase.instrumentation = instrumentation;
      editUseCase.dispatcher = ioDispatcher;
      presenter.editInventoryUseCase = editUseCase;
      presenter.deleteRecordUseCase = new com.salesforce.fieldservice.libs.common.data.record.DeleteRecordUseCase(instrumentation,
          metadataRepository, recordRepository, ioDispatcher);
      presenter.dispatcher = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(singletonCImpl.dispatcherModule);
      presenter.job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
      presenter.dynamicConfiguration = configuration;
      presenter.handler = handler;
      return presenter;
    }

    /**
     * Each call builds a presenter whose data loader is wired to itself: the listener and the data
     * change listener are new objects wrapping that loader.
     */
    com.salesforce.fieldservice.ui.inventorytab.productrequests.ProductRequestsPresenter createProductRequestsPresenter() {
      UserComponent userComponent = singletonCImpl.getUserComponent();
      FSCore fsCore = userComponent.getFSCore();
      SfsInstrumentation instrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
      FeatureFlagRepository featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
      Handler handler = new Handler(Looper.getMainLooper());
      com.salesforce.fieldservice.ui.inventorytab.productrequests.ProductRequestsPresenter presenter =
          new com.salesforce.fieldservice.ui.inventorytab.productrequests.ProductRequestsPresenter();
      com.salesforce.fieldservice.ui.inventorytab.data.ProductRequestsDataLoader dataLoader =
          new com.salesforce.fieldservice.ui.inventorytab.data.ProductRequestsDataLoader(handler, userComponent.getDynamicConfiguration(),
              instrumentation);
      dataLoader.dataManager = fsCore.getDataManager();
      dataLoader.listener = new com.salesforce.fieldservice.ui.inventorytab.data.ProductRequestsDataLoaderListener(dataLoader);
      dataLoader.dataChangeListener = new com.salesforce.fieldservice.ui.inventorytab.data.ProductRequestsDataChangeListener(dataLoader);
      dataLoader.handler2 = handler;
      presenter.dataLoader = dataLoader;
      // A loaded response becomes the tab's requests data, which the presenter shows.
      unnamed.MultiConsumer onLoaded = new unnamed.MultiConsumer(9);
      onLoaded.target = presenter;
      presenter.transformer = new com.salesforce.fieldservice.ui.data.DataTransformer(new unnamed.ResponseFieldMapper(14), onLoaded);
      presenter.logger = new TaggedTree(com.salesforce.fieldservice.ui.inventorytab.productrequests.ProductRequestsPresenter.class);
      presenter.metaDataManager = fsCore.getMetaManager();
      presenter.connectivityReceiver = singletonCImpl.getFieldServiceUiComponent().getNetworkConnectivityManager();
      presenter.primingRepository = userComponent.getPrimingRepository();
      presenter.featureFlagRepository = featureFlagRepository;
      // Example: a record data cache time of 15 gives Duration.ofMinutes(15); case 39 reads a
      // similar setting in seconds from DynamicConfiguration instead.
      presenter.productRequestListViewUseCase = new com.salesforce.fieldservice.libs.common.data.inventory.ProductRequestListViewUseCase(
          fsCore.getDataManager(), Duration.ofMinutes(singletonCImpl.getMobileFieldServiceSettings().getRecordDataCacheTimeMins()),
          instrumentation);
      presenter.fetchGlobalActionListItemsUseCase = new com.salesforce.fieldservice.ui.actionlauncher.usecases.FetchGlobalActionListItemsUseCase(
          singletonCImpl.getActionsRepository(), singletonCImpl.getContext(), instrumentation);
      presenter.actionLauncherListFactory = new com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory(
          singletonCImpl.getSettingsRepositoryProvider().get(), featureFlagRepository, singletonCImpl.getMutableStateFlowProvider().get());
      presenter.handler = handler;
      presenter.dispatcher = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(singletonCImpl.dispatcherModule);
      return presenter;
    }

    com.salesforce.fieldservice.ui.inventorytab.producttransfers.ProductTransfersPresenter getProductTransfersPresenter() {
      // Built on the first call and then kept, so the transfers tab view and the receive bottom
      // sheet under this activity use one presenter and one data provider.
      if (productTransfersPresenter != null) {
        return productTransfersPresenter;
      }
      UserComponent userComponent = singletonCImpl.getUserComponent();
      FSCore fsCore = userComponent.getFSCore();
      SfsInstrumentation instrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
      RecordRepository recordRepository = singletonCImpl.getRecordRepository();
      CoroutineDispatcher ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule);
      Handler handler = new Handler(Looper.getMainLooper());
      com.salesforce.fieldservice.ui.inventorytab.producttransfers.ProductTransfersDataProvider dataProvider =
          new com.salesforce.fieldservice.ui.inventorytab.producttransfers.ProductTransfersDataProvider();
      dataProvider.dataManager = fsCore.getDataManager();
      dataProvider.dispatcher = ioDispatcher;
      // The data provider runs in its own coroutine scope on the IO dispatcher, and its listeners
      // are given the provider itself.
      dataProvider.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ioDispatcher);
      dataProvider.observers = new com.salesforce.fieldservice.ui.util.Observers<>();
      dataProvider.handler = handler;
      dataProvider.perfTracker = createPerfTracker(userComponent);
      dataProvider.setProductTransferListListener(
          new com.salesforce.fieldservice.ui.inventorytab.producttransfers.ProductTransfersProductTransferListListener(dataProvider));
      dataProvider.setDataChangeListener(
          new com.salesforce.fieldservice.ui.inventorytab.producttransfers.ProductTransfersDataChangeListener(dataProvider));
      com.salesforce.fieldservice.libs.common.data.inventory.GetInventoryProductTransferUseCase getInventoryUseCase =
          new com.salesforce.fieldservice.libs.common.data.inventory.GetInventoryProductTransferUseCase();
      getInventoryUseCase.metadataRepository = singletonCImpl.getMetadataRepositoryProvider().get();
      getInventoryUseCase.settingsRepository = singletonCImpl.getSettingsRepositoryProvider().get();
      getInventoryUseCase.recordRepository = recordRepository;
      getInventoryUseCase.logTree = new TaggedTree(com.salesforce.fieldservice.libs.common.data.inventory.GetInventoryProductTransferUseCase.class);
      getInventoryUseCase.instrumentation = instrumentation;
      com.salesforce.fieldservice.libs.common.data.inventory.CompleteProductTransferUseCase completeUseCase =
          new com.salesforce.fieldservice.libs.common.data.inventory.CompleteProductTransferUseCase();
      completeUseCase.dispatcher = ioDispatcher;
      completeUseCase.repository = recordRepository;
      completeUseCase.instrumentation = instrumentation;
      productTransfersPresenter = new com.salesforce.fieldservice.ui.inventorytab.producttransfers.ProductTransfersPresenter(handler,
          singletonCImpl.getAnalyticsInterface(), dataProvider, fsCore.getDataManager(),
          singletonCImpl.getFieldServiceUiComponent().getNetworkConnectivityManager(), userComponent.getPrimingRepository(),
          singletonCImpl.getFeatureFlagRepository(), getInventoryUseCase, completeUseCase,
          DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(singletonCImpl.dispatcherModule), ioDispatcher,
          singletonCImpl.getContext());
      return productTransfersPresenter;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets the members every base activity needs. Owner sets start empty; callers that need
     * owners, such as product search and report detail, call this first and then replace them, so
     * swapping that order would drop their owners.
     */
    private void injectBaseFieldServiceAppActivity(BaseFieldServiceAppActivity instance) {
      instance.themeHelper = singletonCImpl.getAppThemeHelper();
      instance.userManager = singletonCImpl.getUserManager();
      instance.saveableStateOwners = ImmutableSet.<SaveableStateOwner>of();
      instance.permissionRequestOwners = ImmutableSet.<PermissionRequestOwner>of();
    }

    @Override
    public void inject(com.salesforce.fieldservice.features.dev.ux.demo.UxDemoActivity instance) {
      // The demo activity gets only the theme object and feature flags, without the base members.
      instance.themeObject = FieldServiceUiHiltModule.INSTANCE.provideThemeObject(singletonCImpl.getAppThemeHelper());
      instance.featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
    }

    @Override
    public void inject(com.salesforce.fieldservice.features.npssurvey.debugsettings.NpsSurveyDebugSettingsActivity instance) {
      instance.themeObject = FieldServiceUiHiltModule.INSTANCE.provideThemeObject(singletonCImpl.getAppThemeHelper());
      instance.featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
    }

    @Override
    public void injectManageAccountActivity(com.salesforce.fieldservice.ui.account.ManageAccountActivity instance) {
      injectBaseFieldServiceAppActivity(instance);
      // The account list, its presenter and the standby mode and pending queue it consults.
      instance.imageLoaderProvider = lazyOf(() -> {
        FSImageDownloader imageLoader = new FSImageDownloader("BasicImageDownloader", singletonCImpl.getUserComponent().getPicasso());
        instance.getLifecycle().addObserver(imageLoader);
        return imageLoader;
      });
      instance.presenterProvider = lazyOf(() -> {
        com.salesforce.fieldservice.ui.account.ManageAccountPresenter presenter = new com.salesforce.fieldservice.ui.account.ManageAccountPresenter();
        presenter.sfsInstrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
        presenter.standbyModeManager = singletonCImpl.getUserComponent().getStandbyModeManager();
        // The standby feature check reads settings, feature flags and runtime settings.
        presenter.isStandbyModeFeatureEnabledUseCase = new com.salesforce.fieldservice.ui.standbymode.IsStandbyModeFeatureEnabledUseCase(singletonCImpl.getSettingsRepositoryProvider().get(),
            singletonCImpl.getFeatureFlagRepository(), singletonCImpl.getMutableStateFlowProvider().get());
        return presenter;
      });
      // The standby manager, pending queue and standby event flow are each fetched on first use.
      instance.extraProvider = lazyOf(() -> singletonCImpl.getUserComponent().getStandbyModeManager());
      instance.auxiliaryProvider = lazyOf(() -> singletonCImpl.getUserComponent().getPendingItemQueue());
      instance.standbyFlowProvider = lazyOf(() -> FieldServiceUiHiltModule.INSTANCE.provideStandbyModeUiEventFlow(singletonCImpl.getFieldServiceUiComponent()));
      instance.sdk = singletonCImpl.getFieldServiceUiComponent().getSalesforceSdk();
      instance.analytics = singletonCImpl.getAnalyticsInterface();
      instance.featureFlags = singletonCImpl.getFeatureFlagRepository();
    }

    @Override
    public void inject(com.salesforce.fieldservice.ui.barcodescanner.BarcodeScannerActivity instance) {
      injectBaseFieldServiceAppActivity(instance);
    }

    @Override
    public void inject(com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity instance) {
      injectBaseFieldServiceAppActivity(instance);
    }

    @Override
    public void injectActivity(com.salesforce.fieldservice.ui.extensibility.MobileExtensionActivity instance) {
      injectBaseFieldServiceAppActivity(instance);
    }

    @Override
    public void inject(com.salesforce.fieldservice.ui.feed.detail.FeedDetailActivity instance) {
      // The presenter is created now, before the lazies, so the lazy presenter and the action
      // handler's listener are the same object; the action handler itself waits for first use.
      injectBaseFieldServiceAppActivity(instance);
      instance.themeHelper = singletonCImpl.getAppThemeHelper();
      instance.errorHandler = singletonCImpl.getFieldServiceUiComponent().getErrorHandler();
      instance.handler = HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(singletonCImpl.handlerModule);
      instance.featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
      com.salesforce.fieldservice.ui.feed.detail.FeedDetailPresenter presenter = new com.salesforce.fieldservice.ui.feed.detail.FeedDetailPresenter();
      presenter.context = instance;
      instance.presenterLazy = lazyOf(() -> presenter);
      instance.actionHandlerLazy = lazyOf(() -> {
        com.salesforce.fieldservice.ui.feed.FeedActionHandler actionHandler = new com.salesforce.fieldservice.ui.feed.FeedActionHandler();
        actionHandler.listener = presenter;
        actionHandler.restClient = singletonCImpl.getUserComponent().getRestClient();
        return actionHandler;
      });
      instance.navigatorLazy = lazyOf(() -> singletonCImpl.getUserComponent().getFsAppNavigator());
      // lazyOf over the metadata provider: the repository is fetched on first use, then kept.
      instance.metadataRepositoryLazy = lazyOf(singletonCImpl.getMetadataRepositoryProvider());
    }

    @Override
    public void injectFileActivity(com.salesforce.fieldservice.ui.files.FileActivity instance) {
      injectBaseFieldServiceAppActivity(instance);
      // A new file sharing service is built on first use, with IO and main dispatchers.
      instance.fileSharingService = lazyOf(() -> {
        com.salesforce.fieldservice.ui.sharing.FileSharingService fileSharer = new com.salesforce.fieldservice.ui.sharing.FileSharingService();
        fileSharer.binaryRepository = singletonCImpl.getBinaryRepository();
        fileSharer.dynamicConfiguration = singletonCImpl.getUserComponent().getDynamicConfiguration();
        fileSharer.logTree = new TaggedTree(com.salesforce.fieldservice.ui.sharing.FileSharingService.class);
        fileSharer.ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule);
        fileSharer.mainDispatcher = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(singletonCImpl.dispatcherModule);
        return fileSharer;
      });
    }

    @Override
    public void injectFlowActivity(com.salesforce.fieldservice.ui.flow.FlowActivity instance) {
      injectBaseFieldServiceAppActivity(instance);
      // The handler and theme are set at once; the configuration, React gateway, account and page
      // marker are lazy.
      instance.handler = HandlerModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler(singletonCImpl.handlerModule);
      instance.appThemeHelper = singletonCImpl.getAppThemeHelper();
      instance.themeObject = FieldServiceUiHiltModule.INSTANCE.provideThemeObject(singletonCImpl.getAppThemeHelper());
      instance.labelProvider = new com.salesforce.fieldservice.ui.xplatformui.XPlatformUIHiltModule().getReactLabelProvider(
          new com.salesforce.fieldservice.ui.xplatformui.FSBridgeLabels(singletonCImpl.getContext()));
      instance.featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
      instance.dynamicConfigurationProvider = lazyOf(() -> singletonCImpl.getUserComponent().getDynamicConfiguration());
      instance.analytics = singletonCImpl.getAnalyticsInterface();
      instance.sfsInstrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
      instance.reactGatewayProvider = lazyOf(() -> singletonCImpl.getUserComponent().getReactGateway());
      instance.userAccountProvider = lazyOf(() -> singletonCImpl.getUserAccountProvider().get());
      instance.pageMarkerProvider = lazyOf(() -> singletonCImpl.getUserComponent().getPageMarker());
    }

    @Override
    public void inject(com.salesforce.fieldservice.ui.home.HomeActivity instance) {
      // Most user-scoped members are lazy, so they are built only when HomeActivity first reads
      // them; the user manager, theme, analytics and flags are set at once.
      instance.userInitializerResult = FieldServiceUiHiltModule.INSTANCE.provideUserInitializerResult(singletonCImpl.getUserManager());
      instance.userManager = singletonCImpl.getUserManager();
      instance.reactGateway = lazyOf(() -> singletonCImpl.getUserComponent().getReactGateway());
      instance.themeObject = FieldServiceUiHiltModule.INSTANCE.provideThemeObject(singletonCImpl.getAppThemeHelper());
      instance.feedManagerLazy = lazyOf(() -> singletonCImpl.getUserComponent().getFeedManager());
      instance.primingScopedService = lazyOf(() -> singletonCImpl.getUserComponent().getPrimingScopedService());
      instance.appThemeHelper = singletonCImpl.getAppThemeHelper();
      instance.analyticsInterface = singletonCImpl.getAnalyticsInterface();
      instance.snackBarController = lazyOf(() -> singletonCImpl.getUserComponent().getSnackBarController());
      instance.quickActionHandler = lazyOf(() -> singletonCImpl.getUserComponent().getQuickActionHandler());
      instance.featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
      instance.appNavigator = lazyOf(() -> singletonCImpl.getUserComponent().getFsAppNavigator());
      instance.activityResultHelper = lazyOf(() -> activityRetainedCImpl.activityResultHelperProvider.get());
      // Play Services availability is checked once, on first get, and kept: true only for
      // ConnectionResult.SUCCESS.
      instance.isGooglePlayServicesAvailable = lazyOf(
          () -> GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(singletonCImpl.getContext()) == ConnectionResult.SUCCESS);
      instance.lwcComponentsManagerInitializer = lazyOf(() -> createLwcComponentsManagerInitializer());
      // The page ref provider holds both factories and the feature flags, built at inject time.
      instance.pageRefFactoryProvider = new PageRefFactoryProvider(singletonCImpl.getFeatureFlagRepository(), new PageRefFactory(), new DataSdkPageRefFactory());
      instance.delegate = lazyOf(() -> createHomeActivityAndroidDelegate());
      instance.composeFragmentStateManager = lazyOf(() -> singletonCImpl.getUserComponent().getComposeFragmentStateManager());
      instance.locationHelper = lazyOf(() -> createLocationPermissionHelper());
      instance.copilotAccessUseCase = lazyOf(() -> singletonCImpl.getUserComponent().getCopilotAccessUseCase());
      instance.agentforceConversation = lazyOf(() -> singletonCImpl.getUserComponent().getAgentforceConversation());
      instance.standbyModeUiEventFlow = lazyOf(() -> FieldServiceUiHiltModule.INSTANCE.provideStandbyModeUiEventFlow(singletonCImpl.getFieldServiceUiComponent()));
      instance.standbyModeManager = lazyOf(() -> singletonCImpl.getUserComponent().getStandbyModeManager());
    }

    /**
     * The initializer reaches the retained component's one LWC components manager lazily.
     */
    LwcComponentsManagerInitializer createLwcComponentsManagerInitializer() {
      LwcComponentsManagerInitializer initializer = new LwcComponentsManagerInitializer();
      initializer.primingRepositoryLazy = lazyOf(() -> singletonCImpl.getUserComponent().getPrimingRepository());
      initializer.featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
      initializer.lwcComponentsManagerLazy = lazyOf(() -> activityRetainedCImpl.lwcComponentsManagerProvider.get());
      return initializer;
    }

    /**
     * Fills the delegate's fields from the user component and the singleton at call time.
     */
    HomeActivityAndroidDelegate createHomeActivityAndroidDelegate() {
      UserComponent user = singletonCImpl.getUserComponent();
      HomeActivityAndroidDelegate delegate = new HomeActivityAndroidDelegate();
      delegate.dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule);
      delegate.locationServiceLauncher = user.getLocationServiceLauncher();
      delegate.locationPermissionsManager = user.getLocationPermissionsManager();
      delegate.lbaForegroundExecutor = user.getLbaForegroundExecutor();
      delegate.ascInitiator = user.getAscInitiator();
      delegate.networkStatusRepository = user.getNetworkStatusRepository();
      delegate.featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
      delegate.autoStatusChangeManager = user.getAutoStatusChangeManager();
      delegate.clock = singletonCImpl.getClockProvider().get();
      return delegate;
    }

    LocationPermissionHelper createLocationPermissionHelper() {
      UserComponent user = singletonCImpl.getUserComponent();
      LocationPermissionHelper helper = new LocationPermissionHelper();
      helper.locationServiceLauncher = user.getLocationServiceLauncher();
      helper.permissionsManager = user.getLocationPermissionsManager();
      return helper;
    }

    @Override
    public void injectAppLaunchActivity(com.salesforce.fieldservice.ui.launcher.AppLaunchActivity instance) {
      // Gson, the standby manager and the others are set here; only Gson and the standby manager
      // are lazy.
      instance.gson = lazyOf(() -> singletonCImpl.getFieldServiceUiComponent().getGson());
      instance.featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
      instance.standbyModeManager = lazyOf(() -> singletonCImpl.getUserComponent().getStandbyModeManager());
      instance.themeObject = FieldServiceUiHiltModule.INSTANCE.provideThemeObject(singletonCImpl.getAppThemeHelper());
      instance.analyticsInterface = singletonCImpl.getAnalyticsInterface();
      instance.startupStateReader = FieldServiceUiHiltModule.INSTANCE.provideAppStartupStateReader(singletonCImpl.getFieldServiceUiComponent());
    }

    @Override
    public void injectAuthGatingActivity(com.salesforce.fieldservice.ui.launcher.AuthGatingActivity instance) {
      // Instrumentation is lazy; the login instrumentation is set at once.
      instance.sfsInstrumentation = lazyOf(() -> singletonCImpl.getSfsInstrumentationProvider().get());
      instance.authLoginInstrumentation = singletonCImpl.getAuthLoginInstrumentationProvider().get();
    }

    @Override
    public void injectFSLoginActivity(com.salesforce.fieldservice.ui.launcher.FSLoginActivity instance) {
      // The login activity gets the login watchdog from its provider.
      instance.fieldServiceUI = singletonCImpl.getFieldServiceUi();
      instance.userManager = singletonCImpl.getUserManager();
      instance.loginWatchdog = singletonCImpl.getLoginWatchdogProvider().get();
      instance.authLoginInstrumentation = singletonCImpl.getAuthLoginInstrumentationProvider().get();
    }

    @Override
    public void inject(com.salesforce.fieldservice.ui.launcher.loginerror.LoginErrorActivity instance) {
      // A new presenter and snackbar factory per inject.
      instance.presenter = createLoginErrorPresenter();
      instance.snackbarFactory = new SnackbarFactory(singletonCImpl.getAppThemeHelper());
    }

    LoginErrorPresenter createLoginErrorPresenter() {
      LoginErrorPresenter presenter = new LoginErrorPresenter();
      presenter.userManager = singletonCImpl.getUserManager();
      presenter.buildSettings = singletonCImpl.getFieldServiceUiComponent().getBuildSettings();
      presenter.logManager = singletonCImpl.getFieldServiceUiComponent().getLogManager();
      return presenter;
    }

    @Override
    public void inject(com.salesforce.fieldservice.ui.main.DeepLinkActivity instance) {
      injectBaseFieldServiceAppActivity(instance);
      // The navigation handler is built on first use, from the navigator and snackbar controller.
      instance.salesforceSdk = singletonCImpl.getFieldServiceUiComponent().getSalesforceSdk();
      instance.notificationLogger = new PushNotificationLogger(singletonCImpl.getUserManager());
      instance.lazyXuiNavigationHandler = lazyOf(() -> {
        com.salesforce.fieldservice.ui.main.XUINavigationHandler handler = new com.salesforce.fieldservice.ui.main.XUINavigationHandler();
        handler.navigator = singletonCImpl.getUserComponent().getFsAppNavigator();
        handler.snackBarController = singletonCImpl.getUserComponent().getSnackBarController();
        return handler;
      });
    }

    @Override
    public void inject(com.salesforce.fieldservice.ui.managespace.FSManageSpaceActivity instance) {
      instance.themeHelper = singletonCImpl.getAppThemeHelper();
      instance.analyticsInterface = singletonCImpl.getAnalyticsInterface();
      instance.featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
    }

    @Override
    public void injectActivity(com.salesforce.fieldservice.ui.newdatasync.NewDataSyncActivity instance) {
      instance.userInitializerResult = FieldServiceUiHiltModule.INSTANCE.provideUserInitializerResult(singletonCImpl.getUserManager());
      instance.userManager = singletonCImpl.getUserManager();
      instance.themeObject = FieldServiceUiHiltModule.INSTANCE.provideThemeObject(singletonCImpl.getAppThemeHelper());
      instance.analyticsInterface = singletonCImpl.getAnalyticsInterface();
      instance.featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
    }

    @Override
    public void injectProductsConsumedSearchActivity(com.salesforce.fieldservice.ui.products.search.ProductsConsumedSearchActivity instance) {
      injectBaseFieldServiceAppActivity(instance);
      instance.dynamicConfiguration = lazyOf(() -> singletonCImpl.getUserComponent().getDynamicConfiguration());
      instance.errorHandler = singletonCImpl.getFieldServiceUiComponent().getErrorHandler();
      instance._pageMarker = lazyOf(() -> singletonCImpl.getUserComponent().getPageMarker());
      instance.analytics = singletonCImpl.getAnalyticsInterface();
      instance.snackbarFactory = new SnackbarFactory(singletonCImpl.getAppThemeHelper());
    }

    @Override
    public void injectActivity(com.salesforce.fieldservice.ui.productsearch.ProductSearchActivity instance) {
      injectBaseFieldServiceAppActivity(instance);
      instance.snackbarFactory = new SnackbarFactory(singletonCImpl.getAppThemeHelper());
      instance.errorHandler = singletonCImpl.getFieldServiceUiComponent().getErrorHandler();
      instance.lazyDependency = lazyOf(() -> singletonCImpl.getUserComponent().getPageMarker());
      // The presenter is built from the activity on first get; the saveable owner casts it to
      // SaveableStateOwner, so ProductSearchPresenter must implement that interface or saving
      // state throws ClassCastException.
      instance.presenter = lazyOf(() -> createProductSearchPresenter(instance));
      // The presenter keeps the typed filter; it is reached only once the session is ready.
      instance.saveableStateOwners = ImmutableSet.<SaveableStateOwner>of(new SaveableStateOwner() {
        @Override
        public void onSaveInstanceState(android.os.Bundle state) {
          ((SaveableStateOwner) instance.presenter.get()).onSaveInstanceState(state);
        }

        @Override
        public void restoreState(android.os.Bundle state) {
          ((SaveableStateOwner) instance.presenter.get()).restoreState(state);
        }
      });
    }

    com.salesforce.fieldservice.ui.productsearch.ProductSearchPresenter createProductSearchPresenter(
        com.salesforce.fieldservice.ui.productsearch.ProductSearchActivity instance) {
      UserComponent userComponent = singletonCImpl.getUserComponent();
      FSCore fsCore = userComponent.getFSCore();
      RecordRepository recordRepository = singletonCImpl.getRecordRepository();
      MetadataRepository metadataRepository = singletonCImpl.getMetadataRepositoryProvider().get();
      SfsInstrumentation instrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
      com.salesforce.fieldservice.libs.common.data.inventory.GetProductItemInventoryUseCase inventoryUseCase =
          new com.salesforce.fieldservice.libs.common.data.inventory.GetProductItemInventoryUseCase(recordRepository, instrumentation,
              new com.salesforce.fieldservice.libs.common.data.inventory.GetInventoryLocationsUseCase(recordRepository, instrumentation,
                  singletonCImpl.getSettingsRepositoryProvider().get()),
              metadataRepository);
      return com.salesforce.fieldservice.ui.productsearch.ProductSearchPresenter_Factory.newInstance(
          singletonCImpl.getContext(), fsCore.getRecordDataManager(), fsCore.getOfflineUpdateManager(),
          userComponent.getFsDataManager(), fsCore.getMetaManager(), userComponent.getInstrumentationService(), instance,
          new Handler(Looper.getMainLooper()), userComponent.getDynamicConfiguration(),
          new com.salesforce.fieldservice.libs.common.data.inventory.SearchProductInventoryUseCase(recordRepository, instrumentation,
              metadataRepository, inventoryUseCase,
              new TaggedTree(com.salesforce.fieldservice.libs.common.data.inventory.SearchProductInventoryUseCase.class)),
          new com.salesforce.fieldservice.libs.common.data.inventory.SaveProductToInventoryUseCase(recordRepository, instrumentation,
              DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule)),
          singletonCImpl.getFeatureFlagRepository(), instrumentation);
    }

    @Override
    public void inject(com.salesforce.fieldservice.ui.recordedit.RecordEditActivity instance) {
      // Gets the React Native activity's members first, including the base ones, then its own page
      // marker.
      injectReactNativeActivity(instance);
      instance.pageMarkerProvider = lazyOf(() -> singletonCImpl.getUserComponent().getPageMarker());
    }

    @Override
    public void injectRelatedListItemActivity(com.salesforce.fieldservice.ui.relatedlist.RelatedListItemActivity instance) {
      injectBaseFieldServiceAppActivity(instance);
      // The list's presenter, as the user's related list component builds it for the list's fragment, from the screen's extras.
      instance.presenterProvider = lazyOf(() -> {
        com.salesforce.fieldservice.ui.relatedlist.RelatedListItemFragment list = new com.salesforce.fieldservice.ui.relatedlist.RelatedListItemFragment();
        // The builder takes the screen's record id, type, list name, list type, hide flag and
        // lifecycle; a new fragment is injected only to obtain its presenter, and only that
        // presenter is kept.
        singletonCImpl.getUserComponent().getRelatedListItemBuilder().recordId(instance.getRecordId()).recordType(instance.getRecordType())
            .relatedListName(instance.getRelatedListName()).listType(instance.getListType()).hideRecordId(instance.isHideRecordId())
            .lifecycle(instance.getLifecycle()).build().inject(list);
        return list.presenter;
      });
      instance.errorHandlerProvider = lazyOf(() -> singletonCImpl.getFieldServiceUiComponent().getErrorHandler());
      instance.featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
    }

    @Override
    public void injectReportDetailActivity(com.salesforce.fieldservice.ui.report.detail.ReportDetailActivity instance) {
      injectBaseFieldServiceAppActivity(instance);
      UserComponent userComponent = singletonCImpl.getUserComponent();
      // One main-thread handler serves both signature stores and the loaders; the cacher's store
      // and the saver's store are separate SignatureStore objects.
      Handler handler = new Handler(Looper.getMainLooper());
      SignatureCacher signatureCacher = new SignatureCacher();
      signatureCacher.signatureStore = newSignatureStore(handler);
      instance.saveableStateOwners = ImmutableSet.<SaveableStateOwner>of(signatureCacher);
      instance.signatureCacher = signatureCacher;
      instance.errorHandler = singletonCImpl.getFieldServiceUiComponent().getErrorHandler();
      instance.featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
      // Two downloaders, tagged BasicImageDownloader and BackgroundImageDownloader, each observe
      // the activity's lifecycle.
      FSImageDownloader imageLoader = new FSImageDownloader("BasicImageDownloader", userComponent.getPicasso());
      instance.getLifecycle().addObserver(imageLoader);
      instance.imageLoader = imageLoader;
      FSImageDownloader backgroundImageLoader = new FSImageDownloader("BackgroundImageDownloader", userComponent.getPicasso());
      instance.getLifecycle().addObserver(backgroundImageLoader);
      instance.backgroundImageLoader = backgroundImageLoader;
      instance.pageMarkerProvider = lazyOf(() -> userComponent.getPageMarker());
      instance.presenterProvider = lazyOf(() -> {
        StaticResourceLoader staticResourceLoader = new StaticResourceLoader(
            (RecordDataManager) ((DaggerFieldServiceUiComponent.UserComponentImpl) userComponent).recordDataManagerProvider.get(),
            handler, userComponent.getDynamicConfiguration(), singletonCImpl.getSfsInstrumentationProvider().get());
        StaticResourceLoader companyImageLoader = new ReportDetailModule_ProvideCompanyImageResourceLoaderFactory(
            () -> staticResourceLoader, () -> userComponent.getDynamicConfiguration()).get();
        return ReportDetailPresenter_Factory.newInstance(
            singletonCImpl.getContext(),
            instance,
            new SignatureSaver(newSignatureStore(handler), userComponent.getFsDataManager(), handler),
            ReportDataLoader_Factory.createLoader(instance, userComponent.getFsDataManager(), handler,
                userComponent.getDynamicConfiguration(), singletonCImpl.getSfsInstrumentationProvider().get()),
            companyImageLoader,
            singletonCImpl.getAnalyticsInterface(),
            singletonCImpl.getFeatureFlagRepository(),
            new GetReportDetailUseCase(singletonCImpl.getRecordRepository(), singletonCImpl.getMetadataRepositoryProvider().get(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule),
                new TaggedTree(GetReportDetailUseCase.class)));
      });
    }

    @Override
    public void injectReportCreateActivity(ReportCreateActivity instance) {
      injectBaseFieldServiceAppActivity(instance);
      UserComponent userComponent = singletonCImpl.getUserComponent();
      instance.featureFlags = singletonCImpl.getFeatureFlagRepository();
      instance.snackbarHelper = new SnackbarFactory(singletonCImpl.getAppThemeHelper());
      instance.errorHandler = singletonCImpl.getFieldServiceUiComponent().getErrorHandler();
      instance.pageMarkerProvider = lazyOf(() -> userComponent.getPageMarker());
      instance.presenter = lazyOf(() -> {
        Handler handler = new Handler(Looper.getMainLooper());
        FeatureFlagRepository featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
        SettingsRepository settingsRepository = singletonCImpl.getSettingsRepositoryProvider().get();
        // The record provider reads the activity's record id and type on every call, while
        // presenter.recordId and recordType are copied once when the presenter is built.
        ReportRecordProvider recordProvider = new ReportRecordProvider() {
          @Override
          public String getRecordId() {
            return instance.getRecordId();
          }

          @Override
          public String getRecordType() {
            return instance.getRecordType();
          }
        };
        ReportCreatePresenter presenter = new ReportCreatePresenter();
        presenter.context = instance;
        presenter.recordId = instance.getRecordId();
        presenter.recordType = instance.getRecordType();
        // The report date is the moment the presenter is first requested, not the moment the
        // activity is injected.
        presenter.date = new Date();
        presenter.reportDataLoader = ReportDataLoader_Factory.createLoader(recordProvider, userComponent.getFsDataManager(),
            handler, userComponent.getDynamicConfiguration(), singletonCImpl.getSfsInstrumentationProvider().get());
        presenter.reportGenerator = userComponent.getReportGenerator();
        presenter.signatureSaver = new SignatureSaver(newSignatureStore(handler), userComponent.getFsDataManager(), handler);
        presenter.featureFlagRepository = featureFlagRepository;
        presenter.getServiceReportCreateDataUseCase = new GetServiceReportCreateDataUseCase(singletonCImpl.getRecordRepository(),
            singletonCImpl.getMetadataRepositoryProvider().get(), singletonCImpl.getServiceReportRepository(),
            singletonCImpl.getSfsInstrumentationProvider().get(), settingsRepository,
            DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule),
            new TaggedTree(GetServiceReportCreateDataUseCase.class));
        presenter.actionLauncherListFactory = new ActionLauncherListFactory(settingsRepository, featureFlagRepository,
            singletonCImpl.getMutableStateFlowProvider().get());
        // Mapped responses go to presenter.render.
        presenter.dataTransformer = new com.salesforce.fieldservice.ui.data.DataTransformer<>(
            new com.salesforce.fieldservice.ui.report.create.ReportCreateResponseMapper(), presenter::render);
        return presenter;
      });
    }

    @Override
    public void injectReportPreviewActivity(ReportPreviewActivity instance) {
      injectBaseFieldServiceAppActivity(instance);
      UserComponent userComponent = singletonCImpl.getUserComponent();
      instance.errorHandler = singletonCImpl.getFieldServiceUiComponent().getErrorHandler();
      instance.pageMarkerProvider = lazyOf(() -> userComponent.getPageMarker());
      // The file sharing service is built at inject time, unlike the lazy presenter.
      com.salesforce.fieldservice.ui.sharing.FileSharingService fileSharer = new com.salesforce.fieldservice.ui.sharing.FileSharingService();
      fileSharer.binaryRepository = singletonCImpl.getBinaryRepository();
      fileSharer.dynamicConfiguration = userComponent.getDynamicConfiguration();
      fileSharer.logTree = new TaggedTree(com.salesforce.fieldservice.ui.sharing.FileSharingService.class);
      fileSharer.ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule);
      fileSharer.mainDispatcher = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(singletonCImpl.dispatcherModule);
      instance.fileSharer = fileSharer;
      instance.presenter = lazyOf(() -> {
        GetServiceReportPreviewUseCase previewUseCase = new GetServiceReportPreviewUseCase();
        previewUseCase.dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule);
        previewUseCase.instrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
        previewUseCase.logger = new TaggedTree(GetServiceReportPreviewUseCase.class);
        previewUseCase.repository = singletonCImpl.getServiceReportRepository();
        return ReportPreviewModule_ProvidePresenterFactory.providePresenter(instance, new Handler(Looper.getMainLooper()),
            userComponent.getDynamicConfiguration(), userComponent.getFsDataManager(), new WebViewPrinter(),
            singletonCImpl.getFileCacheProvider().get(), singletonCImpl.getSfsInstrumentationProvider().get(),
            singletonCImpl.getAnalyticsInterface(), singletonCImpl.getFeatureFlagRepository(), previewUseCase);
      });
    }

    /**
     * Each call makes a new store over the user's encrypted file store, the IO executor and the
     * given handler.
     */
    private SignatureStore newSignatureStore(Handler handler) {
      SignatureStore store = new SignatureStore();
      store.fileStore = singletonCImpl.getUserComponent().getEncryptedFileStore();
      store.executor = HandlerModule_ProvideIoExecutorFactory.provideIoExecutor(singletonCImpl.handlerModule);
      store.handler = handler;
      return store;
    }

    @Override
    public void inject(com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductsScanActivity instance) {
      injectBaseFieldServiceAppActivity(instance);
    }

    @Override
    public void inject(com.salesforce.fieldservice.ui.settings.AboutPageActivity instance) {
      injectBaseFieldServiceAppActivity(instance);
      instance.featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
    }

    @Override
    public void inject(com.salesforce.fieldservice.ui.settings.LicensesActivity instance) {
      instance.themeHelper = singletonCImpl.getAppThemeHelper();
      instance.analyticsInterface = singletonCImpl.getAnalyticsInterface();
      instance.featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
    }

    @Override
    public void inject(com.salesforce.fieldservice.ui.settings.LocationPageActivity instance) {
      injectBaseFieldServiceAppActivity(instance);
      instance.themeHelper = singletonCImpl.getAppThemeHelper();
    }

    @Override
    public void injectActivity(com.salesforce.fieldservice.ui.settings.flagmenu.FeatureFlagMenuActivity instance) {
      injectBaseFieldServiceAppActivity(instance);
      instance.analyticsInterface = singletonCImpl.getAnalyticsInterface();
      instance.featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
      // A new flag menu presenter per inject, over the feature flags.
      FeatureFlagMenuPresenter presenter = new FeatureFlagMenuPresenter();
      presenter.repository = singletonCImpl.getFeatureFlagRepository();
      instance.presenter = presenter;
    }

    @Override
    public void injectActivity(com.salesforce.fieldservice.ui.settings.lwc.LwcSettingsPageActivity instance) {
      injectBaseFieldServiceAppActivity(instance);
    }

    @Override
    public void inject(com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate.BulkStatusUpdateActivity instance) {
      injectBaseFieldServiceAppActivity(instance);
      instance.pageMarkerLazy = lazyOf(() -> singletonCImpl.getUserComponent().getPageMarker());
      instance.analytics = singletonCImpl.getAnalyticsInterface();
      // The activity's scope holds one presenter and one repository; the activity gives the bundle and its labels.
      instance.presenter = lazyOf(() -> {
        com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate.BulkStatusUpdateRepository repository =
            new com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate.BulkStatusUpdateRepository();
        repository.dataManager = singletonCImpl.getUserComponent().getFsDataManager();
        repository.configuration = singletonCImpl.getUserComponent().getDynamicConfiguration();
        repository.offlineUpdateManager = singletonCImpl.getOfflineUpdateManager();
        repository.stringRepository = new StringRepository(singletonCImpl.getContext());
        repository.instrumentation = singletonCImpl.getUserComponent().getSfsInstrumentation();
        com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate.BulkStatusUpdatePresenter presenter =
            new com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate.BulkStatusUpdatePresenter();
        presenter.uiDispatcher = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(singletonCImpl.dispatcherModule);
        presenter.ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule);
        presenter.repository = repository;
        // Presenter and repository share one StringRepository; selection, status options and
        // appointments start as empty collections.
        presenter.stringRepository = repository.stringRepository;
        presenter.analytics = singletonCImpl.getAnalyticsInterface();
        // The parent record id and labels are read from the activity once, on first get.
        presenter.appointmentSourceId = instance.parentRecordId();
        presenter.singleItemLabel = instance.saLabel();
        presenter.multipleItemLabel = instance.saPluralLabel();
        presenter.selectedIds = new java.util.HashSet<>();
        presenter.statusOptions = new java.util.ArrayList<>();
        presenter.appointments = new java.util.ArrayList<>();
        return presenter;
      });
    }

    @Override
    public void inject(com.salesforce.fieldservice.ui.woli.WoliOverviewActivity instance) {
      injectBaseFieldServiceAppActivity(instance);
    }
    @Override
    public void injectDataExplorerActivity(com.salesforce.fieldservice.features.dev.dataexplorer.DataExplorerActivity instance) {
      instance.themeObject = FieldServiceUiHiltModule.INSTANCE.provideThemeObject(singletonCImpl.getAppThemeHelper());
      instance.featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
    }
    @Override
    public void injectNativeRecordEditActivity(com.salesforce.fieldservice.features.recordedit.ui.NativeRecordEditActivity instance) {
      instance.themeObject = FieldServiceUiHiltModule.INSTANCE.provideThemeObject(singletonCImpl.getAppThemeHelper());
      instance.analyticsInterface = singletonCImpl.getAnalyticsInterface();
      instance.featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
    }
    @Override
    public void injectDeveloperActivity(com.salesforce.fieldservice.ui.developer.DeveloperActivity instance) {
      injectBaseFieldServiceAppActivity(instance);
      instance.featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
      instance.analyticsInterface = singletonCImpl.getAnalyticsInterface();
      instance.fsAppNavigator = lazyOf(() -> singletonCImpl.getUserComponent().getFsAppNavigator());
      instance.snackBarController = lazyOf(() -> singletonCImpl.getUserComponent().getSnackBarController());
    }
    @Override
    public void injectKeystoreActivity(com.salesforce.fieldservice.ui.developer.KeystoreActivity instance) {
      instance.userInitializerResult = FieldServiceUiHiltModule.INSTANCE.provideUserInitializerResult(singletonCImpl.getUserManager());
      instance.userManager = singletonCImpl.getUserManager();
      instance.themeObject = FieldServiceUiHiltModule.INSTANCE.provideThemeObject(singletonCImpl.getAppThemeHelper());
      instance.analyticsInterface = singletonCImpl.getAnalyticsInterface();
      instance.featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
    }
    @Override
    public void injectFSReactNativeDeveloperActivity(com.salesforce.fieldservice.ui.developer.FSReactNativeDeveloperActivity instance) {
      injectBaseFieldServiceAppActivity(instance);
    }
    @Override
    public void injectReactNativeActivity(com.salesforce.fieldservice.ui.xplatformui.ReactNativeActivity instance) {
      injectBaseFieldServiceAppActivity(instance);
      instance.reactGateway = singletonCImpl.getUserComponent().getReactGateway();
    }
    @Override
    public void injectArticleActivity(com.salesforce.fieldservice.ui.knowledge.ArticleActivity instance) {
      injectBaseFieldServiceAppActivity(instance);
      instance.errorHandler = singletonCImpl.getFieldServiceUiComponent().getErrorHandler();
      instance.pageMarkerProvider = lazyOf(() -> singletonCImpl.getUserComponent().getPageMarker());
      // The article id is read once, when the presenter is first built.
      instance.presenter = lazyOf(() -> new com.salesforce.fieldservice.ui.knowledge.ArticlePresenter(
          singletonCImpl.getUserComponent().getKnowledgeSdk(), instance.getArticleId(), new Handler(Looper.getMainLooper())));
    }
    @Override
    public void injectPassDeviceActivity(com.salesforce.fieldservice.ui.report.handover.PassDeviceActivity instance) {
      injectBaseFieldServiceAppActivity(instance);
      UserComponent userComponent = singletonCImpl.getUserComponent();
      FSImageDownloader imageLoader = new FSImageDownloader("BasicImageDownloader", userComponent.getPicasso());
      instance.getLifecycle().addObserver(imageLoader);
      instance.imageLoader = imageLoader;
      instance.pageMarkerProvider = lazyOf(() -> userComponent.getPageMarker());
      instance.presenterProvider = lazyOf(() -> {
        StaticResourceLoader staticResourceLoader = new StaticResourceLoader(
            (RecordDataManager) ((DaggerFieldServiceUiComponent.UserComponentImpl) userComponent).recordDataManagerProvider.get(),
            new Handler(Looper.getMainLooper()), userComponent.getDynamicConfiguration(), singletonCImpl.getSfsInstrumentationProvider().get());
        // The presenter's fields are read from the activity's getters once, on first get.
        com.salesforce.fieldservice.ui.report.handover.DataSdkPassDevicePresenter presenter =
            new com.salesforce.fieldservice.ui.report.handover.DataSdkPassDevicePresenter();
        presenter.logger = new TaggedTree(com.salesforce.fieldservice.ui.report.handover.DataSdkPassDevicePresenter.class);
        presenter.staticResourceLoader = new ReportDetailModule_ProvideCompanyImageResourceLoaderFactory(
            () -> staticResourceLoader, () -> userComponent.getDynamicConfiguration()).get();
        presenter.resourceRepository = userComponent.getStaticResourceRepository();
        presenter.deviceId = instance.getRecordId();
        presenter.deviceModel = instance.getRecordType();
        presenter.deviceSerial = instance.getReportId();
        presenter.recipientName = instance.getServiceAppointmentId();
        presenter.passedDate = instance.getCreationTime();
        return presenter;
      });
    }
    @Override
    public void injectServiceAppointmentMapDetailsActivity(com.salesforce.fieldservice.ui.serviceappointment.details.maps.ServiceAppointmentMapDetailsActivity instance) {
      injectBaseFieldServiceAppActivity(instance);
      instance.appThemeHelper = singletonCImpl.getAppThemeHelper();
      instance.analytics = singletonCImpl.getAnalyticsInterface();
      instance.errorHandler = singletonCImpl.getFieldServiceUiComponent().getErrorHandler();
      instance.stringRepository = new StringRepository(singletonCImpl.getContext());
      instance.appointmentHelperProvider = lazyOf(
          () -> ((DaggerFieldServiceUiComponent.UserComponentImpl) singletonCImpl.getUserComponent()).createServiceAppointmentHelper());
      instance.pageMarkerProvider = lazyOf(() -> singletonCImpl.getUserComponent().getPageMarker());
      instance.presenter = lazyOf(() -> {
        // Reads the user component's fields directly, so this depends on the implementation types;
        // createServiceAppointmentHelper is called for the geocoding helper, the directions helper
        // and the presenter, giving each its own helper.
        DaggerFieldServiceUiComponent.UserComponentImpl userComponent =
            (DaggerFieldServiceUiComponent.UserComponentImpl) singletonCImpl.getUserComponent();
        DaggerFieldServiceUiComponent.FieldServiceUiComponentImpl uiComponent = userComponent.fieldServiceUiComponentImpl;
        Context context = uiComponent.context;
        com.salesforce.fieldservice.ui.configuration.DynamicConfiguration configuration =
            (com.salesforce.fieldservice.ui.configuration.DynamicConfiguration) userComponent.dynamicConfigurationProvider.get();
        com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository featureFlagRepository =
            (com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository) uiComponent.featureFlagRepositoryProvider.get();
        com.salesforce.fieldservice.ui.serviceappointment.legacy.AppointmentListDataLoader dataLoader =
            new com.salesforce.fieldservice.ui.serviceappointment.legacy.AppointmentListDataLoader(
                new Handler(Looper.getMainLooper()), configuration, userComponent.sfsInstrumentation);
        dataLoader.setDataManager((com.salesforce.xplatform.FSDataManager) userComponent.fsDataManagerProvider.get());
        dataLoader.setPrimingManager((com.salesforce.xplatform.PrimingManager) userComponent.primingManagerProvider.get());
        com.salesforce.fieldservice.ui.serviceappointment.legacy.AppointmentListListener listListener =
            new com.salesforce.fieldservice.ui.serviceappointment.legacy.AppointmentListListener();
        listListener.setDataLoader(dataLoader);
        dataLoader.setListener(listListener);
        com.salesforce.fieldservice.ui.perf.PerfTracker perfTracker = new com.salesforce.fieldservice.ui.perf.PerfTracker(
            userComponent.instrumentationService, configuration, userComponent.sfsInstrumentation);
        com.salesforce.android.themer.AppThemeHelper themeHelper =
            (com.salesforce.android.themer.AppThemeHelper) uiComponent.appThemeHelperProvider.get();
        com.salesforce.fieldservice.ui.maps.MapsStyle mapsStyle =
            new com.salesforce.fieldservice.ui.maps.MapsStyleHelper(themeHelper, context.getResources());
        com.salesforce.fieldservice.ui.maps.MapsGeoCodingHelper geoCodingHelper = new com.salesforce.fieldservice.ui.maps.MapsGeoCodingHelper(
            userComponent.createServiceAppointmentHelper(), userComponent.managedPackageNamespaceRepository());
        com.salesforce.fieldservice.ui.maps.MapsDirectionsHelper directionsHelper = new com.salesforce.fieldservice.ui.maps.MapsDirectionsHelper(
            userComponent.createServiceAppointmentHelper(), configuration, featureFlagRepository, userComponent.managedPackageNamespaceRepository());
        // Two separate IconGenerator instances over the context are passed in.
        return com.salesforce.fieldservice.ui.serviceappointment.details.maps.ServiceAppointmentMapDetailsPresenter_Factory.newInstance(
            context, instance, dataLoader, perfTracker, themeHelper, userComponent.createServiceAppointmentHelper(), mapsStyle,
            userComponent.userAccount, geoCodingHelper, directionsHelper, userComponent.mapsMyLocationHelper(),
            new com.google.maps.android.ui.IconGenerator(context), uiComponent.analytics, userComponent.stringRepository(),
            new com.salesforce.fieldservice.ui.tabhost.work.MapPreferenceRepository(context, userComponent.orgSettingsCache),
            (Clock) uiComponent.clockProvider.get(), configuration, featureFlagRepository,
            new com.google.maps.android.ui.IconGenerator(context));
      });
    }
  }

  /**
   * Component of one fragment, under its activity component.
   */
  static final class FragmentCImpl extends FieldServiceApplication_HiltComponents.FragmentC {
    final SingletonCImpl singletonCImpl;

    final ActivityRetainedCImpl activityRetainedCImpl;

    final ActivityCImpl activityCImpl;

    final FragmentCImpl fragmentCImpl = this;

    final Fragment fragment;

    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments use their activity's factory, so they see the same view model keys.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void inject(com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostFragment instance) {
      instance.themeHelper = singletonCImpl.getAppThemeHelper();
      instance.errorHandler = singletonCImpl.getFieldServiceUiComponent().getErrorHandler();
      instance.analyticsInterface = singletonCImpl.getAnalyticsInterface();
      instance.userManager = singletonCImpl.getUserManager();
      instance.snackbarFactory = new SnackbarFactory(singletonCImpl.getAppThemeHelper());
      instance.appNavigator = lazyOf(() -> singletonCImpl.getUserComponent().getFsAppNavigator());
      // Each inject makes a new host presenter through the activity component, but it shares the
      // activity's search observers.
      instance.presenter = lazyOf(() -> activityCImpl.createInventoryTabHostPresenter());
      instance.permissionRequestOwners = ImmutableSet.<PermissionRequestOwner>of();
      // The host presenter keeps the search state; it is reached only once the session is ready.
      instance.saveableStateOwners = ImmutableSet.<SaveableStateOwner>of(new SaveableStateOwner() {
        @Override
        public void onSaveInstanceState(android.os.Bundle state) {
          ((SaveableStateOwner) instance.presenter.get()).onSaveInstanceState(state);
        }

        @Override
        public void restoreState(android.os.Bundle state) {
          ((SaveableStateOwner) instance.presenter.get()).restoreState(state);
        }
      });
    }

    @Override
    public void injectFragment(com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionLauncherListDialogFragment instance) {
      instance.themeHelper = singletonCImpl.getAppThemeHelper();
      instance.instrumentationServiceMgr = lazyOf(() -> singletonCImpl.getUserComponent().getInstrumentationService());
      instance.globalActionLauncherHelper = lazyOf(() -> singletonCImpl.getUserComponent().getGlobalActionLauncherHelper());
      instance.userInitializerResult = FieldServiceUiHiltModule.INSTANCE.provideUserInitializerResult(singletonCImpl.getUserManager());
      instance.connectivityReceiver = (com.salesforce.fieldservice.ui.network.NetworkConnectivity.ConnectivityStatusReceiver) singletonCImpl.getFieldServiceUiComponent().getNetworkConnectivityManager();
      // The action icons load through the user's Picasso, for as long as the dialog lives.
      com.salesforce.fieldservice.ui.picasso.FSImageDownloader downloader = new com.salesforce.fieldservice.ui.picasso.FSImageDownloader("BasicImageDownloader",
          (com.squareup.picasso.Picasso) ((com.salesforce.fieldservice.ui.DaggerFieldServiceUiComponent.UserComponentImpl) singletonCImpl.getUserComponent()).picassoProvider.get());
      instance.getLifecycle().addObserver(downloader);
      instance.imageDownloader = downloader;
    }

    @Override
    public void inject(com.salesforce.fieldservice.ui.inventorytab.producttransfers.receive.ReceiveProductTransferBottomSheet instance) {
      instance.themeHelper = singletonCImpl.getAppThemeHelper();
      // The same presenter as the transfers tab view under this activity.
      instance.presenter = activityCImpl.getProductTransfersPresenter();
    }

    @Override
    public void inject(com.salesforce.fieldservice.ui.locationlist.locationlistviewall.WorkOrdersForLocationAndStatusListItemFragment instance) {
      instance.appThemeHelper = singletonCImpl.getAppThemeHelper();
      instance._pageMarker = lazyOf(() -> singletonCImpl.getUserComponent().getPageMarker());
      instance.errorHandler = singletonCImpl.getFieldServiceUiComponent().getErrorHandler();
      instance.fsAppNavigator = lazyOf(() -> singletonCImpl.getUserComponent().getFsAppNavigator());
      // The base fragment's members: the list loads once the user's session is ready, through its presenter.
      instance.userManager = singletonCImpl.getUserManager();
      instance.saveableStateOwners = ImmutableSet.<SaveableStateOwner>of();
      instance.permissionRequestOwners = ImmutableSet.<PermissionRequestOwner>of();
      // The presenter is built on first get, using fragment.requireContext, which throws
      // IllegalStateException if the fragment is no longer attached.
      instance.presenter = lazyOf(() -> {
        UserComponent userComponent = singletonCImpl.getUserComponent();
        SfsInstrumentation instrumentation = singletonCImpl.getSfsInstrumentationProvider().get();
        return new com.salesforce.fieldservice.ui.locationlist.locationlistviewall.WorkOrdersForLocationAndStatusListItemPresenter(
            fragment.requireContext(), userComponent.getFsDataManager(),
            new com.salesforce.fieldservice.ui.views.ViewsDataSupplierFactory(fragment.requireContext()), new Handler(Looper.getMainLooper()),
            new PerfTracker(singletonCImpl.getInstrumentationServiceProvider().get(), userComponent.getDynamicConfiguration(), instrumentation),
            new com.salesforce.fieldservice.libs.common.data.location.GetWorkOrdersByLocationUseCase(instrumentation,
                singletonCImpl.getMetadataRepositoryProvider().get(), singletonCImpl.getRecordRepository(),
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule)),
            singletonCImpl.getFeatureFlagRepository());
      });
    }

    @Override
    public void inject(com.salesforce.fieldservice.ui.settings.SettingsFragment instance) {
      // The base fragment's members: the list is built once the user's session is ready.
      instance.userManager = singletonCImpl.getUserManager();
      instance.saveableStateOwners = ImmutableSet.<SaveableStateOwner>of();
      instance.permissionRequestOwners = ImmutableSet.<PermissionRequestOwner>of();
      instance.themeHelper = singletonCImpl.getAppThemeHelper();
      instance.buildSettings = singletonCImpl.getFieldServiceUiComponent().getBuildSettings();
      instance.errorHandler = singletonCImpl.getFieldServiceUiComponent().getErrorHandler();
      instance.logManager = singletonCImpl.getFieldServiceUiComponent().getLogManager();
      instance.runtimeSettingsState = singletonCImpl.getMutableStateFlowProvider().get();
      instance.featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
      instance.analyticsInterface = singletonCImpl.getAnalyticsInterface();
      // Settings, org settings, the account, navigation and the GIS check are lazy, read on first
      // use.
      instance.settingsRepository = lazyOf(() -> singletonCImpl.getUserComponent().getSettingsRepository());
      instance.orgSettingsCache = lazyOf(() -> singletonCImpl.getUserComponent().getOrgSettingsCache());
      instance.currentUser = lazyOf(() -> singletonCImpl.getUserAccountProvider().get());
      instance.fsAppNavigator = lazyOf(() -> singletonCImpl.getUserComponent().getFsAppNavigator());
      instance.isGisMapEnabledUseCase = lazyOf(() -> new IsGisMapEnabledUseCase(singletonCImpl.getFeatureFlagRepository(),
          singletonCImpl.getSettingsRepositoryProvider().get()));
    }

    @Override
    public void injectFragment(com.salesforce.fieldservice.ui.settings.lwc.LwcSettingsPageFragment instance) {
      instance.userManager = singletonCImpl.getUserManager();
      // A new dynamic settings provider per inject.
      instance.dynamicSettingsProvider = new com.salesforce.fieldservice.libs.lightning.dynamicsettings.DefaultDynamicSettingsProvider();
      instance.appThemeHelper = singletonCImpl.getAppThemeHelper();
      instance.analyticsInterface = singletonCImpl.getAnalyticsInterface();
      instance.mainDispatcher = DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(singletonCImpl.dispatcherModule);
    }

    @Override
    public void injectFragment(com.salesforce.fieldservice.ui.tabhost.work.NpsSurveyBottomSheetFragment instance) {
      instance.themeObject = FieldServiceUiHiltModule.INSTANCE.provideThemeObject(singletonCImpl.getAppThemeHelper());
      instance.analyticsInterface = singletonCImpl.getAnalyticsInterface();
      instance.featureFlagRepository = singletonCImpl.getFeatureFlagRepository();
    }
  }

  /**
   * Holds the chain of components for a view inside a fragment; it injects nothing itself.
   */
  static final class ViewWithFragmentCImpl extends FieldServiceApplication_HiltComponents.ViewWithFragmentC {
    final SingletonCImpl singletonCImpl;

    final ActivityRetainedCImpl activityRetainedCImpl;

    final ActivityCImpl activityCImpl;

    final FragmentCImpl fragmentCImpl;

    final View view;

    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
      this.view = view;
    }
  }

  /**
   * Component of one view directly under an activity.
   */
  static final class ViewCImpl extends FieldServiceApplication_HiltComponents.ViewC {
    final SingletonCImpl singletonCImpl;

    final ActivityRetainedCImpl activityRetainedCImpl;

    final ActivityCImpl activityCImpl;

    final ViewCImpl viewCImpl = this;

    final View view;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.view = view;
    }

    @Override
    public void inject(com.salesforce.fieldservice.ui.inventorytab.productitems.ProductItemTabView instance) {
      instance.themeHelper = singletonCImpl.getAppThemeHelper();
      instance.dynamicConfiguration = singletonCImpl.getUserComponent().getDynamicConfiguration();
      instance.appNavigator = singletonCImpl.getUserComponent().getFsAppNavigator();
      instance.pageMarker = singletonCImpl.getUserComponent().getPageMarker();
      // Each product item tab view gets its own presenter, while all of them share the activity's
      // Observers object.
      instance.presenter = activityCImpl.createProductItemPresenter();
    }

    @Override
    public void inject(com.salesforce.fieldservice.ui.inventorytab.productrequests.ProductRequestsTabView instance) {
      instance.themeHelper = singletonCImpl.getAppThemeHelper();
      instance.pageMarker = singletonCImpl.getUserComponent().getPageMarker();
      instance.appNavigator = singletonCImpl.getUserComponent().getFsAppNavigator();
      // A new product requests presenter per inject.
      instance.presenter = activityCImpl.createProductRequestsPresenter();
    }

    @Override
    public void inject(com.salesforce.fieldservice.ui.inventorytab.producttransfers.ProductTransfersTabView instance) {
      instance.appNavigator = singletonCImpl.getUserComponent().getFsAppNavigator();
      instance.pageMarker = singletonCImpl.getUserComponent().getPageMarker();
      instance.themeHelper = singletonCImpl.getAppThemeHelper();
      // The same presenter as the receive bottom sheet under this activity.
      instance.presenter = activityCImpl.getProductTransfersPresenter();
    }
  }
}
