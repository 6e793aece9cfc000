/*
 * On each call, sends the held NavHostController to the given Lightning page reference, scoped to
 * this object's tab.
 */
package com.salesforce.fieldservice.ui.home.navigation

import androidx.navigation.NavHostController
import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.fieldservice.ui.lmr.navigateToLightningPage

internal class LightningPageNavigation(private val navController: NavHostController, private val tab: NavTab) :
    Function1<FsLwcPageRef, Unit> {
    override fun invoke(pageRef: FsLwcPageRef) {
        navController.navigateToLightningPage(tab, pageRef)
    }
}
