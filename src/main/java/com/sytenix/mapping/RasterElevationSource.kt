package com.sytenix.mapping

import com.sytenix.geometry.Envelope
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreRasterElevationSource
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A RasterElevationSource provides access to raster data that can be used to produce elevation for a scene.
 *
 * @property filePaths The list of files. Returns a mutable list which allows adding or removing of paths as needed.
 *
 * @property fullExtent The full extent of the data.
 */
public class RasterElevationSource internal constructor(
    internal val coreRasterElevationSource: CoreRasterElevationSource,
    addToCache: Boolean
) : ElevationSource(coreRasterElevationSource) {

    /**
     * @param filePaths A list of paths to the files.
     */
    public constructor(
        filePaths: Iterable<String> = arrayListOf()
    ) : this(CoreRasterElevationSource(filePaths.createCoreVector(CoreElementType.STRING)), true)

    /**
     * Only instances asked to be cached register with Factory; the public constructor always
     * passes true.
     */
    init {
        if (addToCache) {
            Factory.cache(coreRasterElevationSource, this)
        }
    }

    private lateinit var _filePaths: MutableListImpl<String>
    public val filePaths: MutableList<String>
        get() {
            // The core list is converted once, and later reads return that same list, so edits
            // made through it persist between reads.
            if (!::_filePaths.isInitialized) {
                _filePaths = coreRasterElevationSource.filePaths.convertToPublic<String>()
            }
            return _filePaths
        }

    /**
     * The extent is read from the core on each access, so it follows changes made to filePaths.
     */
    private var _fullExtent: Envelope? = null
    public val fullExtent: Envelope
        get() = Envelope.Factory.convertToPublic(
                coreRasterElevationSource.fullExtent
            )!!.also { _fullExtent = it }

    public object Factory :
        WrapperCachingFactory<CoreRasterElevationSource, RasterElevationSource>(
            RasterElevationSourceCreator
        )
}
