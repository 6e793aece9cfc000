package com.sytenix.tasks.networkanalysis

import com.sytenix.geometry.Point
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreDirectionEvent
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * An event that occurs within a driving or walking direction maneuver.
 */
public class DirectionEvent internal constructor(
    internal val coreDirectionEvent: CoreDirectionEvent
) {
    /**
     * null means both "not yet converted" and "no arrival time", so an event without a time reruns
     * the conversion on every read.
     */
    private var _estimatedArrivalTime: Instant? = null
    private var _geometry: Point? = null

    /**
     * The direction event's estimated arrival time, or null if none is available.
     */
    public val estimatedArrivalTime: Instant?
        get() {
            return if (_estimatedArrivalTime != null)
                // The !! is needed because a var property can't be smart cast after the null
                // check.
                _estimatedArrivalTime!!
            else {
                // A null core date-time stays null; otherwise it becomes an Instant.
                val convertedZonedDateTime = coreDirectionEvent.estimatedArrivalTime?.let {
                    it.instant
                }
                _estimatedArrivalTime = convertedZonedDateTime
                convertedZonedDateTime
            }
        }

    /**
     * The amount of time by which the direction event's estimated arrival time is shifted.
     */
    public val estimatedArrivalTimeShift: Double
        get() = coreDirectionEvent.estimatedArrivalTimeShift

    /**
     * A list of descriptive messages that may affect the direction event.
     */
    public val eventMessages: List<String>
        get() = convertToPublic(coreDirectionEvent.eventMessages)

    /**
     * Text that summarizes the direction event.
     */
    public val eventText: String
        get() = coreDirectionEvent.eventText

    /**
     * The geometry that corresponds to the location where the direction event occurs.
     */
    public val geometry: Point
        get() {
            // The Point is converted on the first read, and that same object is returned
            // afterwards.
            return if (_geometry != null) _geometry!!
            else {
                val convertedPoint = Point.Factory.convertToPublic(coreDirectionEvent.geometry)!!
                _geometry = convertedPoint
                convertedPoint
            }
        }

    /**
     * Factory creating a public DirectionEvent from an internal CoreDirectionEvent.
     */
    public object Factory :
        WrappingFactory<CoreDirectionEvent, DirectionEvent>(::DirectionEvent)
}

internal val DirectionEvent.coreElementForDirectionEvent: CoreElement
    get() = CoreElement.fromDirectionEvent(coreDirectionEvent)
