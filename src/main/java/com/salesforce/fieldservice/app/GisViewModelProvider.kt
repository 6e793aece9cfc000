/*
 * Builds a fully wired GisViewModel for one record each time createViewModel is called, pulling
 * shared dependencies from the singleton-level and view-model-level components reached through
 * switchingProvider and constructing the GIS use cases by hand around them. Control flows one way:
 * dispatchers and context are resolved first, then the objects that are needed in more than one
 * place (the point validator, the edit queue listener, the offline map use case), and finally the
 * view model constructor call, which builds the remaining use cases inline. The private helpers
 * return a new instance on every call, so each consumer gets its own parser, geometry resolver and
 * draft resolver. switchingProvider must be assigned before any method here runs.
 */
package com.salesforce.fieldservice.app

import com.salesforce.fieldservice.features.record.RecordIdProvider
import com.salesforce.fieldservice.features.recordtabgis.GISLegendsUseCase
import com.salesforce.fieldservice.features.recordtabgis.GisMapTabModule
import com.salesforce.fieldservice.features.recordtabgis.GisMapTabModule_ProvideGisLayerFactoryFactory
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
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideDefaultDispatcherFactory
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions

/** Assisted factory that builds a [GisViewModel] together with the use cases it depends on. */
class GisViewModelProvider: GisViewModel.Factory {
  
  /**
   * Lateinit, so createViewModel and createResolveFeatureInfoForDraftUseCase throw
   * UninitializedPropertyAccessException if this has not been assigned first; every dependency
   * below is reached through it.
   */
  lateinit var switchingProvider: DaggerFieldServiceApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider<*>

  /**
   * Every call constructs new use case objects; only values obtained from the components'
   * providers and getters can be shared between calls, depending on how those are scoped.
   */
  override fun createViewModel(recordIdProvider: RecordIdProvider): GisViewModel {
    val viewModelCImpl = switchingProvider.viewModelCImpl
    val singletonCImpl = viewModelCImpl.singletonCImpl
    val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
    // The IO dispatcher goes to the edit queue listener, the license initializer, the legends use
    // case, the Salesforce layers use case and the view model; the default dispatcher goes only to
    // GisLayerUseCase and the view model.
    val ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule)
    val defaultDispatcher =
        DispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(singletonCImpl.dispatcherModule)
    // Built once and handed to offlineMapUseCase, not to the view model. checkNotNullFromProvides
    // throws if given null, which a freshly constructed DefaultGisGeometryWrapper cannot be.
    val validatePointWithinMapUseCase = ValidatePointWithinMapUseCase().apply {
        geometryWrapper = Preconditions.checkNotNullFromProvides<GisGeometryWrapper>(DefaultGisGeometryWrapper())
    }
    // This instance goes to the view model itself. offlineMapUseCase below gets its own separate
    // FetchCoordinatesFromIdentityUseCase, built over the same record repository.
    val fetchCoordinatesFromIdentityUseCase = FetchCoordinatesFromIdentityUseCase(
        recordRepository = singletonCImpl.getRecordRepository(),
    )
    // Its draftIdCache comes from viewModelCImpl.dualCache(), the same source the edit and create
    // sync-check use cases below draw their draftIdCache from.
    val gisMapEditUpdateQueueListener = GisMapEditUpdateQueueListener().apply {
        offlineUpdateManager = singletonCImpl.getOfflineUpdateManager()
        draftIdCache = viewModelCImpl.dualCache()
        networkStatusRepository = singletonCImpl.getNetworkStatusRepository()
        dispatcher = ioDispatcher
        taggedTree = TaggedTree(GisMapEditUpdateQueueListener::class)
    }
    // Built before the return so the same instance, holding the shared
    // validatePointWithinMapUseCase, can be passed in as a constructor argument.
    val offlineMapUseCase = OfflineMapUseCase().apply {
        repository = singletonCImpl.getOfflineMapsRepository()
        fetchCoordinatesUseCase = FetchCoordinatesFromIdentityUseCase(
            recordRepository = singletonCImpl.getRecordRepository(),
        )
        this.validatePointWithinMapUseCase = validatePointWithinMapUseCase
        // License loading reads a GisLicenseCache backed by the file cache and the clock, and runs
        // on the IO dispatcher.
        initializeLicenseUseCase = InitializeLicenseFromCacheUseCase(
            licenseCache = GisLicenseCache(
                singletonCImpl.fileCacheProvider.get(),
                singletonCImpl.clockProvider.get(),
            ),
            dispatcher = ioDispatcher,
            logTree = TaggedTree(InitializeLicenseFromCacheUseCase::class),
        )
    }
    // GetMappableObjectsUseCase receives its own ParseGeometryUseCase here, separate from the ones
    // built inside each ResolveEditGeometryUseCase.
    return GisViewModel(
        recordIdProvider = recordIdProvider,
        savedStateHandle = viewModelCImpl.savedStateHandle,
        esriMapProvider = singletonCImpl.getEsriMapProviding(),
        defaultDispatcher = defaultDispatcher,
        ioDispatcher = ioDispatcher,
        gisLayerUseCase = GisLayerUseCase().apply { dispatcher = defaultDispatcher },
        getSalesforceLayersUseCase = GetSalesforceLayersUseCase(
            getMappableObjectsUseCase = GetMappableObjectsUseCase(
                gisRepository = singletonCImpl.getGisRepository(),
                recordRepository = singletonCImpl.getRecordRepository(),
                metadataRepository = singletonCImpl.metadataRepositoryProvider.get(),
                parseGeometryUseCase = createParseGeometryUseCase(),
                taggedTree = TaggedTree(GetMappableObjectsUseCase::class),
            ),
            gisLayerProvider = GisMapTabModule_ProvideGisLayerFactoryFactory.provideGisLayerProvider(),
            ioDispatcher = ioDispatcher,
            context = context,
        ),
        mapTabMapViewProxy = viewModelCImpl.mapTabMapViewProxy,
        fullScreenMapViewProxy = viewModelCImpl.fullScreenMapViewProxy,
        identifyGisLayerResultUseCase = viewModelCImpl.identifyGisLayerResultUseCaseProvider.get(),
        fetchRecordUseCase = viewModelCImpl.createFetchRecordUseCase(),
        fetchActionsListItemsForRecordUseCase = viewModelCImpl.fetchActionsListItemsForRecordUseCaseProvider.get(),
        getAllRecordFieldsForGisDetailsUseCase = viewModelCImpl.getAllRecordFieldsForGisDetailsUseCaseProvider.get(),
        sfsInstrumentation = singletonCImpl.sfsInstrumentationProvider.get(),
        gisLegendsUseCase = GISLegendsUseCase().apply {
            // Legends work is given the IO dispatcher, not the default one.
            logger = TaggedTree(GISLegendsUseCase::class)
            dispatcher = ioDispatcher
        },
        networkStatusRepository = singletonCImpl.getNetworkStatusRepository(),
        offlineMapUseCase = offlineMapUseCase,
        fetchCoordinatesFromIdentityUseCase = fetchCoordinatesFromIdentityUseCase,
        navigationRepository = singletonCImpl.getNavigationRepository(),
        gisMapEditUpdateQueueListener = gisMapEditUpdateQueueListener,
        featureFlagRepository = singletonCImpl.getFeatureFlagRepository(),
        gisMapEditFetchConfigUseCase = GisMapEditFetchConfigUseCase().apply {
            // Edit configuration is fetched from the same GIS repository getter that
            // GetMappableObjectsUseCase uses above.
            gisRepository = singletonCImpl.getGisRepository()
        },
        gisFeatureEditSyncCheckUseCase = GisFeatureEditSyncCheckUseCase(
            draftIdCache = viewModelCImpl.dualCache(),
            resolveFeatureInfoForDraftUseCase = createResolveFeatureInfoForDraftUseCase(),
            esriWrapper = GisEditEsriWrapper(),
            resolveEditGeometryUseCase = createResolveEditGeometryUseCase(),
            draftKind = GisMapEditDraftKind.EDITED,
        ),
        featureSelectionManager = viewModelCImpl.featureSelectionManagerProvider.get(),
        gisFeatureCreateSyncCheckUseCase = GisFeatureCreateSyncCheckUseCase(
            draftIdCache = viewModelCImpl.dualCache(),
            resolveFeatureInfoForDraftUseCase = createResolveFeatureInfoForDraftUseCase(),
            esriWrapper = GisEditEsriWrapper(),
            resolveEditGeometryUseCase = createResolveEditGeometryUseCase(),
            draftKind = GisMapEditDraftKind.CREATED,
        ),
        getDrawingOperationTypeUseCase = GetDrawingOperationTypeUseCase(),
        createDrawingRequestUseCase = CreateDrawingRequestUseCase(),
        getGeometryCenterPointUseCase = GetGeometryCenterPointUseCase(),
        mapDrawingManager = viewModelCImpl.mapDrawingManagerProvider.get(),
        convertEsriGeometryToFeatureUseCase = ConvertEsriGeometryToFeatureUseCase(),
        subscriptionMetrics = singletonCImpl.getRecordSubscriptionMetrics(),
        clock = singletonCImpl.clockProvider.get(),
    )
  }

  /**
   * A new GisMapTabModule supplies the JSON instance; one createViewModel call runs this three
   * times: once for GetMappableObjectsUseCase and once inside each of the two
   * ResolveEditGeometryUseCase instances.
   */
  private fun createParseGeometryUseCase(): ParseGeometryUseCase =
      ParseGeometryUseCase().apply { json = GisMapTabModule().provideJson() }

  /**
   * Called twice per createViewModel, once for each sync-check use case; the two are wired alike
   * and differ only in draftKind, EDITED versus CREATED.
   */
  private fun createResolveEditGeometryUseCase(): ResolveEditGeometryUseCase =
      ResolveEditGeometryUseCase().apply {
          parseGeometryUseCase = createParseGeometryUseCase()
          gisLayerProvider = GisMapTabModule_ProvideGisLayerFactoryFactory.provideGisLayerProvider()
      }

  /**
   * Reads switchingProvider itself, so it has the same precondition as createViewModel; each
   * sync-check use case gets its own instance with a new GisFilterRecordQueryBuilderUseCase.
   */
  private fun createResolveFeatureInfoForDraftUseCase(): ResolveFeatureInfoForDraftUseCase {
    val singletonCImpl = switchingProvider.viewModelCImpl.singletonCImpl
    return ResolveFeatureInfoForDraftUseCase(
        recordRepository = singletonCImpl.getRecordRepository(),
        metadataRepository = singletonCImpl.metadataRepositoryProvider.get(),
        filterQueryBuilder = GisFilterRecordQueryBuilderUseCase(),
    )
  }
}
