/*
 * Creates a DocumentBuilderTemplateViewModel without caller arguments. It first assembles a
 * ServiceDocumentTemplateSelectionUseCase from a record-fetching use case and a flexipage template
 * list use case, both drawn from the quick action component's user component. It then passes that
 * use case to the view model together with metadata, instrumentation and an IO dispatcher.
 */
package com.salesforce.fieldservice.ui;

import com.salesforce.fieldservice.libs.common.data.record.usecases.FetchRecordUseCase;
import com.salesforce.fieldservice.ui.lightning.DocumentBuilderTemplateViewModel;
import com.salesforce.fieldservice.ui.lightning.ServiceDocumentTemplateSelectionUseCase;
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory;

class DaggerFieldServiceUiComponent$LightningQuickActionComponentImpl$SwitchingProvider$2 implements DocumentBuilderTemplateViewModel.Factory {
  public DaggerFieldServiceUiComponent.LightningQuickActionComponentImpl.SwitchingProvider switchingProvider;

  @Override
  public final DocumentBuilderTemplateViewModel create() {
    final var instrumentation = switchingProvider.quickActionComponent.userComponent.sfsInstrumentation;
    final var metadataRepository = switchingProvider.quickActionComponent.userComponent.getMetadataRepository();
    final var recordRepository = switchingProvider.quickActionComponent.userComponent.getRecordRepository();
    final var getRecordTypeIdUseCase = switchingProvider.quickActionComponent.userComponent.createGetRecordTypeIdUseCase();
    final var instrumentation1 = switchingProvider.quickActionComponent.userComponent.sfsInstrumentation;
    // The fetch use case receives its own metadata repository, record repository, record type id
    // use case and instrumentation. instrumentation1 reads the same field as instrumentation, so
    // both hold the value present at this moment.
    final var fetchServiceDocumentUseCase = new FetchRecordUseCase(metadataRepository, recordRepository, getRecordTypeIdUseCase, instrumentation1);
    final var flexipageTemplateListUseCase = switchingProvider.quickActionComponent.userComponent.createFlexipageTemplateListUseCase();
    // The selection use case is created empty and wired by field assignment. All three fields are
    // set before it reaches the view model; any field left unset would stay null.
    final var getServiceDocumentTemplateSelectionUseCase = new ServiceDocumentTemplateSelectionUseCase();
    getServiceDocumentTemplateSelectionUseCase.instrumentation = instrumentation;
    getServiceDocumentTemplateSelectionUseCase.fetchRecordUseCase = fetchServiceDocumentUseCase;
    getServiceDocumentTemplateSelectionUseCase.flexipageTemplateListUseCase = flexipageTemplateListUseCase;
    // From here on, the view model's metadata repository and instrumentation come from
    // switchingProvider.userComponent, a different path from the
    // quickActionComponent.userComponent used above.
    final var metadataRepository1 = switchingProvider.userComponent.getMetadataRepository();
    final var instrumentation2 = switchingProvider.userComponent.sfsInstrumentation;
    final var coroutineDispatcher = DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(switchingProvider.fieldServiceComponent.dispatcherModule);
    return new DocumentBuilderTemplateViewModel(getServiceDocumentTemplateSelectionUseCase,
        metadataRepository1, instrumentation2,
        coroutineDispatcher);
  }

  public DaggerFieldServiceUiComponent$LightningQuickActionComponentImpl$SwitchingProvider$2() {}
}
