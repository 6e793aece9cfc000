/*
 * Starts data capture for a name and a record through launchDataCapture, passing the navigator,
 * the page reference factory and whether voiceToForm is enabled.
 */
package com.salesforce.fieldservice.ui.home.navigation

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.libs.lightning.pageref.LwcPageRefFactory

class FsNavHostAddAppNavGraph14(
    private val appNavigator: FsAppNavigator,
    private val pageRefFactory: LwcPageRefFactory,
    private val featureFlagRepository: FeatureFlagRepository
) : (String, RecordIdentity) -> Unit {
    override fun invoke(name: String, recordIdentity: RecordIdentity) {
        // The flag is read on every call rather than once at construction, so a change takes
        // effect on the next launch.
        launchDataCapture(
            name, recordIdentity, appNavigator, pageRefFactory,
            featureFlagRepository.isFlagEnabled(FeatureFlags.voiceToForm)
        )
    }
}
