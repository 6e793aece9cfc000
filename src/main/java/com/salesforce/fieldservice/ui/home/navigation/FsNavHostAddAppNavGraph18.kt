/*
 * Calls navigateToWoliOverview with the arguments reordered as first, third, fourth, then second,
 * so keep that order when either side changes.
 */
package com.salesforce.fieldservice.ui.home.navigation

class FsNavHostAddAppNavGraph18(private val appNavigator: FsAppNavigator) : (String, String, String, String) -> Unit {
    override fun invoke(first: String, second: String, third: String, fourth: String) {
        appNavigator.navigateToWoliOverview(
            first, third, fourth, second
        )
    }
}
