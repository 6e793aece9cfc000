/*
 * Opens a chosen content library item through the app navigator, which receives the context along
 * with the item.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import com.salesforce.fieldservice.features.contentlibraries.ContentLibraryItem

internal class AddAppNavGraph36(
    private val appNavigator: FsAppNavigator,
    private val context: Context
): (ContentLibraryItem) -> Unit {
    override fun invoke(it: ContentLibraryItem) {
        appNavigator.navigateToContentLibraries(it, context)
    }
}
