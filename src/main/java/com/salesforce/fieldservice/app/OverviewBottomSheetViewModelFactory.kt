/*
 * Builds an OverviewBottomSheetViewModel for a record identity and a list of guided work cards,
 * taking the rest of its arguments from the Hilt components reachable through switchingProvider.
 * View-model-scoped use cases come from the component read once into viewModelComponent.
 * Instrumentation, the user account, the IO dispatcher and the repositories come from the
 * singleton component. DateTimeHelpers and FetchServiceReportCardDataUseCase are created empty and
 * filled by property assignment, while FetchWoliCardDataUseCase is built through its constructor.
 */
package com.salesforce.fieldservice.app

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.features.guidedwork.models.GuidedWorkCard
import com.salesforce.fieldservice.features.guidedwork.overview.OverviewBottomSheetViewModel
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.FetchServiceReportCardDataUseCase
import com.salesforce.fieldservice.libs.common.data.cards.woli.FetchWoliCardDataUseCase
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.usecases.FormatDateValueUseCase
import com.salesforce.fieldservice.libs.common.data.record.usecases.FormatTimeValueUseCase
import com.salesforce.fieldservice.libs.common.ux.card.helper.DateTimeHelpers
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory

/**
 * Implements OverviewBottomSheetViewModel.Factory, so callers pass only the identity and cards and
 * this class supplies every other dependency.
 */
internal class OverviewBottomSheetViewModelFactory : OverviewBottomSheetViewModel.Factory {

    /**
     * Must be assigned before create runs, or reading it throws
     * UninitializedPropertyAccessException; it reaches both the view model component and the
     * singleton component.
     */
    lateinit var switchingProvider: DaggerFieldServiceApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider<*>

    /**
     * The card list is passed to the view model as given.
     */
    override fun create(identity: RecordIdentity, cards: List<GuidedWorkCard>): OverviewBottomSheetViewModel {
        // Read once so that every view-model-scoped use case below comes from the same component
        // instance.
        val viewModelComponent = switchingProvider.viewModelCImpl
        // Arguments are positional, so their order must match the OverviewBottomSheetViewModel
        // constructor; each `as` cast throws ClassCastException if a provider returns another
        // type.
        return OverviewBottomSheetViewModel(
            identity,
            cards,
            viewModelComponent.getContactCardUseCase(),
            viewModelComponent.createServiceAppointmentUseCase(),
            viewModelComponent.createAssetCardUseCase(),
            switchingProvider.singletonCImpl.sfsInstrumentationProvider.get() as SfsInstrumentation,
            switchingProvider.singletonCImpl.userAccountProvider.get() as UserAccount,
            DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(
                switchingProvider.singletonCImpl.dispatcherModule
            ),
            switchingProvider.singletonCImpl.getNavigationRepository(),
            DateTimeHelpers().apply {
                // Both formatters are set inside apply before the helper reaches the view model;
                // time formatting needs the locale repository and a context, date formatting only
                // the locale repository.
                formatTimeValueUseCase = FormatTimeValueUseCase(
                    viewModelComponent.singletonCImpl.getLocaleRepository(),
                    viewModelComponent.singletonCImpl.getContext()
                )
                formatDateValueUseCase = FormatDateValueUseCase(viewModelComponent.singletonCImpl.getLocaleRepository())
            },
            FetchWoliCardDataUseCase(
                viewModelComponent.createWoliCardUseCase(),
                viewModelComponent.createGetServiceAppointmentParentRecordUseCase()
            ),
            FetchServiceReportCardDataUseCase().apply {
                // All three properties are assigned inside apply, before the use case is passed
                // on.
                serviceReportCardUseCase = viewModelComponent.createServiceReportCardUseCase()
                parentRecordsUseCase = viewModelComponent.createGetServiceReportParentRecordsUseCase()
                instrumentation = viewModelComponent.singletonCImpl.sfsInstrumentationProvider.get() as SfsInstrumentation
            },
            switchingProvider.singletonCImpl.getServiceReportRepository(),
            viewModelComponent.createGetNavigationDestinationUseCase(),
            switchingProvider.singletonCImpl.getRecordSubscriptionMetrics()
        )
    }
}
