/*
 * A public class with only a no-argument constructor and no state.
 */
package com.salesforce.android.common.logging;

public class TimingLogger {

    public TimingLogger() {
    }
}
