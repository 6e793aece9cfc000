// Stand-in for the mobile SDK's screen (passcode) lock manager interface.
package com.salesforce.androidsdk.security.interfaces;

import android.app.Activity;

public interface ScreenLockManager {
    boolean isEnabled();

    boolean isLocked();

    boolean shouldLock();

    void lock();

    void reset();

    void onAppForegrounded();

    void onAppBackgrounded();

    /** Called when an activity resumes; returns whether the app may go on (it is not locked). */
    boolean onResume(Activity activity);
}
