/*
 * Turns a runtime module invalidation into a rebootstrap prompt. Once setRequestListener has
 * stored a listener, each onModuleInvalidated call asks that listener's manager to download the
 * app and show a confirmation. The call passes the manager's alert dialog builder, a hybrid
 * container and its bootstrap manager. Before any listener is set, invalidations do nothing.
 */
package com.salesforce.fieldservice.libs.lightning

import com.salesforce.fieldservice.libs.lightning.bootstrap.BootstrapHostApp
import com.salesforce.fieldservice.libs.lightning.documentbuilder.DocumentBuilderHost

class MutableMhcBootstrapper() :
    BootstrapHostApp.ModuleInvalidationListener,
    RebootstrapRequester {

    /**
     * Only one listener is held, so a later setRequestListener call replaces the earlier one.
     */
    private var requestListener: LightningQuickActionEnvironmentManagerImpl.RebootstrapRequestListener? = null

    override fun setRequestListener(listener: LightningQuickActionEnvironmentManagerImpl.RebootstrapRequestListener) {
        this.requestListener = listener
    }

    override fun onModuleInvalidated() {
        // A document builder host whose zoom enabled container is still null falls back to the
        // default hybrid container.
        requestListener?.let { listener ->
            listener.manager.rebootstrapDialog.downloadAppAndShowBootstrapConfirmation(
                listener.manager::getAlertDialog,
                (if (listener.manager.host is DocumentBuilderHost) {
                    // Document builder hosts prefer the zoom enabled container once it has been built
                    listener.manager.zoomEnabledContainer
                } else {
                    listener.manager.defaultHybridContainer
                }) ?: listener.manager.defaultHybridContainer,
                listener.manager.bootstrapManager
            )
        }
    }
}
