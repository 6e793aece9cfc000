package com.sytenix.analysis

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreGeoElementLineOfSight
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.coreElement

/**
 * A line of sight analysis between GeoElements.
 */
public class GeoElementLineOfSight internal constructor(
    internal val coreGeoElementLineOfSight: CoreGeoElementLineOfSight,
    addToCache: Boolean
) : LineOfSight(coreGeoElementLineOfSight) {

    /**
     * These hold the public wrappers. The public constructor sets them from the caller's objects;
     * otherwise each is filled from the core object on first read and reused after that.
     */
    private var _observerGeoElement: GeoElement? = null
    private var _targetGeoElement: GeoElement? = null

    /**
     * Only a wrapper built with addToCache set to true is registered with the factory cache. A
     * wrapper built with false stays out of it.
     */
    init {
        if (addToCache) {
            Factory.cache(coreGeoElementLineOfSight, this)
        }
    }

    /**
     * Creates an analysis between an observer GeoElement and a target GeoElement.
     *
     * @param observerGeoElement is the GeoElement that will look at the target.
     * @param targetGeoElement is the GeoElement we want to look at.
     */
    public constructor(
        observerGeoElement: GeoElement,
        targetGeoElement: GeoElement
    ) : this(
        CoreGeoElementLineOfSight(observerGeoElement.coreElement, targetGeoElement.coreElement),
        true
    ) {
        // Keeps the caller's own instances, so the getters return the same objects that were
        // passed in instead of converting the core elements back.
        _observerGeoElement = observerGeoElement
        _targetGeoElement = targetGeoElement
    }

    /**
     * The GeoElement that represents the observer of the line of sight analysis object.
     */
    public val observerGeoElement: GeoElement
        get() {
            // Returns the stored wrapper, so repeated reads give the same instance.
            _observerGeoElement?.let { return it }
            // The cast throws ClassCastException if the converted core element is not a
            // GeoElement.
            val element: GeoElement = coreGeoElementLineOfSight.observerGeoElement.convertToPublic<GeoElement>()!!
            _observerGeoElement = element
            return element
        }

    /**
     * The observer offset relative to the GeoElement in the X dimension.
     */
    public var observerOffsetX: Double
        get() = coreGeoElementLineOfSight.observerOffsetX
        set(value) {
            coreGeoElementLineOfSight.observerOffsetX = value
        }

    /**
     * The observer offset relative to the GeoElement in the Y dimension.
     */
    public var observerOffsetY: Double
        get() = coreGeoElementLineOfSight.observerOffsetY
        set(value) {
            coreGeoElementLineOfSight.observerOffsetY = value
        }

    /**
     * The observer offset relative to the GeoElement in the Z dimension.
     */
    public var observerOffsetZ: Double
        get() = coreGeoElementLineOfSight.observerOffsetZ
        set(value) {
            coreGeoElementLineOfSight.observerOffsetZ = value
        }

    /**
     * The GeoElement that represents the target of the line of sight analysis object.
     */
    public val targetGeoElement: GeoElement
        get() {
            // Works the same way as the observer getter: it converts once, stores the result, and
            // reuses it on later reads.
            _targetGeoElement?.let { return it }
            val element: GeoElement = coreGeoElementLineOfSight.targetGeoElement.convertToPublic<GeoElement>()!!
            _targetGeoElement = element
            return element
        }

    /**
     * The target offset relative to the GeoElement in the X dimension.
     */
    public var targetOffsetX: Double
        get() = coreGeoElementLineOfSight.targetOffsetX
        set(value) {
            coreGeoElementLineOfSight.targetOffsetX = value
        }

    /**
     * The target offset relative to the GeoElement in the Y dimension.
     */
    public var targetOffsetY: Double
        get() = coreGeoElementLineOfSight.targetOffsetY
        set(value) {
            coreGeoElementLineOfSight.targetOffsetY = value
        }

    /**
     * The target offset relative to the GeoElement in the Z dimension.
     */
    public var targetOffsetZ: Double
        get() = coreGeoElementLineOfSight.targetOffsetZ
        set(value) {
            coreGeoElementLineOfSight.targetOffsetZ = value
        }

    /**
     * Creates wrappers for core objects through the two-argument constructor and caches them.
     */
    public object Factory :
        WrapperCachingFactory<CoreGeoElementLineOfSight, GeoElementLineOfSight>(::GeoElementLineOfSight)
}
