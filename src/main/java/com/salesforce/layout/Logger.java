package com.salesforce.layout;

/**
 * Debug log handed to a {@link LayoutCoordinator} and used by its cells.
 */
public interface Logger {
    void logError(String tag, String message);

    void logInfo(String tag, String message);

    void logWarning(String tag, String message);
}
