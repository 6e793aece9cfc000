package com.sytenix.tasks.tilecache

import com.sytenix.geometry.Geometry
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreExportTileCacheParameters
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * The parameters used to export a tile cache.
 */
public class ExportTileCacheParameters internal constructor(
    internal val coreExportTileCacheParameters: CoreExportTileCacheParameters,
    addToCache: Boolean
) {
    private var _areaOfInterest: Geometry? = null

    private lateinit var _levelIds: MutableListImpl<Int>

    /**
     * A public instance starts from fresh core parameters and is always registered with the
     * factory.
     */
    public constructor() : this(CoreExportTileCacheParameters(), true)

    init {
        if (addToCache) {
            Factory.cache(coreExportTileCacheParameters, this)
        }
    }

    /**
     * The area of interest that defines what to export.
     */
    public var areaOfInterest: Geometry?
        get() {
            // Repeated reads return the same Geometry object. A null from the core is stored as
            // null and not reused, so each read while unset converts again.
            _areaOfInterest?.let { return it }
            return Geometry.Factory.convertToPublic(coreExportTileCacheParameters.areaOfInterest)
                .also { _areaOfInterest = it }
        }
        set(value) {
            // Both the kept wrapper and the core are set, so later reads match what was assigned.
            // Null clears the core area too.
            _areaOfInterest = value
            coreExportTileCacheParameters.areaOfInterest = value?.coreGeometry
        }

    /**
     * The compression quality of the exported tiles.
     */
    public var compressionQuality: Float
        get() = coreExportTileCacheParameters.compressionQuality
        set(compressionQuality) {
            coreExportTileCacheParameters.compressionQuality = compressionQuality
        }

    /**
     * The IDs of the levels to export.
     */
    public val levelIds: List<Int>
        get() {
            // After the first read, the same wrapped list is returned each time.
            if (::_levelIds.isInitialized) {
                return _levelIds
            }
            // Wrapped once and kept, so changes to the list reach the core parameters
            _levelIds = coreExportTileCacheParameters.levelIds.convertToPublic<Int>()
            return _levelIds
        }

    /**
     * Creates a copy of these parameters.
     *
     * @return A clone of this object.
     */
    public fun clone(): ExportTileCacheParameters {
        // The clone wraps a new core copy, so its own area and level list are built from that copy
        // on first read. If conversion yields null, !! throws.
        return Factory.convertToPublic(coreExportTileCacheParameters.clone())!!
    }

    internal object Factory :
        WrapperCachingFactory<CoreExportTileCacheParameters, ExportTileCacheParameters>(::ExportTileCacheParameters)
}
