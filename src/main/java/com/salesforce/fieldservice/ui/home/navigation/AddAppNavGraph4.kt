/*
 * Goes back through the app navigator when invoked, with no arguments.
 */
package com.salesforce.fieldservice.ui.home.navigation

internal class AddAppNavGraph4(private val appNavigator: FsAppNavigator): () -> Unit {
    override fun invoke() {
        appNavigator.navigateBack()
    }
}
