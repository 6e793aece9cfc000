/*
 * Takes tagged warnings and errors; the React module reports failures here.
 */
package com.salesforce.iot;

/**
 * Helpers for logging.
 */
public interface IoTLogger {
    void logWarning(String tag, String message);
    void logError(String tag, String message);
}
