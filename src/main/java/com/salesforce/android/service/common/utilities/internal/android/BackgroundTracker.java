package com.salesforce.android.service.common.utilities.internal.android;

/**
 * Tells its listeners when the app moves to the background or back.
 */
public class BackgroundTracker {

    public interface Listener {
        /**
         * @param isBackgrounded true when the app went to the background, false when it came back.
         */
        void a(boolean isBackgrounded);
    }
}
