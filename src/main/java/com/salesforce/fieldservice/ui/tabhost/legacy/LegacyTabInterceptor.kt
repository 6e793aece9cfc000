/*
 * Builds the list of legacy record tabs (work overview, feed, work plans, bundled appointments,
 * products consumed, inventory location) for one record, each added only when its own check
 * passes. The gate in isEnabled runs first; if it fails, or the record cannot be fetched, no tabs
 * are returned. Otherwise the fetched record and its related-list info feed the later checks, and
 * tabs are appended in a fixed order that sets their order in the result. All injected
 * collaborators are lateinit fields, so each must be assigned before intercept runs.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy

import com.salesforce.fieldservice.features.record.RecordTabInterceptor
import com.salesforce.fieldservice.features.record.RecordTabInterceptor.InterceptorPriority
import com.salesforce.fieldservice.features.record.RecordTabInterceptor.RecordTabDetails
import com.salesforce.fieldservice.features.record.TabDestination
import com.salesforce.fieldservice.features.record.tabs.TabId
import com.salesforce.fieldservice.features.record.usecases.FetchLegacyTabObjectLabelsUseCase
import com.salesforce.fieldservice.features.record.usecases.FetchRecordForTabUseCase
import com.salesforce.fieldservice.features.record.usecases.FetchRecordHasRelatedListRecords
import com.salesforce.fieldservice.features.record.usecases.FetchRecordRelatedListInfos
import com.salesforce.fieldservice.features.recordtabworkoverview.NewWorkOrderDisabledUseCase
import com.salesforce.fieldservice.features.recordtabworkoverview.WorkOverviewTabEnabledUseCase
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.feed.FeedAccessChecker
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.tabhost.legacy.bundler.bundledAppointmentsTab
import com.salesforce.fieldservice.ui.tabhost.legacy.feed.feedTabDestination
import com.salesforce.fieldservice.ui.tabhost.legacy.inventorylocation.createInventoryLocationDestinationWithContext
import com.salesforce.fieldservice.ui.tabhost.legacy.productConsumed.ComposableSingletonsProductConsumedLegacyTab
import com.salesforce.fieldservice.ui.tabhost.legacy.workoverview.workOverviewTab
import com.salesforce.fieldservice.ui.tabhost.legacy.workplans.ComposableSingletonsWorkPlansLegacyTabKt
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider

/**
 * TabInterceptor that conditionally adds the legacy tabs (Work Overview, Feed, Work Plans,
 * Bundled Appointments, Products Consumed, Inventory Location) to a record.
 */
class LegacyTabInterceptor : RecordTabInterceptor {
    /**
     * Like every lateinit field below, reading this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var priority: InterceptorPriority

    lateinit var featureFlagRepository: FeatureFlagRepository

    lateinit var fetchRecordForTabUseCase: FetchRecordForTabUseCase

    lateinit var fetchRecordRelatedListInfos: FetchRecordRelatedListInfos

    lateinit var newWorkOrderDisabledUseCase: NewWorkOrderDisabledUseCase

    lateinit var workOverviewTabEnabledUseCase: WorkOverviewTabEnabledUseCase

    lateinit var feedEnabledUseCase: FeedEnabledUseCase

    lateinit var feedAccessChecker: FeedAccessChecker

    lateinit var fetchRecordHasRelatedListRecords: FetchRecordHasRelatedListRecords

    lateinit var fetchLegacyTabObjectLabelsUseCase: FetchLegacyTabObjectLabelsUseCase

    lateinit var bundledAppointmentsUseCase: BundledAppointmentsUseCase

    override suspend fun intercept(
        details: RecordTabDetails,
        strategy: FetchStrategy
    ): List<TabDestination> {
        // Intercept only if FeatureFlags.legacyRecordViewTabs is enabled, or
        // FeatureFlags.assetPrediction is enabled
        // for Asset record type
        val shouldIntercept = isEnabled(details)

        // Returning early here skips the record fetch and the related-list lookups entirely.
        if (!shouldIntercept) {
            return emptyList()
        }

        // Fetch record to derive related list info
        val record = fetchRecordForTabUseCase.fetchRecord(details.primaryRecordId, strategy) ?: return emptyList()
        // getting related list info
        val relatedListData = fetchRecordRelatedListInfos(
            type = details.primaryRecordId.objectType,
            recordTypeId = record.recordTypeId,
            strategy = strategy
        )
        // Tabs are appended in this method's order, so moving a block changes the order in which
        // tabs appear in the returned list.
        val destinations = mutableListOf<TabDestination>()

        // Add Work Overview tab only when new Work Order creation is disabled
        if (newWorkOrderDisabledUseCase.isDisabled()) {
            // add legacy Work Overview tab only if it is enabled for this record
            val shouldAddWorkOverview = workOverviewTabEnabledUseCase.invoke(details, strategy)
            // This check is reached only when new Work Order creation is disabled; otherwise the
            // Work Overview tab is never added.
            if (shouldAddWorkOverview) {
                destinations.add(workOverviewTab)
            }
        }

        // Add Feed tab if it is visible for this record
        if (LegacyTabModule.isFeedVisible(
                details.primaryRecordId,
                feedEnabledUseCase,
                strategy,
                feedAccessChecker
            )
        ) {
            // Feed visibility is decided by LegacyTabModule from the feature-enabled use case and
            // the access checker together.
            destinations.add(feedTabDestination)
        }

        // Add Work Plans tab if the WorkPlans and WorkSteps related lists exist and WorkPlans has records
        val hasWorkPlans = if (relatedListData.hasSummary(
                relatedListId = "WorkPlans"
            ) &&
            relatedListData.hasSummary(
                relatedListId = "WorkSteps"
            )
        ) {
            // Both the WorkPlans and WorkSteps summaries must exist to reach here, but only the
            // WorkPlans summary id is used to look for records.
            val summaryId =
                relatedListData.findSummaryId(relatedListId = "WorkPlans")
            // A null or empty summary id yields false, so no record lookup is made with an
            // unusable id.
            if (!summaryId.isNullOrEmpty()) {
                fetchRecordHasRelatedListRecords(
                    details.primaryRecordId,
                    KnownType.WorkPlan,
                    summaryId,
                    strategy
                )
            } else {
                // Both fallback branches give false, so the tab appears only when related WorkPlan
                // records are actually found.
                false
            }
        } else {
            false
        }

        if (hasWorkPlans) {
            val labels = fetchLegacyTabObjectLabelsUseCase.fetchObjectLabels(
                KnownType.WorkPlan,
                strategy
            )

            // Prefers the server's plural label for WorkPlan; if the labels fetch returns null or
            // labelPlural is null, the localized work_plans_tab string is used instead.
            val label: TextProvider = labels?.labelPlural?.let { StringText(it) }
                ?: StringResource(R.string.work_plans_tab)

            destinations.add(
                TabDestination(
                    id = TabId("WORK_PLANS"),
                    label = label,
                    viewModelClass = LegacyTabViewModel::class.java,
                    content = ComposableSingletonsWorkPlansLegacyTabKt.navigatorTabPreview
                )
            )
        }

        // Add bundled Appointments tab if the record has bundled appointments
        if (LegacyTabModule.hasBundledAppointments(
                recordId = details.secondaryRecordId,
                bundledAppointmentsUseCase = bundledAppointmentsUseCase,
                strategy = strategy
            )
        ) {
            // Unlike the other checks, this one queries by the secondary record id rather than the
            // primary one.
            destinations.add(bundledAppointmentsTab)
        }

        // Add Product Consumed legacy tab if enabled, based on summary
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.productsLegacyTabKillSwitch) &&
            relatedListData.hasSummary(relatedListId = "ProductsConsumed") &&
            !details.isGeneric
        ) {
            // Reached only when the flag is enabled, a ProductsConsumed summary exists and the
            // record view is not generic; labels come from Product2, not from the record's own
            // type.
            val labels = fetchLegacyTabObjectLabelsUseCase.fetchObjectLabels(KnownType.Product2, strategy)

            // Same fallback as the Work Plans label, using the products_list_tab string when no
            // plural label is available.
            val label: TextProvider = labels?.labelPlural?.let(::StringText) ?: StringResource(R.string.products_list_tab)

            destinations.add(
                TabDestination(
                    id = TabId("PRODUCT_CONSUMED"),
                    label = label,
                    viewModelClass = LegacyTabViewModel::class.java,
                    content = ComposableSingletonsProductConsumedLegacyTab.lambda
                )
            )
        }

        // Add Inventory Location tab if the record has a location set
        if (record.isLocationSet && !details.isGeneric) {
            // The destination is built from the record's locationId; generic record views never
            // get this tab.
            destinations.add(createInventoryLocationDestinationWithContext(record.locationId))
        }

        // The list may be empty if every check failed even after the gate passed.
        return destinations
    }

    /**
     * True if legacyRecordViewTabs is on for any record type, or if the record is an Asset and
     * assetPrediction is on; for example, an Asset with legacyRecordViewTabs off but
     * assetPrediction on passes, while a non-Asset record in that same flag state does not.
     */
    private fun isEnabled(details: RecordTabDetails): Boolean = (
        featureFlagRepository.isFlagEnabled(FeatureFlags.legacyRecordViewTabs) || // if the feature flag is enabled
            (
                details.primaryRecordId.objectType == KnownType.Asset &&
                    featureFlagRepository.isFlagEnabled(FeatureFlags.assetPrediction)
                )
        ) // or the feature flag is enabled for Asset record type
}
