package com.sytenix.mapping

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElevationSource
import kotlinx.coroutines.flow.StateFlow

/**
 * Defines the elevation data for a [Scene].
 */
public sealed class ElevationSource(internal val coreElevationSource: CoreElevationSource) : Loadable {

    /**
     * Loading state lives in loadableImpl, built on this same core source, so cancel, load and
     * retry all act on the core object's load state.
     */
    override fun cancelLoad() {
        loadableImpl.cancelLoad()
    }

    /**
     * The load status of the elevation source.
     */
    override val loadStatus: StateFlow<LoadStatus>
        get() = loadableImpl.loadStatus

    /**
     * The name of the elevation source.
     */
    public var name: String
        get() = coreElevationSource.name
        set(value) {
            // No local copy is kept; the setter writes to core and the getter reads back from
            // core.
            coreElevationSource.name = value
        }

    /**
     * The elevation source type.
     */
    internal val objectType: ElevationSourceType?
        get() = ElevationSourceType.Factory.convertToPublic(coreElevationSource.objectType)

    /**
     * Specifies whether the elevation source is shown or hidden.
     */
    public var isEnabled: Boolean
        get() = coreElevationSource.isEnabled
        set(value) {
            // Written straight to the core source, so the next isEnabled read reflects it.
            coreElevationSource.isEnabled = value
        }

    override suspend fun load(): Result<Unit> = loadableImpl.load()

    /**
     * Implementation helper for Loadable.
     */
    private val loadableImpl: LoadableImplWithCore = LoadableImplWithCore(coreElevationSource)

    override suspend fun retryLoad(): Result<Unit> = loadableImpl.retryLoad()

    /**
     * Each call builds a new ArcGISTiledElevationSource; no instance is shared or cached between
     * calls.
     */
    public companion object {
        /**
         * Return a new ArcGISTiledElevationSource for the Terrain3D image server.
         */
        public fun fromTerrain3dService(): ArcGISTiledElevationSource =
            ArcGISTiledElevationSource("https://elevation3d.arcgis.com/arcgis/rest/services/WorldElevation3D/Terrain3D/ImageServer")
    }

    /**
     * The factory that wraps core elevation sources.
     */
    internal object Factory : ElevationSourceFactory()
}

/**
 * Returns a CoreElement boxing this value.
 */
internal val ElevationSource.coreElementForElevationSource: CoreElement
    get() = CoreElement.fromElevationSource(coreElevationSource)
