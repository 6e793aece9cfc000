package com.salesforce.fieldservice.ui.locationevents.lba.filters

import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.locationevents.conditions.FinalStatusValidator
import com.salesforce.fieldservice.ui.locationevents.filters.AbstractLocationObjectListFilter
import com.salesforce.fieldservice.ui.locationevents.helpers.SaListFilterAndSortUseCase
import com.salesforce.xplatform.RecordDisplayItem

/**
 * Keeps the service appointments that are not in a final status category. With the multiple SA
 * filter flag on, the kept appointments are also ordered by their scheduled start.
 */
class LBASaListFilter : AbstractLocationObjectListFilter<RecordDisplayItem> {

    lateinit var finalStatusValidator: FinalStatusValidator

    lateinit var featureFlagRepository: FeatureFlagRepository

    lateinit var filterAndSortUseCase: SaListFilterAndSortUseCase

    override suspend fun filter(list: List<RecordDisplayItem>): List<RecordDisplayItem> =
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.lbaMultipleSAFilter)) {
            filterAndSortUseCase.filterAndSort(list)
        } else {
            list.filter { finalStatusValidator.validate(it) }
        }
}
