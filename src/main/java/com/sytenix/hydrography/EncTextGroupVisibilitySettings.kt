/*
 * Holds a core text group visibility settings object as coreEncTextGroupVisibilitySettings and
 * adds no members of its own.
 */
package com.sytenix.hydrography

import com.sytenix.internal.jni.CoreENCTextGroupVisibilitySettings
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The text group visibility settings of ENC display.
 */
public class EncTextGroupVisibilitySettings internal constructor(internal val coreEncTextGroupVisibilitySettings: CoreENCTextGroupVisibilitySettings) {

    /**
     * Factory is handed the internal constructor by reference and builds wrappers from core
     * objects through it.
     */
    internal object Factory : WrappingFactory<CoreENCTextGroupVisibilitySettings, EncTextGroupVisibilitySettings>(::EncTextGroupVisibilitySettings)
}
