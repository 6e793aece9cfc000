/*
 * Opens a file from its download URL through the navigator; the title may be null and is passed
 * through unchanged.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context

class GuidedWorkAction23(private val appNavigator: FsAppNavigator, private val context: Context) : (String, String?) -> Unit by { contentDownloadUrl, title ->
    appNavigator.openFile(context, contentDownloadUrl, title)
}
