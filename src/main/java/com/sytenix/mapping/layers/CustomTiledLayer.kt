package com.sytenix.mapping.layers

import com.sytenix.ArcGISEnvironment
import com.sytenix.arcgisservices.TileKey
import com.sytenix.geometry.Envelope
import com.sytenix.internal.jni.CoreImageTiledLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

/**
 * TiledLayer that allows to load tile images using a data provider.
 */
public class CustomTiledLayer: ImageTiledLayer {

    /**
     * Creates a CustomTiledLayer with a specified tile info, fullExtent and dataProvider which is
     * used to query for tiles.
     *
     * @param tileInfo The tile information for the layer. Defaults to [ImageTiledLayer.defaultTileInfo].
     * @param fullExtent The full extent of the layer. Defaults to [ImageTiledLayer.defaultFullExtent].
     * @param dataProvider ByteArray? provider that returns the tile content.
     */
    public constructor(
        tileInfo: TileInfo = ImageTiledLayer.defaultTileInfo,
        fullExtent: Envelope = ImageTiledLayer.defaultFullExtent,
        dataProvider: suspend (TileKey) -> ByteArray?
    ) : this(
        CoreImageTiledLayer(tileInfo.coreTileInfo, fullExtent.coreEnvelope),
        addToCache = true
    ) {
        _tileInfo = tileInfo
        _fullExtent = fullExtent

        // Assigned before the collectors below are launched, since requestTile reads this lateinit
        // property and would throw if it were unset.
        _dataProvider = dataProvider

        // in order to support data provider, will launch a coroutine on a load request,
        // if a coroutine is already requesting data for the same key the new request is ignored
        ArcGISEnvironment.scope.launch {
            tileRequest.collect { key ->
                if (jobs[key] == null) {
                    // Started lazily so the job is stored in the map before it runs. Otherwise a
                    // fast provider could reach the finally in requestTile and remove the key
                    // before it is stored, leaving a finished job that blocks every later request
                    // for that key.
                    launch(Dispatchers.IO, CoroutineStart.LAZY) { requestTile(key) }.apply {
                        jobs[key] = this
                        start()
                    }
                }
            }
        }

        ArcGISEnvironment.scope.launch {
            cancelTileRequest.collect { key ->
                jobs.remove(key)?.cancel()
            }
        }
    }

    /**
     * Helper constructor to instantiate a CustomTiledLayer wrapping a [CoreImageTiledLayer] object.
     * The [Factory] is responsible for using this constructor internally to create a [CustomTiledLayer] with
     * the given [coreTiledLayer] reference.
     */
    internal constructor(coreTiledLayer: CoreImageTiledLayer, addToCache: Boolean) : super(coreTiledLayer) {
        // Registers this wrapper so the Factory hands back this instance for the same core layer.
        if (addToCache) Factory.cache(coreImageTiledLayer, this)
    }

    /**
     * A map of jobs to the TileKey keys.
     */
    private val jobs = ConcurrentHashMap<TileKey, Job>()

    /**
     * A lambda function provided by the user that takes a TileKey parameter and returns an ByteArray?.
     * This function is responsible for fetching the data for the specified tile.
     */
    private lateinit var _dataProvider: suspend (TileKey) -> ByteArray?

    /**
     * Requests the tile contents for a given [TileKey] by invoking the data provider. If the data provider
     * returns a non-null value, it sets the tile contents using the retrieved data.
     * If the data provider returns null, it sets a no data tile. If the job is canceled,
     * the [CancellationException] is rethrown, otherwise, it sets the exception on the tile.
     *
     * @param tileKey The key of the tile to be fetched.
     */
    private suspend fun requestTile(tileKey: TileKey) {
        try {
            val data = _dataProvider(tileKey)
            if (data != null) {
                setTile(tileKey, data)
            } else {
                setNoDataTile(tileKey)
            }
        } catch (e: Throwable) {
            // Cancellation comes from cancelTileRequest and must propagate. It is not a tile
            // failure, so nothing is set on the tile.
            if (e is CancellationException) {
                throw e
            } else {
                setTile(tileKey, e)
            }
        } finally {
            // Runs on success, failure and cancellation, so a later request for the same key
            // launches a fresh job.
            coroutineContext[Job]?.let { jobs.remove(tileKey, it) }
        }
    }

    /**
     * Stores and retrieves internal wrappers used by [CustomTiledLayer], allowing for the
     * internal creation of [CustomTiledLayer]s that are backed by the same [CoreImageTiledLayer] object.
     */
    internal object Factory : WrapperCachingFactory<CoreImageTiledLayer, CustomTiledLayer>(::CustomTiledLayer)

}
