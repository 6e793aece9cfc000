/*
 * Final Runnable class named after SFXToaster, with a final run override.
 */
package com.salesforce.android.common.ui;

final class SFXToaster$2 implements Runnable {
    @Override
    public final void run() {
        throw null;
    }
}
