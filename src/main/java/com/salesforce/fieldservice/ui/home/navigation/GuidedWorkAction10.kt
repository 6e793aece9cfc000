/*
 * A callback that forwards its three strings, the last nullable, straight to summary-screen
 * navigation.
 */
package com.salesforce.fieldservice.ui.home.navigation

class GuidedWorkAction10(private val appNavigator: FsAppNavigator) : (String, String, String?) -> Unit by appNavigator::navigateToGptSummaryScreen
