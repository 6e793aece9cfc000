// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeotrigger implements java.io.Closeable {

    protected CoreGeotrigger() {
    }

    @Override
    public void close() {
    }

    public CoreGeotriggerFeed getFeed() {
        return null;
    }

    public String getGeotriggerId() {
        return "";
    }

    public CoreArcadeExpression getMessageExpression() {
        return null;
    }

    public String getName() {
        return "";
    }

    public CoreGeotriggerType getObjectType() {
        return CoreGeotriggerType.FENCEGEOTRIGGER;
    }

    public CoreVector getRequestedActions() {
        return null;
    }

    public void setMessageExpression(CoreArcadeExpression p0) {
    }

    public void setName(String p0) {
    }
}
