package com.sytenix.tasks.networkanalysis

import com.sytenix.geometry.Geometry
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreDirectionManeuver
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * Represents a directional instruction with a duration, length, and shape composed of
 * [DirectionEvent]s.
 */
public class DirectionManeuver internal constructor(
    internal val coreDirectionManeuver: CoreDirectionManeuver
) {
    /**
     * null means both "not yet converted" and "no arrival time", so a maneuver without a time
     * converts again on each read.
     */
    private var _estimatedArrivalTime: Instant? = null
    /**
     * Cached after the first read of geometry, unlike directionEvents and maneuverMessages, which
     * build a new list on every read.
     */
    private var _geometry: Geometry? = null

    /**
     * The events that occur during the direction maneuver.
     */
    public val directionEvents: List<DirectionEvent>
        get() = convertToPublic(coreDirectionManeuver.directionEvents)

    /**
     * The text description of the direction maneuver.
     */
    public val directionText: String
        get() = coreDirectionManeuver.directionText

    /**
     * The direction maneuver's duration.
     */
    public val duration: Double
        get() = coreDirectionManeuver.duration

    /**
     * The direction maneuver's estimated arrival time, or null if none is available.
     */
    public val estimatedArrivalTime: Instant?
        get() {
            // The check and the store are not synchronized, so concurrent first reads may each
            // convert and store a result.
            return if (_estimatedArrivalTime != null)
                _estimatedArrivalTime!!
            else {
                val convertedZonedDateTime = coreDirectionManeuver.estimatedArrivalTime?.let {
                    it.instant
                }
                _estimatedArrivalTime = convertedZonedDateTime
                convertedZonedDateTime
            }
        }

    /**
     * The amount of time by which the direction maneuver's estimated arrival time is shifted.
     */
    public val estimatedArrivalTimeShift: Double
        get() = coreDirectionManeuver.estimatedArrivalTimeShift

    /**
     * The level where the maneuver begins.
     */
    public val fromLevel: Int
        get() = coreDirectionManeuver.fromLevel

    /**
     * The maneuver's geometry.
     */
    public val geometry: Geometry
        get() {
            return if (_geometry != null)
                _geometry!!
            else {
                // The core geometry is converted once, and callers get the same Geometry object on
                // later reads.
                val convertedGeometry = Geometry.Factory.convertToPublic(coreDirectionManeuver.geometry)!!
                _geometry = convertedGeometry
                convertedGeometry
            }
        }

    /**
     * The length of the maneuver geometry.
     */
    public val length: Double
        get() = coreDirectionManeuver.length

    /**
     * A list of descriptive messages that may affect the direction maneuver.
     */
    public val maneuverMessages: List<DirectionMessage>
        get() = convertToPublic(coreDirectionManeuver.maneuverMessages)

    /**
     * The type of direction maneuver.
     */
    public val maneuverType: DirectionManeuverType?
        get() = DirectionManeuverType.Factory.convertToPublic(coreDirectionManeuver.maneuverType)

    /**
     * The level where the maneuver ends.
     */
    public val toLevel: Int
        get() = coreDirectionManeuver.toLevel

    /**
     * Factory creating a public DirectionManeuver from an internal CoreDirectionManeuver.
     */
    public object Factory :
        WrappingFactory<CoreDirectionManeuver, DirectionManeuver>(::DirectionManeuver)
}

/**
 * Exposes the same core maneuver as a CoreElement for calls that take generic elements.
 */
internal val DirectionManeuver.coreElementForDirectionManeuver: CoreElement
    get() = CoreElement.fromDirectionManeuver(coreDirectionManeuver)
