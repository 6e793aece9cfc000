/*
 * Declares a logger interface with no members and a Default class implementing it.
 */
package com.salesforce.mobile.devtools

interface DevToolsLogger {
    class Default : DevToolsLogger
}
