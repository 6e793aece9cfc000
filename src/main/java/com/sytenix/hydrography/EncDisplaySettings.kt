package com.sytenix.hydrography

import com.sytenix.internal.jni.CoreENCDisplaySettings
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents the display settings of an ENC layer.
 */
public class EncDisplaySettings internal constructor(
    internal val coreEncDisplaySettings: CoreENCDisplaySettings
) {

    /**
     * Created on first read and reused, so every read of marinerSettings returns the same
     * EncMarinerSettings object.
     */
    private var _marinerSettings: EncMarinerSettings? = null

    /**
     * The [EncMarinerSettings] instance object providing access to display settings.
     */
    public val marinerSettings: EncMarinerSettings
        get() = _marinerSettings ?: EncMarinerSettings.Factory.convertToPublic(
            coreEncDisplaySettings.marinerSettings
        )!!.also { _marinerSettings = it }

    /**
     * Cached the same way; if convertToPublic returns null, the !! throws NullPointerException and
     * the cache stays empty.
     */
    private var _textGroupVisibilitySettings: EncTextGroupVisibilitySettings? = null

    /**
     * The [EncTextGroupVisibilitySettings] instance object providing access to text group visibility
     * settings.
     */
    public val textGroupVisibilitySettings: EncTextGroupVisibilitySettings
        get() = _textGroupVisibilitySettings
            ?: EncTextGroupVisibilitySettings.Factory.convertToPublic(
                coreEncDisplaySettings.textGroupVisibilitySettings
            )!!.also { _textGroupVisibilitySettings = it }

    /**
     * Same first-read caching as the two settings above.
     */
    private var _viewingGroupSettings: EncViewingGroupSettings? = null

    /**
     * The [EncViewingGroupSettings] instance object providing access to viewing group settings.
     */
    public val viewingGroupSettings: EncViewingGroupSettings
        get() = _viewingGroupSettings
            ?: EncViewingGroupSettings.Factory.convertToPublic(
                coreEncDisplaySettings.viewingGroupSettings
            )!!.also { _viewingGroupSettings = it }

    /**
     * EncEnvironmentSettings.displaySettings uses this to wrap its core display settings.
     */
    internal object Factory
        : WrappingFactory<CoreENCDisplaySettings, EncDisplaySettings>(::EncDisplaySettings)
}
