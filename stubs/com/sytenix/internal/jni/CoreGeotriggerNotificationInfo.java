// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeotriggerNotificationInfo implements java.io.Closeable {

    protected CoreGeotriggerNotificationInfo() {
    }

    @Override
    public void close() {
    }

    public CoreArray getActions() {
        return null;
    }

    public String getFeedEntityId() {
        return "";
    }

    public CoreLocation getFeedLocation() {
        return null;
    }

    public CoreGeotriggerMonitor getGeotriggerMonitor() {
        return null;
    }

    public String getMessage() {
        return "";
    }

    public CoreDictionary getMessageProperties() {
        return null;
    }

    public CoreGeotriggerNotificationInfoType getObjectType() {
        return CoreGeotriggerNotificationInfoType.FENCEGEOTRIGGERNOTIFICATIONINFO;
    }
}
