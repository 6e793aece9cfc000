/*
 * Registers the legacy tab interceptor in the set of record tab interceptors, giving it the use
 * cases it needs through property assignment. It also holds the two suspend checks the interceptor
 * relies on. The feed check skips the use case entirely when feed access is turned off. The bundle
 * check skips it when there is no record id. Each check builds a fresh instrumentation event
 * builder for its call.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy

import com.salesforce.fieldservice.features.record.RecordTabInterceptor
import com.salesforce.fieldservice.features.record.usecases.FetchLegacyTabObjectLabelsUseCase
import com.salesforce.fieldservice.features.record.usecases.FetchRecordForTabUseCase
import com.salesforce.fieldservice.features.record.usecases.FetchRecordHasRelatedListRecords
import com.salesforce.fieldservice.features.record.usecases.FetchRecordRelatedListInfos
import com.salesforce.fieldservice.features.recordtabworkoverview.NewWorkOrderDisabledUseCase
import com.salesforce.fieldservice.features.recordtabworkoverview.WorkOverviewTabEnabledUseCase
import com.salesforce.fieldservice.instrumentation.coroutines.InstrumentationEventBuilder
import com.salesforce.fieldservice.libs.common.data.feed.FeedAccessChecker
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Adds the legacy tabs interceptor to the record tab interceptors, and holds the checks it makes
 * for the feed and bundled appointments tabs.
 */
@Module
class LegacyTabModule {

    @Provides
    @IntoSet
    fun injectLegacyTabInterceptor(
        priority: RecordTabInterceptor.InterceptorPriority,
        featureFlagRepository: FeatureFlagRepository,
        fetchRecordForTabUseCase: FetchRecordForTabUseCase,
        fetchRecordRelatedListInfos: FetchRecordRelatedListInfos,
        newWorkOrderDisabledUseCase: NewWorkOrderDisabledUseCase,
        workOverviewTabEnabledUseCase: WorkOverviewTabEnabledUseCase,
        feedEnabledUseCase: FeedEnabledUseCase,
        feedAccessChecker: FeedAccessChecker,
        fetchRecordHasRelatedListRecords: FetchRecordHasRelatedListRecords,
        fetchLegacyTabObjectLabelsUseCase: FetchLegacyTabObjectLabelsUseCase,
        bundledAppointmentsUseCase: BundledAppointmentsUseCase,
    ): RecordTabInterceptor = LegacyTabInterceptor().apply {
        // The interceptor is made with no arguments and every dependency is assigned afterwards,
        // so all of these assignments must happen before it is used.
        this.priority = priority
        this.featureFlagRepository = featureFlagRepository
        this.fetchRecordForTabUseCase = fetchRecordForTabUseCase
        this.fetchRecordRelatedListInfos = fetchRecordRelatedListInfos
        this.newWorkOrderDisabledUseCase = newWorkOrderDisabledUseCase
        this.workOverviewTabEnabledUseCase = workOverviewTabEnabledUseCase
        this.feedEnabledUseCase = feedEnabledUseCase
        this.feedAccessChecker = feedAccessChecker
        this.fetchRecordHasRelatedListRecords = fetchRecordHasRelatedListRecords
        this.fetchLegacyTabObjectLabelsUseCase = fetchLegacyTabObjectLabelsUseCase
        this.bundledAppointmentsUseCase = bundledAppointmentsUseCase
    }

    companion object {
        /**
         * The feed tab shows when feed access is not turned off and the record's type has its feed
         * enabled; a failed lookup counts as not enabled.
         */
        @JvmStatic
        suspend fun isFeedVisible(
            recordId: RecordIdentity,
            feedEnabledUseCase: FeedEnabledUseCase,
            strategy: FetchStrategy,
            feedAccessChecker: FeedAccessChecker,
        ): Boolean = !feedAccessChecker.isFeedAccessDisabled() &&
            feedEnabledUseCase.invoke(InstrumentationEventBuilder(), recordId, strategy) == true

        /**
         * Only a record that is known to be a bundle has bundled appointments; no record or a
         * failed lookup counts as none.
         */
        @JvmStatic
        suspend fun hasBundledAppointments(
            recordId: RecordIdentity?,
            bundledAppointmentsUseCase: BundledAppointmentsUseCase,
            strategy: FetchStrategy,
        ): Boolean = recordId != null &&
            IsBundleCheck(recordId, bundledAppointmentsUseCase, strategy).invoke(InstrumentationEventBuilder()) == true
    }
}
