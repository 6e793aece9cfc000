/*
 * Configuration object that acts as a key-value store and forwards all log-level calls to
 * loggingControl.
 */
package com.s.config

import com.s.dr.DefaultLogLevelConfig
import com.s.dr.LogLevelConfig

class Configuration(
    private val store: KeyValueStore = InMemoryKeyValueStore(),
    private val loggingControl: LogLevelConfig = DefaultLogLevelConfig()
) : KeyValueStore, LogLevelConfig by loggingControl {

}
