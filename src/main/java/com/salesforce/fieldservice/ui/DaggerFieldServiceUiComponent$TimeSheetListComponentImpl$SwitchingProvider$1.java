/*
 * Builds a TimeSheetListViewModel for one SavedStateHandle, drawing dependencies from the time
 * sheet list component, its user component and the UI component held by provider. Time sheets come
 * in along two paths. One is a fetch use case over a time sheet repository. The other is a
 * list-of-list-views use case that chains MetaDataManager and AppDataConfigurator into a
 * CustomListViewDataSource, then into a CustomListViewRepository running on the IO dispatcher.
 * Submissions use a third use case over its own createTimeSheetRepository() call, and every create
 * call builds new use cases and repositories.
 */
package com.salesforce.fieldservice.ui;

import androidx.lifecycle.SavedStateHandle;

import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository;
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository;
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.data.AppDataConfigurator;
import com.salesforce.fieldservice.ui.data.customlistview.CustomListViewDataSource;
import com.salesforce.fieldservice.ui.data.customlistview.CustomListViewRepository;
import com.salesforce.fieldservice.ui.network.NetworkConnectivity;
import com.salesforce.fieldservice.ui.timesheets.list.FetchTimeSheetListOfListViewUseCase;
import com.salesforce.fieldservice.ui.timesheets.list.FetchTimeSheetListUseCase;
import com.salesforce.fieldservice.ui.timesheets.list.TimeSheetListViewModel;
import com.salesforce.fieldservice.ui.timesheets.list.TimeSheetSubmitUseCase;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.xplatform.MetaDataManager;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

class DaggerFieldServiceUiComponent$TimeSheetListComponentImpl$SwitchingProvider$1
        implements TimeSheetListViewModel.Factory {
    /**
     * Null after the no-arg constructor and dereferenced at once by create, so it must be assigned
     * before any call.
     */
    public DaggerFieldServiceUiComponent.TimeSheetListComponentImpl.SwitchingProvider provider;

    @Override
    public final TimeSheetListViewModel create(final SavedStateHandle savedState) {
        DaggerFieldServiceUiComponent.TimeSheetListComponentImpl.SwitchingProvider provider = this.provider;
        // The network connectivity provider is read twice: it is cast here to
        // NetworkStatusRepository for the view model and later to ConnectivityStatusReceiver for
        // the configurator, so its binding must satisfy both types.
        NetworkStatusRepository networkStatusRepository =
                (NetworkStatusRepository) provider.fieldServiceUiComponentImpl.networkConnectivityManagerProvider.get();
        DaggerFieldServiceUiComponent.TimeSheetListComponentImpl timeSheetListComponent = provider.timeSheetListComponentImpl;

        FetchTimeSheetListUseCase fetchTimeSheetListUseCase = new FetchTimeSheetListUseCase();
        fetchTimeSheetListUseCase.timeSheetRepository = timeSheetListComponent.createTimeSheetRepository();
        fetchTimeSheetListUseCase.instrumentation = timeSheetListComponent.userComponent.sfsInstrumentation;

        DaggerFieldServiceUiComponent.UserComponentImpl userComponent = timeSheetListComponent.userComponent;
        // This priming repository feeds only the list-of-list-views use case; the view model gets
        // a second one created near the end of the method.
        PrimingRepository primingRepository = userComponent.createPrimingRepository();
        MetadataRepository metadataRepository = userComponent.getMetadataRepository();
        MetaDataManager metaDataManager = (MetaDataManager) userComponent.metaDataManagerProvider.get();
        DaggerFieldServiceUiComponent.FieldServiceUiComponentImpl fieldServiceUiComponent =
                timeSheetListComponent.fieldServiceUiComponent;
        NetworkConnectivity.ConnectivityStatusReceiver receiver =
                (NetworkConnectivity.ConnectivityStatusReceiver) fieldServiceUiComponent.networkConnectivityManagerProvider.get();
        DynamicConfiguration dynamicConfiguration = (DynamicConfiguration) userComponent.dynamicConfigurationProvider.get();
        // The configurator takes the connectivity receiver, dynamic configuration and
        // instrumentation, and it is handed only to the list view data source.
        AppDataConfigurator configurator =
                new AppDataConfigurator(receiver, dynamicConfiguration, userComponent.sfsInstrumentation);
        CustomListViewDataSource dataSource = new CustomListViewDataSource(metaDataManager, configurator);
        CoroutineDispatcher ioDispatcher =
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(fieldServiceUiComponent.dispatcherModule);
        CustomListViewRepository customListViewRepository = new CustomListViewRepository(dataSource, ioDispatcher);
        // Unchecked raw cast. The element type comes from the runtime settings binding.
        MutableStateFlow stateFlow = (MutableStateFlow) fieldServiceUiComponent.runtimeSettingsProvider.get();

        // All five fields are assigned here before the use case is passed to the view model.
        FetchTimeSheetListOfListViewUseCase fetchListOfListViewUseCase = new FetchTimeSheetListOfListViewUseCase();
        fetchListOfListViewUseCase.priming = primingRepository;
        fetchListOfListViewUseCase.metadata = metadataRepository;
        fetchListOfListViewUseCase.listViewRepository = customListViewRepository;
        fetchListOfListViewUseCase.runtimeSettings = stateFlow;
        fetchListOfListViewUseCase.instrumentation = userComponent.sfsInstrumentation;

        // A second createTimeSheetRepository() call supplies the submit use case, separate from
        // the one given to the fetch use case.
        TimeSheetSubmitUseCase submitUseCase = new TimeSheetSubmitUseCase(timeSheetListComponent.createTimeSheetRepository(),
                timeSheetListComponent.userComponent.sfsInstrumentation);

        // From here on, dependencies come from provider's own component references rather than
        // from timeSheetListComponent.
        DaggerFieldServiceUiComponent.FieldServiceUiComponentImpl providerComponent = provider.fieldServiceUiComponentImpl;
        AnalyticsInterface analytics = providerComponent.analytics;
        PrimingRepository viewModelPrimingRepository = provider.userComponentImpl.createPrimingRepository();
        CoroutineDispatcher viewModelDispatcher =
                DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(providerComponent.dispatcherModule);
        // The fetch, list-of-list-views and submit use cases go in that order, followed by
        // analytics, the second priming repository and a fresh IO dispatcher.
        return new TimeSheetListViewModel(savedState, networkStatusRepository, fetchTimeSheetListUseCase,
                fetchListOfListViewUseCase, submitUseCase, analytics, viewModelPrimingRepository, viewModelDispatcher);
    }

    public DaggerFieldServiceUiComponent$TimeSheetListComponentImpl$SwitchingProvider$1() {}
}
