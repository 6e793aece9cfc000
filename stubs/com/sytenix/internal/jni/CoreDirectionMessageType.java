// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public enum CoreDirectionMessageType {

    STREETNAME,
    ALTERNATIVENAME,
    BRANCH,
    TOWARD,
    CROSSSTREET,
    EXIT,
    TIME,
    LENGTH,
    SUMMARY,
    TIMEWINDOW,
    VIOLATIONTIME,
    WAITTIME,
    SERVICETIME,
    ESTIMATEDARRIVALTIME,
    CUMULATIVELENGTH;
}
