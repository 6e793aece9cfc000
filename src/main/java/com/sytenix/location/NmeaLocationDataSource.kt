package com.sytenix.location

import com.sytenix.geometry.DatumTransformation
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreNMEALocationDataSource
import com.sytenix.internal.jni.CoreSatellitesChangedCallbackListener
import com.sytenix.internal.jni.CoreSentenceReceivedCallbackListener
import com.sytenix.internal.wrapping.WrapperCachingFactory

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A location data source that produces locations from NMEA data pushed to it with [pushData].
 *
 * @property receiverSpatialReference spatial reference used for physical (GNSS) receivers
 * @property outputSpatialReference output spatial reference
 * @property outputDatumTransformation output datum transformation
 *
 * @see [SystemLocationDataSource]
 * @see [Location]
 * @see [NmeaSatelliteInfo]
 */
public class NmeaLocationDataSource : LocationDataSource {

    /**
     * Null here means the value has not been fetched yet. The getter's !! means a null core
     * receiver spatial reference throws instead of being cached.
     */
    private var _receiverSpatialReference: SpatialReference? = null
    /**
     * Spatial reference used for physical (GNSS) receivers.
     */
    public val receiverSpatialReference: SpatialReference
        get() = _receiverSpatialReference ?: SpatialReference.Factory.convertToPublic(
            coreNmeaLocationDataSource.receiverSpatialReference
        )!!.also { _receiverSpatialReference = it }


    /**
     * Null means both "not fetched" and "no output spatial reference", so while the core value is
     * null every read asks the core and converts again.
     */
    private var _outputSpatialReference: SpatialReference? = null
    /**
     * Spatial reference of the resulting locations.
     */
    public val outputSpatialReference: SpatialReference?
        get() = _outputSpatialReference ?: SpatialReference.Factory.convertToPublic(
            coreNmeaLocationDataSource.outputSpatialReference
        ).also { _outputSpatialReference = it }


    /**
     * Like the output spatial reference, a null transformation is never cached and is re-read from
     * the core on each access.
     */
    private var _outputDatumTransformation: DatumTransformation? = null
    /**
     * Transformation to the output spatial reference.
     */
    public val outputDatumTransformation: DatumTransformation?
        get() = _outputDatumTransformation ?: DatumTransformation.Factory.convertToPublic(
            coreNmeaLocationDataSource.outputDatumTransformation
        ).also { _outputDatumTransformation = it }

    /**
     * Assigned exactly once, in the internal constructor, which the public constructor always
     * delegates to first.
     */
    internal val coreNmeaLocationDataSource: CoreNMEALocationDataSource

    /**
     * A location data source that requires an NMEA source.
     *
     * @param receiverSpatialReference spatial reference used for physical (GNSS) receivers
     * @param outputSpatialReference Output Spatial Reference
     * @param outputDatumTransformation Output Datum Transformation
     */
    public constructor(
        receiverSpatialReference: SpatialReference = SpatialReference(4326, 115700),
        outputSpatialReference: SpatialReference? = null,
        outputDatumTransformation: DatumTransformation? = null
    ) : this(
        CoreNMEALocationDataSource(
            receiverSpatialReference.coreSpatialReference,
            outputSpatialReference?.coreSpatialReference,
            outputDatumTransformation?.coreDatumTransformation
        ),
        true
    ) {
        // store constructor parameters to be returned by the getters
        _receiverSpatialReference = receiverSpatialReference
        // The getters then return the caller's own instances. A null argument leaves the cache
        // empty, so those getters fall back to the core.
        _outputSpatialReference = outputSpatialReference
        _outputDatumTransformation = outputDatumTransformation
    }

    /**
     * A location data source that requires an NMEA source.
     *
     * @param locationDataSource Core location data source
     * @param addToCacheNeeded whether to cache this wrapper for the core object
     *
     * @suppress
     */
    internal constructor(
        locationDataSource: CoreNMEALocationDataSource,
        addToCacheNeeded: Boolean
    ) : super(locationDataSource) {
        // Must be set before the cache and callback registration below, which both read it.
        coreNmeaLocationDataSource = locationDataSource

        // The public constructor always passes true, so a wrapper it creates is registered for its
        // new core object.
        if (addToCacheNeeded) {
            // cache the core object
            Factory.cache(coreNmeaLocationDataSource, this)
        }
        // set callbacks
        coreNmeaLocationDataSource.apply {
            // Property initializers, including the two listeners declared below, run before this
            // constructor body, so both listeners are already non-null here.
            setSatellitesChangedCallback(satellitesChangedCallbackListener)
            setSentenceReceivedCallback(sentenceReceivedCallbackListener)
        }
    }

    /**
     * Locations produced by this data source, as [NmeaLocation]s.
     */
    @Suppress("UNCHECKED_CAST")
    override val locationChanged: SharedFlow<NmeaLocation>
        get() = super.locationChanged as SharedFlow<NmeaLocation>

    //region callback Listeners

    private val _satellitesChanged = MutableSharedFlow<List<NmeaSatelliteInfo>>(
        extraBufferCapacity = Int.MAX_VALUE, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Notifies of changes to the satellites used by an [NmeaLocationDataSource].
     */
    public val satellitesChanged: SharedFlow<List<NmeaSatelliteInfo>> = _satellitesChanged.asSharedFlow()

    /**
     * Kept in a field so the listener lives as long as this wrapper. With an unbounded extra
     * buffer, tryEmit never fails or suspends. With no replay, values emitted while nothing is
     * collecting are dropped.
     */
    private val satellitesChangedCallbackListener =
        CoreSatellitesChangedCallbackListener { satelliteInfos ->
            _satellitesChanged.tryEmit(satelliteInfos.convertToPublic())
        }

    /**
     * Same buffering as satellites: tryEmit always succeeds, and sentences received with no
     * collector are not kept.
     */
    private val _sentenceReceived = MutableSharedFlow<String>(
        extraBufferCapacity = Int.MAX_VALUE, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Notifies of each NMEA sentence received, formatted as a String.
     */
    public val sentenceReceived: SharedFlow<String> = _sentenceReceived.asSharedFlow()

    private val sentenceReceivedCallbackListener =
        CoreSentenceReceivedCallbackListener { sentence ->
            _sentenceReceived.tryEmit(sentence)
        }

    //endregion

    /**
     * Pushes the specified [data] to the location data source.
     */
    public fun pushData(data: ByteArray) {
        coreNmeaLocationDataSource.pushData(data)
    }

    //region LocationDataSource callbacks

    override suspend fun onStart(): Result<Unit> = Result.success(Unit)

    /**
     * Data only arrives through pushData, so starting and stopping have nothing to open or
     * release.
     */
    override suspend fun onStop() {}

    //endregion

    /**
     * Wrapping factory for [NmeaLocationDataSource].
     */
    public object Factory :
        WrapperCachingFactory<CoreNMEALocationDataSource, NmeaLocationDataSource>(::NmeaLocationDataSource)
}
