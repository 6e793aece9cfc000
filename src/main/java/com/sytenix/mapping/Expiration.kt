package com.sytenix.mapping

import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreExpiration
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * Holds expiration information.
 */
public class Expiration internal constructor(
    internal val coreExpiration: CoreExpiration
) {
    /**
     * Gets the expiration date when the criteria will expire.
     */
    private var _dateTime: Instant? = null
    public val dateTime: Instant?
        get() {
            // Only a non-null Instant is cached; when core has no date, every read queries core
            // again.
            _dateTime?.let { return it }
            // A null core date stays null; otherwise it is converted with getInstant.
            val newValue = coreExpiration.dateTime?.instant
            _dateTime = newValue
            return newValue
        }

    /**
     * Gets an expiration message when the criteria will expire.
     */
    public val message: String
        get() = coreExpiration.message

    /**
     * Gets an Expiration Type.
     */
    public val type: ExpirationType?
        get() = ExpirationType.Factory.convertToPublic(coreExpiration.type)

    /**
     * Whether the expiration has been reached.
     */
    public val isExpired: Boolean
        get() = coreExpiration.isExpired

    /**
     * Wraps a core expiration; message, type and isExpired are not cached and are read from core
     * on each access.
     */
    internal object Factory : WrappingFactory<CoreExpiration, Expiration>(::Expiration)
}
