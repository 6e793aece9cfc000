/*
 * Message severity; Logger stores every level except DEBUG.
 */
package com.salesforce.lightning.dataservice.core.logging

enum class LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
}
