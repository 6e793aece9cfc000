/*
 * Describes what a screen hosting the quick action provides beyond HybridFragmentDelegate:
 * navigation decisions and page display, two ways of closing, an optional dialog builder, and
 * fragment attach and detach callbacks.
 */
package com.salesforce.fieldservice.libs.lightning

import com.salesforce.fieldservice.libs.common.ux.dialog.ThemedDialogBuilder
import com.salesforce.fieldservice.libs.lightning.quickaction.ExternalNavigationPath
import com.salesforce.lightning.hybridcontainer.ui.HybridFragment
import com.salesforce.lightning.hybridcontainer.ui.HybridFragmentDelegate

interface LightningQuickActionHost : HybridFragmentDelegate {
    fun shouldOverrideNavigation(path: ExternalNavigationPath): Boolean
    fun navigateToPage(pageRef: FsLwcPageRef)
    fun finishHost()
    fun dismissHost()
    /**
     * Nullable, so an implementation may supply no builder at all.
     */
    fun createDialogBuilder(): ThemedDialogBuilder?
    fun showPage(pageRef: FsLwcPageRef)
    fun onFragmentAttached(fragment: HybridFragment)
    fun onFragmentDetached(fragment: HybridFragment)

    /**
     * Called when the page reference to navigate to could not be parsed; the host is dismissed.
     */
    fun onInvalidPageRef() {
        dismissHost()
    }
}
