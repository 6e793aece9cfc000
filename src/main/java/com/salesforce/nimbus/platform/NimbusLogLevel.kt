package com.salesforce.nimbus.platform

/**
 * NimbusLogLevel represents the log level for a given message.
 *
 * @property value The (integer) value of the level.
 * @property description The (string) description of the level.
 */
enum class NimbusLogLevel(
    val value: Int,
    val description: String
) {
    /** The attached message represents an error log message. */
    ERROR(0, "ERROR"),

    /** The attached message represents a warning log message. */
    WARNING(1, "WARNING"),

    /** The attached message represents an informational log message. */
    INFO(2, "INFO"),

    /** The attached message represents a debugging log message. */
    DEBUG(3, "DEBUG")
}
