/*
 * Decides whether a record screen gets a products-consumed tab. intercept first checks a
 * kill-switch flag, then fetches the primary record for its record type and loads related list
 * infos for that object and record type. A tab is built only when a ProductsConsumed summary
 * exists and the record details are not generic; otherwise it logs both conditions and returns an
 * empty list. The four lateinit fields must be assigned before intercept runs, or reading them
 * throws UninitializedPropertyAccessException.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import com.salesforce.fieldservice.features.record.RecordTabInterceptor
import com.salesforce.fieldservice.features.record.TabDestination
import com.salesforce.fieldservice.features.record.tabs.TabId
import com.salesforce.fieldservice.features.record.usecases.FetchLegacyTabObjectLabelsUseCase
import com.salesforce.fieldservice.features.record.usecases.FetchRecordForTabUseCase
import com.salesforce.fieldservice.features.record.usecases.FetchRecordRelatedListInfos
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider

class ProductsConsumedTabInterceptor : RecordTabInterceptor {
    override lateinit var priority: RecordTabInterceptor.InterceptorPriority
    lateinit var featureFlagRepository: FeatureFlagRepository
    lateinit var fetchRecordForTabUseCase: FetchRecordForTabUseCase
    lateinit var fetchRelatedListInfos: FetchRecordRelatedListInfos
    lateinit var fetchLegacyTabObjectLabels: FetchLegacyTabObjectLabelsUseCase

    override suspend fun intercept(
        recordTabDetails: RecordTabInterceptor.RecordTabDetails,
        fetchStrategy: FetchStrategy
    ): List<TabDestination> {
        // An enabled flag means the switch is on, so this returns before any fetch and without
        // logging.
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.productsLegacyTabKillSwitch)) {
            // Disable this tab based on a feature flag.
            return emptyList()
        }

        val primaryRecord = fetchRecordForTabUseCase.fetchRecord(recordTabDetails.primaryRecordId, fetchStrategy)
        // A null record gives a null record type, which is still passed on to the related list
        // lookup.
        val recordTypeId = primaryRecord?.recordTypeId
        val objectType = recordTabDetails.primaryRecordId.objectType
        // The caller's fetch strategy is passed to every fetch in this method.
        val recordRelatedListInfo = fetchRelatedListInfos.invoke(objectType, recordTypeId, fetchStrategy)

        val hasProductsConsumedList = recordRelatedListInfo.hasSummary("ProductsConsumed")

        // Should this tab be displayed?
        if (hasProductsConsumedList && !recordTabDetails.isGeneric) {
            // Labels come from the Product2 object type, not from the primary record's object
            // type.
            val labels = fetchLegacyTabObjectLabels.fetchObjectLabels(KnownType.Product2, fetchStrategy)

            val labelPlural = labels?.labelPlural
            // If labels is null or has no plural, for example when the labels fetch returns null,
            // the localized products_list_tab string is used instead.
            val tabLabel: TextProvider = if (labelPlural != null) {
                StringText(labelPlural)
            } else {
                StringResource(R.string.products_list_tab)
            }

            val tabDestination = TabDestination(
                TabId("PRODUCT_CONSUMED"),
                tabLabel,
                ProductConsumedTabViewModel::class.java
            ) { recordNavigator, _, _, _ ->
                ProductsConsumedTab(recordNavigator)
            }

            return listOf(tabDestination)
        }

        // This is reached only when the flag is off and one of the two display conditions fails,
        // so both values are logged to show which one.
        ProductsConsumedTabModule.log.info(
            "ProductConsumed tab condition check failed; isGeneric: %s, hasRelatedList: %s",
            recordTabDetails.isGeneric,
            hasProductsConsumedList
        )

        return emptyList()
    }
}
