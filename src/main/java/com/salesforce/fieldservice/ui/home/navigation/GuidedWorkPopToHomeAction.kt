/*
 * Pops back to the guided work home only when the navigator's AGX check reports it enabled; the
 * navigator takes the runtime identity before the work identity, the reverse of invoke's order.
 */
package com.salesforce.fieldservice.ui.home.navigation

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal class GuidedWorkPopToHomeAction(
    private val appNavigator: FsAppNavigator
) : Function2<RecordIdentity, String, Unit> {

    override fun invoke(workIdentity: RecordIdentity, runtimeIdentity: String) {
        if (!appNavigator.isAgxEnabledUseCase.isAgxEnabled()) {
            // no-op when AGX is disabled
            return
        }
        appNavigator.popToAgxGuidedWorkHome(runtimeIdentity, workIdentity)
    }
}
