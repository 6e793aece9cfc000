package com.sytenix.geotriggers

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGeotriggerNotificationInfo
import com.sytenix.location.Location

/**
 * GeotriggerNotificationInfo contains the information sent back from a [GeotriggerMonitor] when
 * a geotrigger condition is satisfied.
 *
 * An instance of this class will be sent back with each geotrigger notification event.
 */
public sealed class GeotriggerNotificationInfo(internal val coreGeotriggerNotificationInfo: CoreGeotriggerNotificationInfo) {

    /**
     * Null means not yet converted. A conversion that returns null is not cached and is retried on
     * every read.
     */
    private var _feedLocation: Location? = null

    /** The location update information of the feed entity related to the notification if available. */
    public val feedLocation: Location?
        get() = _feedLocation ?: Location.Factory.convertToPublic(coreGeotriggerNotificationInfo.feedLocation).also { _feedLocation = it }

    /** The [GeotriggerMonitor] associated with the geotrigger. */
    public val geotriggerMonitor: GeotriggerMonitor
        get() = _geotriggerMonitor ?: GeotriggerMonitor.Factory.convertToPublic(coreGeotriggerNotificationInfo.geotriggerMonitor)!!.also { _geotriggerMonitor = it }

    /**
     * Cached after the first read. The !! throws if the core info has no monitor.
     */
    private var _geotriggerMonitor: GeotriggerMonitor? = null

    /** The actions for the geotrigger notification. */
    public val actions: List<String>
        get() = coreGeotriggerNotificationInfo.actions.convertToPublic()

    /** A text summary of the geotrigger notification. */
    public val message: String
        get() = coreGeotriggerNotificationInfo.message

    /** The ID field value of the relevant feed entity. */
    public val feedEntityId: String
        get() = coreGeotriggerNotificationInfo.feedEntityId

    /** The properties of the message. */
    public val messageProperties: Map<String, Any>
        get() = _messageProperties ?: coreGeotriggerNotificationInfo.messageProperties.convertToPublic<String, Any>().also { _messageProperties = it }

    /**
     * Converted once, then the same map is returned. actions, by contrast, is converted anew on
     * every read.
     */
    private var _messageProperties: MutableDictionaryImpl<String, Any>? = null

    internal object Factory : GeotriggerNotificationInfoFactory()

    /**
     * Not cached. It throws IllegalArgumentException for any core type without a public
     * counterpart.
     */
    internal val objectType: GeotriggerNotificationInfoType
        get() = GeotriggerNotificationInfoType.Factory.convertToPublic(coreGeotriggerNotificationInfo.objectType)
}
