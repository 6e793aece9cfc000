/*
 * Restores a Lightning quick action environment when closed, which suits a try-with-resources
 * block. close rebases the default web view and, if present, the zoom-enabled web view onto
 * manager.context, then clears manager.host.
 */
package unnamed;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.view.View;

import com.salesforce.fieldservice.libs.lightning.LightningQuickActionEnvironmentManagerImpl;

public final class LightningContextRestorer implements AutoCloseable {
    public LightningQuickActionEnvironmentManagerImpl environmentManager;

    public final void close() {
        // Point the views' context wrappers back at the manager's original context.
        LightningQuickActionEnvironmentManagerImpl manager = environmentManager;
        Context ctx = manager.getDefaultWebView().getContext();
        // Throws NullPointerException if the default web view has no context, and the next cast
        // throws unless that context is a MutableContextWrapper; the zoom view, by contrast, is
        // type-checked and skipped.
        ctx.getClass();
        MutableContextWrapper wrapper = (MutableContextWrapper) ctx;
        Context original = manager.context;
        wrapper.setBaseContext(original);

        View zoomWebView = manager.zoomEnabledWebView;
        Context zoomCtx = zoomWebView != null ? zoomWebView.getContext() : null;
        MutableContextWrapper zoomWrapper = (MutableContextWrapper) (zoomCtx instanceof MutableContextWrapper ? zoomCtx : null);
        if (zoomWrapper != null) {
            zoomWrapper.setBaseContext(original);
        }

        manager.host = null;
    }
}
