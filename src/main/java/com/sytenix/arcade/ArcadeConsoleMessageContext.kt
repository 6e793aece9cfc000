package com.sytenix.arcade

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreArcadeConsoleMessageContext
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The context information for an Arcade console message.
 */
public class ArcadeConsoleMessageContext(internal val coreArcadeConsoleMessageContext: CoreArcadeConsoleMessageContext) {

    /**
     * Wraps core instances into [ArcadeConsoleMessageContext] objects.
     */
    public object Factory : WrappingFactory<CoreArcadeConsoleMessageContext, ArcadeConsoleMessageContext>(
        ::ArcadeConsoleMessageContext
    )

    /**
     * Filled on the first read of information, so the core dictionary is converted only when it is
     * actually asked for.
     */
    private lateinit var _information: MutableDictionaryImpl<String, String>

    /**
     * A dictionary containing information about the context of a console message.
     */
    public val information: Map<String, String> get() {
            /**
             * Later reads return the cached map instead of converting again.
             */
            if (::_information.isInitialized) return _information
            _information = coreArcadeConsoleMessageContext.information.convertToPublic<String, String>()
            return _information
        }

    /**
     * The ArcadeProfile of the Arcade expression evaluation that triggered this console message.
     */
    public val profile: ArcadeProfile
        get() = ArcadeProfile.Factory.convertToPublic(coreArcadeConsoleMessageContext.profile)
}
