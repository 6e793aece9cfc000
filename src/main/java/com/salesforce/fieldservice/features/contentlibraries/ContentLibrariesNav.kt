/*
 * Route path and argument key names shared by the screen registration and the navigation call that
 * builds a matching URI.
 */
package com.salesforce.fieldservice.features.contentlibraries

object ContentLibrariesNav {
    const val Path = "contentLibraries"

    object Args {
        const val HideBackButton = "hideBackButton"
        const val RootContentFolderId = "rootContentFolderId"
        const val Title = "title"
    }
}
