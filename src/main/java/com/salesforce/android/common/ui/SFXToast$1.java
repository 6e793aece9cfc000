/*
 * Package-private Runnable class named after SFXToast, with a final run override.
 */
package com.salesforce.android.common.ui;

class SFXToast$1 implements Runnable {
    @Override
    public final void run() {
        throw null;
    }
}
