/*
 * Defines debug-only log levels one step above the standard SEVERE, WARNING and INFO values, so
 * they sort just above them yet stay distinct, e.g. INFO is 800 and the internal INFO 801.
 */
package com.salesforce.android.common.logging;

import java.util.logging.Level;

public final class InternalLogLevel
        extends Level {

    private static final long serialVersionUID = 6506386933877440137L;

    public static final Level SEVERE = new InternalLogLevel("SEVERE_DEBUG_ONLY", Level.SEVERE.intValue() + 1);

    public static final Level WARNING = new InternalLogLevel("WARNING_DEBUG_ONLY", Level.WARNING.intValue() + 1);

    public static final Level INFO = new InternalLogLevel("INFO_DEBUG_ONLY", Level.INFO.intValue() + 1);

    public InternalLogLevel(String name, int value) {
        super(name, value);
    }

    /**
     * Compares integer values, so any Level whose value equals one of these three counts as
     * internal, not only these instances.
     */
    public static boolean isInternalLogLevel(Level level) {
        return level.intValue() == SEVERE.intValue()
                || level.intValue() == WARNING.intValue()
                || level.intValue() == INFO.intValue();
    }
}
