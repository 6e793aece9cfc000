/*
 * Builds the work overview tab view model for one record from the singleton, view model and user
 * components that the provider field reaches, so provider must be set first. Two summary use
 * cases, the date-time helpers and the review prompt are built here as empty objects whose
 * properties are then assigned. The card, service report, appointment and navigation use cases
 * come from factory methods on the view model component. The user component is cast to its
 * concrete implementation for the review prompt, so any other implementation fails with a
 * ClassCastException. Each call builds fresh use case objects.
 */
package com.salesforce.fieldservice.app

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import com.google.android.play.core.review.ReviewManager
import com.google.common.collect.ImmutableSet
import com.salesforce.fieldservice.features.playstorereview.PlayStoreReview
import com.salesforce.fieldservice.features.playstorereview.PlayStoreReviewModule_FeedbackEmailIntentFactoryFactory
import com.salesforce.fieldservice.features.playstorereview.PlayStoreReviewModule_ReviewManagerFactoryFactory
import com.salesforce.fieldservice.features.playstorereview.PlayStoreReviewState
import com.salesforce.fieldservice.features.playstorereview.ReviewManagerAdapter
import com.salesforce.fieldservice.features.record.RecordIdProvider
import com.salesforce.fieldservice.features.recordtabworkoverview.WorkOverviewTabViewModel
import com.salesforce.fieldservice.libs.common.data.record.usecases.FormatDateValueUseCase
import com.salesforce.fieldservice.libs.common.data.record.usecases.FormatTimeValueUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.card.helper.DateTimeHelpers
import com.salesforce.fieldservice.ui.DaggerFieldServiceUiComponent
import com.salesforce.fieldservice.ui.util.DispatcherModule_ProvideIoDispatcherFactory
import com.salesforce.libs.common.ai.preWorkBrief.GetGptSummaryTemplateIdUseCase
import com.salesforce.libs.common.ai.preWorkBrief.GptSummaryCardUseCase
import unnamed.Utils2

/**
 * Assisted factory that builds [WorkOverviewTabViewModel] (the record page's work overview tab) from the Hilt
 * component graph.
 */
internal class WorkOverviewTabViewModelFactory : WorkOverviewTabViewModel.Factory {

    /**
     * Must be assigned before createViewModel is called; an unset lateinit property throws on
     * access.
     */
    lateinit var provider: DaggerFieldServiceApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider<*>

    override fun createViewModel(recordIdProvider: RecordIdProvider): WorkOverviewTabViewModel {
        val viewModelComponent = provider.viewModelCImpl
        val singleton = viewModelComponent.singletonCImpl
        // The user component supplies the summary repository, the service report update state and
        // the review prompt's dependencies.
        val userComponent = singleton.userComponent
        // This one instrumentation instance is passed to both summary use cases and to the view
        // model.
        val instrumentation = singleton.sfsInstrumentationProvider.get()
        // The template id use case gets its own fetch record use case, newly created by the view
        // model component, along with the SDK, the user account and the settings repository.
        val templateIdUseCase = GetGptSummaryTemplateIdUseCase().apply {
            sdk = singleton.fieldServiceUiComponent.salesforceSdk
            userAccount = singleton.userAccountProvider.get()
            fetchRecordUseCase = viewModelComponent.createFetchRecordUseCase()
            settingsRepository = singleton.settingsRepositoryProvider.get()
            this.instrumentation = instrumentation
            logger = TaggedTree(GetGptSummaryTemplateIdUseCase::class.java)
        }
        // The summary card use case combines the user's summary repository with the network status
        // repository, and its logger is tagged with its own class.
        val summaryCardUseCase = GptSummaryCardUseCase().apply {
            repository = userComponent.getGptRepository()
            logger = TaggedTree(GptSummaryCardUseCase::class.java)
            this.instrumentation = instrumentation
            networkStatusRepository = singleton.networkStatusRepository
        }
        // The arguments are positional, so their order must match the constructor; two parameters
        // of the same type that are swapped would still compile.
        return WorkOverviewTabViewModel(
            recordIdProvider,
            viewModelComponent.savedStateHandle,
            instrumentation,
            singleton.analyticsInterface,
            viewModelComponent.createWoliCardUseCase(),
            templateIdUseCase,
            summaryCardUseCase,
            viewModelComponent.createServiceReportCardUseCase(),
            viewModelComponent.createGetServiceReportParentRecordsUseCase(),
            viewModelComponent.getContactCardUseCase(),
            viewModelComponent.createAssetCardUseCase(),
            viewModelComponent.createServiceAppointmentUseCase(),
            playStoreReview(userComponent as DaggerFieldServiceUiComponent.UserComponentImpl),
            singleton.serviceReportRepository,
            userComponent.getServiceReportUpdateState(),
            DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singleton.dispatcherModule),
            DateTimeHelpers().apply {
                // Time formatting needs both the locale repository and the application context,
                // while date formatting needs only the locale repository.
                formatTimeValueUseCase = FormatTimeValueUseCase(singleton.localeRepository, singleton.context)
                formatDateValueUseCase = FormatDateValueUseCase(singleton.localeRepository)
            },
            singleton.navigationRepository,
            viewModelComponent.createGetNavigationDestinationUseCase(),
            singleton.featureFlagRepository,
            singleton.networkStatusRepository,
            singleton.getRecordSubscriptionMetrics(),
        )
    }

    /** The review prompt, built as the user component builds it for the schedule's views. */
    @Suppress("UNCHECKED_CAST")
    private fun playStoreReview(userComponent: DaggerFieldServiceUiComponent.UserComponentImpl): PlayStoreReview {
        // The app-level component behind the user component supplies the context, build settings,
        // log manager and crash reporting flag.
        val appComponent = userComponent.fieldServiceUiComponentImpl
        // The casts are unchecked, so a value of the wrong type fails only where it is later used.
        // The constraints are copied into an immutable set. The flag is true only when forced
        // crash reporting is on and the user component is ready, and isReady is not called when
        // the first operand is false.
        return PlayStoreReview(
            ReviewManagerAdapter(PlayStoreReviewModule_ReviewManagerFactoryFactory.provideReviewManagerFactory() as (Activity) -> ReviewManager),
            PlayStoreReviewState(Utils2.getSharedPrefs(appComponent.context, 0, "PlayStoreReviewState") as SharedPreferences),
            ImmutableSet.copyOf(userComponent.createPlayStoreConstraints() as Set<PlayStoreReview.Constraint>),
            appComponent.forceCrashReportingEnabled && userComponent.isReady(),
            PlayStoreReviewModule_FeedbackEmailIntentFactoryFactory.provideFeedbackEmailIntentFactory(
                userComponent.userAccount, appComponent.buildSettings, appComponent.logManager
            ) as (Activity) -> Intent?,
        )
    }
}
