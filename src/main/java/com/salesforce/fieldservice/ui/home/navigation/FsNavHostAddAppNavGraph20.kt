/*
 * Opens a file through appNavigator.openFile, passing the held context, the required first string
 * and a second string that may be null.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context

class FsNavHostAddAppNavGraph20(
    private val appNavigator: FsAppNavigator,
    private val context: Context
) : (String, String?) -> Unit {
    override fun invoke(first: String, second: String?) {
        appNavigator.openFile(
            context,
            first,
            second
        )
    }
}
