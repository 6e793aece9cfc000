/*
 * Holds a core viewing group settings object and adds no members of its own.
 */
package com.sytenix.hydrography

import com.sytenix.internal.jni.CoreENCViewingGroupSettings
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The viewing group settings of ENC display.
 */
public class EncViewingGroupSettings internal constructor(internal val coreEncViewingGroupSettings: CoreENCViewingGroupSettings) {

    /**
     * Factory is handed the internal constructor by reference and builds wrappers from core
     * objects through it.
     */
    internal object Factory : WrappingFactory<CoreENCViewingGroupSettings, EncViewingGroupSettings>(::EncViewingGroupSettings)
}
