package com.sytenix.geotriggers

import com.sytenix.arcade.ArcadeExpression
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGeotrigger

/**
 * A Geotrigger defines the logic of how to handle an event or parameter change that comes
 * from the geotrigger feed.
 */
public sealed class Geotrigger(
    internal val coreGeotrigger: CoreGeotrigger,
) {
    /** The feed that defines the source of the values. */
    public val feed: GeotriggerFeed
        get() {
            // The public feed is created from the core feed on first access and cached.
            if (::_feed.isInitialized) {
                return _feed
            }
            // `!!` throws NullPointerException when conversion yields null; _feed then stays
            // uninitialized, so the next read tries again.
            _feed = GeotriggerFeed.Factory.convertToPublic(coreGeotrigger.feed)!!
            return _feed
        }

    internal lateinit var _feed: GeotriggerFeed

    /** The geotrigger ID. */
    public val geotriggerId: String
        get() = coreGeotrigger.geotriggerId

    /**
     * A null cache means the value has not been read yet, so a null from the core is converted
     * again on every read.
     */
    internal var _messageExpression: ArcadeExpression? = null
    /** The expression used to define which message to use when a notification fires. */
    public var messageExpression: ArcadeExpression?
        get() = _messageExpression ?: ArcadeExpression.Factory.convertToPublic(coreGeotrigger.messageExpression).also { _messageExpression = it }
        set(value) {
            // The cache holds the exact object passed in, so the getter returns it rather than a
            // new wrapper of the core value.
            _messageExpression = value
            coreGeotrigger.messageExpression = value?.coreArcadeExpression
        }

    /** The name of geotrigger (human-readable). */
    public var name: String
        get() = coreGeotrigger.name
        set(value) {
            coreGeotrigger.name = value
        }

    /** The type of the geotrigger. */
    internal val objectType: GeotriggerType
        get() = GeotriggerType.Factory.convertToPublic(coreGeotrigger.objectType)

    private lateinit var _requestedActions: MutableListImpl<String>
    /**
     * A list of strings with requested actions for the geotrigger.
     */
    public val requestedActions: MutableList<String>
        get() {
            if (::_requestedActions.isInitialized) {
                return _requestedActions
            }
            // Built once; later reads return this same MutableList instance.
            _requestedActions = convertToPublic(coreGeotrigger.requestedActions)
            return _requestedActions
        }

    internal object Factory : GeotriggerFactory()
}
