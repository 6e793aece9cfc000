package com.sytenix.mapping.kml

import com.sytenix.Color
import com.sytenix.geometry.Geometry
import com.sytenix.internal.jni.CoreKMLGroundOverlay
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Represents a KML GroundOverlay element which is an overlay graphic that is attached to the ground.
 * One common example of a ground overlay is a satellite image.
 */
public class KmlGroundOverlay
/**
 * When addToCache is true, the init block registers this wrapper with Factory against its core
 * object.
 */
internal constructor(
    internal val coreKmlGroundOverlay: CoreKMLGroundOverlay,
    addToCache: Boolean,
) : KmlNode(coreKmlGroundOverlay) {

    // Always registers with the cache; a null icon is passed to the core as null.
    public constructor(geometry: Geometry, icon: KmlIcon?) : this(
        CoreKMLGroundOverlay(
            geometry.coreGeometry,
            icon?.coreKmlIcon
        ),
        addToCache = true
    ) {
        // The _geometry and _icon initializers run before this body, so these assignments are not
        // reset to null.
        _geometry = geometry
        _icon = icon
    }

    // Runs inside the primary constructor, before the secondary constructor's body assigns the
    // cached fields.
    init {
        if (addToCache) {
            Factory.cache(coreKmlGroundOverlay, this)
        }
    }

    /**
     * Gets or sets the overlay's altitude.
     */
    public var altitude: Double
        get() = coreKmlGroundOverlay.altitude
        set(value) {
            coreKmlGroundOverlay.altitude = value
        }

    /**
     * Gets or sets the overlay's altitude mode.
     */
    public var altitudeMode: KmlAltitudeMode
        get() = KmlAltitudeMode.Factory.convertToPublic(coreKmlGroundOverlay.altitudeMode)
        set(value) {
            coreKmlGroundOverlay.altitudeMode = value.coreKmlAltitudeMode
        }

    /**
     * Gets or sets the overlay's color.
     */
    public var color: Color?
        get() = Color.Factory.convertToPublic(coreKmlGroundOverlay.color)
        set(value) {
            // Setting null passes null to the core object.
            coreKmlGroundOverlay.color = value?.coreColor
        }

    /**
     * Gets or sets the overlay's draw order.
     */
    public var drawOrder: Int
        get() = coreKmlGroundOverlay.drawOrder
        set(value) {
            coreKmlGroundOverlay.drawOrder = value
        }

    // Cached public Geometry, filled by the constructor, the setter, or the first read.
    private var _geometry: Geometry? = null

    /**
     * Gets or sets the geometry defining the overlay's position.
     */
    public var geometry: Geometry
        get() = _geometry ?: Geometry.Factory.convertToPublic(coreKmlGroundOverlay.geometry)!!.also {
            _geometry = it
        }
        set(value) {
            // Updates the cache and the core object together, so the getter returns the assigned
            // instance.
            _geometry = value
            coreKmlGroundOverlay.geometry = value.coreGeometry
        }

    private var _icon: KmlIcon? = null

    /**
     * Gets or sets the overlay's icon.
     */
    public var icon: KmlIcon?
        get() = _icon ?: KmlIcon.Factory.convertToPublic(coreKmlGroundOverlay.icon).also {
            // Caching a null result leaves _icon null, so each later read queries the core object
            // again.
            _icon = it
        }
        set(value) {
            // Updates the cache and the core object together; null clears both.
            _icon = value
            coreKmlGroundOverlay.icon = value?.coreKmlIcon
        }

    /**
     * Gets or sets the overlay's rotation.
     */
    public var rotation: Double
        get() = coreKmlGroundOverlay.rotation
        set(value) {
            coreKmlGroundOverlay.rotation = value
        }

    // Caching factory built on the internal constructor, the one that accepts addToCache.
    public object Factory :
        WrapperCachingFactory<CoreKMLGroundOverlay, KmlGroundOverlay>(::KmlGroundOverlay)
}
