package com.salesforce.fieldservice.ui.xplatformui

import com.facebook.react.bridge.UiThreadUtil
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import com.salesforce.xplatformui.react.ReactGateway

/**
 * Starts the React context when a user session starts and destroys the React app when it closes.
 */
class ReactGatewayManager (private val reactGateway: ReactGateway) : UserScopedService {
    /**
     * On the UI thread the start runs before this returns. From any other thread it is only
     * queued, so callers cannot assume the context has started.
     */
    override fun suspend() {
        val action: () -> Unit = { reactGateway.startReactContextOnceInBackgroundAndExecuteJS() }
        // Run directly when already on the UI thread, otherwise post to it.
        if (UiThreadUtil.isOnUiThread()) {
            action()
        } else {
            UiThreadUtil.runOnUiThread { action() }
        }
    }

    /**
     * Called off the UI thread, this returns before onDestroyApp has run.
     */
    override fun resume() {
        val action: () -> Unit = { reactGateway.onDestroyApp() }
        // Run directly when already on the UI thread, otherwise post to it.
        if (UiThreadUtil.isOnUiThread()) {
            action()
        } else {
            UiThreadUtil.runOnUiThread { action() }
        }
    }
}
