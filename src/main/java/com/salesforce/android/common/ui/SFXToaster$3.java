/*
 * Runnable that calls clearQueue with onlyWhenEmpty true on pendingToasts, then on queuedToasts.
 */
package com.salesforce.android.common.ui;

final class SFXToaster$3 implements Runnable {
    @Override
    public final void run() {
        SFXToaster.clearQueue(SFXToaster.pendingToasts, true);
        SFXToaster.clearQueue(SFXToaster.queuedToasts, true);
    }
}
