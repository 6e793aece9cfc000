package com.sytenix.mapping.kml

import com.sytenix.geometry.Geometry
import com.sytenix.internal.jni.CoreKMLGeometry

/**
 * Represents a sub geometry of a KmlNode.
 */
public open class KmlGeometry
/**
 * Wraps an existing core geometry; _geometry stays null, so the first read of geometry converts
 * it.
 */
internal constructor(
    internal val coreKmlGeometry: CoreKMLGeometry
) {
    // Cached public Geometry, set by the public constructor or on the first read of geometry.
    private var _geometry: com.sytenix.geometry.Geometry? = null

    public constructor(
        geometry: Geometry,
        altitudeMode: KmlAltitudeMode,
        isExtruded: Boolean = false,
        isTessellated: Boolean = false
    ) : this(
        CoreKMLGeometry(
            geometry.coreGeometry,
            altitudeMode.coreKmlAltitudeMode,
            isExtruded,
            isTessellated
        )
    ) {
        // Keeps the caller's own instance, so geometry returns it instead of converting from the
        // core object.
        _geometry = geometry
    }

    /**
     * Gets the geometry's altitude mode.
     */
    public val altitudeMode: KmlAltitudeMode
        get() = KmlAltitudeMode.Factory.convertToPublic(coreKmlGeometry.altitudeMode)

    /**
     * Gets the object geometry.
     */
    public val geometry: Geometry
        get() = _geometry ?: Geometry.Factory.convertToPublic(
            coreKmlGeometry.geometry
        )!!.also { _geometry = it }

    /**
     * Gets KmlGeometry's object type.
     */
    internal val objectType: KmlGeometryObjectType
        get() = KmlGeometryObjectType.Factory.convertToPublic(coreKmlGeometry.objectType)

    /**
     * Gets the KmlGeometry type.
     */
    public val type: KmlGeometryType
        get() = KmlGeometryType.Factory.convertToPublic(coreKmlGeometry.type)

    /**
     * Determines if this geometry is visually extruded to ground level from its altitude or depth.
     */
    public val isExtruded: Boolean
        get() = coreKmlGeometry.isExtruded

    /**
     * Determines if a line geometry conforms to the shape of the underlying terrain.
     */
    public val isTessellated: Boolean
        get() = coreKmlGeometry.isTessellated

    // Equality and hash follow the wrapped core object, so two wrappers of one core geometry are
    // equal.
    override fun equals(other: Any?): Boolean =
        other is KmlGeometry && coreKmlGeometry == other.coreKmlGeometry

    override fun hashCode(): Int = coreKmlGeometry.hash().toInt()

    public object Factory : KmlGeometryFactory()
}
