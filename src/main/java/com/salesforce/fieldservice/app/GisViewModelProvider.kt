package com.salesforce.fieldservice.app

import androidx.lifecycle.ViewModel

import com.salesforce.fieldservice.features.record.RecordIdProvider
import com.salesforce.fieldservice.features.recordtabgis.GISLegendsUseCase
import com.salesforce.fieldservice.features.recordtabgis.GisMapTabModule_ProvideGisLayerFactoryFactory
import com.salesforce.fieldservice.features.recordtabgis.GisMapTabModule_ProvideJsonFactory
import com.salesforce.fieldservice.features.recordtabgis.GisViewModel
import com.salesforce.fieldservice.features.recordtabgis.data.DefaultGisGeometryWrapper
import com.salesforce.fieldservice.features.recordtabgis.data.FetchCoordinatesFromIdentityUseCase
import com.salesforce.fieldservice.features.recordtabgis.data.GetGeometryCenterPointUseCase
import com.salesforce.fieldservice.features.recordtabgis.data.GetSalesforceLayersUseCase
import com.salesforce.fieldservice.features.recordtabgis.data.GisGeometryWrapper
import com.salesforce.fieldservice.features.recordtabgis.data.GisLayerUseCase
import com.salesforce.fieldservice.features.recordtabgis.data.GisLicenseCache
import com.salesforce.fieldservice.features.recordtabgis.data.GisMapEditDraftKind
import com.salesforce.fieldservice.features.recordtabgis.data.GisMapEditUpdateQueueListener
import com.salesforce.fieldservice.features.recordtabgis.data.InitializeLicenseFromCacheUseCase
import com.salesforce.fieldservice.features.recordtabgis.data.ValidatePointWithinMapUseCase
import com.salesforce.fieldservice.features.recordtabgis.mapedit.ConvertEsriGeometryToFeatureUseCase
import com.salesforce.fieldservice.features.recordtabgis.mapedit.GisEditEsriWrapper
import com.salesforce.fieldservice.features.recordtabgis.mapedit.GisFeatureCreateSyncCheckUseCase
import com.salesforce.fieldservice.features.recordtabgis.mapedit.GisFeatureEditSyncCheckUseCase
import com.salesforce.fieldservice.features.recordtabgis.mapedit.ResolveEditGeometryUseCase
import com.salesforce.fieldservice.features.recordtabgis.mapedit.drawing.CreateDrawingRequestUseCase
import com.salesforce.fieldservice.features.recordtabgis.mapedit.drawing.GetDrawingOperationTypeUseCase
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapUseCase
import com.salesforce.fieldservice.libs.common.data.gis.usecase.GetMappableObjectsUseCase
import com.salesforce.fieldservice.libs.common.data.gis.usecase.GisFilterRecordQueryBuilderUseCase
import com.salesforce.fieldservice.libs.common.data.gis.usecase.GisMapEditFetchConfigUseCase
import com.salesforce.fieldservice.libs.common.data.gis.usecase.ParseGeometryUseCase
import com.salesforce.fieldservice.libs.common.data.gis.usecase.ResolveFeatureInfoForDraftUseCase
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideDefaultDispatcherFactory
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions

/** Assisted factory that builds a [GisViewModel] together with the use cases it depends on. */
class GisViewModelProvider: GisViewModel.Factory {
  
  /**
   * Must be assigned before createViewModel runs. Reading a lateinit property earlier throws
   * UninitializedPropertyAccessException, so every dependency below is reached through it.
   */
  lateinit var switchingProvider: DaggerFieldServiceApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider

  /**
   * recordIdProvider comes from the caller, not from the graph. Every object built here with a
   * constructor is new on each call. Objects taken from a provider's get() or an accessor may or
   * may not be shared, depending on how those are scoped.
   */
  override fun createViewModel(recordIdProvider: RecordIdProvider): ViewModel {
    // Hilt's ApplicationContextModule supplies the application context. It outlives any activity,
    // so the view model can hold it without keeping a screen alive.
    val context =ApplicationContextModule_ProvideContextFactory.provideContext(switchingProvider.viewModelCImpl.singletonCImpl.applicationContextModule)
    // checkNotNullFromProvides throws NullPointerException on a null value. A freshly constructed
    // DefaultGisGeometryWrapper is never null, so this check cannot fail here. This instance is
    // only handed to offlineMapUseCase.
    val validatePointWithinMapUseCase =ValidatePointWithinMapUseCase(
        geometryWrapper = Preconditions.checkNotNullFromProvides<GisGeometryWrapper>(DefaultGisGeometryWrapper()),
    )
    // Fetched once and passed to the view model under the parameter name
    // fetchActionListItemsUseCase.
    val fetchActionListItemsUseCase =switchingProvider.viewModelCImpl.fetchActionsListItemsForRecordUseCaseProvider.get()
    // This instance goes to the view model itself. offlineMapUseCase below gets its own separate
    // FetchCoordinatesFromIdentityUseCase, built over bindRecordRepository() in the same way.
    val fetchCoordinatesFromIdentityUseCase =FetchCoordinatesFromIdentityUseCase(
        recordRepository = switchingProvider.viewModelCImpl.singletonCImpl.bindRecordRepository(),
    )
    // Takes its draft id cache from dualCache(). Both sync-check use cases also call dualCache(),
    // so whether all three see the same cache depends on what dualCache() returns.
    val gisMapEditUpdateQueueListener =GisMapEditUpdateQueueListener(
        offlineUpdateManager = switchingProvider.viewModelCImpl.singletonCImpl.offlineUpdateManager(),
        draftIdCache = switchingProvider.viewModelCImpl.dualCache(),
        networkStatusRepository = switchingProvider.viewModelCImpl.singletonCImpl.networkStatusRepository(),
        ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(switchingProvider.viewModelCImpl.singletonCImpl.dispatcherModule),
    )
    // The SavedStateHandle of the view-model component that switchingProvider belongs to. The view
    // model reads its saved state from this handle.
    val savedStateHandle =switchingProvider.viewModelCImpl.handle
    // The license cache is built from the file cache and the clock. Reading it runs on the IO
    // dispatcher passed to InitializeLicenseFromCacheUseCase.
    val offlineMapUseCase =OfflineMapUseCase(
        offlineMapsRepository = switchingProvider.viewModelCImpl.singletonCImpl.offlineMapsRepository(),
        fetchCoordinatesFromIdentityUseCase = FetchCoordinatesFromIdentityUseCase(
            recordRepository = switchingProvider.viewModelCImpl.singletonCImpl.bindRecordRepository(),
        ),
        validatePointWithinMapUseCase = validatePointWithinMapUseCase,
        initializeLicenseFromCacheUseCase = InitializeLicenseFromCacheUseCase(
            gisLicenseCache = GisLicenseCache(
                switchingProvider.viewModelCImpl.singletonCImpl.fileCacheProvider.get(),
                switchingProvider.viewModelCImpl.singletonCImpl.clockProvider.get(),
            ),
            ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(switchingProvider.viewModelCImpl.singletonCImpl.dispatcherModule),
        ),
    )
    // The edit and create sync checks are assembled from the same kinds of parts and differ only
    // in draftKind, EDITED versus CREATED. Each one gets its own
    // ResolveFeatureInfoForDraftUseCase, GisEditEsriWrapper, ResolveEditGeometryUseCase and
    // ParseGeometryUseCase. Changing the wiring of one without the other makes them resolve drafts
    // differently.
    return GisViewModel(
        recordIdProvider = recordIdProvider,
        savedStateHandle = savedStateHandle,
        esriMapProviding = switchingProvider.singletonCImpl.bindEsriMapProviding(),
        defaultDispatcher = DispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(switchingProvider.singletonCImpl.dispatcherModule),
        ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(switchingProvider.singletonCImpl.dispatcherModule),
        gisLayerUseCase = GisLayerUseCase(
            defaultDispatcher = DispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(switchingProvider.viewModelCImpl.singletonCImpl.dispatcherModule),
        ),
        getSalesforceLayersUseCase = GetSalesforceLayersUseCase(
            getMappableObjectsUseCase = GetMappableObjectsUseCase(
                gisRepository = switchingProvider.viewModelCImpl.singletonCImpl.getGisRepository(),
                recordRepository = switchingProvider.viewModelCImpl.singletonCImpl.bindRecordRepository(),
                metadataRepository = switchingProvider.viewModelCImpl.singletonCImpl.provideMetadataRepositoryProvider.get(),
                parseGeometryUseCase = ParseGeometryUseCase(
                    json = GisMapTabModule_ProvideJsonFactory.provideJson(),
                ),
            ),
            gisLayerProvider = GisMapTabModule_ProvideGisLayerFactoryFactory.provideGisLayerProvider(),
            ioDispatcher = DispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(switchingProvider.viewModelCImpl.singletonCImpl.dispatcherModule),
            context = context,
        ),
        esriMapViewProxy = switchingProvider.viewModelCImpl.provideMapViewProxy.get(),
        fullscreenMapViewProxy = switchingProvider.viewModelCImpl.provideFullscreenMapViewProxy.get(),
        identifyGisLayerResultUseCase = switchingProvider.viewModelCImpl.provideServiceReportsProvider.get(),
        fetchRecordUseCase = switchingProvider.viewModelCImpl.fetchRecordUseCase(),
        fetchActionListItemsUseCase = fetchActionListItemsUseCase,
        getAllRecordFieldsForGisDetailsUseCase = switchingProvider.viewModelCImpl.getAllRecordFieldsForGisDetailsUseCaseProvider.get(),
        instrumentationService = switchingProvider.singletonCImpl.bindSfsInstrumentationProvider.get(),
        gisLegendsUseCase = GISLegendsUseCase(
            dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(switchingProvider.viewModelCImpl.singletonCImpl.dispatcherModule),
        ),
        networkStatusRepository = switchingProvider.singletonCImpl.networkStatusRepository(),
        offlineMapUseCase = offlineMapUseCase,
        fetchCoordinatesFromIdentityUseCase = fetchCoordinatesFromIdentityUseCase,
        navigationRepository = switchingProvider.singletonCImpl.bindNavigationRepository(),
        gisMapEditUpdateQueueListener = gisMapEditUpdateQueueListener,
        featureFlagRepository = switchingProvider.singletonCImpl.bindFeatureFlagRepository(),
        gisMapEditFetchConfigUseCase = GisMapEditFetchConfigUseCase(
            gisRepository = switchingProvider.viewModelCImpl.singletonCImpl.getGisRepository(),
        ),
        gisFeatureEditSyncCheckUseCase = GisFeatureEditSyncCheckUseCase(
            draftIdCache = switchingProvider.viewModelCImpl.dualCache(),
            resolveFeatureInfoForDraftUseCase =
                ResolveFeatureInfoForDraftUseCase(
                    recordRepository = switchingProvider.viewModelCImpl.singletonCImpl.bindRecordRepository(),
                    metadataRepository = switchingProvider.viewModelCImpl.singletonCImpl.provideMetadataRepositoryProvider.get()
                    ,
                    filterQueryBuilder = GisFilterRecordQueryBuilderUseCase(),
                ),
            esriWrapper = GisEditEsriWrapper(),
            resolveEditGeometryUseCase = ResolveEditGeometryUseCase(
                parseGeometryUseCase = ParseGeometryUseCase(
                    json = GisMapTabModule_ProvideJsonFactory.provideJson(),
                ),
                gisLayerProvider = GisMapTabModule_ProvideGisLayerFactoryFactory.provideGisLayerProvider(),
            ),
            draftKind = GisMapEditDraftKind.EDITED,
        ),
        featureSelectionManager = switchingProvider.viewModelCImpl.provideFeatureSelectionManagerProvider.get(),
        gisFeatureCreateSyncCheckUseCase = GisFeatureCreateSyncCheckUseCase(
            draftIdCache = switchingProvider.viewModelCImpl.dualCache(),
            resolveFeatureInfoForDraftUseCase =
                ResolveFeatureInfoForDraftUseCase(
                    recordRepository = switchingProvider.viewModelCImpl.singletonCImpl.bindRecordRepository(),
                    metadataRepository = switchingProvider.viewModelCImpl.singletonCImpl.provideMetadataRepositoryProvider.get()
                    ,
                    filterQueryBuilder = GisFilterRecordQueryBuilderUseCase(),
                ),
            esriWrapper = GisEditEsriWrapper(),
            resolveEditGeometryUseCase =
                ResolveEditGeometryUseCase(
                    parseGeometryUseCase = ParseGeometryUseCase(
                        json = GisMapTabModule_ProvideJsonFactory.provideJson(),
                    ),
                    gisLayerProvider = GisMapTabModule_ProvideGisLayerFactoryFactory.provideGisLayerProvider(),
                ),
            draftKind = GisMapEditDraftKind.CREATED,
        ),
        getDrawingOperationTypeUseCase = GetDrawingOperationTypeUseCase(),
        createDrawingRequestUseCase = CreateDrawingRequestUseCase(),
        getGeometryCenterPointUseCase = GetGeometryCenterPointUseCase(),
        mapDrawingManager = switchingProvider.viewModelCImpl.provideMapDrawingManagerProvider.get(),
        convertEsriGeometryToFeatureUseCase = ConvertEsriGeometryToFeatureUseCase(),
        recordSubscriptionMetrics = switchingProvider.singletonCImpl.recordSubscriptionMetrics()
        ,
        clock = switchingProvider.singletonCImpl.provideClockProvider.get(),
    )
  }
}
