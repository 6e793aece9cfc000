/*
 * Abstract logging sink with no native proxy: implementations report their level and write tagged
 * messages.
 */
package com.salesforce.xplatform;

public abstract class LoggingService {
    public abstract LogLevel getLevel() throws RuntimeException;

    public abstract void log(String pTag, LogLevel pLevel, String pMsg) throws RuntimeException;
}
