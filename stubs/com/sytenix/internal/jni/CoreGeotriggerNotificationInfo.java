// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeotriggerNotificationInfo {

    protected CoreGeotriggerNotificationInfo() {
    }

    public Object getActions() {
        return null;
    }

    public String getFeedEntityId() {
        return "";
    }

    public Object getFeedLocation() {
        return null;
    }

    public CoreGeotriggerMonitor getGeotriggerMonitor() {
        return null;
    }

    public String getMessage() {
        return "";
    }

    public Object getMessageProperties() {
        return null;
    }

    public Object getObjectType() {
        return null;
    }
}
