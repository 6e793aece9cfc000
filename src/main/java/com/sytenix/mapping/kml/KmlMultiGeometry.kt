package com.sytenix.mapping.kml

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreKMLMultiGeometry
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A geometry made up of child geometries.
 */
@Suppress("EmptyClassBlock")
public class KmlMultiGeometry(internal val coreKmlMultiGeometry: CoreKMLMultiGeometry) : KmlGeometry(coreKmlMultiGeometry) {

    /**
     * Create a [KmlMultiGeometry].
     *
     * @param kmlGeometries the geometries comprising the multi-geometry
     */
    public constructor(kmlGeometries: Iterable<KmlGeometry>) :
            this(CoreKMLMultiGeometry(kmlGeometries.createCoreArray(CoreElementType.KMLGEOMETRY)))

    // Converted on first access and reused afterwards.
    private lateinit var _kmlGeometries: MutableListImpl<KmlGeometry>

    /**
     * The geometries comprising the multi-geometry.
     */
    public val kmlGeometries: List<KmlGeometry>
        get() {
            // Only the first read converts the core list. Every later read returns that same
            // converted instance instead of building a new one.
            if (!::_kmlGeometries.isInitialized) {
                _kmlGeometries = coreKmlMultiGeometry.getKMLGeometries().convertToPublic()
            }
            return _kmlGeometries
        }

    /**
     * Create a [KmlMultiGeometry] from a [CoreKMLMultiGeometry].
     */
    internal object Factory : WrappingFactory<CoreKMLMultiGeometry, KmlMultiGeometry>(::KmlMultiGeometry)
}
