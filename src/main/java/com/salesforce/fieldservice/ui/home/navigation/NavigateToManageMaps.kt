/*
 * Each call is forwarded to FsAppNavigator.navigateToManageMaps, with no arguments.
 */
package com.salesforce.fieldservice.ui.home.navigation

internal class NavigateToManageMaps(private val appNavigator: FsAppNavigator) :
    Function0<Unit> {
    override fun invoke() {
        appNavigator.navigateToManageMaps()
    }
}
