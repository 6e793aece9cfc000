/*
 * Opens the GIS map screen through the app navigator, with no arguments.
 */
package com.salesforce.fieldservice.ui.home.navigation

internal class AddAppNavGraph29(private val appNavigator: FsAppNavigator): () -> Unit {
    override fun invoke() {
        appNavigator.navigateToGisMapScreen()
    }
}
