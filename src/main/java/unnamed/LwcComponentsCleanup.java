/*
 * Tears down an LwcComponentsManager when its Hilt retained lifecycle is cleared. It destroys the
 * manager's container and WebView, then clears the manager's fragment manager on the provider and
 * its navigation interceptor reference. The manager field must be set before onCleared runs.
 */
package unnamed;

import android.content.MutableContextWrapper;
import android.webkit.WebView;

import com.salesforce.fieldservice.libs.lightning.plugins.LightningPluginFragmentManagerProvider;
import com.salesforce.fieldservice.ui.lightning.compose.LwcComponentsManager;

import dagger.hilt.android.lifecycle.RetainedLifecycle;

public final class LwcComponentsCleanup implements RetainedLifecycle.OnClearedListener {

    public LwcComponentsManager manager;

    @Override // dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener
    public final void onCleared() {
        LwcComponentsManager lwcComponentsManager = this.manager;
        lwcComponentsManager.container.destroy();
        WebView webView = lwcComponentsManager.webView;
        // The cast requires the WebView to have been created with a MutableContextWrapper. Its
        // base context is switched to the manager's own context before destroy, so the WebView
        // stops referring to whatever context it wrapped until now.
        MutableContextWrapper contextWrapper = (MutableContextWrapper) webView.getContext();
        contextWrapper.setBaseContext(lwcComponentsManager.context);
        webView.destroy();
        LightningPluginFragmentManagerProvider provider = lwcComponentsManager.fragmentManagerProvider;
        provider.setFragmentManager(null);
        lwcComponentsManager.navigationInterceptor = null;
    }
}
