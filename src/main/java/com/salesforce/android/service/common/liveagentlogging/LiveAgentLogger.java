/*
 * Declares a logging class and a nested Builder, both without members.
 */
package com.salesforce.android.service.common.liveagentlogging;

/**
 * Logging utility
 *
 */
public class LiveAgentLogger {

    public static class Builder {

    }
}
