/*
 * Holds a core ENC display categories object and adds no members of its own.
 */
package com.sytenix.hydrography

import com.sytenix.internal.jni.CoreENCDisplayCategories
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The ENC display categories that are shown.
 */
public class EncDisplayCategories internal constructor(internal val coreEncDisplayCategories: CoreENCDisplayCategories) {

    /**
     * Factory is handed the internal constructor by reference and builds wrappers from core
     * objects through it.
     */
    internal object Factory : WrappingFactory<CoreENCDisplayCategories, EncDisplayCategories>(::EncDisplayCategories)
}
