/*
 * Creates a DocumentBuilderPreviewViewModel bound to the SavedStateHandle the caller supplies. Its
 * repositories come from the user component, and its feature flags and IO dispatcher come from the
 * field service component.
 */
package com.salesforce.fieldservice.ui;

import androidx.lifecycle.SavedStateHandle;

import com.salesforce.fieldservice.libs.common.data.record.usecases.GetServiceAppointmentParentRecordUseCase;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.ui.lightning.DocumentBuilderPreviewViewModel;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory;

class DaggerFieldServiceUiComponent$LightningQuickActionComponentImpl$SwitchingProvider$1 implements DocumentBuilderPreviewViewModel.Factory {
  public DaggerFieldServiceUiComponent.LightningQuickActionComponentImpl.SwitchingProvider switchingProvider;

  @Override
  public final DocumentBuilderPreviewViewModel create(SavedStateHandle handle) {
    // A new parent-record use case is built on every call from the record and metadata
    // repositories. getRecordRepository is then called again for the view model's own reference
    // instead of reusing this one.
    final var getServiceAppointmentParentRecordUseCase = new GetServiceAppointmentParentRecordUseCase(switchingProvider.userComponent.getRecordRepository(), switchingProvider.userComponent.getMetadataRepository());
    final var recordRepository = switchingProvider.userComponent.getRecordRepository();
    final var featureFlagRepository = (FeatureFlagRepository) switchingProvider.fieldServiceComponent.featureFlagRepositoryProvider.get();
    // The IO dispatcher comes from the dispatcher module's static provider method, the same route
    // the other factories in these files use.
    final var ioDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(switchingProvider.fieldServiceComponent.dispatcherModule);
    return new DocumentBuilderPreviewViewModel(handle,
        getServiceAppointmentParentRecordUseCase, recordRepository, featureFlagRepository, ioDispatcher);
  }

  public DaggerFieldServiceUiComponent$LightningQuickActionComponentImpl$SwitchingProvider$1() {}
}
