/*
 * Contributes, through a Dagger module, a record tab interceptor that decides for each record
 * whether the product request overview tab is shown. Dagger adds the interceptor to the multibound
 * set of RecordTabInterceptor instances. On each intercept call it reads the kill-switch flag and
 * compares the record's object type with ProductRequest. It then either returns a one-element
 * destination list or logs both checks and returns an empty list.
 */
package com.salesforce.fieldservice.features.recordtabproductrequestoverview

import com.salesforce.fieldservice.features.record.RecordTabInterceptor
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * The primary record's object type is compared against this value on every intercept call.
 */
private val productRequestType = KnownType.ProductRequest

@Module
internal class ProductRequestOverviewTabModule {

    @Provides
    @IntoSet
    fun injectProductRequestOverviewTabInterceptor(
        featureFlagRepository: FeatureFlagRepository,
    ): RecordTabInterceptor = object : RecordTabInterceptor {

        // Only ProductRequest records get this tab, unless the kill switch is on.
        override suspend fun intercept(
            details: RecordTabInterceptor.RecordTabDetails,
            strategy: FetchStrategy,
        ) = run {
            // The flag is queried on every intercept call rather than once when the interceptor is
            // injected.
            val isKillSwitchEnabled = featureFlagRepository.isFlagEnabled(FeatureFlags.productRequestOverviewKillSwitch)

            val isCorrectRecordType = productRequestType == details.primaryRecordId.objectType

            if (isCorrectRecordType && !isKillSwitchEnabled) {
                listOf(destination)
            } else {
                log.log(
                    "ProductRequest tab condition check failed.\nisCorrectRecordType:%s\nisKillSwitchEnabled:%s",
                    isCorrectRecordType,
                    isKillSwitchEnabled,
                )
                // An empty list adds no tab for this record; the fetch strategy is not consulted
                // in either branch.
                emptyList()
            }
        }
    }

    companion object {
        private val log = createTaggedTree(ProductRequestOverviewTabModule())
    }
}
