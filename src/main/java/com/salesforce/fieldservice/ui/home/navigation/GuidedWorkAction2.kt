/*
 * A no-argument callback that opens the schedule through the navigator.
 */
package com.salesforce.fieldservice.ui.home.navigation

class GuidedWorkAction2(private val appNavigator: FsAppNavigator) : () -> Unit by { appNavigator.navigateToSchedule() }
