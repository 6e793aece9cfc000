// Stand-in for the mobile SDK's screen lock manager: locked only when asked to.
package com.salesforce.androidsdk.security;

import android.app.Activity;

public class ScreenLockManager implements com.salesforce.androidsdk.security.interfaces.ScreenLockManager {
    private boolean locked;

    /**
     * This is fixed at false, while the SDK reports true when an org requires a screen lock.
     */
    @Override public boolean isEnabled() { return false; }
    @Override public boolean isLocked() { return locked; }
    @Override public boolean shouldLock() { return locked; }
    @Override public void lock() { locked = true; }
    @Override public void reset() { locked = false; }
    @Override public void onAppForegrounded() { }
    @Override public void onAppBackgrounded() { }
    @Override public boolean onResume(Activity activity) { return !locked; }
}
