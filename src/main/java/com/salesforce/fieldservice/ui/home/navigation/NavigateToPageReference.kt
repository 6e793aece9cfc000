/*
 * Sends a Lightning page reference through FsAppNavigator and returns that navigator's Boolean
 * result to the caller unchanged.
 */
package com.salesforce.fieldservice.ui.home.navigation

import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef

internal class NavigateToPageReference(private val appNavigator: FsAppNavigator) :
    Function1<FsLwcPageRef, Boolean> {
    override fun invoke(pageRef: FsLwcPageRef): Boolean {
        return appNavigator.navigateToPageRef(pageRef)
    }
}
