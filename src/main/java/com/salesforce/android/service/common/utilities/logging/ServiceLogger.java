package com.salesforce.android.service.common.utilities.logging;

/**
 * Logger of one class. Messages use "{}" placeholders that are filled with the arguments in order.
 */
public interface ServiceLogger {
    void trace(String format, Object... args);

    void debug(String format, Object... args);

    void info(String format, Object... args);

    void warn(String format, Object... args);

    void error(String format, Object... args);
}
