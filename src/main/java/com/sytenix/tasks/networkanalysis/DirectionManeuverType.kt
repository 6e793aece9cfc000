package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreDirectionManeuverType
import com.sytenix.internal.jni.CoreDirectionManeuverType.*

/**
 * A list of maneuver types that a driver can execute while traversing a route.
 */
public sealed class DirectionManeuverType(
    internal val coreDirectionManeuverType: CoreDirectionManeuverType
) {

    /**
     * An unknown maneuver.
     */
    public object Unknown : DirectionManeuverType(UNKNOWN)

    /**
     * A stop maneuver.
     */
    public object Stop : DirectionManeuverType(STOP)

    /**
     * A straight maneuver.
     */
    public object Straight : DirectionManeuverType(STRAIGHT)

    /**
     * A bear-left maneuver.
     */
    public object BearLeft : DirectionManeuverType(BEARLEFT)

    /**
     * A bear-right maneuver.
     */
    public object BearRight : DirectionManeuverType(BEARRIGHT)

    /**
     * A turn-left maneuver.
     */
    public object TurnLeft : DirectionManeuverType(TURNLEFT)

    /**
     * A turn-right maneuver.
     */
    public object TurnRight : DirectionManeuverType(TURNRIGHT)

    /**
     * A sharp-left maneuver.
     */
    public object SharpLeft : DirectionManeuverType(SHARPLEFT)

    /**
     * A sharp-right maneuver.
     */
    public object SharpRight : DirectionManeuverType(SHARPRIGHT)

    /**
     * A u-turn maneuver.
     */
    public object UTurn : DirectionManeuverType(UTURN)

    /**
     * A ferry maneuver.
     */
    public object Ferry : DirectionManeuverType(FERRY)

    /**
     * A roundabout maneuver.
     */
    public object Roundabout : DirectionManeuverType(ROUNDABOUT)

    /**
     * A highway-merge maneuver.
     */
    public object HighwayMerge : DirectionManeuverType(HIGHWAYMERGE)

    /**
     * A highway-exit maneuver.
     */
    public object HighwayExit : DirectionManeuverType(HIGHWAYEXIT)

    /**
     * A highway-change maneuver.
     */
    public object HighwayChange : DirectionManeuverType(HIGHWAYCHANGE)

    /**
     * A fork-center maneuver.
     */
    public object ForkCenter : DirectionManeuverType(FORKCENTER)

    /**
     * A fork-left maneuver.
     */
    public object ForkLeft : DirectionManeuverType(FORKLEFT)

    /**
     * A fork-right maneuver.
     */
    public object ForkRight : DirectionManeuverType(FORKRIGHT)

    /**
     * A depart maneuver.
     */
    public object Depart : DirectionManeuverType(DEPART)

    /**
     * A trip-item maneuver.
     */
    public object TripItem : DirectionManeuverType(TRIPITEM)

    /**
     * An end-of-ferry maneuver.
     */
    public object EndOfFerry : DirectionManeuverType(ENDOFFERRY)

    /**
     * A ramp-right maneuver.
     */
    public object RampRight : DirectionManeuverType(RAMPRIGHT)

    /**
     * A ramp-left maneuver.
     */
    public object RampLeft : DirectionManeuverType(RAMPLEFT)

    /**
     * A turn-left-right maneuver.
     */
    public object TurnLeftRight : DirectionManeuverType(TURNLEFTRIGHT)

    /**
     * A turn-right-left maneuver.
     */
    public object TurnRightLeft : DirectionManeuverType(TURNRIGHTLEFT)

    /**
     * A turn-right-right maneuver.
     */
    public object TurnRightRight : DirectionManeuverType(TURNRIGHTRIGHT)

    /**
     * A turn-left-left maneuver.
     */
    public object TurnLeftLeft : DirectionManeuverType(TURNLEFTLEFT)

    /**
     * A pedestrian-ramp maneuver.
     */
    public object PedestrianRamp : DirectionManeuverType(PEDESTRIANRAMP)

    /**
     * An elevator maneuver.
     */
    public object Elevator : DirectionManeuverType(ELEVATOR)

    /**
     * An escalator maneuver.
     */
    public object Escalator : DirectionManeuverType(ESCALATOR)

    /**
     * A stairs maneuver.
     */
    public object Stairs : DirectionManeuverType(STAIRS)

    /**
     * A door-passage maneuver.
     */
    public object DoorPassage : DirectionManeuverType(DOORPASSAGE)

    /**
     * Maps native maneuver values back to the public singletons. Each object above stores its
     * native value in coreDirectionManeuverType, so this table and those objects must change
     * together.
     */
    public object Factory {
        /**
         * Always returns the same object for a given native value, so results can be compared with
         * == or matched in a when over the sealed class. A new native value needs both a new
         * object and a branch here.
         */
        fun convertToPublic(coreDirectionManeuverType: CoreDirectionManeuverType): DirectionManeuverType =
            when (coreDirectionManeuverType) {
                // Every branch maps to the object built from the same native constant, so
                // converting an object's coreDirectionManeuverType gives back that object.
                UNKNOWN -> Unknown
                STOP -> Stop
                STRAIGHT -> Straight
                BEARLEFT -> BearLeft
                BEARRIGHT -> BearRight
                TURNLEFT -> TurnLeft
                TURNRIGHT -> TurnRight
                SHARPLEFT -> SharpLeft
                SHARPRIGHT -> SharpRight
                UTURN -> UTurn
                FERRY -> Ferry
                ROUNDABOUT -> Roundabout
                HIGHWAYMERGE -> HighwayMerge
                HIGHWAYEXIT -> HighwayExit
                HIGHWAYCHANGE -> HighwayChange
                FORKCENTER -> ForkCenter
                FORKLEFT -> ForkLeft
                FORKRIGHT -> ForkRight
                DEPART -> Depart
                TRIPITEM -> TripItem
                ENDOFFERRY -> EndOfFerry
                RAMPRIGHT -> RampRight
                RAMPLEFT -> RampLeft
                TURNLEFTRIGHT -> TurnLeftRight
                TURNRIGHTLEFT -> TurnRightLeft
                TURNRIGHTRIGHT -> TurnRightRight
                TURNLEFTLEFT -> TurnLeftLeft
                PEDESTRIANRAMP -> PedestrianRamp
                ELEVATOR -> Elevator
                ESCALATOR -> Escalator
                STAIRS -> Stairs
                DOORPASSAGE -> DoorPassage
                else -> {
                    // A native value with no branch ends here. fail never returns, because its
                    // result stands in for a DirectionManeuverType, so an unmapped maneuver throws
                    // rather than falling back to Unknown.
                    throw IllegalArgumentException("Could not convert internal CoreDirectionManeuverType enum value to public type.")
                }
            }
    }
}
