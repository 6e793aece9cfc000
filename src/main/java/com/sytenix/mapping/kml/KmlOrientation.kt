package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLOrientation
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Contains information about the KmlOrientation of the [KmlCamera] or [KmlLookAt].
 */
public class KmlOrientation internal constructor(
    internal val coreKmlOrientation: CoreKMLOrientation
) {

    /**
     * Creates a KmlOrientation.
     *
     * @param heading the rotation, in degrees, about the up axis with 0 at north
     * @param tilt the rotation 0 to 180 degrees, counterclockwise, about the x axis
     * @param roll the rotation, 0 to 180 degrees, counterclockwise, about the z axis
     */
    public constructor(heading: Double, tilt: Double, roll: Double) : this(
        CoreKMLOrientation(heading, tilt, roll)
    )

    /**
     * Each of these getters reads the core object on every access; no copy is kept in the wrapper.
     */
    public val heading: Double
        get() = coreKmlOrientation.heading

    public val tilt: Double
        get() = coreKmlOrientation.tilt

    public val roll: Double
        get() = coreKmlOrientation.roll

    override fun equals(other: Any?): Boolean {
        // Equality is decided by the core objects, so two distinct wrappers compare equal when
        // their cores do.
        if (other is KmlOrientation) {
            return coreKmlOrientation == other.coreKmlOrientation
        }
        return false
    }

    /**
     * The hash also comes from the core object, narrowed to Int, so it follows the same source as
     * equals.
     */
    override fun hashCode(): Int = coreKmlOrientation.hash().toInt()

    /**
     * Contains creation functionality.
     */
    public object Factory : WrappingFactory<CoreKMLOrientation, KmlOrientation>({
        KmlOrientation(it)
    })
}
