/*
 * Implemented by the host; ToastPlugin passes each showToast request here for display.
 */
package com.salesforce.lightning.hybridcontainer.toasts

public interface ToastPluginDelegate {
    public fun showToast(toast: ToastModel)
}
