/*
 * Wraps core text group visibility settings in the public type, passable as a conversion function.
 */
package com.sytenix.hydrography

import com.sytenix.internal.jni.CoreENCTextGroupVisibilitySettings

/**
 * A factory for [EncTextGroupVisibilitySettings].
 */
internal object EncTextGroupVisibilitySettingsFactory :
    ((CoreENCTextGroupVisibilitySettings) -> EncTextGroupVisibilitySettings) {
    /**
     * Each call builds a new wrapper.
     */
    override fun invoke(settings: CoreENCTextGroupVisibilitySettings) =
        EncTextGroupVisibilitySettings(settings)
}
