// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public enum CoreDirectionManeuverType {

    UNKNOWN,
    STOP,
    STRAIGHT,
    BEARLEFT,
    BEARRIGHT,
    TURNLEFT,
    TURNRIGHT,
    SHARPLEFT,
    SHARPRIGHT,
    UTURN,
    FERRY,
    ROUNDABOUT,
    HIGHWAYMERGE,
    HIGHWAYEXIT,
    HIGHWAYCHANGE,
    FORKCENTER,
    FORKLEFT,
    FORKRIGHT,
    DEPART,
    TRIPITEM,
    ENDOFFERRY,
    RAMPRIGHT,
    RAMPLEFT,
    TURNLEFTRIGHT,
    TURNRIGHTLEFT,
    TURNRIGHTRIGHT,
    TURNLEFTLEFT,
    PEDESTRIANRAMP,
    ELEVATOR,
    ESCALATOR,
    STAIRS,
    DOORPASSAGE;
}
