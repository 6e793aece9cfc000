/*
 * Final Runnable class named after LaserProgressBar, with a final run override.
 */
package com.salesforce.android.common.ui;

final class LaserProgressBar$1 implements Runnable {
    @Override
    public final void run() {
        throw null;
    }
}
