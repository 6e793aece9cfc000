package com.salesforce.easdk.impl.bridge.runtime.runtime2;

import com.salesforce.analytics.foundation.JSValue;

/**
 * A callback to handle the global filters JSValue
 */
public interface JSInsightsGlobalFilterCallback {
    /**
     * Handle the global filter JSValue
     * @param globalFilter the global filter
     */
    void onResult(JSValue globalFilter);
}
