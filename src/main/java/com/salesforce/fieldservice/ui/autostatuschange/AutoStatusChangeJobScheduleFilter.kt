/*
 * Holds an injected filter-and-sort use case and feature flag repository and declares no methods;
 * reading either field before injection throws.
 */
package com.salesforce.fieldservice.ui.autostatuschange

import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.locationevents.helpers.SaListFilterAndSortUseCase
import javax.inject.Inject

class AutoStatusChangeJobScheduleFilter {
    @Inject
    lateinit var filterAndSortUseCase: SaListFilterAndSortUseCase
    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository
}
