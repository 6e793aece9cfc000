/*
 * Creates a SerializedProductsEntryViewModel for the SavedStateHandle the caller supplies. For
 * four operations (fetching staging data, staging product state, modifying staged products and
 * cancelling serialized records) it builds two use cases each. One is driven by the scan
 * component's serialized product repository; the other, named DataSdk, is driven by the user
 * component's record and metadata repositories. Plain use cases are created empty and filled by
 * field assignment, while the others take their parts through constructors. Every collaborator is
 * built afresh on each create call, and the view model also receives feature flags, a connectivity
 * receiver, analytics and instrumentation.
 */
package com.salesforce.fieldservice.ui;

import androidx.lifecycle.SavedStateHandle;

import com.salesforce.fieldservice.libs.common.data.inventory.CancelSerializedRecordDataSdkUseCase;
import com.salesforce.fieldservice.libs.common.data.inventory.FetchSerializedProductStagingDataSdkUseCase;
import com.salesforce.fieldservice.libs.common.data.inventory.ModifyStagedSerializedProductDataSdkUseCase;
import com.salesforce.fieldservice.libs.common.data.inventory.StageSerializedProductStateDataSdkUseCase;
import com.salesforce.fieldservice.libs.common.data.record.DeleteRecordUseCase;
import com.salesforce.fieldservice.libs.common.sf.logging.LogFactoryKt;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.ui.network.NetworkConnectivity;
import com.salesforce.fieldservice.ui.serializedproducts.scan.CancelSerializedRecordUseCase;
import com.salesforce.fieldservice.ui.serializedproducts.scan.FetchSerializedProductStagingUseCase;
import com.salesforce.fieldservice.ui.serializedproducts.scan.ModifyStagedSerializedProductUseCase;
import com.salesforce.fieldservice.ui.serializedproducts.scan.StageSerializedProductStateUseCase;
import com.salesforce.fieldservice.ui.serializedproducts.scan.entry.SerializedProductsEntryAnalytics;
import com.salesforce.fieldservice.ui.serializedproducts.scan.entry.SerializedProductsEntryViewModel;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory;

class DaggerFieldServiceUiComponent$SerializedProductsScanComponentImpl$SwitchingProvider$1 implements SerializedProductsEntryViewModel.Factory {
  /**
   * Entry point to the scan, user and field service components. It stays null after construction
   * and must be assigned before create runs.
   */
  public DaggerFieldServiceUiComponent.SerializedProductsScanComponentImpl.SwitchingProvider switchingProvider;

  @Override
  public final SerializedProductsEntryViewModel create(SavedStateHandle handle) {
    final var analytics = switchingProvider.scanComponent.fieldServiceComponent.analytics;
    // The analytics wrapper is created empty and its analytics field set at once. A new wrapper is
    // made for every view model.
    final var serializedProductsEntryAnalytics = new SerializedProductsEntryAnalytics();
    serializedProductsEntryAnalytics.analytics = analytics;
    // serializedProductRepository() is called once for each repository-based use case, four times
    // in all; the code never reuses the first result.
    final var serializedProductRepository = switchingProvider.scanComponent.serializedProductRepository();
    final var instrumentation = switchingProvider.scanComponent.userComponent.sfsInstrumentation;
    final var fetchSerializedProductStagingUseCase = new FetchSerializedProductStagingUseCase();
    fetchSerializedProductStagingUseCase.repository = serializedProductRepository;
    fetchSerializedProductStagingUseCase.instrumentation = instrumentation;
    final var recordRepository = switchingProvider.scanComponent.userComponent.getRecordRepository();
    final var metadataRepository = switchingProvider.scanComponent.userComponent.getMetadataRepository();
    final var instrumentation1 = switchingProvider.scanComponent.userComponent.sfsInstrumentation;
    final var getRecordTypeIdUseCase = switchingProvider.scanComponent.userComponent.createGetRecordTypeIdUseCase();
    final var dispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(switchingProvider.scanComponent.fieldServiceComponent.dispatcherModule);
    // Unlike the repository-based variants, the DataSdk fetch use case takes an IO dispatcher in
    // its constructor, together with its record, metadata, instrumentation and record type id
    // dependencies.
    final var fetchSerializedProductStagingDataSdkUseCase = new FetchSerializedProductStagingDataSdkUseCase(recordRepository,
        metadataRepository, instrumentation1, getRecordTypeIdUseCase, dispatcher);
    // Feature flags come from the field service component held directly by switchingProvider.
    // Analytics and dispatchers come from scanComponent.fieldServiceComponent instead.
    final var featureFlagRepository = (com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository) switchingProvider.fieldServiceComponent.featureFlagRepositoryProvider.get();
    final var serializedProductRepository1 = switchingProvider.scanComponent.serializedProductRepository();
    final var instrumentation2 = switchingProvider.scanComponent.userComponent.sfsInstrumentation;
    final var stageSerializedProductStateUseCase = new StageSerializedProductStateUseCase();
    stageSerializedProductStateUseCase.repository = serializedProductRepository1;
    stageSerializedProductStateUseCase.instrumentation = instrumentation2;
    final var recordRepository1 = switchingProvider.scanComponent.userComponent.getRecordRepository();
    final var instrumentation3 = switchingProvider.scanComponent.userComponent.sfsInstrumentation;
    // The staging DataSdk use case needs only a record repository and instrumentation, and both
    // are assigned by field before it is passed on.
    final var stageSerializedProductStateDataSdkUseCase = new StageSerializedProductStateDataSdkUseCase();
    stageSerializedProductStateDataSdkUseCase.recordRepository = recordRepository1;
    stageSerializedProductStateDataSdkUseCase.instrumentation = instrumentation3;
    final var serializedProductRepository2 = switchingProvider.scanComponent.serializedProductRepository();
    final var instrumentation4 = switchingProvider.scanComponent.userComponent.sfsInstrumentation;
    final var modifyStagedSerializedProductUseCase = new ModifyStagedSerializedProductUseCase();
    modifyStagedSerializedProductUseCase.repository = serializedProductRepository2;
    modifyStagedSerializedProductUseCase.instrumentation = instrumentation4;
    final var recordRepository2 = switchingProvider.scanComponent.userComponent.getRecordRepository();
    final var recordRepository3 = switchingProvider.scanComponent.userComponent.getRecordRepository();
    final var instrumentation5 = switchingProvider.scanComponent.userComponent.sfsInstrumentation;
    final var metadataRepository1 = switchingProvider.scanComponent.userComponent.getMetadataRepository();
    final var ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(switchingProvider.scanComponent.fieldServiceComponent.dispatcherModule);
    // Two separate DeleteRecordUseCase objects are built: this one for the modify path and another
    // below for the cancel path. Each receives its own IO dispatcher from the dispatcher module.
    final var deleteRecordUseCase = new DeleteRecordUseCase(instrumentation5, metadataRepository1, recordRepository3, ioDispatcher);
    // The modify DataSdk use case gets a logging tree tagged with its own class and shares
    // instrumentation5 with its delete use case. recordRepository2 goes to the modify use case,
    // while recordRepository3 went into the delete use case.
    final var modifyStagedSerializedProductDataSdkUseCase = new ModifyStagedSerializedProductDataSdkUseCase(recordRepository2,
        new TaggedTree(ModifyStagedSerializedProductDataSdkUseCase.class), deleteRecordUseCase, instrumentation5);
    final var serializedProductRepository3 = switchingProvider.scanComponent.serializedProductRepository();
    final var instrumentation6 = switchingProvider.scanComponent.userComponent.sfsInstrumentation;
    final var cancelSerializedRecordUseCase = new CancelSerializedRecordUseCase();
    cancelSerializedRecordUseCase.repository = serializedProductRepository3;
    cancelSerializedRecordUseCase.instrumentation = instrumentation6;
    final var recordRepository4 = switchingProvider.scanComponent.userComponent.getRecordRepository();
    final var recordRepository5 = switchingProvider.scanComponent.userComponent.getRecordRepository();
    final var instrumentation7 = switchingProvider.scanComponent.userComponent.sfsInstrumentation;
    final var metadataRepository2 = switchingProvider.scanComponent.userComponent.getMetadataRepository();
    final var ioDispatcher1 = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(switchingProvider.scanComponent.fieldServiceComponent.dispatcherModule);
    // The cancel path repeats the modify wiring with fresh repositories and a fresh dispatcher, so
    // a change to how deletion is wired has to be made in both places.
    final var deleteRecordUseCase1 = new DeleteRecordUseCase(instrumentation7, metadataRepository2, recordRepository5, ioDispatcher1);
    final var cancelSerializedRecordDataSdkUseCase = new CancelSerializedRecordDataSdkUseCase();
    cancelSerializedRecordDataSdkUseCase.recordRepository = recordRepository4;
    cancelSerializedRecordDataSdkUseCase.deleteRecordUseCase = deleteRecordUseCase1;
    cancelSerializedRecordDataSdkUseCase.instrumentation = instrumentation7;
    // The network connectivity manager binding is cast to
    // NetworkConnectivity.ConnectivityStatusReceiver. If the provider's object does not implement
    // that interface, create fails with ClassCastException.
    final var connectivityStatusReceiver = switchingProvider.fieldServiceComponent.networkConnectivityManagerProvider.get();
    final var instrumentation8 = switchingProvider.userComponent.sfsInstrumentation;
    // Thirteen positional arguments. Each repository-based use case is immediately followed by its
    // DataSdk twin, except that featureFlagRepository sits right after the fetch pair.
    // instrumentation8 is read from switchingProvider.userComponent rather than from the scan
    // component's user component.
    return new SerializedProductsEntryViewModel(handle,
        serializedProductsEntryAnalytics, fetchSerializedProductStagingUseCase, fetchSerializedProductStagingDataSdkUseCase, featureFlagRepository,
        stageSerializedProductStateUseCase, stageSerializedProductStateDataSdkUseCase, modifyStagedSerializedProductUseCase,
        modifyStagedSerializedProductDataSdkUseCase, cancelSerializedRecordUseCase,
        cancelSerializedRecordDataSdkUseCase, (NetworkConnectivity.ConnectivityStatusReceiver) connectivityStatusReceiver,
        instrumentation8);
  }

  public DaggerFieldServiceUiComponent$SerializedProductsScanComponentImpl$SwitchingProvider$1() {}
}
