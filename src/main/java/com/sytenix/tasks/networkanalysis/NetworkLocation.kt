package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreNetworkLocation
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Defines a network location.
 * 
 * @see [Facility.networkLocation]
 * @see [Incident.networkLocation]
 */
public class NetworkLocation internal constructor(
    internal val coreNetworkLocation: CoreNetworkLocation
) {

    /**
     * Holds the position last set or read, so the getter returns the same object until the setter
     * replaces it.
     */
    private var _sourceObjectPosition: SourceObjectPosition? = null

    /**
     * Constructs an empty [NetworkLocation].
     */
    public constructor() : this(CoreNetworkLocation())

    /**
     * The name of the network source.
     */
    public var sourceName: String
        get() = coreNetworkLocation.sourceName
        set(value) { coreNetworkLocation.sourceName = value }

    /**
     * The position of the location on its source object.
     */
    public var sourceObjectPosition: SourceObjectPosition?
        get() = _sourceObjectPosition
            ?: SourceObjectPosition.Factory.convertToPublic(coreNetworkLocation.sourceObjectPosition)
                .also { _sourceObjectPosition = it }
        /**
         * Sets the [value] of the position on the source object.
         */
        set(value) {
            // The cache is set before the core so the getter returns this exact object. Setting
            // null clears both, and the next read wraps the core's value again.
            _sourceObjectPosition = value
            coreNetworkLocation.sourceObjectPosition = value?.coreSourceObjectPosition
        }

    /**
     * Whether the location is on the right side of its source.
     */
    public var onRightSideOfSource: Boolean
        get() = coreNetworkLocation.onRightSideOfSource
        set(value) { coreNetworkLocation.onRightSideOfSource = value }

    /**
     * Wraps a core network location. Facility and Incident use it when their own cache is empty.
     */
    internal object Factory: WrappingFactory<CoreNetworkLocation, NetworkLocation>(::NetworkLocation)
}
