/*
 * Event type whose enum gives lock, unlock or unchanged drawer states.
 */
package com.salesforce.android.uicommon.toolbar;

public class DrawerLockUnlockEvent {

    public enum LockStatus {
        Lock, Unlock, Unchanged;
    }
}
