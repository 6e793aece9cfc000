/*
 * Assembles a SerializedProductsSummaryViewModel for one SavedStateHandle, wiring its dependencies
 * from the scan component, that component's user component and the field service component reached
 * through provider. Two parallel sets of five use cases are built: fetch, stage, modify, commit
 * and cancel. One set is backed by serializedProductRepository(). The other set is built on the
 * user component's record and metadata repositories, and its modify and cancel members each get
 * their own DeleteRecordUseCase. Nothing is cached here, so every create call builds new use case
 * objects.
 */
package com.salesforce.fieldservice.ui;

import androidx.lifecycle.SavedStateHandle;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.libs.common.data.inventory.CancelSerializedRecordDataSdkUseCase;
import com.salesforce.fieldservice.libs.common.data.inventory.CommitSerializedProductStateDataSdkUseCase;
import com.salesforce.fieldservice.libs.common.data.inventory.FetchSerializedProductStagingDataSdkUseCase;
import com.salesforce.fieldservice.libs.common.data.inventory.ModifyStagedSerializedProductDataSdkUseCase;
import com.salesforce.fieldservice.libs.common.data.inventory.StageSerializedProductStateDataSdkUseCase;
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository;
import com.salesforce.fieldservice.libs.common.data.record.DeleteRecordUseCase;
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository;
import com.salesforce.fieldservice.libs.common.sf.logging.LogFactoryKt;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.ui.serializedproducts.scan.CancelSerializedRecordUseCase;
import com.salesforce.fieldservice.ui.serializedproducts.scan.CommitSerializedProductStateUseCase;
import com.salesforce.fieldservice.ui.serializedproducts.scan.FetchSerializedProductStagingUseCase;
import com.salesforce.fieldservice.ui.serializedproducts.scan.ModifyStagedSerializedProductUseCase;
import com.salesforce.fieldservice.ui.serializedproducts.scan.StageSerializedProductStateUseCase;
import com.salesforce.fieldservice.ui.serializedproducts.scan.summary.SerializedProductsSummaryAnalytics;
import com.salesforce.fieldservice.ui.serializedproducts.scan.summary.SerializedProductsSummaryViewModel;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;

import kotlinx.coroutines.CoroutineDispatcher;

class DaggerFieldServiceUiComponent$SerializedProductsScanComponentImpl$SwitchingProvider$2
        implements SerializedProductsSummaryViewModel.Factory {
    /**
     * Left null by the no-arg constructor and read at the start of each create call, so it must be
     * assigned first or create throws a NullPointerException on its first dereference.
     */
    public DaggerFieldServiceUiComponent.SerializedProductsScanComponentImpl.SwitchingProvider provider;

    @Override
    public final SerializedProductsSummaryViewModel create(final SavedStateHandle savedState) {
        // Copying the field into a local means the whole method walks the component graph from one
        // provider, even if the field is reassigned during the call.
        DaggerFieldServiceUiComponent.SerializedProductsScanComponentImpl.SwitchingProvider provider = this.provider;
        AnalyticsInterface analytics = provider.scanComponent.fieldServiceComponent.analytics;
        // The analytics wrapper is filled by field assignment after construction, so it ends up
        // holding the AnalyticsInterface from the field service component.
        SerializedProductsSummaryAnalytics summaryAnalytics = new SerializedProductsSummaryAnalytics();
        summaryAnalytics.analytics = analytics;
        DaggerFieldServiceUiComponent.SerializedProductsScanComponentImpl scanComponent = provider.scanComponent;

        // Each repository-backed use case in this group is built the same way: a fresh instance,
        // then the repository from serializedProductRepository() and the user component's
        // instrumentation assigned as fields.
        FetchSerializedProductStagingUseCase fetchStagingUseCase = new FetchSerializedProductStagingUseCase();
        fetchStagingUseCase.repository = scanComponent.serializedProductRepository();
        fetchStagingUseCase.instrumentation = scanComponent.userComponent.sfsInstrumentation;

        StageSerializedProductStateUseCase stageStateUseCase = new StageSerializedProductStateUseCase();
        stageStateUseCase.repository = scanComponent.serializedProductRepository();
        stageStateUseCase.instrumentation = scanComponent.userComponent.sfsInstrumentation;

        ModifyStagedSerializedProductUseCase modifyStagedUseCase = new ModifyStagedSerializedProductUseCase();
        modifyStagedUseCase.repository = scanComponent.serializedProductRepository();
        modifyStagedUseCase.instrumentation = scanComponent.userComponent.sfsInstrumentation;

        CommitSerializedProductStateUseCase commitStateUseCase = new CommitSerializedProductStateUseCase();
        commitStateUseCase.repository = scanComponent.serializedProductRepository();
        commitStateUseCase.instrumentation = scanComponent.userComponent.sfsInstrumentation;

        CancelSerializedRecordUseCase cancelRecordUseCase = new CancelSerializedRecordUseCase();
        cancelRecordUseCase.repository = scanComponent.serializedProductRepository();
        cancelRecordUseCase.instrumentation = scanComponent.userComponent.sfsInstrumentation;

        // The cast narrows whatever the provider's get() returns; a binding of another type would
        // fail here with a ClassCastException.
        FeatureFlagRepository featureFlagRepository =
                (FeatureFlagRepository) provider.fieldServiceComponent.featureFlagRepositoryProvider.get();
        DaggerFieldServiceUiComponent.UserComponentImpl userComponent = scanComponent.userComponent;

        // Unlike the stage and cancel variants, fetch takes its dependencies through the
        // constructor, including a record type ID use case and an IO dispatcher.
        FetchSerializedProductStagingDataSdkUseCase fetchStagingDataSdkUseCase =
                new FetchSerializedProductStagingDataSdkUseCase(userComponent.getRecordRepository(),
                        userComponent.getMetadataRepository(), userComponent.sfsInstrumentation,
                        userComponent.getRecordTypeIdUseCase(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(
                                scanComponent.fieldServiceComponent.dispatcherModule));

        StageSerializedProductStateDataSdkUseCase stageStateDataSdkUseCase =
                new StageSerializedProductStateDataSdkUseCase();
        stageStateDataSdkUseCase.recordRepository = userComponent.getRecordRepository();
        stageStateDataSdkUseCase.instrumentation = userComponent.sfsInstrumentation;

        // The same instrumentation goes to the DeleteRecordUseCase and the outer use case.
        RecordRepository modifyRecordRepository = userComponent.getRecordRepository();
        // The record repository is fetched twice, once for the outer modify use case and once for
        // its DeleteRecordUseCase; whether both calls return the same object depends on
        // getRecordRepository().
        RecordRepository modifyDeleteRepository = userComponent.getRecordRepository();
        SfsInstrumentation modifyInstrumentation = userComponent.sfsInstrumentation;
        MetadataRepository modifyMetadataRepository = userComponent.getMetadataRepository();
        CoroutineDispatcher modifyDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(
                scanComponent.fieldServiceComponent.dispatcherModule);
        // DeleteRecordUseCase takes its arguments as instrumentation, metadata repository, record
        // repository, dispatcher, which is a different order from the outer use cases.
        DeleteRecordUseCase modifyDeleteRecordUseCase = new DeleteRecordUseCase(modifyInstrumentation,
                modifyMetadataRepository, modifyDeleteRepository, modifyDispatcher);
        // The logger passed in is a TaggedTree built from the modify use case's class.
        ModifyStagedSerializedProductDataSdkUseCase modifyStagedDataSdkUseCase =
                new ModifyStagedSerializedProductDataSdkUseCase(modifyRecordRepository,
                        new TaggedTree(ModifyStagedSerializedProductDataSdkUseCase.class), modifyDeleteRecordUseCase,
                        modifyInstrumentation);

        CommitSerializedProductStateDataSdkUseCase commitStateDataSdkUseCase =
                new CommitSerializedProductStateDataSdkUseCase(userComponent.getRecordRepository(),
                        userComponent.getMetadataRepository(), userComponent.sfsInstrumentation,
                        userComponent.getRecordTypeIdUseCase());

        // Cancel wiring mirrors the modify block: a separate DeleteRecordUseCase with its own
        // provideIoDispatcher call, then the outer use case filled through fields instead of a
        // constructor.
        RecordRepository cancelRecordRepository = userComponent.getRecordRepository();
        RecordRepository cancelDeleteRepository = userComponent.getRecordRepository();
        SfsInstrumentation cancelInstrumentation = userComponent.sfsInstrumentation;
        MetadataRepository cancelMetadataRepository = userComponent.getMetadataRepository();
        CoroutineDispatcher cancelDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(
                scanComponent.fieldServiceComponent.dispatcherModule);
        DeleteRecordUseCase cancelDeleteRecordUseCase = new DeleteRecordUseCase(cancelInstrumentation,
                cancelMetadataRepository, cancelDeleteRepository, cancelDispatcher);
        CancelSerializedRecordDataSdkUseCase cancelRecordDataSdkUseCase = new CancelSerializedRecordDataSdkUseCase();
        cancelRecordDataSdkUseCase.recordRepository = cancelRecordRepository;
        cancelRecordDataSdkUseCase.deleteRecordUseCase = cancelDeleteRecordUseCase;
        cancelRecordDataSdkUseCase.instrumentation = cancelInstrumentation;

        // The user account is read through provider.userComponent, not through the
        // scanComponent.userComponent used above.
        UserAccount userAccount = provider.userComponent.userAccount;
        // Arguments are positional: saved state, analytics, then the five repository-backed use
        // cases in fetch, stage, modify, commit, cancel order. After them come the feature flag
        // repository, the five counterparts in the same order, and the user account.
        return new SerializedProductsSummaryViewModel(savedState, summaryAnalytics, fetchStagingUseCase,
                stageStateUseCase, modifyStagedUseCase, commitStateUseCase, cancelRecordUseCase,
                featureFlagRepository, fetchStagingDataSdkUseCase, stageStateDataSdkUseCase,
                modifyStagedDataSdkUseCase, commitStateDataSdkUseCase, cancelRecordDataSdkUseCase, userAccount);
    }

    public DaggerFieldServiceUiComponent$SerializedProductsScanComponentImpl$SwitchingProvider$2() {}
}
