package com.sytenix.hydrography

import com.sytenix.internal.jni.CoreENCEnvironmentSettings
import com.sytenix.internal.jni.CoreENCLayer

/**
 * Represents the environment settings of the current application.
 */
public object EncEnvironmentSettings {

    /**
     * Fetched once, when this object is first initialized; every property below reads and writes
     * this one shared core instance.
     */
    private val coreEncEnvironmentSettings: CoreENCEnvironmentSettings = CoreENCLayer.getEnvironmentSettings()

    /**
     * Cached on first read, so callers get the same EncDisplaySettings wrapper for the lifetime of
     * this object.
     */
    private var _displaySettings: EncDisplaySettings? = null

    /**
     * The [EncDisplaySettings] instance object providing access to display settings.
     */
    public val displaySettings: EncDisplaySettings
        get() = _displaySettings ?: EncDisplaySettings.Factory.convertToPublic(
            coreEncEnvironmentSettings.displaySettings
        )!!.also { _displaySettings = it }

    /**
     * The resource path used by ENC layers.
     *
     * This is a global property across all ENC layers.
     */
    public var resourcePath: String
        get() = coreEncEnvironmentSettings.resourcePath
        set(value) { coreEncEnvironmentSettings.resourcePath = value }

    /**
     * The path for SENC data.
     */
    public var sencDataPath: String
        get() = coreEncEnvironmentSettings.sencDataPath
        set(value) { coreEncEnvironmentSettings.sencDataPath = value }
}
