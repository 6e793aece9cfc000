/*
 * Wraps a native terminal. Its name, identifier and upstream flag are read from the native object
 * on each call, and a new wrapper can register itself with a caching factory.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTerminal
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * This object represents a utility terminal.
 *
 */
public class UtilityTerminal internal constructor(
    internal val coreUtilityTerminal: CoreUtilityTerminal,
    addToCache: Boolean
) {

    /**
     * When addToCache is true, this wrapper is recorded against its native object during
     * construction; when false, nothing is cached.
     */
    init {
        if (addToCache) {
            Factory.cache(coreUtilityTerminal, this)
        }
    }

    /**
     * The terminal name.
     */
    public val name: String
        get() = coreUtilityTerminal.name

    /**
     * The terminal identifier.
     */
    public val terminalId: Int
        get() = coreUtilityTerminal.terminalId

    public fun isUpstreamTerminal(): Boolean = coreUtilityTerminal.isUpstreamTerminal

    internal object Factory : WrapperCachingFactory<CoreUtilityTerminal, UtilityTerminal>(::UtilityTerminal)

}
