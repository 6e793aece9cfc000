/*
 * Opens an overview screen for the given id through the navigator.
 */
package com.salesforce.fieldservice.ui.home.navigation

class GuidedWorkAction17(private val appNavigator: FsAppNavigator) : (String, String, String, String) -> Unit {
    override fun invoke(woliId: String, recordName: String, serviceAppointmentId: String, wpStepId: String) {
        // recordName is second in invoke but passed last to the navigator.
        appNavigator.navigateToWoliOverview(
            woliId,
            serviceAppointmentId,
            wpStepId,
            recordName
        )
    }
}
