/*
 * Exposes a toast plugin delegate, which may be null.
 */
package com.salesforce.fieldservice.libs.lightning.plugins

import com.salesforce.lightning.hybridcontainer.toasts.ToastPluginDelegate

interface ToastPluginDelegateProvider {
    val toastPluginDelegate: ToastPluginDelegate?
}
