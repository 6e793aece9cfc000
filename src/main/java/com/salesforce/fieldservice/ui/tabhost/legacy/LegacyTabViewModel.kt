package com.salesforce.fieldservice.ui.tabhost.legacy

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.features.record.RecordIdProvider
import com.salesforce.fieldservice.features.record.RecordIdViewModelFactory
import com.salesforce.fieldservice.instrumentation.api.RecordSubscriptionMetrics
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.fieldservice.ui.util.StringRepository
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * View model shared by the legacy tabs of a record; it holds what the legacy tab host needs.
 */
class LegacyTabViewModel @AssistedInject constructor(
    @Assisted private val recordIdProvider: RecordIdProvider,
    private val savedStateHandle: SavedStateHandle,
    private val fetchLegacyRecordDetailUseCase: FetchLegacyRecordDetailUseCase,
    private val metadataRepository: MetadataRepository,
    private val instrumentationService: SfsInstrumentation,
    private val userComponent: UserComponent,
    private val stringRepository: StringRepository,
    private val quickActionHandler: QuickActionHandler,
    private val analyticsInterface: AnalyticsInterface,
    private val appThemeHelper: AppThemeHelper,
    private val dispatcher: CoroutineDispatcher,
    private val recordSubscriptionMetrics: RecordSubscriptionMetrics,
) : ViewModel() {
    @AssistedFactory
    interface Factory : RecordIdViewModelFactory<ViewModel> {
        override fun createViewModel(recordIdProvider: RecordIdProvider): ViewModel
    }
}
