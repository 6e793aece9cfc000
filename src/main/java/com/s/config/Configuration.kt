package com.s.config

import com.s.logging.DefaultLoggingControl
import com.s.logging.LoggingControl

/**
 * LoggingControl calls forward to loggingControl; default arguments give each instance fresh
 * objects.
 */
class Configuration(
    private val store: KeyValueStore = InMemoryKeyValueStore(),
    private val loggingControl: LoggingControl = DefaultLoggingControl()
) : KeyValueStore, LoggingControl by loggingControl {

}
