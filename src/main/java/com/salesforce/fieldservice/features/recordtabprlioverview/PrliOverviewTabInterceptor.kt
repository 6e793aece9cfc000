/*
 * Decides whether a record shows the product request line item overview tab. intercept returns a
 * one-item list holding tabDestination only when the primary record's object type equals
 * productRequestLineItemType and the kill-switch flag is off. In every other case it logs both
 * check results through the module's shared log tree and returns an empty list. The fetch strategy
 * argument is not read.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview

import com.salesforce.fieldservice.features.record.RecordTabInterceptor
import com.salesforce.fieldservice.features.record.TabDestination
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags

class PrliOverviewTabInterceptor(
    override val priority: RecordTabInterceptor.InterceptorPriority,
    private val featureFlagRepository: FeatureFlagRepository,
) : RecordTabInterceptor {

    override suspend fun intercept(
        details: RecordTabInterceptor.RecordTabDetails,
        strategy: FetchStrategy
    ): List<TabDestination> {
        val isKillSwitchEnabled = featureFlagRepository.isFlagEnabled(FeatureFlags.prliOverviewKillSwitch)
        val isCorrectRecordType = details.primaryRecordId.objectType == productRequestLineItemType
        // An enabled kill switch hides the tab, so the flag is negated: a matching record with the
        // switch on yields no tab.
        val isTabEligible = isCorrectRecordType && !isKillSwitchEnabled

        if (isTabEligible) {
            return listOf(tabDestination)
        }

        PrliOverviewTabModule.logTree.log(
            "Prli tab condition check failed.\nisCorrectRecordType:%s\nisKillSwitchEnabled:%s",
            isCorrectRecordType,
            isKillSwitchEnabled
        )

        return listOf()
    }
}
