package com.salesforce.lightning.hybridcontainer.navigation

import com.salesforce.lightning.hybridcontainer.HybridContainer

/**
 * Delegate that is notified of navigation events from the Lightning Framework
 */
interface HybridViewNavigationDelegate {
    /**
     * Called when the Lightning Framework would like the client to navigate the hybrid view to another page
     */
   fun navigate(container: HybridContainer, pageRef: String, replace: Boolean): Unit
    
    /**
     * Called when the Lightning Framework would like the client to navigate the hybrid view to the previous screen ref
     */
    fun back(): Unit

    /**
     * Called when the closeScreenAction method is invoked in an LWC.
     */
    fun closeScreenAction(): Unit
}
