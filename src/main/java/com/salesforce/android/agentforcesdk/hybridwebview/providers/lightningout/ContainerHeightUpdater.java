/*
 * Passes height to the page in bridge's WebView by calling window.updateContainerHeight; both
 * fields must be set before run.
 */
package com.salesforce.android.agentforcesdk.hybridwebview.providers.lightningout;

import org.json.JSONObject;

public final class ContainerHeightUpdater implements Runnable {
    public Float height;
    public LightningOutHybridViewProvider.LightningOut2Bridge bridge;

    @Override
    public final void run() {
        Float height = this.height;
        LightningOutHybridViewProvider.LightningOut2Bridge bridge = this.bridge;
        // The && guard does nothing on pages without the function, and 120.5f arrives as the
        // string "120.5".
        String script = "window.updateContainerHeight && window.updateContainerHeight("
                + JSONObject.quote(height.toString()) + ");";
        bridge.getWebView().evaluateJavascript(script, null);
    }
}
