// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFenceGeotriggerNotificationInfo extends CoreGeotriggerNotificationInfo {

    protected CoreFenceGeotriggerNotificationInfo() {
    }

    public CoreElement getFenceGeoElement() {
        return null;
    }

    public CoreGeometry getFenceGeometry() {
        return null;
    }

    public String getFenceId() {
        return "";
    }

    public CoreFenceNotificationType getFenceNotificationType() {
        return CoreFenceNotificationType.ENTERED;
    }
}
