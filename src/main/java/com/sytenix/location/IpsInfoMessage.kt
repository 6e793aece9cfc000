package com.sytenix.location

import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreIPSInfoMessage
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * Information message from the indoor positioning system.
 */
public class IpsInfoMessage(internal val coreIpsInfoMessage: CoreIPSInfoMessage) {

    /**
     * Gets the message string.
     */
    public val message: String
        get() = coreIpsInfoMessage.getMessage()

    /**
     * Converted to an Instant once and then cached. The message is not cached and is read from the
     * core on every access.
     */
    private var _timestamp: Instant? = null

    /**
     * Gets the date and time when the message was created.
     */
    public val timestamp: Instant
        get() = _timestamp ?: coreIpsInfoMessage.getTimestamp()
            .instant
            .also { _timestamp = it }

    public object Factory : WrappingFactory<CoreIPSInfoMessage, IpsInfoMessage>(::IpsInfoMessage)
}
