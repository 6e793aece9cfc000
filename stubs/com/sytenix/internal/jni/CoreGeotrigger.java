// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeotrigger {

    protected CoreGeotrigger() {
    }

    public Object getFeed() {
        return null;
    }

    public String getGeotriggerId() {
        return "";
    }

    public CoreArcadeExpression getMessageExpression() {
        return null;
    }

    public Object getObjectType() {
        return null;
    }

    public Object getRequestedActions() {
        return null;
    }

    public void setMessageExpression(Object p0) {
    }
}
