// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeotriggerFeed implements java.io.Closeable {

    protected CoreGeotriggerFeed() {
    }

    @Override
    public void close() {
    }

    public CoreGeotriggerFeedType getObjectType() {
        return CoreGeotriggerFeedType.LOCATIONGEOTRIGGERFEED;
    }
}
