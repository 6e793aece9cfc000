package com.salesforce.fieldservice.ui.lightning

/**
 * Listener for dismissing the enclosing quick action dialog fragment.
 */
interface LightningQuickActionDismissListener {
    /**
     * Notifies the listening host fragment to dismiss "itself".
     */
    fun dismissQuickAction()
}
