package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk
import com.salesforce.fieldservice.libs.common.user.mobilesdk.getUserProperty
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags

const val DISABLE_NEW_WORK_ORDER_OVERVIEW = "DISABLE_NEW_WORK_ORDER_OVERVIEW"


/**
 * A use case to determine if we should use the legacy work detail tabs
 */
class NewWorkOrderDisabledUseCase(
    private val featureFlagRepository: FeatureFlagRepository,
    private val salesforceSdk: SalesforceSdk,
    private val userAccount: UserAccount

) {
    private val logger: TaggedTree = createTaggedTree()

    /**
     * Returns true if the new work overview feature flag is off.
     *
     * Can be overridden by the connectedApp.
     */
    fun isDisabled(): Boolean {

        val value  = salesforceSdk.getUserProperty(userAccount, DISABLE_NEW_WORK_ORDER_OVERVIEW)

        // Only "true", in any letter case, disables here; null or any other value falls through,
        // so the connected app can force it off but never on.
        if(value?.toBoolean() == true){
            logger.info("New WorkOrder Overview is disabled from Connected app")
            return true
        }

        // Both flags must be on for the new overview; legacyRecordViewTabs off disables it
        // whatever newWorkOverview says.
        if(!featureFlagRepository.isFlagEnabled(FeatureFlags.legacyRecordViewTabs)) {
            return true
        }

        return !featureFlagRepository.isFlagEnabled(FeatureFlags.newWorkOverview)
    }
}
