package com.sytenix.tasks.geoprocessing.geoprocessingparameters

import com.sytenix.data.FeatureSet
import com.sytenix.data.coreElement
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreGeoprocessingFeatures
import com.sytenix.internal.wrapping.WrappingFactory

import java.util.concurrent.CancellationException

/**
 * Represents a Geoprocessing Features parameter.
 */
public class GeoprocessingFeatures internal constructor(
    internal val coreGeoprocessingFeatures: CoreGeoprocessingFeatures
) : GeoprocessingParameter(coreGeoprocessingFeatures) {

    /**
     * Creates a GeoprocessingFeatures object.
     */
    public constructor() : this(CoreGeoprocessingFeatures())

    /**
     * Creates a GeoprocessingFeatures object with a URL that points to a Geoprocessing service output.
     */
    public constructor(url: String) : this(CoreGeoprocessingFeatures(url))

    /**
     * Creates a GeoprocessingFeatures object with input [FeatureSet] for a Geoprocessing Task.
     */
    public constructor(featureSet: FeatureSet) : this(CoreGeoprocessingFeatures(featureSet.coreElement))

    /**
     * Fetches the output features of this GeoprocessingFeatures.
     *
     * A [CancellationException] is rethrown instead of being returned as a failure.
     */
    public suspend fun fetchOutputFeatures(): Result<Unit> = runCatching {
        // The core task is wrapped as its public type and cast so that await yields Unit; the
        // returned value is ignored.
        val job = CoreTaskWrapper.Factory.convertToPublic(
            coreGeoprocessingFeatures.fetchOutputFeaturesAsync()
        )!!
        // runCatching captures any failure from await, including cancellation. The also block
        // below rethrows CancellationException so the calling coroutine still stops instead of
        // receiving a failed Result.
        job.await<Unit>()
    }.also { result ->
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    }

    /**
     * Whether output features can be fetched.
     */
    public val canFetchOutputFeatures: Boolean get() =
        coreGeoprocessingFeatures.getCanFetchOutputFeatures()

    /**
     * Holds the public FeatureSet so repeated reads return the same wrapper rather than converting
     * the core value each time.
     */
    private var _features: FeatureSet? = null

    /**
     * The FeatureSet of the parameter.
     * This can serve as an input or an output of a GP task.
     */
    public var features: FeatureSet?
        get() {
            // Only a non-null cache short-circuits. While the core returns null, every read asks
            // the core again.
            _features?.let { return it }
            val features = coreGeoprocessingFeatures.getFeatures()?.convertToPublic() as FeatureSet?
            _features = features
            return features
        }
        set(value) {
            _features = value
            // The cache and the core are written together so later reads agree with what was set.
            // Null clears both.
            coreGeoprocessingFeatures.setFeatures(value?.coreElement)
        }

    /**
     * A URL pointing to output values from a Geoprocessing Task.
     * This property is used to access output values.
     */
    public var url: String?
        get() = coreGeoprocessingFeatures.getURL()
        set(value) {
            coreGeoprocessingFeatures.setURL(value)
        }

    /**
     * Factory for [GeoprocessingFeatures].
     */
    internal object Factory : WrappingFactory<CoreGeoprocessingFeatures, GeoprocessingFeatures>({
        GeoprocessingFeatures(it)
    })
}
