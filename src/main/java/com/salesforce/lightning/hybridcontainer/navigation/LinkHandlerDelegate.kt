package com.salesforce.lightning.hybridcontainer.navigation

import android.net.MailTo

/**
 * Delegate that is notified of mailto and tel link clicks in the hybrid view
 */
interface LinkHandlerDelegate {
    /**
     * Called when a click to a mailto url is handled
     */
   fun handleEmail(email: MailTo): Unit
    
   /**
     * Called when a click to a tel url is handled
     */
   fun handleTelephone(tel: String): Unit
    
}
