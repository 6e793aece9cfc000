package com.salesforce.fieldservice.libs.lightning

import com.salesforce.lightning.hybridcontainer.HybridContainer

/**
 * Delegate class responsible for customizing LWC navigation within a Hybrid view.
 *
 */
interface NavigationDelegate {
    /**
     * Handles a navigation event raised from an LWC context.
     *
     * @param container the host container handling this event
     * @param pageRef The page reference for this navigation event
     */
    fun handleNavigation(container: HybridContainer, pageRef: FsLwcPageRef): Boolean
}
