/*
 * Runnable that clears both toast queues with onlyWhenEmpty false while holding the SFXToaster
 * class lock, then calls advanceToasts twice.
 */
package com.salesforce.android.common.ui;

final class SFXToaster$4 implements Runnable {
    @Override
    public final void run() {
        synchronized(SFXToaster.class) {
            SFXToaster.clearQueue(SFXToaster.pendingToasts, false);
            SFXToaster.clearQueue(SFXToaster.queuedToasts, false);
        }

        SFXToaster.advanceToasts();
        SFXToaster.advanceToasts();
    }
}
